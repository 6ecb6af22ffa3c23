package com.zennora.test.qihang;

public final class ViewIds {
    public static final int topBar = R.id.topBar;
    public static final int top_bar = R.id.top_bar;
    public static final int list = R.id.list;
    public static final int bannerView = R.id.bannerView;
    public static final int bannerView2 = R.id.bannerView2;
    public static final int recyclerView = R.id.recyclerView;
    public static final int ivRecord = R.id.ivRecord;
    public static final int tv_network_name = R.id.tv_network_name;
    public static final int device = R.id.device;
    public static final int btn_connect = R.id.btn_connect;
    public static final int btn_image = R.id.btn_image;
    public static final int btn_video = R.id.btn_video;
    public static final int btn_audio = R.id.btn_audio;
}
