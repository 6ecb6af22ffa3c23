package com.zennora.test.qihang.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zennora.test.qihang.R;

/**
 * One row per brand name; the list comes later through setNewInstance.
 */
public class BrandAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BrandAdapter() {
        super(R.layout.item_brand);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, item);
    }
}
