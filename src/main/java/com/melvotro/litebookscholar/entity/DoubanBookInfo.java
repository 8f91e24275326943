package com.melvotro.litebookscholar.entity;

/**
 * A book as Douban describes it.
 */
public class DoubanBookInfo {
}
