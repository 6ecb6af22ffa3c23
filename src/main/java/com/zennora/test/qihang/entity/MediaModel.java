/*
 * Plain holder of a media item's display name, file path and "mm:ss" duration; it is Serializable,
 * so lists of it fit in intent extras. It keeps Object's equals, so lists compare items by
 * identity.
 */
package com.zennora.test.qihang.entity;

import java.io.Serializable;

/**
 * One picture, video or audio file; travels in intents.
 */
public class MediaModel implements Serializable {
    private String name;
    private String path;
    private String duration;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
