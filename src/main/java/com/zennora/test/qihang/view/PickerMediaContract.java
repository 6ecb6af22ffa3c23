/*
 * Holds the request code of the latest launch, so one instance serves one pending pick at a time.
 * A second launch before the first returns overwrites that code.
 */
package com.zennora.test.qihang.view;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennora.test.qihang.activity.PickerMediaActivity;
import com.zennora.test.qihang.entity.MediaModel;
import com.zennora.test.qihang.entity.PickerMediaParameter;
import com.zennora.test.qihang.entity.PickerMediaResult;

import java.util.ArrayList;

/**
 * Opens the media picker. The parcel drops requestCode, so it is kept here from createIntent for
 * parseResult; only PickerMediaParameter.RESULT_OK fills the result.
 */
public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {
    /**
     * Starts at DEFAULT_REQUEST_CODE, so a parseResult with no earlier createIntent still tags the
     * result.
     */
    private int requestCode = PickerMediaParameter.DEFAULT_REQUEST_CODE;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, PickerMediaParameter input) {
        requestCode = input.getRequestCode();
        return new Intent(context, PickerMediaActivity.class).putExtra(PickerMediaParameter.PICKER_MEDIA, input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public PickerMediaResult parseResult(int resultCode, @Nullable Intent intent) {
        PickerMediaResult result = new PickerMediaResult(requestCode);
        if (resultCode == PickerMediaParameter.RESULT_OK && intent != null) {
            // The extra is the picked ArrayList, which the picker stored as Serializable; hence
            // the unchecked cast.
            result.addData((ArrayList<MediaModel>) intent.getSerializableExtra(PickerMediaParameter.PICKER_MEDIA_DATA));
        }
        return result;
    }
}
