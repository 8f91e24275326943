/*
 * Receives borrowed-book results: a BorrowBookInfo list on success or an error text.
 */
package com.melvotro.litebookscholar.ui.view;

import com.melvotro.litebookscholar.entity.BorrowBookInfo;

import java.util.List;

public interface IBrrowInfoView {
    void setSuccess(List<BorrowBookInfo> mBorrowBookInfos);

    void setFail(String error);
}
