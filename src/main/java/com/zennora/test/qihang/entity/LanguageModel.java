/*
 * Immutable pair of a display title and a code, both final and fixed by the constructor.
 */
package com.zennora.test.qihang.entity;

public final class LanguageModel {
    private final String code;

    private final String title;

    /**
     * Takes title first, code second.
     */
    public LanguageModel(String title, String code) {
        this.title = title;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getTitle() {
        return this.title;
    }
}
