/*
 * Plain reply holder whose code field is compared against the named constants 200, 0 and 1.
 */
package com.zennora.test.qihang.entity;

public class PolicyModel {
    public static final int SUCCESSCODE = 200;
    public static final int ERRORCODE = 0;
    public static final int USEREXISTCODE = 1;
    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }
}
