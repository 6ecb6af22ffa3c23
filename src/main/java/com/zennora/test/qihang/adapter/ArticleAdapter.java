/*
 * Shows one article per row: both titles as text, and the image at item.img loaded by Glide into
 * iv_img. The list is given at construction.
 */
package com.zennora.test.qihang.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zennora.test.qihang.R;
import com.zennora.test.qihang.entity.ArticleModel;

import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public ArticleAdapter(List<ArticleModel> data) {
        super(R.layout.item_article, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_title2, item.title2);
        // Glide is bound to the adapter's context, so the load follows that context's lifecycle.
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.iv_img));
    }
}
