/*
 * Discover screen contract: refresh indicator control, error display and delivery of a ToadyOne
 * entry.
 */
package com.melvotro.litebookscholar.ui.view;

import com.melvotro.litebookscholar.entity.ToadyOne;

public interface IDiscoverView {
    void showRefresh();

    void hideRefresh();

    void showError(String error);

    void setOne(ToadyOne toadyOne);
}
