/*
 * Groups a title, a description, an integer type and a list of ImgTextSingleInfo items into one
 * mutable record.
 */
package com.zennora.test.qihang.entity;

import java.util.ArrayList;
import java.util.List;

public final class ImgTextInfo {
    private String desc;

    private List<ImgTextSingleInfo> list;

    private String title;

    private int type;

    public ImgTextInfo() {
        // title and desc "", type 0, and a new empty list, so lists are never shared.
        this("", "", 0, new ArrayList<>());
    }

    /**
     * Stores the given list by reference without copying, so later changes the caller makes to it
     * show through getList. A null argument leaves list null.
     */
    public ImgTextInfo(String title, String desc, int type, List<ImgTextSingleInfo> list) {
        this.title = title;
        this.desc = desc;
        this.type = type;
        this.list = list;
    }

    public final String getDesc() {
        return this.desc;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this object.
     */
    public final List<ImgTextSingleInfo> getList() {
        return this.list;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setList(List<ImgTextSingleInfo> list) {
        this.list = list;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
