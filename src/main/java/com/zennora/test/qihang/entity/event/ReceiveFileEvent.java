/*
 * Immutable event carrying a single info string fixed at construction.
 */
package com.zennora.test.qihang.entity.event;

public class ReceiveFileEvent {

    private final String info;

    public ReceiveFileEvent(String info) {
        this.info = info;
    }

    public String getInfo() {
        return info;
    }
}
