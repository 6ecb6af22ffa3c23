/*
 * Exercises the home tab's scan, cool-down, clean and security-check screens and the camera tab,
 * moving the main looper's clock forward instead of waiting. Before each test the activity manager
 * reports a fixed memory state and a fresh main screen is started. Screens opened by a click are
 * taken from the started-activity queue and built from that same intent.
 */
package com.zennora.test.qihang;

import static com.zennora.test.qihang.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.view.View;

import com.zennora.test.qihang.activity.*;
import com.zennora.test.qihang.util.PermissionUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/** The home and camera tabs and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity main;

    @Before
    public void start() {
        // Used memory is total minus available, 3000 of 4000, which the home tab shows as 75%.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4000;
        memory.availMem = 1000;
        shadowOf((ActivityManager) App.getContext().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        main = Robolectric.setupActivity(MainActivity.class);
    }

    private int score() {
        return Integer.parseInt(text(main, R.id.tvNum));
    }

    @Test
    public void scanRaisesTheScoreAfterEightSeconds() {
        // The score starts between 50 and 80; score() is read twice here, and both reads must fall
        // in range.
        assertTrue(score() >= 50 && score() <= 80);
        assertEquals("75%", text(main, R.id.neicun));
        click(main, R.id.qtv_start);
        assertEquals(View.VISIBLE, main.findViewById(R.id.zq).getVisibility());
        // The scan completes once eight seconds of looper time have run, raising the score to
        // between 90 and 100 and showing a completion toast.
        idle(8000);
        assertEquals("病毒查杀完成，\n您的手机很健康", text(main, R.id.tv4));
        assertTrue(score() >= 90 && score() <= 100);
        assertEquals("病毒查杀完成，您的手机很健康", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondTapCancelsTheScan() {
        click(main, R.id.qtv_start);
        // A second tap mid-scan cancels it. Ten seconds later the progress view is hidden, the
        // label is reset, the score is still at most 80, and no toast was ever shown.
        click(main, R.id.qtv_start);
        idle(10000);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.zq).getVisibility());
        assertEquals("一键查杀", text(main, R.id.qtv_start));
        assertTrue(score() <= 80);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void coolDownShowsBatteryTemperatureThenCloses() {
        // Temperature is in tenths of a degree, so 325 shows as 32.5℃. The broadcast is sticky, so
        // the screen's receiver gets it as soon as it registers.
        main.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 325));
        click(main, R.id.cold);
        ActivityController<ColdActivity> controller = openedController(main, ColdActivity.class);
        ColdActivity cold = controller.get();
        assertEquals("32.5℃", text(cold, R.id.tv));
        // Five seconds later the screen finishes itself and shows a toast.
        idle(5000);
        assertTrue(cold.isFinishing());
        assertEquals("降温完成", ShadowToast.getTextOfLatestToast());
        // Pausing unregisters its battery receiver, leaving none for that action.
        controller.pause();
        assertFalse(shadowOf(main.getApplication()).hasReceiverForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)));
    }

    @Test
    public void cleanEndsEachIconAndASecondTapResets() {
        click(main, R.id.clear);
        ClearActivity clear = opened(main, ClearActivity.class);
        click(clear, R.id.qtv_start);
        // Rows finish one at a time: at four seconds, row 1 shows check_nor, row 2 the stop icon
        // and row 3 still the start icon.
        idle(4000);
        assertEquals(R.mipmap.check_nor, image(clear, R.id.zq1));
        assertEquals(R.mipmap.check_stop_icon, image(clear, R.id.zq2));
        assertEquals(R.mipmap.check_start_icon, image(clear, R.id.zq3));
        // A second tap mid-run puts every row back to the start icon, and they stay there through
        // ten more seconds.
        click(clear, R.id.qtv_start);
        idle(10000);
        assertEquals(R.mipmap.check_start_icon, image(clear, R.id.zq1));
        assertEquals(R.mipmap.check_start_icon, image(clear, R.id.zq5));
    }

    @Test
    public void cleanWithoutNetworkMarksTheFirstRowDown() {
        // With no active network, the first row ends with check_unnor, and ten seconds is enough
        // for row 5 to reach the stop icon.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ClearActivity clear = Robolectric.setupActivity(ClearActivity.class);
        click(clear, R.id.qtv_start);
        idle(10000);
        assertEquals(R.mipmap.check_unnor, image(clear, R.id.zq1));
        assertEquals(R.mipmap.check_stop_icon, image(clear, R.id.zq5));
        click(clear, R.id.qtv_start);
        assertEquals("停止清理", text(clear, R.id.qtv_start));
    }

    @Test
    public void securityCheckOpensWithLocationAndShowsTheWifi() {
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        // The SSID is set in quotes, and the check screen shows it without them.
        shadowOf(wifi).setSSID("\"Home\"");
        shadowOf((WifiManager) main.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        // Location is granted ahead, so the click opens the check screen directly instead of
        // asking.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(main, R.id.safe);
        CheckActivity check = opened(main, CheckActivity.class);
        assertEquals("Home", text(check, R.id.wifiname));
        click(check, R.id.qtv_start);
        idle(10000);
        assertEquals(R.mipmap.check_stop_icon, image(check, R.id.zq6));
        // After the run, one tap shows 结束检测 and the next puts row 6 back to its start icon.
        click(check, R.id.qtv_start);
        assertEquals("结束检测", text(check, R.id.qtv_start));
        click(check, R.id.qtv_start);
        assertEquals(R.mipmap.check_start_icon, image(check, R.id.zq6));
    }

    @Test
    public void securityCheckStaysClosedWhenLocationIsDenied() {
        click(main, R.id.safe);
        // Without location permission, the click first requests it, which shows up as the
        // permission-request activity.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION};
        // Replying with a denial under the helper's request code must not open the check screen;
        // the request itself was already taken from the queue.
        main.onRequestPermissionsResult(PermissionUtils.REQUEST_CODE, asked, new int[]{PackageManager.PERMISSION_DENIED});
        idle(0);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void speedUpAndCameraTabOpenTheirScreens() {
        click(main, R.id.speed);
        assertEquals("手机加速", title(opened(main, PhoneActivity.class), R.id.topBar));
        // The camera tab's start button opens camera detection.
        click(main, R.id.tab_camera);
        click(main, R.id.startBtn);
        assertEquals("摄像头检测", title(opened(main, SafeInterActivity.class), R.id.topBar));
        // The mine entry on the main screen opens settings.
        click(main, R.id.mine);
        assertEquals("设置", title(opened(main, SettingActivity.class), R.id.topBar));
    }
}
