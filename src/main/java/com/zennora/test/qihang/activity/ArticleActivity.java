/*
 * Shows a titled list of articles from ArticleModel.getData() with two banner containers, and
 * opens a tapped article in ArticleDetailActivity only after an interstitial step. A row tap
 * stores the item in pendingArticle and calls showInterstitialAd. The overridden
 * openPendingArticle later hands the stored item to ArticleDetailActivity.start2 and clears it.
 */
package com.zennora.test.qihang.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;
import com.zennora.test.qihang.adapter.ArticleAdapter;
import com.zennora.test.qihang.base.BaseActivity;
import com.zennora.test.qihang.entity.ArticleModel;

public class ArticleActivity extends BaseActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list1;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private ArticleAdapter adapter;
    /**
     * Holds the tapped article from the row click until openPendingArticle runs; null means
     * nothing is waiting.
     */
    private ArticleModel pendingArticle;
    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article;
    }

    @Override
    protected void openPendingArticle() {
        // Posting to the list's message queue runs the launch on the UI thread, after the messages
        // already queued.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (pendingArticle != null) {
                    ArticleDetailActivity.start2(host, pendingArticle);
                }
                // Cleared after each run, so a second call without a new tap opens nothing.
                pendingArticle = null;
            }
        });
    }

    @Override
    protected void init() {
        topBar.setTitle("安全资讯");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        list1.setLayoutManager(new LinearLayoutManager(host));
        adapter = new ArticleAdapter(ArticleModel.getData());
        list1.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                // The article is not opened here; it waits in pendingArticle until
                // openPendingArticle runs.
                pendingArticle = adapter.getItem(position);
                showInterstitialAd();
            }
        });

        initBanner(bannerView, bannerView2);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields only after super.onCreate has returned.
        ButterKnife.bind(this);
    }
}
