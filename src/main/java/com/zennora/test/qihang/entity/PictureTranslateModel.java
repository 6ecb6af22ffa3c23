/*
 * Holds the response of a picture translation. error_code and error_msg report the status and data
 * carries the result. All three stay at Java defaults (0 or null) until they are set.
 */
package com.zennora.test.qihang.entity;

public class PictureTranslateModel {

    private DataModel data;
    private int error_code;
    private String error_msg;

    public DataModel getData() {
        return data;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setData(DataModel data) {
        this.data = data;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    /**
     * Nested payload of three strings, each null until its setter runs. Callers must check the
     * outer data for null before reading them.
     */
    public static class DataModel {

        private String pasteImg;
        private String sumSrc;
        private String sumDst;

        public String getPasteImg() {
            return pasteImg;
        }

        public String getSumSrc() {
            return sumSrc;
        }

        public String getSumDst() {
            return sumDst;
        }

        public void setPasteImg(String pasteImg) {
            this.pasteImg = pasteImg;
        }

        public void setSumSrc(String sumSrc) {
            this.sumSrc = sumSrc;
        }

        public void setSumDst(String sumDst) {
            this.sumDst = sumDst;
        }
    }
}
