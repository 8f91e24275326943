package com.melvotro.litebookscholar.entity;

/**
 * A list of recommended books.
 */
public class Recommend {

    /**
     * One recommended book.
     */
    public static class DataBean {
    }
}
