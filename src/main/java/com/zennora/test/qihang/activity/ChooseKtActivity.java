/*
 * Shows a vertical list of brand names for one kind of appliance and opens that appliance's
 * operate screen for the tapped brand. The int extra "type", read once in init, picks both the
 * brand array loaded into the adapter and the Operate*Activity that receives
 * adapter.getItem(position) on a tap, so the two switches must keep the same 0 to 9 mapping. Views
 * are looked up through findCachedViewById, which fills a per-activity HashMap on first use. The
 * banner containers are set up last, after the list has its data.
 */
package com.zennora.test.qihang.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.test.qihang.R;
import com.zennora.test.qihang.adapter.BrandAdapter;
import com.zennora.test.qihang.base.BaseActivity;

import kotlin.collections.ArraysKt;

import java.util.HashMap;

/**
 * 选择品牌
 */
public final class ChooseKtActivity extends BaseActivity {

    //选择品牌类型
    private int type;
    /**
     * Created in init before the list is bound. Each show method replaces its whole contents, so a
     * tap's position indexes the array loaded for the current type.
     */
    private BrandAdapter adapter;
    /**
     * Id-to-view map used by findCachedViewById; it stays null until the first lookup.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_kt;
    }

    @Override
    protected void init() {
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).addLeftBackImageButton().setOnClickListener(view -> finish());

        // Also read later inside the click listener. With no extra it defaults to 0, the
        // air-conditioner case. A value outside 0 to 9 matches no case in either switch, so the
        // title is not set, the list stays empty and taps do nothing.
        type = getIntent().getIntExtra("type", 0);

        adapter = new BrandAdapter();
        // Runs on every tap and passes the item at position to the operate screen chosen by type.
        // For example, type 1 with a tap on position 0 hands the first TV brand to
        // OperateTvActivity's operate.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            switch (type) {
                //空调
                case 0:
                    OperateKtActivity.Companion.operate(host, adapter.getItem(position));
                    break;
                //电视
                case 1:
                    OperateTvActivity.Companion.operate(host, adapter.getItem(position));
                    break;
                //DVD
                case 2:
                    OperateDvdActivity.Companion.operate(host, adapter.getItem(position));
                    break;
                //机顶盒
                case 3:
                    OperateJdActivity.Companion.operate(host, adapter.getItem(position));
                    break;
                //音响
                case 4:
                    OperateTyyActivity.Companion.operate(host, adapter.getItem(position));
                    break;
                //扫地机器人
                case 5:
                    OperateSdActivity.Companion.operate(host, adapter.getItem(position));
                    break;
                //热水器
                case 6:
                    OperateHotActivity.Companion.operate(host, adapter.getItem(position));
                    break;
                //插座
                case 7:
                    OperateCzActivity.Companion.operate(host, adapter.getItem(position));
                    break;
                //灯饰
                case 8:
                    OperateDpActivity.Companion.operate(host, adapter.getItem(position));
                    break;
                //风扇
                case 9:
                    OperateJhActivity.Companion.operate(host, adapter.getItem(position));
                    break;
                default:
                    break;
            }
        });

        ((RecyclerView) findCachedViewById(R.id.list)).setLayoutManager(new LinearLayoutManager(host, RecyclerView.VERTICAL, false));
        ((RecyclerView) findCachedViewById(R.id.list)).setAdapter(adapter);

        // Loads the brand array only after the RecyclerView already has its layout manager and
        // adapter, so the new list is shown through the bound adapter.
        switch (type) {
            //空调
            case 0:
                showAirConditionerBrands();
                break;
            //电视
            case 1:
                showTvBrands();
                break;
            //DVD
            case 2:
                showDvdBrands();
                break;
            //机顶盒
            case 3:
                showTopBoxBrands();
                break;
            //音响
            case 4:
                showSpeakerBrands();
                break;
            //扫地机器人
            case 5:
                showSweepingRobotBrands();
                break;
            //热水器
            case 6:
                showWaterHeaterBrands();
                break;
            //插座
            case 7:
                showSocketBrands();
                break;
            //灯饰
            case 8:
                showLampBrands();
                break;
            //风扇
            case 9:
                showFanBrands();
                break;
            default:
                break;
        }
        // Both banner containers are fetched through the same cache as the title bar and the list.
        initBanner((FrameLayout) findCachedViewById(R.id.bannerView), (FrameLayout) findCachedViewById(R.id.bannerView2));
    }

    /**
     * Each show method sets the top-bar title and passes the adapter a mutable list built from its
     * fixed array. Every array ends with the catch-all entry 其他 (other), so the last position is
     * always that entry.
     */
    private void showAirConditionerBrands() {
        //设置标题
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle("选择空调品牌");
        // Air-conditioner list with 25 entries at positions 0 to 24, with 其他 at 24.
        String[] data = {"格力", "海尔", "美的", "长虹", "志高", "华宝", "科龙", "TCL", "格兰仕", "华凌", "奥克斯", "春兰", "新科", "海信", "新飞", "三星", "三洋", "日立", "惠而浦", "伊莱克斯", "LG", "夏普", "松下", "康佳", "其他"};
        adapter.setNewInstance(ArraysKt.toMutableList(data));
    }

    private void showSweepingRobotBrands() {
        //设置标题
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle("选择扫地机器人品牌");
        String[] data = {"斐纳", "艾罗伯特", "戴森", "科沃斯", "飞利浦", "石头", "三星", "美的", "松下", "360", "其他"};
        adapter.setNewInstance(ArraysKt.toMutableList(data));
    }

    private void showTvBrands() {
        //设置标题
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle("选择电视品牌");
        String[] data = {"索尼", "长虹", "三星", "创维", "TCL", "康佳", "海信", "海尔", "飞利浦", "厦华", "王牌", "高路华", "金星", "北京", "熊猫", "牡丹", "高士达", "环宇", "海虹", "其他"};
        adapter.setNewInstance(ArraysKt.toMutableList(data));
    }

    private void showSpeakerBrands() {
        //设置标题
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle("选择音响品牌");
        String[] data = {"Bose博士", "JBL", "哈曼卡顿", "漫步者", "SONY索尼", "惠威Hivi", "飞利浦", "山水音响", "DENON天龙", "其他"};
        adapter.setNewInstance(ArraysKt.toMutableList(data));
    }

    private void showDvdBrands() {
        //设置标题
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle("选择DVD品牌");
        String[] data = {"飞利浦", "索尼", "先锋", "松下", "杰科", "蓝光", "华录", "先科", "新科", "奇声", "其他"};
        adapter.setNewInstance(ArraysKt.toMutableList(data));
    }

    private void showTopBoxBrands() {
        //设置标题
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle("选择机顶盒品牌");
        String[] data = {"小米", "当贝", "腾讯", "创维", "魅盒", "泰捷", "亿播", "赛米尼", "众龙", "蜂助手", "其他"};
        adapter.setNewInstance(ArraysKt.toMutableList(data));
    }

    private void showWaterHeaterBrands() {
        //设置标题
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle("选择热水器品牌");
        String[] data = {"史密斯", "海尔", "阿里斯顿", "美的", "西门子", "火王", "帅康", "万和", "万家乐", "其他"};
        adapter.setNewInstance(ArraysKt.toMutableList(data));
    }

    private void showSocketBrands() {
        //设置标题
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle("选择插座品牌");
        String[] data = {"公牛", "小米", "航嘉", "正泰", "优必克", "罗格朗", "西门子", "德力西", "飞利浦", "施耐德", "其他"};
        adapter.setNewInstance(ArraysKt.toMutableList(data));
    }

    private void showLampBrands() {
        //设置标题
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle("选择灯泡品牌");
        String[] data = {"公牛", "飞利浦", "雷士", "美的", "欧司朗", "松下", "阳光照明", "TCL", "三雄极光", "其他"};
        adapter.setNewInstance(ArraysKt.toMutableList(data));
    }

    /**
     * Fan list for type 9; a tap on it goes to OperateJhActivity.
     */
    private void showFanBrands() {
        //设置标题
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle("选择风扇品牌");
        String[] data = {"美的", "艾美特", "格力", "先锋", "华生", "联创", "海尔", "富士宝", "长城", "宝尔玛", "其他"};
        adapter.setNewInstance(ArraysKt.toMutableList(data));
    }

    //按id查找视图并缓存
    public View findCachedViewById(int id) {
        // Creates the map lazily, so it exists before the first lookup made from init.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // On a hit, the view stored by an earlier call is returned without searching the hierarchy
        // again. For example, the topBar lookup in a show method reuses the view found in init.
        View view = viewCache.get(id);
        // On a miss, findViewById is called and its result stored. If that result is null, the
        // null is stored too, so get keeps missing and the lookup repeats on later calls.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
