/*
 * Runs a timed, animated check display with six status icons and a start/stop button. A click
 * toggles isCheckRunning. Starting spins each icon and schedules, on the shared handler, a swap to
 * its result icon at 2, 4, 6, 8, 10 and 10 seconds, plus checkRunnable at 10 seconds to end the
 * run and restore the button text. Stopping early, or destroying the activity, removes every
 * pending task from that handler, and stopping also resets the icons. The first icon's result
 * depends on NetworkUtils.isConnected; the other five always end on check_stop_icon.
 */
package com.zennora.test.qihang.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;
import com.zennora.test.qihang.base.BaseActivity;
import com.zennora.test.qihang.util.NetworkUtils;
import com.zennora.test.qihang.util.NetworkInfo;

public class CheckActivity extends BaseActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qtv_start)
    QMUIAlphaTextView start;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.zq1)
    ImageView zq1;
    @BindView(R.id.zq2)
    ImageView zq2;
    @BindView(R.id.zq3)
    ImageView zq3;
    @BindView(R.id.zq4)
    ImageView zq4;
    @BindView(R.id.zq5)
    ImageView zq5;
    @BindView(R.id.zq6)
    ImageView zq6;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.wifiname)
    TextView wifiname;

    /**
     * Every delayed task goes through this one handler, so removeCallbacksAndMessages(null)
     * cancels them all at once.
     */
    private Handler handler = new Handler(); // 主线程 Handler
    /**
     * True from a start click until either a stop click or checkRunnable running at 10 seconds.
     */
    private boolean isCheckRunning = false;  // 记录检测状态
    private Runnable checkRunnable;           // 检测结束后恢复按钮文字
    private Runnable stopRunnable;           // 停止图标动画

    /**
     * Starts the spin at once; the swap to targetResId happens delayMillis later, and only if the
     * check is still running then.
     */
    private void animateIcon(final ImageView imageView, final int targetResId, int delayMillis) {
        Animation anim = AnimationUtils.loadAnimation(host, R.anim.rotate_anim);

        imageView.startAnimation(anim);

        // Each call overwrites this field, so it holds only the most recently scheduled icon task.
        stopRunnable = new Runnable() {
            @Override
            public void run() {
                if (isCheckRunning) {
                    imageView.clearAnimation(); // 停止旋转动画
                    imageView.setImageResource(targetResId);
                }
            }
        };

        handler.postDelayed(stopRunnable, delayMillis);
    }

    /**
     * Puts all six icons back to the start image and stops any spin; used at init and on a manual
     * stop.
     */
    private void resetIcons() {
        zq1.setImageResource(R.mipmap.check_start_icon);
        zq2.setImageResource(R.mipmap.check_start_icon);
        zq3.setImageResource(R.mipmap.check_start_icon);
        zq4.setImageResource(R.mipmap.check_start_icon);
        zq5.setImageResource(R.mipmap.check_start_icon);
        zq6.setImageResource(R.mipmap.check_start_icon);
        // 停止所有动画
        zq1.clearAnimation();
        zq2.clearAnimation();
        zq3.clearAnimation();
        zq4.clearAnimation();
        zq5.clearAnimation();
        zq6.clearAnimation();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void toggleCheck(View v) {
        // Each click flips the state: a click starts a check, and a click while it runs stops it.
        isCheckRunning = !isCheckRunning;

        if (isCheckRunning) {
            start.setText("结束检测");
            // 网络连接状态，2秒后出结果
            if (NetworkUtils.isConnected(context)) {
                // The connection result is fixed at click time; the icon only shows it two seconds
                // later.
                animateIcon(zq1, R.mipmap.check_nor, 2000);
            } else {
                animateIcon(zq1, R.mipmap.check_unnor, 2000);
            }

            animateIcon(zq2, R.mipmap.check_stop_icon, 4000);

            animateIcon(zq3, R.mipmap.check_stop_icon, 6000);

            animateIcon(zq4, R.mipmap.check_stop_icon, 8000);

            animateIcon(zq5, R.mipmap.check_stop_icon, 10000);

            // zq5 and zq6 share the 10000 ms delay and are posted before checkRunnable, so both
            // swap before the run is marked finished.
            animateIcon(zq6, R.mipmap.check_stop_icon, 10000);

            // 10 秒后恢复按钮文字
            handler.postDelayed(checkRunnable = new Runnable() {
                @Override
                public void run() {
                    // When the run ends this way the result icons stay on screen; only the flag
                    // and the button text change.
                    if (isCheckRunning) {
                        Log.i("8989", "run: " + isCheckRunning);
                        isCheckRunning = false;
                        start.setText("一键检测");
                    }
                }
            }, 10000);
        } else {
            // 停止检测
            handler.removeCallbacksAndMessages(null);  // 清除所有定时任务
            // The handler has just been cleared of every pending icon swap and of checkRunnable,
            // so the reset icons stay as set.
            resetIcons();
            start.setText("一键检测");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check;
    }

    @Override
    protected void init() {
        topBar.setTitle("安全扫描");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // The Wi-Fi name is read only once, when the screen is set up.
        wifiname.setText(NetworkInfo.wifiName(host));
        resetIcons();
        initBanner(bannerView, bannerView2);
        start.setOnClickListener(this::toggleCheck);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Pending handler tasks are removed after super.onDestroy, so none of them can touch the
        // views later.
        super.onDestroy();
        // 清除所有定时任务
        handler.removeCallbacksAndMessages(null);
    }
}
