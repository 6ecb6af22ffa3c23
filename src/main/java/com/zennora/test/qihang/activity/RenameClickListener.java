/*
 * Opens a rename dialog for a row's audio item that shows the name without its extension. The
 * extension is passed on to RenameConfirmListener so that it can be re-attached.
 */
package com.zennora.test.qihang.activity;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zennora.test.qihang.entity.MediaModel;
import com.zennora.test.qihang.view.RenameDialog;

import kotlin.text.StringsKt;

final class RenameClickListener implements View.OnClickListener {
    final MediaAdapter adapter;
    /**
     * Kept so that the confirm step reads the row's position when the rename is confirmed, not
     * when the row was bound.
     */
    final BaseViewHolder holder;
    final MediaModel model;

    RenameClickListener(MediaAdapter adapter, MediaModel model, BaseViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        // The model is the one captured at bind time, but its name is read at each click, so a
        // second rename starts from the first one's result.
        String name = this.model.getName();
        // For "my.song.mp3", name1 is "my.song" and suffix is "mp3". A name without a dot has
        // no suffix.
        String name1 = StringsKt.substringBeforeLast(name, ".", name);
        String suffix = StringsKt.substringAfterLast(name, ".", "");
        (new RenameDialog(AudioTPActivity.getHostActivity(this.adapter.activity), name1, new RenameConfirmListener(this, suffix))).show();
    }
}
