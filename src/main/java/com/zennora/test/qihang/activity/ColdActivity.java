/*
 * Shows a cooling screen with an image and the live battery temperature, then closes itself after
 * five seconds with a completion toast. The battery receiver is registered in onResume and
 * unregistered in onPause, so updates arrive only while the screen is in the foreground. The
 * closing timer runs on bannerView's message queue and is removed in onDestroy.
 */
package com.zennora.test.qihang.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;
import com.zennora.test.qihang.base.BaseActivity;

public class ColdActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvNpc)
    TextView tvNpc;
    @BindView(R.id.tv)
    TextView tvTemperature;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * EXTRA_TEMPERATURE is in tenths of a degree Celsius, so a value of 312 is shown as 31.2
     * followed by the Celsius sign. A missing extra shows 0.0.
     */
    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
                tvTemperature.setText((temperature / 10f)+"\u2103");
            }
        }
    };
    private Runnable hideRunnable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cold;
    }

    @Override
    protected void init() {
        topBar.setTitle("手机降温");
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // bannerView2 is looked up here with findViewById because it has no bound field.
        initBanner(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
        Glide.with(host).load(R.mipmap.icon_cold).into(img);
        hideRunnable = () -> onCoolDownFinished();
        // After 5000 ms, onCoolDownFinished shows the toast and finishes the activity.
        bannerView.postDelayed(hideRunnable, 5000);
    }

    private void onCoolDownFinished() {
        showToast("降温完成");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (hideRunnable != null) {
            bannerView.removeCallbacks(hideRunnable);
        }
    }

    @Override
    protected void onResume() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the latest battery state at
        // once and the temperature appears without waiting for a change.
        registerReceiver(batteryReceiver, filter);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Must stay paired with the registration in onResume, because unregistering a receiver
        // that is not registered throws.
        unregisterReceiver(batteryReceiver);
        super.onPause();
    }
}
