/*
 * History screen contract: loading indicator, error display and delivery of an OneHistories
 * result.
 */
package com.melvotro.litebookscholar.ui.view;

import com.melvotro.litebookscholar.entity.OneHistories;

public interface IOneHistoryView {
    void showLoading();

    void hideLoading();

    void showError(String error);

    void setOneHistoryList(OneHistories histories);
}
