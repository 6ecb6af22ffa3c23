/*
 * Row model for voice translation: viewType is given at construction and can be changed later.
 * content and translation stay null until their setters run, so code that reads a row built before
 * both strings arrive must handle nulls.
 */
package com.zennora.test.qihang.entity;

public class TranslateVoiceModel {

    public TranslateVoiceModel(int viewType) {
        this.viewType = viewType;
    }

    private String translation;

    private String content;

    private int viewType;

    public String getTranslation() {
        return translation;
    }

    public String getContent() {
        return content;
    }

    public int getViewType() {
        return viewType;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
