/*
 * Home cleaning screen that shows a random score and the memory percentage. Taps on five views go
 * through requestAction to onActionReady. That method opens one of three screens, asks for
 * location permission before the check screen, or toggles an 8-second simulated scan. The scan
 * state lives in the scanning flag and two Runnable fields, so the cancel path can remove exactly
 * the callbacks the start path posted.
 */
package com.zennora.test.qihang.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;
import com.zennora.test.qihang.activity.CheckActivity;
import com.zennora.test.qihang.activity.ClearActivity;
import com.zennora.test.qihang.activity.ColdActivity;
import com.zennora.test.qihang.activity.PhoneActivity;
import com.zennora.test.qihang.base.BaseFragment;
import com.zennora.test.qihang.util.MemoryUtils;
import com.zennora.test.qihang.util.PermissionUtils;
import com.zennora.test.qihang.util.RandomUtils;

/**
 * 首页
 */
public class HomeFrament extends BaseFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvNpc)
    TextView tvNpc;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.neicun)
    TextView neicun;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.zq)
    ImageView zq;
    @BindView(R.id.qtv_start)
    QMUIAlphaTextView qtvStart;

    /**
     * Kept as fields so a cancel tap can pass the same Runnable instances to removeCallbacks; a
     * newly made lambda would not match the posted ones.
     */
    private Runnable clearAnimationTask;
    private Runnable scanCompleteTask;
    private int clickedId = -1;
    /**
     * True from a start tap until onScanFinished or a cancel tap; it decides which branch the
     * start button takes.
     */
    private boolean scanning = false;

    /**
     * Spins the view around its centre at one turn per second, endlessly. The duration argument
     * only sets when clearAnimationTask stops the spin and swaps in the done icon.
     */
    private void animateIcon(ImageView imageView, int duration,int iconRes,int doneIconRes) {
        imageView.setImageResource(iconRes);
        RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setDuration(1000L);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        imageView.startAnimation(rotateAnimation);
        this.clearAnimationTask = () -> {
            HomeFrament.this.onAnimationComplete(imageView,doneIconRes);
        };
        imageView.postDelayed(this.clearAnimationTask, duration);
    }

    private void onAnimationComplete(ImageView imageView,int doneIconRes) {
        imageView.clearAnimation();
        imageView.setImageResource(doneIconRes);
    }

    /**
     * Hides the spinner, restores the idle button text and shows a new score from RandomUtils with
     * bounds 90 and 100 in a different colour. It then clears scanning so the next tap starts a
     * fresh scan.
     */
    private void onScanFinished() {
        zq.setVisibility(View.INVISIBLE);
        qtvStart.setText("一键查杀");
        tv4.setText("病毒查杀完成，\n您的手机很健康");
        tvNum.setText(String.valueOf(RandomUtils.randomInt(90, 100)));
        tvNum.setTextColor(Color.parseColor("#00CED1"));
        tvNpc.setTextColor(Color.parseColor("#00CED1"));
        Toast.makeText(context, "病毒查杀完成，您的手机很健康", Toast.LENGTH_SHORT).show();
        scanning = false;
    }

    private void startCheck() {
        Intent intent = new Intent(activity, CheckActivity.class);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init() {
        topBar.setTitle("清理").setTextColor(Color.BLACK);
        // The first score uses bounds 50 and 80 and its own colour, both of which onScanFinished
        // replaces.
        tvNum.setText(String.valueOf(RandomUtils.randomInt(50, 80)));
        tvNum.setTextColor(Color.parseColor("#FFD700"));
        tvNpc.setTextColor(Color.parseColor("#FFD700"));
        neicun.setText(MemoryUtils.getMemoryPercent(activity, 0) + "%");
    }

    @OnClick({R.id.speed, R.id.safe, R.id.clear, R.id.qtv_start, R.id.cold})
    public void onClick(View view) {
        // Only the id is stored here; the matching action runs in onActionReady.
        clickedId = view.getId();
        requestAction();
    }

    @Override
    protected void onActionReady() {

        topBar.post(() -> {
            if (clickedId == 1) {
                return;
            }
            switch (clickedId) {
                case R.id.cold:
                    startActivity(new Intent(activity, ColdActivity.class));
                    break;

                case R.id.clear:
                    startActivity(new Intent(activity, ClearActivity.class));
                    break;

                case R.id.speed:
                    startActivity(new Intent(activity, PhoneActivity.class));
                    break;

                case R.id.qtv_start:
                    // Cancel path: hides the spinner, restores the label, stops the rotation and
                    // removes both pending tasks. Neither the done icon nor the finish toast
                    // appears afterwards.
                    if (scanning) {
                        scanning = false;
                        zq.setVisibility(View.INVISIBLE);
                        qtvStart.setText("一键查杀");
                        zq.clearAnimation();
                        zq.removeCallbacks(this.clearAnimationTask);
                        zq.removeCallbacks(this.scanCompleteTask);
                    } else {
                        // Start path: the spin and the finish task are both posted 8000 ms out, so
                        // at the 8-second mark the spin stops and onScanFinished shows the result.
                        scanning = true;
                        zq.setVisibility(View.VISIBLE);
                        qtvStart.setText("");
                        animateIcon(zq, 8000,R.mipmap.anime_round_icon,R.mipmap.right_icon);
                        this.scanCompleteTask = () -> {
                            HomeFrament.this.onScanFinished();
                        };
                        zq.postDelayed(this.scanCompleteTask, 8000);
                    }
                    break;

                // startCheck is passed as the callback that opens CheckActivity, tied to the fine
                // location permission.
                case R.id.safe:

                    //安全检测，请求权限
                    PermissionUtils.requestPermissions(activity, this::startCheck, android.Manifest.permission.ACCESS_FINE_LOCATION);
                    break;
            }
        });

    }
}
