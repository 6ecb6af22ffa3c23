/*
 * Grid adapter that writes each brand string into tv_name of item_control. Unlike BrandAdapter, it
 * takes its list in the constructor.
 */
package com.zennora.test.qihang.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zennora.test.qihang.R;

import java.util.List;

/**
 * One grid cell per brand name.
 */
public class ControlAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ControlAdapter(List<String> data) {
        super(R.layout.item_control, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, item);
    }
}
