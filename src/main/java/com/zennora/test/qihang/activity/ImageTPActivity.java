/*
 * Casting screen whose title falls back to the picture entry when no TYPE extra is given.
 */
package com.zennora.test.qihang.activity;

import com.zennora.test.qihang.entity.PickerMediaParameter;

public class ImageTPActivity extends TPActivity {

    @Override
    protected int getDefaultType() {
        return PickerMediaParameter.TYPE_PICTURE;
    }
}
