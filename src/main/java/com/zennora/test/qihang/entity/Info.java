/*
 * Public progress fields: total bytes, bytes finished, and a speed value.
 */
package com.zennora.test.qihang.entity;

public class Info{
    public int totalByte;

    public int hadfinishByte;

    public double speed;
}
