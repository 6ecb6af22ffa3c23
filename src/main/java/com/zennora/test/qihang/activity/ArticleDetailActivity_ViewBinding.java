/*
 * Fills ArticleDetailActivity's top bar, WebView and first banner container from a root view, each
 * found by id and checked by type.
 */
package com.zennora.test.qihang.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;
import com.zennora.test.qihang.view.ProgressWebView;

/**
 * 文章详情页 ViewBinding，用于绑定 {@link ArticleDetailActivity} 中的视图
 */
public class ArticleDetailActivity_ViewBinding implements Unbinder {
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View root) {
          // The layout id here is topbar in lower case, unlike the topBar id used by the other
          // screens.
          target.topBar = Utils.findRequiredViewAsType(root, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
          target.webView = Utils.findRequiredViewAsType(root, R.id.webView, "field 'webView'", ProgressWebView.class);
          target.bannerView = Utils.findRequiredViewAsType(root, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    /**
     * Releases nothing; the fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
