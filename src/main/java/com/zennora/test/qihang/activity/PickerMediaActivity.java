/*
 * Reads the picker settings from the intent and loads the matching media into a list. Ticked items
 * are kept in picked, in tap order. A tap toggles an item, and new ticks beyond the maximum are
 * refused. Confirm checks the minimum before returning the list.
 */
package com.zennora.test.qihang.activity;

import android.content.Intent;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;
import com.zennora.test.qihang.base.BaseActivity;
import com.zennora.test.qihang.entity.MediaModel;
import com.zennora.test.qihang.entity.PickerMediaParameter;
import com.zennora.test.qihang.util.MediaLoader;

import java.util.ArrayList;

/**
 * Lists the device's pictures or videos and returns the ticked ones (min to max) under
 * PICKER_MEDIA_DATA with PickerMediaParameter.RESULT_OK. Back returns nothing.
 */
public class PickerMediaActivity extends BaseActivity {
    /**
     * Indexed directly by the parameter's type, so the type must lie in 0 to 3; entry 0 has no
     * title.
     */
    private static final String[] TITLES = {"", "选择图片", "选择视频", "选择音频"};

    /**
     * Items are matched by identity because MediaModel keeps Object's equals. The adapter holds
     * these same objects, so contains and remove find them.
     */
    private final ArrayList<MediaModel> picked = new ArrayList<>();
    private PickerMediaParameter parameter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_picker_media;
    }

    @Override
    protected void init() {
        // The intent must carry PICKER_MEDIA, as PickerMediaContract.createIntent does, because
        // parameter is dereferenced at once.
        parameter = getIntent().getParcelableExtra(PickerMediaParameter.PICKER_MEDIA);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(TITLES[parameter.getType()]);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        BaseQuickAdapter<MediaModel, BaseViewHolder> adapter = new BaseQuickAdapter<MediaModel, BaseViewHolder>(R.layout.item_picker) {
            @Override
            protected void convert(BaseViewHolder holder, MediaModel item) {
                CheckedTextView name = holder.getView(R.id.tv_name);
                name.setText(item.getName());
                // The tick is reset on every bind, so a recycled row always mirrors picked.
                name.setChecked(picked.contains(item));
            }
        };
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            MediaModel item = adapter.getItem(position);
            // If remove returns true, the item was ticked and is now unticked, which is allowed
            // even at the maximum. With max 3 and three items ticked, tapping a fourth shows the
            // toast and changes nothing.
            if (!picked.remove(item)) {
                if (picked.size() >= parameter.getMax()) {
                    showToast("最多选择" + parameter.getMax() + "个");
                    return;
                }
                picked.add(item);
            }
            adapter.notifyItemChanged(position);
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // MediaLoader queries synchronously, so setNewInstance gets the list before this call
        // returns.
        MediaLoader.loadMedia(host, parameter.getType(), adapter::setNewInstance);

        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            if (picked.size() < parameter.getMin()) {
                showToast("最少选择" + parameter.getMin() + "个");
                return;
            }
            // The ArrayList goes in as a Serializable extra, which works because MediaModel is
            // Serializable.
            setResult(PickerMediaParameter.RESULT_OK, new Intent().putExtra(PickerMediaParameter.PICKER_MEDIA_DATA, picked));
            finish();
        });
    }
}
