/*
 * Hosts four tab fragments in one container and switches between them by showing one and hiding
 * the rest, so each fragment keeps its state. init adds every fragment and wires the tab views,
 * then shows the first tab; connectDevice stores its result on App.
 */
package com.zennora.test.qihang;

import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zennora.test.qihang.base.BaseActivity;
import com.zennora.test.qihang.fragment.CameraFragment;
import com.zennora.test.qihang.fragment.ControlFragment;
import com.zennora.test.qihang.fragment.HomeFrament;
import com.zennora.test.qihang.fragment.ProjectionFragment;

import dlna.TvRenderer;

/**
 * The launcher: four tabs (home tools, camera, remotes, casting) behind a bottom tab bar.
 */
public class MainActivity extends BaseActivity {
    /**
     * Index i pairs this fragment with tabIds[i], so both arrays must keep the same length and
     * order.
     */
    private final Fragment[] fragments = {new HomeFrament(), new CameraFragment(), new ControlFragment(), new ProjectionFragment()};
    private final int[] tabIds = {R.id.tab_home, R.id.tab_camera, R.id.tab_control, R.id.tab_tp};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.container, fragments[i]);
            // i changes as the loop runs, so the listener captures a final copy.
            final int index = i;
            findViewById(tabIds[i]).setOnClickListener(v -> selectTab(index));
        }
        // commitNow adds the fragments at once, so the show and hide calls in selectTab(0) act on
        // fragments that are already added.
        transaction.commitNow();
        selectTab(0);
    }

    public void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            ((TextView) findViewById(tabIds[i])).setTextColor(i == index ? Color.parseColor("#1E88E5") : Color.parseColor("#757575"));
        }
        transaction.commitNow();
    }

    public void connectDevice() {
        TvRenderer tv = TvRenderer.find();
        // The toast names the renderer whatever connect returned; the result is kept only in App's
        // deviceConnected.
        App.getInstance().deviceConnected = tv.connect();
        showToast("已连接：" + tv.getName());
    }
}
