package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's popup view (XPopup is not served): the content of getImplLayoutId() in a
 * plain dialog. onCreate() runs on the first show, onDismiss() whenever it closes.
 */
public abstract class BasePopupView extends FrameLayout {
    private final Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        dialog = new Dialog(context);
        dialog.setOnDismissListener(d -> onDismiss());
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public void setDismissOn(boolean backPressed, boolean touchOutside) {
        dialog.setCancelable(backPressed);
        dialog.setCanceledOnTouchOutside(touchOutside);
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            dialog.setContentView(this);
            onCreate();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
