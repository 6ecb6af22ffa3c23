/*
 * Runs a timed cleaning animation that a start button toggles: five status icons spin, and each
 * switches to its final image after its own delay. Starting posts five icon runnables at 2, 4, 6,
 * 8 and 10 seconds, plus one that ends the run at 10 seconds, all on one Handler. The shared
 * cleaning flag gates every runnable, and stopping or leaving the screen clears that Handler's
 * queue.
 */
package com.zennora.test.qihang.activity;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;
import com.zennora.test.qihang.base.BaseActivity;
import com.zennora.test.qihang.util.NetworkUtils;

public class ClearActivity extends BaseActivity {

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
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;

    /**
     * True from a start tap until either the stop tap or the 10 s runnable. Runnables that fire
     * while it is false leave the views alone.
     */
    private boolean cleaning = false;
    private Handler handler = new Handler();
    /**
     * Reassigned on every startIconAnimation call, so it ends up holding zq5's runnable.
     * Cancellation goes through removeCallbacksAndMessages, not through this field.
     */
    private Runnable stopIconRunnable;
    private Runnable resetTextRunnable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clear;
    }

    @Override
    protected void init() {
        topBar.setTitle("垃圾清理");
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));
        // Puts all five icons in their start image with no animation before any run.
        resetIcons();
        initBanner(bannerView, bannerView2);
        start.setOnClickListener(view -> onStartClick(view));
    }

    /**
     * Starts the rotate animation at once and schedules the icon to stop spinning and show
     * stopIconResId after delay milliseconds, but only if cleaning is still true at that point.
     */
    private void startIconAnimation(final ImageView icon, final int stopIconResId, int delay) {
        Animation rotateAnimation = AnimationUtils.loadAnimation(host, R.anim.rotate_anim);
        icon.startAnimation(rotateAnimation);
        stopIconRunnable = new Runnable() {
            @Override
            public void run() {
                if (cleaning) {
                    icon.clearAnimation();
                    icon.setImageResource(stopIconResId);
                }
            }
        };
        handler.postDelayed(stopIconRunnable, delay);
    }

    private void resetIcons() {
        zq1.setImageResource(R.mipmap.check_start_icon);
        zq2.setImageResource(R.mipmap.check_start_icon);
        zq3.setImageResource(R.mipmap.check_start_icon);
        zq4.setImageResource(R.mipmap.check_start_icon);
        zq5.setImageResource(R.mipmap.check_start_icon);
        zq1.clearAnimation();
        zq2.clearAnimation();
        zq3.clearAnimation();
        zq4.clearAnimation();
        zq5.clearAnimation();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onStartClick(View view) {
        cleaning = !cleaning;
        if (cleaning) {
            start.setText("停止清理");
            // The first icon's final image depends on network connectivity at the moment of the
            // tap, not at the moment the icon stops.
            startIconAnimation(zq1, NetworkUtils.isConnected(context) ? R.mipmap.check_nor : R.mipmap.check_unnor, 2000);
            startIconAnimation(zq2, R.mipmap.check_stop_icon, 4000);
            startIconAnimation(zq3, R.mipmap.check_stop_icon, 6000);
            startIconAnimation(zq4, R.mipmap.check_stop_icon, 8000);
            startIconAnimation(zq5, R.mipmap.check_stop_icon, 10000);

            // Posted after zq5's runnable with the same 10000 ms delay. The Handler therefore runs
            // zq5's stop first while cleaning is still true, and only then does this runnable
            // clear the flag.
            resetTextRunnable = new Runnable() {
                @Override
                public void run() {
                    if (cleaning) {
                        Log.i("8989", "run: " + cleaning);
                        cleaning = false;
                        start.setText("一键清理");
                    }
                }
            };
            // Fires right after the last icon at 10 s. It ends the run, so the next tap starts one.
            handler.postDelayed(resetTextRunnable, 10000);
        } else {
            // Drops every pending runnable on this Handler, including icon stops that have not
            // fired, before the icons are reset to their start state.
            handler.removeCallbacksAndMessages(null);
            cleaning = false;
            resetIcons();
            start.setText("一键清理");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending runnables so none of them touches the views after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
