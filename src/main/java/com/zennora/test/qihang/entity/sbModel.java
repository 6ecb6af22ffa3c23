/*
 * Public name and path pair, set by the constructor.
 */
package com.zennora.test.qihang.entity;

public class sbModel {
    public String name;
    public String path;

    public sbModel(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
