package com.melvotro.litebookscholar.entity;

/**
 * One row of a library search.
 */
public class LibraryQueryListItm {
}
