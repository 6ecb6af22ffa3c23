/*
 * Displays one article. init reads the model and the file path from the launching intent, sets the
 * title, reads the HTML text from that file and hands it to loadArticleContent. That method
 * rewrites the HTML with Jsoup on a background thread. It then posts back through topBar to hide
 * the loading state and either load the result into the WebView or show a failure tip.
 */
package com.zennora.test.qihang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;
import com.zennora.test.qihang.base.BaseActivity;
import com.zennora.test.qihang.entity.ArticleModel;
import com.zennora.test.qihang.util.FileUtils;
import com.zennora.test.qihang.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private void onBackClick(View v) {
        finish();
    }

    /**
     * The work runs on a plain background thread, and every view call is posted back through
     * topBar so that it runs on the UI thread.
     */
    private void loadArticleContent(String content) {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document document = Jsoup.parse(content);

                    Elements imgList = document.getElementsByTag("img");
                    for (Element img : imgList) {
                        img.removeAttr("style");
                        // Dropping the inline style and setting width 100% with auto height makes
                        // each image scale to the page width.
                        img.attr("width", "100%").attr("height", "auto");
                    }

                    Elements atLlist = document.getElementsByTag("a");
                    for (Element a : atLlist) {
                        // Removing href leaves the link text in place but makes it not navigable.
                        a.removeAttr("href");
                    }

                    // 删除阅读更多
                    Elements readList = document.getElementsByClass("reply-read");
                    if (readList != null) {
                        readList.remove();
                    }

                    // The document is serialised here on the worker thread, so the UI thread only
                    // has to load the string.
                    final String html = document.html();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // A null base URL gives the page no origin against which relative
                            // paths could be resolved.
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    // 异常情况
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            // Any exception during parsing or rewriting lands here, and the
                            // loading state is still cleared before the tip is shown.
                            hideLoading();
                            showTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    public static void start2(Context context, ArticleModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // The model travels as a Serializable extra under "model", and its filePath goes
        // separately under "filePath"; init reads both back.
        intent.putExtra("model", model);

        intent.putExtra("filePath", model.filePath);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // The extra names read here must match the ones written by start2.
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);
        String path = getIntent().getStringExtra("filePath");
        loadArticleContent(FileUtils.readText(path));
        initBanner(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
    }
}
