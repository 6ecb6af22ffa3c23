/*
 * Describes a media pick request, built by chaining calls on one object. picture, video or audio
 * set the type, min and max bound the count, requestCode tags the request, and pickerData seeds
 * the preselected items. Each chained call returns the same object, so a later call overrides an
 * earlier one. The class is Parcelable, so writeToParcel and the Parcel constructor must stay in
 * step.
 */
package com.zennora.test.qihang.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaParameter implements Parcelable {

    public static final int DEFAULT_REQUEST_CODE = 1001;
    public static final int RESULT_OK = 1000;
    public static final String PICKER_MEDIA = "PickerMediaOptions";
    public static final String PICKER_MEDIA_DATA = "PickerMedia";
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_AUDIO = 3;

    /**
     * Until changed, a request asks for exactly one picture, because type starts at TYPE_PICTURE
     * and min and max both start at 1.
     */
    private int type = TYPE_PICTURE; //default picture
    private int min = 1;
    private int max = 1;
    private int requestCode = DEFAULT_REQUEST_CODE;
    private final ArrayList<MediaModel> pickerData = new ArrayList<>();

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getType() {
        return type;
    }

    public ArrayList<MediaModel> getPickerData() {
        return pickerData;
    }

    public PickerMediaParameter picture() {
        type = TYPE_PICTURE;
        return this;
    }

    public PickerMediaParameter video() {
        type = TYPE_VIDEO;
        return this;
    }

    public PickerMediaParameter audio() {
        type = TYPE_AUDIO;
        return this;
    }

    public PickerMediaParameter max(int max) {
        this.max = max;
        return this;
    }

    public PickerMediaParameter min(int min) {
        this.min = min;
        return this;
    }

    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * Replaces rather than appends: pickerData(a) followed by pickerData(b) leaves only b's items.
     * An empty list clears it, and a null list makes addAll throw.
     */
    public PickerMediaParameter pickerData(List<MediaModel> data) {
        if (pickerData.size() > 0) {
            pickerData.clear();
        }
        pickerData.addAll(data);
        return this;
    }

    public PickerMediaParameter() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is type, min, max, and the Parcel constructor must read in that same
        // order.
        dest.writeInt(this.type);
        dest.writeInt(this.min);
        dest.writeInt(this.max);
    }

    /**
     * Fields not read here, requestCode and pickerData, keep their declared initial values.
     */
    protected PickerMediaParameter(Parcel in) {
        this.type = in.readInt();
        this.min = in.readInt();
        this.max = in.readInt();
    }

    public static final Creator<PickerMediaParameter> CREATOR = new Creator<PickerMediaParameter>() {
        @Override
        public PickerMediaParameter createFromParcel(Parcel source) {
            return new PickerMediaParameter(source);
        }

        @Override
        public PickerMediaParameter[] newArray(int size) {
            return new PickerMediaParameter[size];
        }
    };
}
