/*
 * Favorites contract: receives a BookInfo list, a load-failure tip, and a tip after deletion.
 */
package com.melvotro.litebookscholar.ui.view;

import com.melvotro.litebookscholar.entity.BookInfo;

import java.util.List;

public interface IFavoriteBookView {
    void setBookInfos(List<BookInfo> bookInfos);

    void loadFial(String tips);

    void isDelete(String tips);
}
