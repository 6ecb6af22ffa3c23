package com.zennora.test.qihang.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;

/**
 * 文章列表页 ViewBinding，用于绑定 {@link ArticleActivity} 中的视图
 */
public class ArticleActivity_ViewBinding implements Unbinder {
    public ArticleActivity_ViewBinding(ArticleActivity target, View root) {
          target.list1 = c_2.c(root, R.id.list, "field 'list1'", RecyclerView.class);
          target.bannerView2 = c_2.c(root, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
          target.bannerView = c_2.c(root, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
          target.topBar = c_2.c(root, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
    }
}
