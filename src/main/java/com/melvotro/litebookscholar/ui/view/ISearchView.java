/*
 * Search contract: list delivery through setBookList and addMore, a page count, the query text
 * read back through getQueryTitle, loading control and failure messages.
 */
package com.melvotro.litebookscholar.ui.view;

import com.melvotro.litebookscholar.entity.LibraryQueryListItm;

import java.util.List;

public interface ISearchView {
    void setBookList(List<LibraryQueryListItm> mAdapterList);

    void addMore(List<LibraryQueryListItm> mAdapterList);

    void showFialed(String error);

    void setPages(int pages);

    String getQueryTitle();

    void showLoading();

    void hideLoading();
}
