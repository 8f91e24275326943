/*
 * Edit-profile contract: loading and errors, an image URL to show, the entered nickname and a
 * success signal.
 */
package com.melvotro.litebookscholar.ui.view;

public interface IEditUserInfoView {
    void showLoading();

    void hideLoading();

    void showError(String error);

    void setImageUrl(String url);

    String getUserNickname();

    void seccess();
}
