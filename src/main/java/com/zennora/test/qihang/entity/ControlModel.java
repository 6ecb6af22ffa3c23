/*
 * Supplies fixed choice lists of brand names, plus a titled record that can be saved through
 * LitePal because the class extends LitePalSupport, and passed whole as Serializable. The five
 * static getters are independent of the title field and of each other. Each builds a fresh
 * ArrayList on every call, so a caller may add, remove or reorder entries without affecting later
 * calls.
 */
package com.zennora.test.qihang.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class ControlModel extends LitePalSupport implements Serializable {

    /**
     * Public, and set here only through the constructor; the class has no no-argument constructor.
     */
    public String title;

    public ControlModel(String title) {
        this.title = title;
    }

    /**
     * Returns 22 entries. Like the other four lists, it ends with the same catch-all entry, so
     * that entry is always at the last index, here 21.
     */
    public static List<String> getData() {
        List<String> list = new ArrayList<>();
        list.add("格力");
        list.add("海尔");
        list.add("美的");
        list.add("长虹");
        list.add("科龙");
        list.add("TCL");
        list.add("三洋");
        list.add("日立");
        list.add("志高");
        list.add("华宝");
        list.add("华凌");
        list.add("奥克斯");
        list.add("春兰");
        list.add("新科");
        list.add("海信");
        list.add("新飞");
        list.add("三星");
        list.add("LG");
        list.add("夏普");
        list.add("松下");
        list.add("康佳");
        list.add("其他");
        return list;
    }

    /**
     * Returns 20 entries, last index 19. Several names also appear in the other lists, so a name
     * alone does not tell which list it came from.
     */
    public static List<String> getData1() {
        List<String> list = new ArrayList<>();
        list.add("索尼");
        list.add("长虹");
        list.add("三星");
        list.add("创维");
        list.add("TCL");
        list.add("康佳");
        list.add("海信");
        list.add("海尔");
        list.add("飞利浦");
        list.add("厦华");
        list.add("王牌");
        list.add("高路华");
        list.add("金星");
        list.add("北京");
        list.add("熊猫");
        list.add("牡丹");
        list.add("高士达");
        list.add("环宇");
        list.add("海虹");
        list.add("其他");
        return list;
    }

    public static List<String> getData2() {
        List<String> list = new ArrayList<>();
        list.add("雅图");
        list.add("明基");
        list.add("联想");
        list.add("宏基");
        list.add("纽曼");
        list.add("海尔");
        list.add("爱普生");
        list.add("索尼");
        list.add("日立");
        list.add("松下");
        list.add("三洋");
        list.add("夏普");
        list.add("普乐士");
        list.add("日电");
        list.add("三菱");
        list.add("佳能");
        list.add("三星");
        list.add("戴尔");
        list.add("富可视");
        list.add("科视");
        list.add("优派");
        list.add("其他");
        return list;
    }

    /**
     * Returns 11 entries, as does getData4, while getData2 returns 22.
     */
    public static List<String> getData3() {
        List<String> list = new ArrayList<>();
        list.add("小米");
        list.add("当贝");
        list.add("腾讯");
        list.add("创维");
        list.add("魅盒");
        list.add("泰捷");
        list.add("亿播");
        list.add("赛米尼");
        list.add("众龙");
        list.add("蜂助手");
        list.add("其他");
        return list;
    }

    public static List<String> getData4() {
        List<String> list = new ArrayList<>();
        list.add("斐纳");
        list.add("艾罗伯特");
        list.add("戴森");
        list.add("科沃斯");
        list.add("飞利浦");
        list.add("石头");
        list.add("三星");
        list.add("美的");
        list.add("松下");
        list.add("360");
        list.add("其他");
        return list;
    }
}
