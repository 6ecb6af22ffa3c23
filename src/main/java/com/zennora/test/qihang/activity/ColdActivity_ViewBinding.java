/*
 * Binds ColdActivity's five view fields from the given root. Each lookup throws when its id is
 * absent or holds another type. unbind leaves the fields as they are.
 */
package com.zennora.test.qihang.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;

public class ColdActivity_ViewBinding implements Unbinder {
  public ColdActivity_ViewBinding(ColdActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.tvNpc = Utils.findRequiredViewAsType(source, R.id.tvNpc, "field 'tvNpc'", TextView.class);
    // tvTemperature is looked up under R.id.tv, not under an id named after the field.
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tvTemperature'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override public void unbind() {
  }
}
