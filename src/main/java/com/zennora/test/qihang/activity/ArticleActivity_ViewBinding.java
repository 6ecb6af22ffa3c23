/*
 * Fills the four view fields of ArticleActivity from a root view, looking each one up by id and
 * checking its type.
 */
package com.zennora.test.qihang.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;

/**
 * 文章列表页 ViewBinding，用于绑定 {@link ArticleActivity} 中的视图
 */
public class ArticleActivity_ViewBinding implements Unbinder {
    public ArticleActivity_ViewBinding(ArticleActivity target, View root) {
          // The quoted field description is what the lookup reports if the view with id list is
          // missing or is not a RecyclerView.
          target.list1 = Utils.findRequiredViewAsType(root, R.id.list, "field 'list1'", RecyclerView.class);
          target.bannerView2 = Utils.findRequiredViewAsType(root, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
          target.bannerView = Utils.findRequiredViewAsType(root, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
          target.topBar = Utils.findRequiredViewAsType(root, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    }

    /**
     * Releases nothing; the fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
