/*
 * Each tab entry pairs a mipmap icon with a distance label. getData builds a new three-item list
 * on every call: red for under 1m, yellow for 1m-10m and green for beyond 10m.
 */
package com.zennora.test.qihang.entity;

import com.zennora.test.qihang.R;

import java.util.ArrayList;
import java.util.List;

public class TabModel {
    public int img;
    public String title;

    public TabModel(int img, String title) {
        this.img = img;
        this.title = title;
    }

    public static List<TabModel> getData() {
        List<TabModel> data = new ArrayList<>();
        data.add(new TabModel(R.mipmap.ic_red, "＜1m"));
        data.add(new TabModel(R.mipmap.ic_yellow, "1m-10m"));
        data.add(new TabModel(R.mipmap.ic_green, "＞10m"));
        return data;
    }
}
