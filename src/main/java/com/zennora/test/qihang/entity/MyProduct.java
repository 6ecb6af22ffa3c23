/*
 * Record of a title and an image path that can be saved through LitePal because it extends
 * LitePalSupport. Both fields are mutable via setters.
 */
package com.zennora.test.qihang.entity;

import org.litepal.crud.LitePalSupport;

public final class MyProduct extends LitePalSupport {
    private String imgPath;

    private String title;

    public MyProduct() {
        // title and imgPath both start as "", never null.
        this("", "");
    }

    /**
     * Takes title first, then imgPath. Values are stored as given, null included.
     */
    public MyProduct(String title, String imgPath) {
        this.title = title;
        this.imgPath = imgPath;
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
