package com.zennora.test.qihang.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImgInfo {
    private String url;

    public ImgInfo() {
        // Mask 1 makes url "", so a default instance never holds null.
        this(null, 1, null);
    }

    public ImgInfo(String url) {
        this.url = url;
    }

    // Default-argument constructor: bit 1 of mask selects "" for url
    public ImgInfo(String url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : url);
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
