/*
 * Remote-control picker with four grids, one each for the air conditioner, TV, projector and
 * set-top box, each filled from its own ControlModel list. A tap records which grid and which item
 * were chosen, then calls requestAction. onActionReady later reads those two fields and starts the
 * matching Operate activity with the item. The two fields are the only state shared between the
 * click handlers and onActionReady, so both are set before requestAction.
 */
package com.zennora.test.qihang.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;
import com.zennora.test.qihang.activity.OperateJdActivity;
import com.zennora.test.qihang.activity.OperateKtActivity;
import com.zennora.test.qihang.activity.OperateSdActivity;
import com.zennora.test.qihang.activity.OperateTvActivity;
import com.zennora.test.qihang.activity.OperateTyyActivity;
import com.zennora.test.qihang.adapter.ControlAdapter;
import com.zennora.test.qihang.base.BaseFragment;
import com.zennora.test.qihang.decoration.SpaceItemDecoration;
import com.zennora.test.qihang.entity.ControlModel;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class ControlFragment extends BaseFragment {
    private ControlAdapter adapter1;
    private ControlAdapter adapter2;
    private ControlAdapter adapter3;
    private ControlAdapter adapter4;

    /**
     * Grid number 1 to 4 of the last tap. It is 0 before any tap, which matches no case in
     * onActionReady's switch.
     */
    private int selectedGroup;
    /**
     * Text of the tapped item, read from that grid's adapter and handed unchanged to the started
     * activity.
     */
    private String selectedItem;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rv3)
    RecyclerView rv3;
    @BindView(R.id.rv4)
    RecyclerView rv4;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_control;
    }

    @Override
    protected void init() {
        topBar.setTitle("遥控器");
        // 空调遥控器
        rv1.setLayoutManager(new GridLayoutManager(activity, 4));
        // 设置边距
        rv1.addItemDecoration(new SpaceItemDecoration(4, QMUIDisplayHelper.dp2px(activity, 5), QMUIDisplayHelper.dp2px(activity, 5)));
        // Every grid shows four columns, and its decoration gets the same 4 plus two 5 dp gaps
        // converted to pixels for this screen's density. Each grid also has its own adapter and
        // data source, so a position only means something inside its own grid.
        adapter1 = new ControlAdapter(ControlModel.getData());
        rv1.setAdapter(adapter1);
        // Each listener forwards to a handler that hard-codes its grid number, because all four
        // adapters share the ControlAdapter type and cannot be told apart at the tap.
        adapter1.setOnItemClickListener((qa, view, position) -> onGroup1ItemClick(qa, view, position));

        // 电视遥控器
        rv2.setLayoutManager(new GridLayoutManager(activity, 4));
        // 设置边距
        rv2.addItemDecoration(new SpaceItemDecoration(4, QMUIDisplayHelper.dp2px(activity, 5), QMUIDisplayHelper.dp2px(activity, 5)));
        adapter2 = new ControlAdapter(ControlModel.getData1());
        rv2.setAdapter(adapter2);
        adapter2.setOnItemClickListener((qa, view, position) -> onGroup2ItemClick(qa, view, position));

        // 投影仪遥控器
        rv3.setLayoutManager(new GridLayoutManager(activity, 4));
        // 设置边距
        rv3.addItemDecoration(new SpaceItemDecoration(4, QMUIDisplayHelper.dp2px(activity, 5), QMUIDisplayHelper.dp2px(activity, 5)));
        adapter3 = new ControlAdapter(ControlModel.getData2());
        rv3.setAdapter(adapter3);
        adapter3.setOnItemClickListener((qa, view, position) -> onGroup3ItemClick(qa, view, position));

        // 机顶盒遥控器
        rv4.setLayoutManager(new GridLayoutManager(activity, 4));
        // 设置边距
        rv4.addItemDecoration(new SpaceItemDecoration(4, QMUIDisplayHelper.dp2px(activity, 5), QMUIDisplayHelper.dp2px(activity, 5)));
        adapter4 = new ControlAdapter(ControlModel.getData3());
        rv4.setAdapter(adapter4);
        adapter4.setOnItemClickListener((qa, view, position) -> onGroup4ItemClick(qa, view, position));
    }

    /**
     * Example: tapping the third cell of the first grid sets selectedGroup to 1 and selectedItem
     * to adapter1.getItem(2), then calls requestAction.
     */
    private void onGroup1ItemClick(BaseQuickAdapter qa, View view, int position) {
        selectedGroup = 1;
        selectedItem = adapter1.getItem(position);
        requestAction();
    }

    /**
     * Same as the first handler, but tagged 2 and read from adapter2.
     */
    private void onGroup2ItemClick(BaseQuickAdapter qa, View view, int position) {
        selectedGroup = 2;
        selectedItem = adapter2.getItem(position);
        requestAction();
    }

    private void onGroup3ItemClick(BaseQuickAdapter qa, View view, int position) {
        selectedGroup = 3;
        selectedItem = adapter3.getItem(position);
        requestAction();
    }

    private void onGroup4ItemClick(BaseQuickAdapter qa, View view, int position) {
        selectedGroup = 4;
        selectedItem = adapter4.getItem(position);
        requestAction();
    }

    @Override
    protected void onActionReady() {
        topBar.post(new Runnable() {
            @Override
            public void run() {
                // Group 1 opens OperateKtActivity, 2 opens OperateTvActivity, 3 opens
                // OperateTyyActivity and 4 opens OperateJdActivity, each through its Kotlin
                // companion start with the stored item.
                switch (selectedGroup) {
                    case 1:
                        OperateKtActivity.Companion.start(activity, selectedItem);
                        break;
                    case 2:
                        OperateTvActivity.Companion.start(activity, selectedItem);
                        break;
                    case 3:
                        OperateTyyActivity.Companion.start(activity, selectedItem);
                        break;
                    case 4:
                        OperateJdActivity.Companion.start(activity, selectedItem);
                        break;
                    case 5:
                        OperateSdActivity.Companion.start(activity, selectedItem);
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
