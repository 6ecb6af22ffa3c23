package com.zennora.test.qihang.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;

/**
 * 安全扫描页 ViewBinding，用于绑定 {@link CheckActivity} 中的视图
 */
public class CheckActivity_ViewBinding implements Unbinder {
    public CheckActivity_ViewBinding(CheckActivity target, View root) {
          target.topBar = c_2.c(root, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
          target.start = c_2.c(root, R.id.qtv_start, "field 'start'", QMUIAlphaTextView.class);
          target.tv1 = c_2.c(root, R.id.tv1, "field 'tv1'", TextView.class);
          target.tv2 = c_2.c(root, R.id.tv2, "field 'tv2'", TextView.class);
          target.tv3 = c_2.c(root, R.id.tv3, "field 'tv3'", TextView.class);
          target.tv4 = c_2.c(root, R.id.tv4, "field 'tv4'", TextView.class);
          target.tv5 = c_2.c(root, R.id.tv5, "field 'tv5'", TextView.class);
          target.tv6 = c_2.c(root, R.id.tv6, "field 'tv6'", TextView.class);
          target.zq1 = c_2.c(root, R.id.zq1, "field 'zq1'", ImageView.class);
          target.zq2 = c_2.c(root, R.id.zq2, "field 'zq2'", ImageView.class);
          target.zq3 = c_2.c(root, R.id.zq3, "field 'zq3'", ImageView.class);
          target.zq4 = c_2.c(root, R.id.zq4, "field 'zq4'", ImageView.class);
          target.zq5 = c_2.c(root, R.id.zq5, "field 'zq5'", ImageView.class);
          target.zq6 = c_2.c(root, R.id.zq6, "field 'zq6'", ImageView.class);
          target.bannerView2 = c_2.c(root, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
          target.bannerView = c_2.c(root, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
          target.wifiname = c_2.c(root, R.id.wifiname, "field 'wifiname'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
