/*
 * Renewal contract: progress indicator, a success tip and an error message.
 */
package com.melvotro.litebookscholar.ui.view;

public interface IReNewBookView {
    void ShowReNewing();

    void HideReNewing();

    void reNewSuccess(String tips);

    void setError(String error);
}
