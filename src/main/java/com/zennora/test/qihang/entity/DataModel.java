/*
 * Describes a media entry with a title, a cover image address, a content address and optional
 * type, yanYuan and score strings, and supplies two hard-coded sample lists. Extending
 * LitePalSupport lets instances be saved through LitePal, and Serializable lets them be passed
 * whole between components. getData and getDian create new objects on every call and fill only
 * img, title and content. So id stays 0, and type, yanYuan and score stay null in the returned
 * items.
 */
package com.zennora.test.qihang.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable {
    /**
     * Left at 0 by both static builders; nothing in this class assigns it except setId.
     */
    private int id;
    private String title;
    /**
     * In the sample data this holds a page address, not body text, so code reading it gets a link
     * target.
     */
    private String content;
    private String img;
    private String type;
    private String yanYuan;
    /**
     * Kept as a String, so any numeric use needs parsing by the caller. Null must also be handled,
     * since the samples never set it.
     */
    private String score;

    /**
     * Builds four entries and returns them in creation order, so index 0 is the first one created.
     * The result is a new mutable ArrayList.
     */
    public static List<DataModel> getData() {
        DataModel dataModel = new DataModel();
        dataModel.setImg("https://pic.13709394.net/upload/vod/2021-05/16200494550.jpg");
        dataModel.setTitle("逆天奇案");
        dataModel.setContent("https://939394.xyz/vod/21767.html");

        DataModel dataModel1 = new DataModel();
        dataModel1.setImg("https://pic.13709394.net/upload/vod/2021-10/16345696470.jpg");
        dataModel1.setTitle("星空下的仁医");
        dataModel1.setContent("https://939394.xyz/vod/22001.html");

        DataModel dataModel2 = new DataModel();
        dataModel2.setImg("https://pic.13709394.net/upload/vod/2021-10/16345696471.jpg");
        dataModel2.setTitle("换命真相");
        dataModel2.setContent("https://939394.xyz/vod/22002.html");

        DataModel dataModel3 = new DataModel();
        dataModel3.setImg("https://pic.13709394.net/upload/vod/2012-07/201207071341655921.jpg");
        dataModel3.setTitle("护花危情");
        dataModel3.setContent("https://939394.xyz/vod/13164.html");

        List<DataModel> list = new ArrayList<>();
        list.add(dataModel);
        list.add(dataModel1);
        list.add(dataModel2);
        list.add(dataModel3);
        return list;
    }

    /**
     * Same pattern as getData with nine entries, indices 0 to 8 in creation order. Titles are
     * stored exactly as written, since nothing trims them.
     */
    public static List<DataModel> getDian() {
        DataModel dataModel = new DataModel();
        dataModel.setImg("https://pic.13709394.net/upload/vod/2012-06/13387368814.jpg");
        dataModel.setTitle(" 驹哥传/濠江风云");
        dataModel.setContent("https://939394.xyz/vod/8854.html");
        DataModel dataModel1 = new DataModel();
        dataModel1.setImg("https://pic.13709394.net/upload/vod/2012-06/133873135718.jpg");
        dataModel1.setTitle("黑金");
        dataModel1.setContent("https://939394.xyz/vod/3919.html");
        DataModel dataModel2 = new DataModel();
        dataModel2.setImg("https://pic.13709394.net/upload/vod/2019-12/15756531410.jpg");
        dataModel2.setTitle("催眠·裁决");
        dataModel2.setContent("https://939394.xyz/vod/20804.html");
        DataModel dataModel3 = new DataModel();
        dataModel3.setImg("https://pic.13709394.net/upload/vod/2019-04/15543887460.jpg");
        dataModel3.setTitle("反贪风暴4");
        dataModel3.setContent("https://939394.xyz/vod/20447.html");
        DataModel dataModel4 = new DataModel();
        dataModel4.setImg("https://pic.13709394.net/upload/vod/2012-06/133873720019.jpg");
        dataModel4.setTitle("惊天大贼王");
        dataModel4.setContent("https://939394.xyz/vod/9344.html");
        DataModel dataModel5 = new DataModel();
        dataModel5.setImg("https://pic.13709394.net/upload/vod/2012-06/13387371705.jpg");
        dataModel5.setTitle("侠盗高飞");
        dataModel5.setContent("https://939394.xyz/vod/9311.html");
        DataModel dataModel6 = new DataModel();
        dataModel6.setImg("https://pic.13709394.net/upload/vod/2017-08/15029842750.jpg");
        dataModel6.setTitle("拆弹专家");
        dataModel6.setContent("https://939394.xyz/vod/20111.html");
        DataModel dataModel7 = new DataModel();
        dataModel7.setImg("https://pic.13709394.net/upload/vod/2012-06/133873136814.jpg");
        dataModel7.setTitle("赌城大亨之新哥传奇");
        dataModel7.setContent("https://939394.xyz/vod/3934.html");
        DataModel dataModel8 = new DataModel();
        dataModel8.setImg("https://pic.13709394.net/upload/vod/2013-01/13573212800.jpg");
        dataModel8.setTitle("十二生肖");
        dataModel8.setContent("https://939394.xyz/vod/14260.html");
        List<DataModel> list = new ArrayList<>();
        list.add(dataModel);
        list.add(dataModel1);
        list.add(dataModel2);
        list.add(dataModel3);
        list.add(dataModel4);
        list.add(dataModel5);
        list.add(dataModel6);
        list.add(dataModel7);
        list.add(dataModel8);
        return list;
    }
    /**
     * The getters return fields as stored, with no defaults substituted, so any unset String comes
     * back null.
     */
    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getYanYuan() {
        return yanYuan;
    }

    /**
     * Accepts any string; nothing checks that it is a well-formed address.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYanYuan(String yanYuan) {
        this.yanYuan = yanYuan;
    }
}
