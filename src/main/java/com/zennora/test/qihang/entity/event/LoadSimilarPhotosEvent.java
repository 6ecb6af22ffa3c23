package com.zennora.test.qihang.entity.event;

/**
 * 加载相似图片事件
 */
public class LoadSimilarPhotosEvent {
}
