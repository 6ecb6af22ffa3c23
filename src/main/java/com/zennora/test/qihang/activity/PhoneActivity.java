/*
 * Plain screen titled for phone speed-up, with a back button and banners.
 */
package com.zennora.test.qihang.activity;

public class PhoneActivity extends PlainActivity {

    @Override
    protected String getTitleText() {
        return "手机加速";
    }
}
