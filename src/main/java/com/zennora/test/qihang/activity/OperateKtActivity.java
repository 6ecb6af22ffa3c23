/*
 * Remote screen for this appliance; its Companion launches it with a brand.
 */
package com.zennora.test.qihang.activity;

public class OperateKtActivity extends OperateActivity {
    public static final Companion Companion = new Companion(OperateKtActivity.class);
}
