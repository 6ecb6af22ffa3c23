/*
 * Drives the cast tab of the main screen against a fake MediaStore provider registered under the
 * media authority. picker() connects, presses a cast button and builds the picker from the intent
 * the tab launched. answer() then feeds the picker's result code and data back to the tab. Picture
 * and video tests open the screen that result starts. Audio tests open the audio screen and
 * exercise recording, renaming and deleting rows.
 */
package com.zennora.test.qihang;

import static com.zennora.test.qihang.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import com.zennora.test.qihang.activity.*;
import com.zennora.test.qihang.entity.MediaModel;
import com.zennora.test.qihang.entity.PickerMediaParameter;
import com.zennora.test.qihang.view.PickerMediaContract;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dlna.TvRenderer;

/** The cast tab: connecting, picking and casting pictures and a video, and the audio screen. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
    /** The device's media by MediaStore table (images, video, audio), kept in the order added. */
    public static class Media extends ContentProvider {
        /**
         * Rows keyed by the path segment after the volume in a MediaStore uri; images in
         * external/images/media is an example.
         */
        private final Map<String, List<ContentValues>> tables = new HashMap<>();

        /**
         * Every row gets the same four columns, and its data path is the name under /sdcard/, so
         * cat.jpg becomes /sdcard/cat.jpg.
         */
        private void add(String table, String name, long duration, long added) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.DATA, "/sdcard/" + name);
            values.put(MediaStore.MediaColumns.DURATION, duration);
            values.put(MediaStore.MediaColumns.DATE_ADDED, added);
            tables.computeIfAbsent(table, t -> new ArrayList<>()).add(values);
        }

        @Override
        public boolean onCreate() {
            // Dates make newest-first order differ from insertion order: sorted by date
            // descending, sea.jpg, party.mp4 and my.song.mp3 come first. Durations are in
            // milliseconds, so 65000 later shows as 01:05.
            add("images", "cat.jpg", 0, 100);
            add("images", "sea.jpg", 0, 300);
            add("video", "trip.mp4", 9000, 100);
            add("video", "party.mp4", 4000, 200);
            add("audio", "memo", 5000, 100);
            add("audio", "my.song.mp3", 65000, 200);
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Works on a copy, so sorting leaves the stored order untouched. An unknown table
            // yields an empty cursor.
            List<ContentValues> rows = new ArrayList<>(tables.getOrDefault(uri.getPathSegments().get(1), new ArrayList<>()));
            // Only the exact order date_added DESC is honoured; any other order, or none, keeps
            // insertion order.
            if ((MediaStore.MediaColumns.DATE_ADDED + " DESC").equals(order)) {
                rows.sort((a, b) -> Long.compare(b.getAsLong(MediaStore.MediaColumns.DATE_ADDED), a.getAsLong(MediaStore.MediaColumns.DATE_ADDED)));
            }
            // A projection is required, because its length sizes each row. A requested column that
            // a row does not hold comes back as null.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserted values go to the end of their table. If their date_added is the largest,
            // they sort to the top on the next newest-first query.
            tables.computeIfAbsent(uri.getPathSegments().get(1), t -> new ArrayList<>()).add(values);
            // Returns the table uri unchanged, not the uri of a new row.
            return uri;
        }

        /**
         * The remaining operations are no-ops that report nothing changed.
         */
        public String getType(Uri uri) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private MainActivity main;

    @Before
    public void start() {
        // Registered before the activity starts, so the tab's media queries reach this provider.
        Robolectric.setupContentProvider(Media.class, "media");
        main = Robolectric.setupActivity(MainActivity.class);
        // Every test starts on the cast tab.
        click(main, R.id.tab_tp);
    }

    /** Connects, taps a cast button, and opens the picker it launched. */
    private PickerMediaActivity picker(int button) {
        click(main, R.id.btn_connect);
        click(main, button);
        // The picker was started for a result, so its request is peeked and left in the queue;
        // answer() later takes it to deliver the result.
        Intent intent = shadowOf(main).peekNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(PickerMediaActivity.class, intent).setup().get();
    }

    /** Hands the picker's answer back to the cast tab. */
    private void answer(Activity picker) {
        // Pops the request that picker() only peeked, so any activity started after the result is
        // next in the queue.
        Intent request = shadowOf(main).getNextStartedActivity();
        shadowOf(main).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(0);
    }

    /** Ticks the rows in the picker of a cast button and confirms. */
    private void pick(int button, int... rows) {
        // Rows are tapped in the order given, which matters where the picker keeps only some of
        // them.
        PickerMediaActivity picker = picker(button);
        for (int row : rows) {
            tap(picker, R.id.recyclerView, row);
        }
        click(picker, R.id.btn_confirm);
        answer(picker);
    }

    @Test
    public void castButtonsWaitForTheConnection() {
        // With no connection, the image button only shows a toast and starts nothing.
        click(main, R.id.btn_image);
        assertTrue(shows(ShadowToast.getLatestToast().getView(), "请先连接设备"));
        assertNull(shadowOf(main).getNextStartedActivity());
        click(main, R.id.btn_connect);
        // The connection is a flag on the application instance, so every screen sees it.
        assertTrue(App.getInstance().deviceConnected);
        assertEquals("已连接：客厅电视", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void picturesArePickedThenCast() {
        // Ticks rows 0 and 1. The cast screen then names sea.jpg first and shows cat.jpg in row 1,
        // which matches the newest-first order of the fake provider.
        pick(R.id.btn_image, 0, 1);
        ImageTPActivity cast = opened(main, ImageTPActivity.class);
        assertEquals("正在投屏：sea.jpg", text(cast, R.id.tv_casting));
        tap(cast, R.id.recyclerView, 1);
        // Tapping a row sends it to the renderer, whose now-playing value is the name and the path
        // joined by a space.
        assertEquals("cat.jpg /sdcard/cat.jpg", TvRenderer.find().getNowPlaying());
    }

    @Test
    public void oneVideoIsPickedThenCast() {
        // Rows 1 and 0 are both tapped, yet the cast screen lists a single video, trip.mp4.
        pick(R.id.btn_video, 1, 0);
        VideoTPActivity cast = opened(main, VideoTPActivity.class);
        assertEquals("视频投屏", title(cast, R.id.topBar));
        assertEquals(1, count(cast, R.id.recyclerView));
        assertEquals("正在投屏：trip.mp4", text(cast, R.id.tv_casting));
    }

    @Test
    public void leavingThePickerOpensNothing() {
        PickerMediaActivity picker = picker(R.id.btn_image);
        tap(picker, R.id.recyclerView, 0);
        // Backing out leaves no pick, so handing back its result starts no cast screen.
        picker.onBackPressed();
        answer(picker);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void confirmingFewerThanTheMinimumKeepsThePickerOpen() {
        PickerMediaActivity picker = picker(R.id.btn_image);
        // With nothing ticked, confirm shows the minimum in a toast and neither finishes nor sets
        // a result.
        click(picker, R.id.btn_confirm);
        assertEquals("最少选择1个", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        assertNull(shadowOf(picker).getResultIntent());
    }

    @Test
    public void contractKeepsTheRequestCodeAndTakesOnlyResult1000() {
        PickerMediaContract contract = new PickerMediaContract();
        // The request code given to createIntent comes back from parseResult on the same contract.
        contract.createIntent(main, new PickerMediaParameter().requestCode(2));
        Intent data = new Intent().putExtra(PickerMediaParameter.PICKER_MEDIA_DATA, new ArrayList<MediaModel>());
        // Only the picker's own RESULT_OK constant counts as a pick; the platform's RESULT_OK
        // yields a result with isPicker false.
        assertEquals(2, contract.parseResult(PickerMediaParameter.RESULT_OK, data).getRequestCode());
        assertFalse(contract.parseResult(Activity.RESULT_OK, data).isPicker());
    }

    /**
     * Connects, then opens the audio screen directly, with no picker step.
     */
    private AudioTPActivity audio() {
        click(main, R.id.btn_connect);
        click(main, R.id.btn_audio);
        return opened(main, AudioTPActivity.class);
    }

    @Test
    public void audioListsTheDeviceAudioAndCastsARow() {
        AudioTPActivity audio = audio();
        // Both audio rows come from the provider. Row 0 is the newer my.song.mp3, and its 65000 ms
        // shows as 01:05.
        assertEquals(2, count(audio, R.id.recyclerView));
        assertEquals("01:05", text(row(audio, R.id.recyclerView, 0), R.id.tv_time));
        // The cast icon inside the row, not the row itself, opens the generic cast screen.
        click(row(audio, R.id.recyclerView, 0).findViewById(R.id.iv_tp));
        TPActivity cast = opened(audio, TPActivity.class);
        assertEquals("音频投屏", title(cast, R.id.topBar));
        assertEquals("正在投屏：my.song.mp3", text(cast, R.id.tv_casting));
    }

    @Test
    public void aRecordingLandsAtTheTop() {
        // Both permissions are granted ahead, so the record button goes straight to the dialog
        // without asking.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        AudioTPActivity audio = audio();
        click(audio, R.id.ivRecord);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's record button toggles: the first tap starts, three seconds of looper time
        // pass, and the second tap stops and closes the dialog.
        click(dialog.findViewById(R.id.tv_record));
        idle(3000);
        click(dialog.findViewById(R.id.tv_record));
        assertFalse(dialog.isShowing());
        // The recording now leads the list as row 0, an .m4a file lasting 00:03.
        assertEquals(3, count(audio, R.id.recyclerView));
        assertTrue(text(row(audio, R.id.recyclerView, 0), R.id.tv_name).endsWith(".m4a"));
        assertEquals("00:03", text(row(audio, R.id.recyclerView, 0), R.id.tv_time));
        String name = text(row(audio, R.id.recyclerView, 0), R.id.tv_name);
        // Reopening the screen queries the provider again, so the recording must have been stored
        // there and not only in the old list.
        audio.finish();
        click(main, R.id.btn_audio);
        AudioTPActivity again = opened(main, AudioTPActivity.class);
        assertEquals(name, text(row(again, R.id.recyclerView, 0), R.id.tv_name));
        assertEquals("00:03", text(row(again, R.id.recyclerView, 0), R.id.tv_time));
    }

    @Test
    public void renameKeepsTheExtensionAndDeleteRemovesTheRow() {
        AudioTPActivity audio = audio();
        click(row(audio, R.id.recyclerView, 0).findViewById(R.id.iv_rename));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.et_name);
        // The field holds the name without its last extension: my.song.mp3 is offered as my.song,
        // and confirming tune gives tune.mp3.
        assertEquals("my.song", name.getText().toString());
        name.setText("tune");
        click(dialog.findViewById(R.id.tv_confirm));
        assertEquals("tune.mp3", text(row(audio, R.id.recyclerView, 0), R.id.tv_name));
        // Row 1 is memo, which has no extension, so the new name note stays bare.
        click(row(audio, R.id.recyclerView, 1).findViewById(R.id.iv_rename));
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("note");
        click(dialog.findViewById(R.id.tv_confirm));
        assertEquals("note", text(row(audio, R.id.recyclerView, 1), R.id.tv_name));
        View delete = row(audio, R.id.recyclerView, 0).findViewById(R.id.iv_delete);
        // The delete icon is clicked twice, and after a looper pass one row remains.
        delete.performClick();
        delete.performClick();
        idle(0);
        assertEquals(1, count(audio, R.id.recyclerView));
    }
}
