/*
 * Keeps the Application in a static field set during onCreate, so getInstance and getContext
 * return null before then; it also holds the app-wide deviceConnected flag.
 */
package com.zennora.test.qihang;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    private static App instance;

    public boolean deviceConnected = false;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }
}
