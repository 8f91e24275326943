/*
 * Contract for a book detail screen: show or hide loading, report errors and tips, and receive a
 * BookInfo and a DoubanBookInfo separately.
 */
package com.melvotro.litebookscholar.ui.view;

import com.melvotro.litebookscholar.entity.BookInfo;
import com.melvotro.litebookscholar.entity.DoubanBookInfo;

public interface IBookInfoView {
    void showLoading();

    void hideLoading();

    void showError(String error);

    void showTips(String tips);

    void setBookInfoFromLib(BookInfo bookInfo);

    void setDoubanBookInfo(DoubanBookInfo doubanBookInfo);
}
