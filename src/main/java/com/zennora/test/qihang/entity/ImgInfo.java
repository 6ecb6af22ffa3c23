package com.zennora.test.qihang.entity;

public final class ImgInfo {
    private String url;

    public ImgInfo() {
        // url starts as "", so a default instance never holds null.
        this("");
    }

    public ImgInfo(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
