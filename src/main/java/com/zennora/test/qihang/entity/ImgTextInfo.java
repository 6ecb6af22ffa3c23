package com.zennora.test.qihang.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class ImgTextInfo {
    private String desc;

    private List<ImgTextSingleInfo> list;

    private String title;

    private int type;

    public ImgTextInfo() {
        // Mask 15 applies all four defaults: title and desc "", type 0, and a new empty list.
        this(null, null, 0, null, 15, null);
    }

    public ImgTextInfo(String title, String desc, int type, List<ImgTextSingleInfo> list) {
        this.title = title;
        this.desc = desc;
        this.type = type;
        this.list = list;
    }

    // Default-argument constructor: each bit of mask selects the default for that parameter
    public ImgTextInfo(String title, String desc, int type, List list, int mask, DefaultConstructorMarker marker) {
        // Each defaulted instance gets its own ArrayList, so lists are never shared. The raw List
        // parameter is not checked for ImgTextSingleInfo elements.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : desc, (mask & 4) != 0 ? 0 : type, (mask & 8) != 0 ? new ArrayList() : list);
    }

    public final String getDesc() {
        return this.desc;
    }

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
