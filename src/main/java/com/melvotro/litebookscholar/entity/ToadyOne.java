/*
 * Holds one daily entry as Serializable, so MainActivity can receive it as an intent extra. The
 * outer object only wraps the DataBean, and the DataBean's string fields hold the raw values that
 * the screen formats.
 */
package com.melvotro.litebookscholar.entity;

import java.io.Serializable;

/**
 * One daily entry: an image with its volume, date, author and sentence.
 */
public class ToadyOne implements Serializable {

    /**
     * DataBean must also be Serializable, or putting this object into an intent extra fails with
     * NotSerializableException; the field is null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The entry's fields.
     */
    public static class DataBean implements Serializable {
        /**
         * Volume as plain digits: the screen pads "7" to "VOL.007", as the tests check.
         */
        private String vol;
        private String v_url;
        /**
         * Expected as "yyyy-MM-dd", optionally followed by a time, which Utils.parseEnDate
         * reformats.
         */
        private String date;
        private String author;
        private String sentence;

        public String getVol() {
            return vol;
        }

        public void setVol(String vol) {
            this.vol = vol;
        }

        public String getV_url() {
            return v_url;
        }

        public void setV_url(String v_url) {
            this.v_url = v_url;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getSentence() {
            return sentence;
        }

        public void setSentence(String sentence) {
            this.sentence = sentence;
        }
    }
}
