/*
 * A tap on the text view starts recording when there is no recorder and stops it otherwise.
 * startRecord names a timestamped .m4a file and readies MediaRecorder. stopRecord measures the
 * elapsed time, registers the file and posts the event before dismissing. onDismiss frees a
 * recorder that is still running, so closing mid-recording adds no MediaStore row and posts
 * nothing.
 */
package com.zennora.test.qihang.view;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.core.BasePopupView;
import com.zennora.test.qihang.R;
import com.zennora.test.qihang.entity.RecordEvent;
import com.zennora.test.qihang.util.MediaLoader;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Records from the microphone into the public music folder. Stopping adds the recording to
 * MediaStore's audio table, posts a RecordEvent and closes.
 */
public class RecordDialog extends BasePopupView {
    /**
     * Non-null only while recording; both the tap handler and onDismiss test it.
     */
    private MediaRecorder recorder;
    private File file;
    private long startTime;
    private TextView tvRecord;

    public RecordDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_record;
    }

    @Override
    protected void onCreate() {
        tvRecord = findViewById(R.id.tv_record);
        tvRecord.setOnClickListener(v -> {
            if (recorder == null) {
                startRecord();
            } else {
                stopRecord();
            }
        });
    }

    private void startRecord() {
        // The timestamp runs to the second with Locale.US digits, so file names sort by time.
        String name = "录音_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".m4a";
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        // Creates the folder, if needed, before the recorder opens a file in it.
        dir.mkdirs();
        file = new File(dir, name);
        recorder = new MediaRecorder();
        // MediaRecorder needs the source, then the format, then the encoder and output file, then
        // prepare; another order throws IllegalStateException.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(file.getPath());
        try {
            recorder.prepare();
        } catch (IOException e) {
            recorder.release();
            // Nulling it lets the next tap try again instead of stopping a released recorder.
            recorder = null;
            Toast.makeText(getContext(), "录音失败", Toast.LENGTH_SHORT).show();
            return;
        }
        recorder.start();
        // elapsedRealtime is monotonic, so clock changes during recording do not skew the measured
        // length.
        startTime = SystemClock.elapsedRealtime();
        tvRecord.setText("停止录音");
    }

    private void stopRecord() {
        recorder.stop();
        recorder.release();
        recorder = null;
        long millis = SystemClock.elapsedRealtime() - startTime;
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.DATA, file.getPath());
        values.put(MediaStore.MediaColumns.DURATION, millis);
        // DATE_ADDED is in seconds, so MediaLoader's newest-first order ranks this recording as
        // newest.
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        getContext().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        // Uses the same "mm:ss" format as the media list, so 65400 ms becomes "01:05".
        String duration = MediaLoader.formatDuration(millis);
        EventBus.getDefault().post(new RecordEvent(file.getPath(), file.getName(), duration));
        dismiss();
    }

    @Override
    protected void onDismiss() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
