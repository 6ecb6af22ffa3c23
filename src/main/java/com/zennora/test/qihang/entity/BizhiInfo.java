package com.zennora.test.qihang.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BizhiInfo {
    private String path;

    public BizhiInfo() {
        // Mask 1 has bit 0 set, so the null argument is discarded and path starts as an empty
        // string, never null.
        this(null, 1, null);
    }

    public BizhiInfo(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    // Default-argument constructor: bit 0 of mask selects an empty path.
    public BizhiInfo(String path, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : path);
    }

    public final String getPath() {
        return path;
    }

    public final String getRealImgUrl() {
        return "http://images.example/" + path;
    }

    public final void setPath(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.path = str;
    }
}
