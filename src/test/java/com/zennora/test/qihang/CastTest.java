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

import dlna.TvRenderer;

/** The cast tab: connecting, picking and casting pictures and a video, and the audio screen. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
    /** The device's media, as MediaStore lists it. */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"song.mp3", "/sdcard/song.mp3", 65000});
            cursor.addRow(new Object[]{"memo.m4a", "/sdcard/memo.m4a", 5000});
            return cursor;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private MainActivity main;

    @Before
    public void start() {
        Robolectric.setupContentProvider(Media.class, "media");
        main = Robolectric.setupActivity(MainActivity.class);
        click(main, R.id.tab_tp);
    }

    /** Connects, taps a cast button, and opens the picker it launched. */
    private PickerMediaActivity picker(int button) {
        click(main, R.id.btn_connect);
        click(main, button);
        Intent intent = shadowOf(main).peekNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(PickerMediaActivity.class, intent).setup().get();
    }

    /** Hands the picker's answer back to the cast tab. */
    private void answer(Activity picker) {
        Intent request = shadowOf(main).getNextStartedActivity();
        shadowOf(main).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(0);
    }

    /** Ticks the rows in the picker of a cast button and confirms. */
    private void pick(int button, int... rows) {
        PickerMediaActivity picker = picker(button);
        for (int row : rows) {
            tap(picker, R.id.recyclerView, row);
        }
        click(picker, R.id.btn_confirm);
        answer(picker);
    }

    @Test
    public void castButtonsWaitForTheConnection() {
        click(main, R.id.btn_image);
        assertTrue(shows(ShadowToast.getLatestToast().getView(), "请先连接设备"));
        assertNull(shadowOf(main).getNextStartedActivity());
        click(main, R.id.btn_connect);
        assertTrue(App.getInstance().deviceConnected);
        assertEquals("已连接：客厅电视", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void picturesArePickedThenCast() {
        pick(R.id.btn_image, 0, 1);
        ImageTPActivity cast = opened(main, ImageTPActivity.class);
        assertEquals("正在投屏：song.mp3", text(cast, R.id.tv_casting));
        tap(cast, R.id.recyclerView, 1);
        assertEquals("memo.m4a /sdcard/memo.m4a", TvRenderer.find().getNowPlaying());
    }

    @Test
    public void oneVideoIsPickedThenCast() {
        pick(R.id.btn_video, 1, 0);
        VideoTPActivity cast = opened(main, VideoTPActivity.class);
        assertEquals("视频投屏", title(cast, R.id.topBar));
        assertEquals(1, count(cast, R.id.recyclerView));
        assertEquals("正在投屏：memo.m4a", text(cast, R.id.tv_casting));
    }

    @Test
    public void leavingThePickerOpensNothing() {
        PickerMediaActivity picker = picker(R.id.btn_image);
        tap(picker, R.id.recyclerView, 0);
        picker.onBackPressed();
        answer(picker);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void contractKeepsTheRequestCodeAndTakesOnlyResult1000() {
        PickerMediaContract contract = new PickerMediaContract();
        contract.createIntent(main, new PickerMediaParameter().requestCode(2));
        Intent data = new Intent().putExtra(PickerMediaParameter.PICKER_MEDIA_DATA, new ArrayList<MediaModel>());
        assertEquals(2, contract.parseResult(PickerMediaParameter.RESULT_OK, data).getRequestCode());
        assertFalse(contract.parseResult(Activity.RESULT_OK, data).isPicker());
    }

    private AudioTPActivity audio() {
        click(main, R.id.btn_connect);
        click(main, R.id.btn_audio);
        return opened(main, AudioTPActivity.class);
    }

    @Test
    public void audioListsTheDeviceAudioAndCastsARow() {
        AudioTPActivity audio = audio();
        assertEquals(2, count(audio, R.id.recyclerView));
        assertEquals("01:05", text(row(audio, R.id.recyclerView, 0), R.id.tv_time));
        click(row(audio, R.id.recyclerView, 0).findViewById(R.id.iv_tp));
        TPActivity cast = opened(audio, TPActivity.class);
        assertEquals("音频投屏", title(cast, R.id.topBar));
        assertEquals("正在投屏：song.mp3", text(cast, R.id.tv_casting));
    }

    @Test
    public void aRecordingLandsAtTheTop() {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        AudioTPActivity audio = audio();
        click(audio, R.id.ivRecord);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_record));
        idle(3000);
        click(dialog.findViewById(R.id.tv_record));
        assertFalse(dialog.isShowing());
        assertEquals(3, count(audio, R.id.recyclerView));
        assertTrue(text(row(audio, R.id.recyclerView, 0), R.id.tv_name).endsWith(".m4a"));
        assertEquals("00:03", text(row(audio, R.id.recyclerView, 0), R.id.tv_time));
    }

    @Test
    public void renameKeepsTheExtensionAndDeleteRemovesTheRow() {
        AudioTPActivity audio = audio();
        click(row(audio, R.id.recyclerView, 0).findViewById(R.id.iv_rename));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.et_name);
        assertEquals("song", name.getText().toString());
        name.setText("tune");
        click(dialog.findViewById(R.id.tv_confirm));
        assertEquals("tune.mp3", text(row(audio, R.id.recyclerView, 0), R.id.tv_name));
        click(row(audio, R.id.recyclerView, 0).findViewById(R.id.iv_delete));
        assertEquals(1, count(audio, R.id.recyclerView));
    }
}
