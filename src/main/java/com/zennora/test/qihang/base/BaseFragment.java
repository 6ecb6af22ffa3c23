/*
 * onAttach keeps the host, onCreateView inflates and binds, and onViewCreated then calls init, so
 * init can use the bound views. requestAction shows an interstitial and then calls onActionReady;
 * loadData calls onLazyLoad. Both hooks do nothing by default.
 */
package com.zennora.test.qihang.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zennora.test.qihang.ui.HostActivity;

import ads.Ads;
import butterknife.ButterKnife;

/**
 * Inflates getLayoutId(), binds the annotated views, then calls init() once the view exists.
 */
public abstract class BaseFragment extends Fragment {
    protected HostActivity activity;
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host must be a HostActivity, or this cast throws ClassCastException on attach.
        this.activity = (HostActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    protected void requestAction() {
        Ads.showInterstitial(activity, this::onActionReady);
    }

    protected void onActionReady() {
    }

    protected void loadData() {
        onLazyLoad();
    }

    protected void onLazyLoad() {
    }
}
