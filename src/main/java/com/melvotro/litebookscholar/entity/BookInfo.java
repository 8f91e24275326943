package com.melvotro.litebookscholar.entity;

/**
 * A book as the library holds it.
 */
public class BookInfo {
}
