/*
 * A LitePal-backed record of an id, a name and a psw string; extending LitePalSupport lets LitePal
 * save and query instances through this class.
 */
package com.zennora.test.qihang.entity;

import org.litepal.crud.LitePalSupport;

public final class PasswordInfo extends LitePalSupport {
    private long id;
    private String psw;
    private String name;

    public PasswordInfo(long id, String name, String psw) {
        this.id = id;
        this.name = name;
        this.psw = psw;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPsw() {
        return psw;
    }

    /**
     * The no-argument form starts with id 0 and empty strings rather than nulls.
     */
    public PasswordInfo() {
        this(0, "", "");
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPsw(String psw) {
        this.psw = psw;
    }
}
