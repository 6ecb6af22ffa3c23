/*
 * Screen with a start button and a settings entry that defers navigation. A click only records
 * which view was tapped and calls requestAction. onActionReady later opens the activity that
 * matches the recorded id.
 */
package com.zennora.test.qihang.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;
import com.zennora.test.qihang.activity.SafeInterActivity;
import com.zennora.test.qihang.activity.SettingActivity;
import com.zennora.test.qihang.base.BaseFragment;

public class CameraFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * -1 means no click is waiting.
     */
    private int pendingClickId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_inter;
    }

    @Override
    protected void init() {
    }

    @OnClick({R.id.startBtn, R.id.mine})
    public void onClick(View view) {
        // Stores the id instead of navigating here, so the start waits for onActionReady.
        pendingClickId = view.getId();
        requestAction();
    }

    @Override
    protected void onActionReady() {
        // Posting to the top bar runs the switch from the UI thread's message queue, after the
        // current work finishes.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                if (pendingClickId != -1) {
                    switch (pendingClickId) {
                        case R.id.startBtn:
                            startActivity(new Intent(getContext(), SafeInterActivity.class));
                            break;
                        case R.id.mine:
                            startActivity(new Intent(getContext(), SettingActivity.class));
                            break;
                        default:
                            break;
                    }
                }
                // Reset after each run, so a later onActionReady with no new click opens nothing.
                pendingClickId = -1;
            }
        });
    }
}
