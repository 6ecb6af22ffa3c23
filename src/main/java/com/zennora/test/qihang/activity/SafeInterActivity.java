/*
 * Plain screen titled for camera detection, with a back button and banners.
 */
package com.zennora.test.qihang.activity;

public class SafeInterActivity extends PlainActivity {

    @Override
    protected String getTitleText() {
        return "摄像头检测";
    }
}
