/*
 * Remote screens share PlainActivity's layout and take their title from the brand the intent
 * carries. Each subclass exposes a static Companion that holds its own class. The Companion's
 * start opens that screen with the brand under BRAND, and operate does the same.
 */
package com.zennora.test.qihang.activity;

import android.app.Activity;
import android.content.Intent;

/**
 * The remote screen of one appliance brand; each appliance has its own subclass and Companion.
 */
public abstract class OperateActivity extends PlainActivity {
    public static final String BRAND = "brand";

    @Override
    protected String getTitleText() {
        return getIntent().getStringExtra(BRAND) + "遥控器";
    }

    public static class Companion {
        private final Class<? extends OperateActivity> screen;

        public Companion(Class<? extends OperateActivity> screen) {
            this.screen = screen;
        }

        public void start(Activity activity, String brand) {
            activity.startActivity(new Intent(activity, screen).putExtra(BRAND, brand));
        }

        public void operate(Activity activity, String brand) {
            start(activity, brand);
        }
    }
}
