package com.zennora.test.qihang.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImgTextSingleInfo {
    private String title;

    private String url;

    public ImgTextSingleInfo() {
        // Mask 3 is 1|2, so title and url both start as "".
        this(null, null, 3, null);
    }

    public ImgTextSingleInfo(String title, String url) {
        this.title = title;
        this.url = url;
    }

    // Default-argument constructor: each bit of mask selects "" for that parameter
    public ImgTextSingleInfo(String title, String url, int mask, DefaultConstructorMarker marker) {
        // marker is never read; only mask picks the values.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : url);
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
