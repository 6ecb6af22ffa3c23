package com.zennora.test.qihang.entity;

import h.y.d.g_2;
import h.y.d.j_2;

public final class BizhiInfo {
    private String path;

    public BizhiInfo() {
        // Mask 1 has bit 0 set, so the null argument is discarded and path starts as an empty
        // string, never null.
        this(null, 1, null);
    }

    public BizhiInfo(String path) {
        j_2.e(path, "path");
        this.path = path;
    }

    // Default-argument constructor: bit 0 of mask selects an empty path.
    public BizhiInfo(String path, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : path);
    }

    public final String getPath() {
        return path;
    }

    public final String getRealImgUrl() {
        return "http://images.example/" + path;
    }

    public final void setPath(String str) {
        j_2.e(str, "<set-?>");
        this.path = str;
    }
}
