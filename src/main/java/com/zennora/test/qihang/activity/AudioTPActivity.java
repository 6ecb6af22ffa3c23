/*
 * Lists audio items through MediaAdapter, records new ones and starts TPActivity for a chosen
 * item. MediaLoader.loadMedia's callback fills the list. Each RecordEvent posted while the
 * activity is registered, between onCreate and onDestroy, adds a row at the top. The record button
 * requests permissions before it shows RecordDialog. Views are reached through findCachedView,
 * which memoises findViewById by id, and the static accessors give MediaAdapter's listeners the
 * host and the launch method.
 */
package com.zennora.test.qihang.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;
import com.zennora.test.qihang.base.BaseActivity;
import com.zennora.test.qihang.entity.MediaModel;
import com.zennora.test.qihang.entity.RecordEvent;
import com.zennora.test.qihang.ui.HostActivity;
import com.zennora.test.qihang.util.MediaLoader;
import com.zennora.test.qihang.util.PermissionUtils;
import com.zennora.test.qihang.view.RecordDialog;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.anko.internals.AnkoInternals;

/**
 * 音频投屏页
 */
public final class AudioTPActivity extends BaseActivity {

    /**
     * Created lazily by findCachedView; maps each view id to the view found for it.
     */
    private HashMap<Integer, View> viewCache;
    /**
     * Built in initRecyclerView, which init calls before loadMedia, so the load callback finds it
     * already set.
     */
    private BaseQuickAdapter<MediaModel, BaseViewHolder> listAdapter;

    /**
     * These static accessors let MediaAdapter's listeners reach this instance's members.
     */
    public static final HostActivity getHostActivity(AudioTPActivity instance) {
        return instance.host;
    }

    public static final void startTp(AudioTPActivity receiver, MediaModel item) {
        receiver.startTpActivity(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering makes doEventMessage receive RecordEvent posts; onDestroy undoes this.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no event reaches the activity once teardown has
        // started.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void init() {
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).setTitle("音频投屏");
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AudioTPActivity.this.finish();
            }
        });
        this.initRecyclerView();
        MediaLoader.loadMedia(this.host, new MediaLoader.MediaLoadListener() {
            @Override
            public final void onMediaLoaded(ArrayList<MediaModel> it) {
                // setNewInstance replaces the adapter's whole list with the loaded items.
                listAdapter.setNewInstance(it);
            }
        });
        this.findCachedView(R.id.ivRecord).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // onGranted is the only path to the recording dialog, and both permissions are
                // requested together.
                PermissionUtils.requestPermissions(host, new PermissionUtils.PermissionCallback() {
                    @Override
                    public final void onGranted() {
                        XPopup.Builder builder = new XPopup.Builder(context);
                        builder.dismissOnBackPressed(true);
                        // The back key dismisses the dialog, but a touch outside it does not.
                        builder.dismissOnTouchOutside(false);
                        BasePopupView popupView = new RecordDialog(context);
                        builder.asCustom(popupView);
                        popupView.show();
                    }
                }, "android.permission.RECORD_AUDIO", "android.permission.MANAGE_EXTERNAL_STORAGE");
            }
        });
        initBanner((FrameLayout) findCachedView(R.id.bannerView), (FrameLayout) findCachedView(R.id.bannerView2));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audio_tp;
    }

    private final void initRecyclerView() {
        this.listAdapter = new MediaAdapter(this, R.layout.item_audio);
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(this.listAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setHasFixedSize(true);
    }

    private final void startTpActivity(MediaModel item) {

        // The item goes under "MODEL" and the number 3 under "TYPE" as intent extras.
        AnkoInternals.internalStartActivity(this, TPActivity.class, new Pair[]{TuplesKt.to("MODEL", item), TuplesKt.to("TYPE", 3)});
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void doEventMessage(RecordEvent e) {
        MediaModel item = new MediaModel();
        item.setName(e.name);

        item.setPath(e.path);
        item.setDuration(e.duration);
        this.listAdapter.addData(0, item);
        ((RecyclerView) findCachedView(R.id.recyclerView)).scrollToPosition(0);
    }

    public View findCachedView(int viewId) {

        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(viewId);

        // An id with no matching view stores null, so its lookup is repeated on every call.
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }


}
