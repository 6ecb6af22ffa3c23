package com.zennora.test.qihang.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.litepal.crud.LitePalSupport;

/**
 * Persisted through LitePal.
 */
public final class MyProduct extends LitePalSupport {
    private String imgPath;

    private String title;

    public MyProduct() {
        // Mask 3 is 1|2, so title and imgPath both start as "", never null.
        this(null, null, 3, null);
    }

    public MyProduct(String title, String imgPath) {
        this.title = title;
        this.imgPath = imgPath;
    }

    // Default-argument constructor: each bit of mask selects "" for that parameter
    public MyProduct(String title, String imgPath, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : imgPath);
    }

    public final String getImgPath() {
        return this.imgPath;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
