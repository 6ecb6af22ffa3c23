/*
 * Binds each MediaModel to an audio row, showing its name and duration. It wires the row's delete,
 * play and rename icons to listeners that act on this adapter and its owning AudioTPActivity.
 */
package com.zennora.test.qihang.activity;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zennora.test.qihang.R;
import com.zennora.test.qihang.entity.MediaModel;

public final class MediaAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {
    final AudioTPActivity activity;

    MediaAdapter(AudioTPActivity activity, int layoutResId) {
        // Starts with no data; AudioTPActivity fills it once the media has loaded.
        super(layoutResId, null);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaModel item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_time, item.getDuration());
        // New listeners are set on every bind, so a recycled row never keeps the previous item's
        // handlers.
        holder.getView(R.id.iv_delete).setOnClickListener(new DeleteClickListener(this, holder));
        holder.getView(R.id.iv_tp).setOnClickListener(new PlayClickListener(this, item));
        holder.getView(R.id.iv_rename).setOnClickListener(new RenameClickListener(this, item, holder));
    }
}
