/*
 * If every permission is already held, calls the callback at once without asking; an empty list
 * counts as held. Otherwise it parks the callback on the host, replacing any earlier one. It then
 * requests every listed permission under REQUEST_CODE, which HostActivity checks.
 */
package com.zennora.test.qihang.util;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zennora.test.qihang.ui.HostActivity;

public final class PermissionUtils {
    public static final int REQUEST_CODE = 100;

    public interface PermissionCallback {
        void onGranted();
    }

    public static void requestPermissions(HostActivity host, PermissionCallback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(host, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted();
            return;
        }
        host.setPermissionCallback(callback);
        ActivityCompat.requestPermissions(host, permissions, REQUEST_CODE);
    }
}
