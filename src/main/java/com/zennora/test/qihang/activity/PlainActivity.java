/*
 * Base for simple screens, where subclasses supply only the title. init fills the top bar, makes
 * back finish the screen and loads banners into both containers. A subclass that swaps the layout,
 * as TPActivity does, must keep these four ids.
 */
package com.zennora.test.qihang.activity;

import android.widget.FrameLayout;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;
import com.zennora.test.qihang.base.BaseActivity;

/**
 * A screen with a titled top bar, a back button and the two banner containers.
 */
public abstract class PlainActivity extends BaseActivity {

    protected abstract String getTitleText();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plain;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(getTitleText());
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        initBanner((FrameLayout) findViewById(R.id.bannerView), (FrameLayout) findViewById(R.id.bannerView2));
    }
}
