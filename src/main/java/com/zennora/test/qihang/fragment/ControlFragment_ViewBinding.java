/*
 * Assigns the fragment's top bar and its four grid fields from the inflated view.
 * ControlFragment.init dereferences all five, so they must be bound before init runs.
 */
package com.zennora.test.qihang.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;

public class ControlFragment_ViewBinding implements Unbinder {

    public ControlFragment_ViewBinding(ControlFragment fragment, View root) {
        // Each lookup fails with the quoted field name if its id is absent from the layout.
        fragment.topBar = Utils.findRequiredViewAsType(root, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        fragment.rv1 = Utils.findRequiredViewAsType(root, R.id.rv1, "field 'rv1'", RecyclerView.class);
        fragment.rv2 = Utils.findRequiredViewAsType(root, R.id.rv2, "field 'rv2'", RecyclerView.class);
        fragment.rv3 = Utils.findRequiredViewAsType(root, R.id.rv3, "field 'rv3'", RecyclerView.class);
        fragment.rv4 = Utils.findRequiredViewAsType(root, R.id.rv4, "field 'rv4'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
