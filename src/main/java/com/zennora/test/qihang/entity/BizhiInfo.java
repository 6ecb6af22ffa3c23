/*
 * Wraps a non-null relative path and builds a full image address by prefixing a fixed base.
 */
package com.zennora.test.qihang.entity;

import java.util.Objects;

public final class BizhiInfo {
    private String path;

    public BizhiInfo() {
        // path starts as an empty string, never null.
        this("");
    }

    /**
     * Rejects null with a NullPointerException carrying the message "path".
     */
    public BizhiInfo(String path) {
        Objects.requireNonNull(path, "path");
        this.path = path;
    }

    public final String getPath() {
        return path;
    }

    /**
     * Plain concatenation: a path of "x.jpg" yields the base followed by "x.jpg".
     */
    public final String getRealImgUrl() {
        return "http://images.example/" + path;
    }

    public final void setPath(String path) {
        Objects.requireNonNull(path, "path");
        this.path = path;
    }
}
