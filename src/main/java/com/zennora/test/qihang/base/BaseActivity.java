/*
 * Common base for screens. onCreate sets the layout, binds views and calls init, in that order.
 * Helpers wrap banners, interstitials, a single loading dialog, snackbars and toasts. Subclasses
 * override openPendingArticle to act after an interstitial.
 */
package com.zennora.test.qihang.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.zennora.test.qihang.ui.HostActivity;

import ads.Ads;
import butterknife.ButterKnife;

/**
 * Sets the layout, binds the annotated views, then calls init().
 */
public abstract class BaseActivity extends HostActivity {
    /**
     * Both refer to this activity and are set before init, so subclasses and helpers can pass them
     * on.
     */
    protected HostActivity host;
    protected Context context;
    private QMUITipDialog loading;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = this;
        context = this;
        setContentView(getLayoutId());
        // Binding must follow setContentView, because the annotated views are looked up in the
        // content just set.
        ButterKnife.bind(this);
        init();
    }

    protected void initBanner(ViewGroup... containers) {
        Ads.loadBanner(containers);
    }

    protected void showInterstitialAd() {
        // Hands openPendingArticle to Ads as the follow-up; by default it does nothing.
        Ads.showInterstitial(this, this::openPendingArticle);
    }

    protected void openPendingArticle() {
    }

    protected void showLoading(String message) {
        // Any open dialog is dismissed first, because only the latest is held in loading and an
        // older one could no longer be hidden.
        hideLoading();
        loading = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        loading.show();
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    protected void showTip(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
