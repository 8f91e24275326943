/*
 * Loading indicator control plus message callbacks for success and for failure.
 */
package com.melvotro.litebookscholar.ui.view;

public interface IChRecommendView {
    void showLoading();

    void hideLoading();

    void Success( String message);

    void Fial(String error);
}
