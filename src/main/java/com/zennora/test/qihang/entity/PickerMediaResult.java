/*
 * Holds the outcome of a pick for one request code. addData replaces the result list with the
 * given items and sets isPicker, which is never cleared afterwards.
 */
package com.zennora.test.qihang.entity;

import java.util.ArrayList;

public class PickerMediaResult {

    private final int requestCode;

    public int getRequestCode() {
        return requestCode;
    }

    private final ArrayList<MediaModel> resultData = new ArrayList<>();

    public ArrayList<MediaModel> getResultData() {
        return resultData;
    }

    public void addData(ArrayList<MediaModel> data) {
        isPicker = true;
        resultData.clear();
        resultData.addAll(data);
    }

    private boolean isPicker = false;

    public boolean isPicker() {
        return isPicker;
    }

    public PickerMediaResult(int requestCode) {
        this.requestCode = requestCode;
    }
}
