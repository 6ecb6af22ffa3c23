/*
 * Holds one pending permission callback, which PermissionUtils sets before it asks.
 * onRequestPermissionsResult calls it only when every requested permission came back granted.
 */
package com.zennora.test.qihang.ui;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zennora.test.qihang.util.PermissionUtils;

/**
 * The activity every screen runs in. It receives the answer to a permission request that
 * PermissionUtils made through it.
 */
public class HostActivity extends AppCompatActivity {
    private PermissionUtils.PermissionCallback permissionCallback;

    public void setPermissionCallback(PermissionUtils.PermissionCallback callback) {
        permissionCallback = callback;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.PermissionCallback callback = permissionCallback;
        // Cleared before the checks, so a callback runs at most once and a refusal drops it
        // without a call.
        permissionCallback = null;
        // An empty grantResults, as from a cancelled request, counts as refused. Results of
        // {granted, denied} end the loop with false.
        boolean granted = callback != null && requestCode == PermissionUtils.REQUEST_CODE && grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted();
        }
    }
}
