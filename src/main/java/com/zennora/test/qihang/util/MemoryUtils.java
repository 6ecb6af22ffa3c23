/*
 * Returns the share of RAM in use as text: 4000 total and 1000 available with decimals 1 gives
 * "75.0". A total of zero or less reports 0, and Locale.US keeps the dot as separator.
 */
package com.zennora.test.qihang.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Locale;

public final class MemoryUtils {
    public static String getMemoryPercent(Context context, int decimals) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        double percent = info.totalMem <= 0 ? 0 : (info.totalMem - info.availMem) * 100.0 / info.totalMem;
        return String.format(Locale.US, "%." + decimals + "f", percent);
    }
}
