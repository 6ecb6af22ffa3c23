/*
 * Reports whether an active network exists and is connected; with no active network it returns
 * false.
 */
package com.zennora.test.qihang.util;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkUtils {
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
