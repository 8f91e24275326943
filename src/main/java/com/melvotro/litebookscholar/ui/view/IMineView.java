/*
 * Single callback that hands the screen a User whose details it displays.
 */
package com.melvotro.litebookscholar.ui.view;

import com.melvotro.litebookscholar.entity.User;

public interface IMineView {

    void setUserInfo(User user);
}
