package com.zennora.test.qihang.activity;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zennora.test.qihang.entity.MediaModel;
import com.zennora.test.qihang.view.RenameDialog;

import kotlin.text.StringsKt;

final class RenameClickListener implements View.OnClickListener {
    final MediaAdapter adapter;
    final BaseViewHolder holder;
    final MediaModel model;

    RenameClickListener(MediaAdapter adapter, MediaModel model, BaseViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        String name = this.model.getName();
        // For "song.mp3", name1 is "song" and suffix is "mp3". The name must contain a dot for
        // get(1) to exist.
        String name1 = StringsKt.split(name, new String[]{"."}, false, 0).get(0);
        String name2 = this.model.getName();
        String suffix = StringsKt.split(name2, new String[]{"."}, false, 0).get(1);
        (new RenameDialog(AudioTPActivity.getHostActivity(this.adapter.activity), name1, new RenameConfirmListener(this, suffix))).show();
    }
}
