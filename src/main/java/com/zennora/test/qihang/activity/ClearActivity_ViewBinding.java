/*
 * Binds the views of ClearActivity's layout to its annotated fields. The constructor does every
 * lookup from the given source view, and unbind has an empty body.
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

public class ClearActivity_ViewBinding implements Unbinder {
  /**
   * Each lookup uses findRequiredViewAsType, which throws if the id is absent from source or the
   * view is not of the named class, and the quoted field name appears in that error. Fields are
   * set in this order, so a failure partway leaves the earlier fields assigned.
   */
  public ClearActivity_ViewBinding(ClearActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.qtv_start, "field 'start'", QMUIAlphaTextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.zq1 = Utils.findRequiredViewAsType(source, R.id.zq1, "field 'zq1'", ImageView.class);
    target.zq2 = Utils.findRequiredViewAsType(source, R.id.zq2, "field 'zq2'", ImageView.class);
    target.zq3 = Utils.findRequiredViewAsType(source, R.id.zq3, "field 'zq3'", ImageView.class);
    target.zq4 = Utils.findRequiredViewAsType(source, R.id.zq4, "field 'zq4'", ImageView.class);
    target.zq5 = Utils.findRequiredViewAsType(source, R.id.zq5, "field 'zq5'", ImageView.class);
    target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  /**
   * Nothing is cleared here, so the activity's fields keep their views after unbind.
   */
  @Override public void unbind() {
  }
}
