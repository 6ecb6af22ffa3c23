/*
 * Carries one recording's path, name and duration; the constructor takes path before name.
 */
package com.zennora.test.qihang.entity;

public class RecordEvent {
    public String name;
    public String path;
    public String duration;

    public RecordEvent(String path, String name, String duration) {
        this.path = path;
        this.duration = duration;
        this.name = name;
    }
}
