package com.melvotro.litebookscholar.entity;

/**
 * A book on loan.
 */
public class BorrowBookInfo {
}
