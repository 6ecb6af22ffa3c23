package com.zennora.test.qihang.entity.event;

/**
 * The constants follow the stages of one file transfer.
 */
public enum TransmissionType {
    SENDING, //发送文件
    PROGRESS,//发送进度
    SUCCESS, //发送完成
    FAIL;    //发送失败
}
