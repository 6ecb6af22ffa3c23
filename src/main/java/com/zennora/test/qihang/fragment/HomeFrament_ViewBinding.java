/*
 * Sets up HomeFrament's bindings in the constructor. Six fields are looked up in the root view,
 * then one click listener is set on five views. Each lookup throws when its id is absent, naming
 * the quoted field or method in the message. unbind leaves the fields and listeners in place.
 */
package com.zennora.test.qihang.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;

/**
 * Hooks the views and the five tool buttons into HomeFrament.
 */
public class HomeFrament_ViewBinding implements Unbinder {

    public HomeFrament_ViewBinding(final HomeFrament fragment, View view) {
        fragment.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        fragment.tvNpc = Utils.findRequiredViewAsType(view, R.id.tvNpc, "field 'tvNpc'", TextView.class);
        fragment.tvNum = Utils.findRequiredViewAsType(view, R.id.tvNum, "field 'tvNum'", TextView.class);
        fragment.neicun = Utils.findRequiredViewAsType(view, R.id.neicun, "field 'neicun'", TextView.class);
        fragment.tv4 = Utils.findRequiredViewAsType(view, R.id.tv4, "field 'tv4'", TextView.class);
        fragment.zq = Utils.findRequiredViewAsType(view, R.id.zq, "field 'zq'", ImageView.class);
        fragment.qtvStart = Utils.findRequiredViewAsType(view, R.id.qtv_start, "field 'qtvStart' and method 'onClick'", QMUIAlphaTextView.class);
        // All five views share one debouncing listener, so a second click on any of them before
        // the main thread's next pass is dropped. fragment.onClick receives the clicked view.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClick(view);
            }
        };
        fragment.qtvStart.setOnClickListener(listener);
        // These four views are bound only for clicks and are not kept as fields.
        Utils.findRequiredView(view, R.id.speed, "method 'onClick'").setOnClickListener(listener);
        Utils.findRequiredView(view, R.id.safe, "method 'onClick'").setOnClickListener(listener);
        Utils.findRequiredView(view, R.id.clear, "method 'onClick'").setOnClickListener(listener);
        Utils.findRequiredView(view, R.id.cold, "method 'onClick'").setOnClickListener(listener);
    }

    @Override
    public void unbind() {
    }
}
