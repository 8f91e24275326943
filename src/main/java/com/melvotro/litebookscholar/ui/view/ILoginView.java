/*
 * Login screen contract: a caller reads the three inputs, checks each one for emptiness through
 * the view, toggles loading, and hands back either a Validate result or an error text.
 */
package com.melvotro.litebookscholar.ui.view;

import com.melvotro.litebookscholar.entity.Validate;

public interface ILoginView {

    void showLoading();

    void hideLoading();

    boolean userNameIsEmpty(String userName);

    boolean passwordIsEmpty(String password);

    boolean libAccountIsEmpty(String libAccount);

    String getInputName();

    String getInputPassword();

    String getInputLibAccount();

    void LoginSuccess(Validate validate);

    void LoginFailed(String error);
}
