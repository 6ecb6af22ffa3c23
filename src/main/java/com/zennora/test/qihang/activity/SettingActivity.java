/*
 * Plain screen titled Settings, with only the shared top bar and banners.
 */
package com.zennora.test.qihang.activity;

public class SettingActivity extends PlainActivity {

    @Override
    protected String getTitleText() {
        return "设置";
    }
}
