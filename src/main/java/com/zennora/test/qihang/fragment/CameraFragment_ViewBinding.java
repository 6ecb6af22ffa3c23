/*
 * Binds the fragment's views by id. It assigns the top bar field and connects both the start
 * button and the settings view to the fragment's single onClick, which tells them apart by view
 * id.
 */
package com.zennora.test.qihang.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;

public class CameraFragment_ViewBinding implements Unbinder {

    private View startBtnView;

    private View mineView;

    /**
     * findRequiredView and findRequiredViewAsType fail with the quoted field or method name when
     * an id is missing. Both ids must therefore exist in the inflated layout.
     */
    public CameraFragment_ViewBinding(final CameraFragment fragment, View view) {
        //顶部标题栏
        fragment.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // 摄像头检测
        startBtnView = Utils.findRequiredView(view, R.id.startBtn, "method 'onClick'");
        // The debouncing listener drops a rapid second click, so a double tap does not reach
        // onClick twice.
        startBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClick(view);
            }
        });
        // 设置
        mineView = Utils.findRequiredView(view, R.id.mine, "method 'onClick'");
        mineView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
