/*
 * Mutable holder for a game's image path, name and tag. getRealImgUrl builds a full address from
 * the stored path.
 */
package com.zennora.test.qihang.entity;

public final class GameInfo {
    private String imgUrl;

    private String name;

    private String tag;

    public GameInfo() {
        // All three fields start as "" rather than null.
        this("", "", "");
    }

    public GameInfo(String imgUrl, String name, String tag) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.tag = tag;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Prepends a fixed base to imgUrl with no slash handling. So a/b.png yields the base followed
     * by a/b.png, and the default "" yields the base alone.
     */
    public final String getRealImgUrl() {
        return "http://media.example/" + this.imgUrl;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }
}
