package com.melvotro.litebookscholar.entity;

/**
 * The past daily entries.
 */
public class OneHistories {
}
