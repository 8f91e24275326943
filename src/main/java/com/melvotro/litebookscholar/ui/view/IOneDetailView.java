/*
 * Detail screen contract: loading indicator, error display and delivery of a full ToadyOne entry.
 */
package com.melvotro.litebookscholar.ui.view;

import com.melvotro.litebookscholar.entity.ToadyOne;

public interface IOneDetailView {
    void showLoading();

    void hideLoading();

    void showError(String error);

    void setOneDetail(ToadyOne toadyOne);
}
