/*
 * Produces an alarm voice, either by recording the microphone to a per-device AMR file or by
 * taking an audio file from a picker, and sets its name and length in seconds on the device.
 * mRecorder doubles as the recording state: non-null means a recording is running, and the record
 * tap, the tip, play and complete all check it. mVoiceUri, mVoiceName and mVoiceSeconds describe
 * the latest recording or pick, and showVoice redraws the tip, icon, duration text and play button
 * from them. While recording, mTick updates the elapsed seconds every second on the main-thread
 * handler until stop or destroy removes it.
 */
package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.io.IOException;

/**
 * The voice the device plays on an alarm: recorded here with the phone's microphone (a tap starts,
 * a tap stops), or an audio file picked from the phone; play plays it, done sets its name and
 * length on the device.
 */
public class RecordAlarmVoiceActivity extends BaseSettingActivity {
    /**
     * Request code of the audio picker, checked in onActivityResult.
     */
    private static final int REQUEST_AUDIO = 1;

    TextView mRecordTipTv;
    ImageView mRecordIv;
    FrameLayout mVoiceRecordFl;
    Button mPlayBtn;
    Button mDoneBtn;
    RelativeLayout mSelectAudioRl;
    TextView mSelectLocalAudioTv;
    TextView mDurationTv;

    /**
     * Bound to the main looper because mTick updates a TextView.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaRecorder mRecorder;
    private MediaPlayer mPlayer;
    private long mRecordStart;
    private Uri mVoiceUri;
    private String mVoiceName;
    private int mVoiceSeconds;

    /** Shows the recording's length each second while it runs. */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mDurationTv.setText(seconds());
            // Reposts itself, so it keeps running until removeCallbacks takes it off.
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!bindLayout(R.layout.main_activity_record_alarm_voice_layout, R.string.setting_alarm_voice)) {
            return;
        }
        mVoiceRecordFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null recorder means no recording is running, so the same tap either starts or
                // stops.
                if (mRecorder == null) {
                    startRecording();
                } else {
                    stopRecording();
                }
            }
        });
        showVoice();
    }

    private String seconds() {
        // Whole seconds since the start, truncated: 2999 ms shows as 2.
        return getString(SrcStringManager.SRC_plural,
                (int) ((SystemClock.elapsedRealtime() - mRecordStart) / 1000));
    }

    private void showVoice() {
        String voice = mDeviceOption.getAlarmVoice();
        mRecordTipTv.setText(mRecorder == null ? R.string.setting_record_tip : R.string.setting_recording_tip);
        mRecordIv.setSelected(mRecorder != null);
        // Shows a recorded or picked voice with its name and length first, then the voice the
        // device already has, then the none text.
        mDurationTv.setText(mVoiceName != null ? getString(R.string.setting_voice_length, mVoiceName, mVoiceSeconds)
                : voice != null ? voice : getString(R.string.setting_none));
        // Play needs a voice and stays off while recording.
        mPlayBtn.setEnabled(mVoiceUri != null && mRecorder == null);
    }

    private void startRecording() {
        if (!PermissionUtil.isHasRecordPermission(this)) {
            // Without the record permission, it is only requested; mRecorder stays null, so the
            // next tap tries to start again.
            PermissionUtil.requestRecordPermission(this);
            return;
        }
        // One file per device in app storage, so each new recording replaces that device's
        // previous one.
        File file = new File(getFilesDir(), mDeviceWrapper.getDevice().getConnectKey() + "_voice.amr");
        mRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs its source, format, encoder and output set in this order before
            // prepare and start.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(file.getPath());
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException | RuntimeException e) {
            // On failure, the recorder is released and set to null, so the screen stays in the
            // not-recording state.
            mRecorder.release();
            mRecorder = null;
            toast(getString(R.string.setting_voice_failed));
            return;
        }
        // The start time and voice fields are set only after start succeeds, and the first tick
        // comes one second later.
        mRecordStart = SystemClock.elapsedRealtime();
        mVoiceUri = Uri.fromFile(file);
        mVoiceName = file.getName();
        mVoiceSeconds = 0;
        showVoice();
        mHandler.postDelayed(mTick, 1000);
    }

    private void stopRecording() {
        // The tick is removed first so it cannot overwrite the final length that showVoice writes.
        mHandler.removeCallbacks(mTick);
        mRecorder.stop();
        mRecorder.release();
        mRecorder = null;
        // The stored length is truncated the same way as the ticking display.
        mVoiceSeconds = (int) ((SystemClock.elapsedRealtime() - mRecordStart) / 1000);
        showVoice();
    }

    void play() {
        // Any earlier player is released so only one playback runs at a time.
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(this, mVoiceUri);
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException | RuntimeException e) {
            toast(getString(R.string.setting_voice_failed));
        }
    }

    void complete() {
        // Refuses when nothing was recorded or picked, or while a recording is still running.
        if (mVoiceName == null || mRecorder != null) {
            toast(getString(R.string.setting_voice_none));
            return;
        }
        // Only the name and the length in seconds are set on the device; the Runnable handed to
        // commit shows the saved toast and closes the screen.
        commit(mDeviceOption.newSetSession().setAlarmVoice(mVoiceName, mVoiceSeconds), new Runnable() {
            @Override
            public void run() {
                toast(getString(R.string.setting_saved));
                finish();
            }
        });
    }

    void selectLocalAudio() {
        // The system picker is asked for any audio MIME type.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), REQUEST_AUDIO);
    }

    /** A picked file: its name, and its length as its metadata tell it (0 when they don't). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with a URI is used; anything else leaves the current voice as it
        // was.
        if (requestCode != REQUEST_AUDIO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        mVoiceUri = data.getData();
        mVoiceName = mVoiceUri.getLastPathSegment();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, mVoiceUri);
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is in milliseconds, so 2500 becomes 2 seconds; missing
            // metadata gives 0.
            mVoiceSeconds = millis == null ? 0 : Integer.parseInt(millis) / 1000;
            retriever.release();
        } catch (IOException | RuntimeException e) {
            mVoiceSeconds = 0;
        }
        showVoice();
    }

    public void onClickBack(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the tick so it never runs on a finished screen, then releases the recorder and
        // player, which hold media resources.
        mHandler.removeCallbacks(mTick);
        if (mRecorder != null) {
            mRecorder.release();
        }
        if (mPlayer != null) {
            mPlayer.release();
        }
        super.onDestroy();
    }
}
