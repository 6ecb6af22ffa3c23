/*
 * Queries one MediaStore table, newest first, and turns each row into a MediaModel. The list goes
 * to the listener on the calling thread before the method returns. The overload without a type
 * asks for audio.
 */
package com.zennora.test.qihang.util;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.zennora.test.qihang.entity.MediaModel;
import com.zennora.test.qihang.entity.PickerMediaParameter;
import com.zennora.test.qihang.ui.HostActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the device's media from MediaStore: name, path and duration as "mm:ss".
 */
public final class MediaLoader {
    public interface MediaLoadListener {
        void onMediaLoaded(ArrayList<MediaModel> list);
    }

    public static void loadMedia(HostActivity host, MediaLoadListener listener) {
        loadMedia(host, PickerMediaParameter.TYPE_AUDIO, listener);
    }

    public static void loadMedia(HostActivity host, int type, MediaLoadListener listener) {
        // Any type other than picture or video falls through to the audio table.
        Uri uri = type == PickerMediaParameter.TYPE_PICTURE ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : type == PickerMediaParameter.TYPE_VIDEO ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // Columns are read by position below, so this order fixes indexes 0, 1 and 2.
        String[] projection = {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DURATION};
        ArrayList<MediaModel> list = new ArrayList<>();
        try (Cursor cursor = host.getContentResolver().query(uri, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor gives an empty list, and the listener is still called.
            while (cursor != null && cursor.moveToNext()) {
                MediaModel model = new MediaModel();
                model.setName(cursor.getString(0));
                model.setPath(cursor.getString(1));
                model.setDuration(formatDuration(cursor.getLong(2)));
                list.add(model);
            }
        }
        listener.onMediaLoaded(list);
    }

    public static String formatDuration(long millis) {
        // Truncates to whole seconds and does not wrap minutes: 125000 ms gives "02:05" and
        // 3700000 ms gives "61:40".
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
