/*
 * Starts TPActivity for the item bound to a row when its play icon is tapped, going through
 * AudioTPActivity's static accessor to reach its private launch method.
 */
package com.zennora.test.qihang.activity;

import android.view.View;

import com.zennora.test.qihang.entity.MediaModel;

final class PlayClickListener implements View.OnClickListener {
    final MediaAdapter adapter;
    final MediaModel model;

    PlayClickListener(MediaAdapter adapter, MediaModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View it) {
        AudioTPActivity.startTp(this.adapter.activity, this.model);
    }
}
