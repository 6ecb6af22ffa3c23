/*
 * Mutable pair of a title and a url, the element type held in ImgTextInfo's list. Both fields can
 * be replaced through setters.
 */
package com.zennora.test.qihang.entity;

public final class ImgTextSingleInfo {
    private String title;

    private String url;

    public ImgTextSingleInfo() {
        // title and url both start as "".
        this("", "");
    }

    /**
     * Argument order is title, then url.
     */
    public ImgTextSingleInfo(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
