package com.zennora.test.qihang.util;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;

/**
 * The Wi-Fi network and the device, as the screens name them.
 */
public final class NetworkInfo {
    public static String wifiName(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String ssid = manager.getConnectionInfo().getSSID();
        return ssid.replace("\"", "");
    }

    public static String deviceName() {
        return Build.MODEL;
    }
}
