/*
 * Callback through which a screen receives an image URL to display.
 */
package com.melvotro.litebookscholar.ui.view;

public interface IBookImageView {
    void setImageUrl(String imgUrl);
}
