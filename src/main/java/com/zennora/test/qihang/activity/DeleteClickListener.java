package com.zennora.test.qihang.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

final class DeleteClickListener implements View.OnClickListener {
    final MediaAdapter adapter;
    final BaseViewHolder holder;

    DeleteClickListener(MediaAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        // The position is read at click time, so it reflects rows inserted above since binding. A
        // row already removed has no position and is left alone.
        int position = this.holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            this.adapter.removeAt(position);
        }
    }
}
