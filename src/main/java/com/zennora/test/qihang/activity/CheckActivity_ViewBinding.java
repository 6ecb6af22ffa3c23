/*
 * Assigns every CheckActivity view field from a root view: the top bar, the start button, six text
 * views, six icons, two banner containers and the Wi-Fi name text. Each one is found by id and
 * checked against its field's type.
 */
package com.zennora.test.qihang.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;

/**
 * 安全扫描页 ViewBinding，用于绑定 {@link CheckActivity} 中的视图
 */
public class CheckActivity_ViewBinding implements Unbinder {
    public CheckActivity_ViewBinding(CheckActivity target, View root) {
          target.topBar = Utils.findRequiredViewAsType(root, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
          // The button field is named start, but its id is qtv_start; the quoted text names the
          // field in the error that a missing or mistyped view produces.
          target.start = Utils.findRequiredViewAsType(root, R.id.qtv_start, "field 'start'", QMUIAlphaTextView.class);
          // The fields tv1 to tv6 and zq1 to zq6 share their ids with their field names.
          target.tv1 = Utils.findRequiredViewAsType(root, R.id.tv1, "field 'tv1'", TextView.class);
          target.tv2 = Utils.findRequiredViewAsType(root, R.id.tv2, "field 'tv2'", TextView.class);
          target.tv3 = Utils.findRequiredViewAsType(root, R.id.tv3, "field 'tv3'", TextView.class);
          target.tv4 = Utils.findRequiredViewAsType(root, R.id.tv4, "field 'tv4'", TextView.class);
          target.tv5 = Utils.findRequiredViewAsType(root, R.id.tv5, "field 'tv5'", TextView.class);
          target.tv6 = Utils.findRequiredViewAsType(root, R.id.tv6, "field 'tv6'", TextView.class);
          // The six icons bound here are the ones CheckActivity animates and resets as a group.
          target.zq1 = Utils.findRequiredViewAsType(root, R.id.zq1, "field 'zq1'", ImageView.class);
          target.zq2 = Utils.findRequiredViewAsType(root, R.id.zq2, "field 'zq2'", ImageView.class);
          target.zq3 = Utils.findRequiredViewAsType(root, R.id.zq3, "field 'zq3'", ImageView.class);
          target.zq4 = Utils.findRequiredViewAsType(root, R.id.zq4, "field 'zq4'", ImageView.class);
          target.zq5 = Utils.findRequiredViewAsType(root, R.id.zq5, "field 'zq5'", ImageView.class);
          target.zq6 = Utils.findRequiredViewAsType(root, R.id.zq6, "field 'zq6'", ImageView.class);
          target.bannerView2 = Utils.findRequiredViewAsType(root, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
          target.bannerView = Utils.findRequiredViewAsType(root, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
          // wifiname receives the network name once, in CheckActivity.init.
          target.wifiname = Utils.findRequiredViewAsType(root, R.id.wifiname, "field 'wifiname'", TextView.class);
    }

    /**
     * Releases nothing; each field keeps its view after unbind.
     */
    @Override
    public void unbind() {
    }
}
