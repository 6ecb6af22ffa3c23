/*
 * Immutable event naming a transmission stage and, optionally, a list position.
 */
package com.zennora.test.qihang.entity.event;

/**
 * 用于传递发送文件是那种
 */
public class SendFileEvent {

    private final TransmissionType type;

    /**
     * Stays -1 when only a type is given, so -1 means no position.
     */
    private int position = -1;

    /**
     * A bare position implies the SENDING stage.
     */
    public SendFileEvent(int position) {
        this.type = TransmissionType.SENDING;
        this.position = position;
    }

    public SendFileEvent(int position, TransmissionType type) {
        this.type = type;
        this.position = position;
    }

    public SendFileEvent(TransmissionType type) {
        this.type = type;
    }

    public TransmissionType getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }
}
