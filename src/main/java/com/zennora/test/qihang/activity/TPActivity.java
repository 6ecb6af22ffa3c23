/*
 * Builds a one-column list of media to cast from the intent. Each chosen item goes through cast to
 * the TV renderer, and tv_casting reports whether play succeeded. Subclasses change only the
 * default TYPE, which picks the title.
 */
package com.zennora.test.qihang.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zennora.test.qihang.R;
import com.zennora.test.qihang.entity.MediaModel;
import com.zennora.test.qihang.entity.PickerMediaParameter;

import java.util.ArrayList;

import dlna.TvRenderer;

/**
 * Casts media to the TV: the list from "MODEL_LIST", or the one item under "MODEL" with its kind
 * under "TYPE". The first item is cast on opening, any other when tapped.
 */
public class TPActivity extends PlainActivity {
    /**
     * Indexed by the TYPE extra or by getDefaultType, so either value must lie in 0 to 3.
     */
    private static final String[] TITLES = {"投屏", "图片投屏", "视频投屏", "音频投屏"};

    private TextView tvCasting;

    protected int getDefaultType() {
        return PickerMediaParameter.TYPE_AUDIO;
    }

    @Override
    protected String getTitleText() {
        // Read during super.init, before the rest of this class's init runs.
        return TITLES[getIntent().getIntExtra("TYPE", getDefaultType())];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tp;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void init() {
        // super.init looks up the top bar and both banner containers, so activity_tp must include
        // them.
        super.init();
        // Set before the first cast below, which writes to it.
        tvCasting = findViewById(R.id.tv_casting);

        // When both extras are present, MODEL_LIST wins and MODEL is ignored.
        ArrayList<MediaModel> models = (ArrayList<MediaModel>) getIntent().getSerializableExtra("MODEL_LIST");
        if (models == null) {
            models = new ArrayList<>();
            models.add((MediaModel) getIntent().getSerializableExtra("MODEL"));
        }
        BaseQuickAdapter<MediaModel, BaseViewHolder> adapter = new BaseQuickAdapter<MediaModel, BaseViewHolder>(R.layout.item_brand, models) {
            @Override
            protected void convert(BaseViewHolder holder, MediaModel item) {
                holder.setText(R.id.tv_name, item.getName());
            }
        };
        adapter.setOnItemClickListener((quickAdapter, view, position) -> cast(adapter.getItem(position)));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        if (!models.isEmpty()) {
            cast(models.get(0));
        }
    }

    private void cast(MediaModel model) {
        // The boolean from play picks the message: the item's name while casting, otherwise a
        // prompt to connect a device first.
        boolean playing = TvRenderer.find().play(model.getName(), model.getPath());
        tvCasting.setText(playing ? "正在投屏：" + model.getName() : "请先连接设备");
    }
}
