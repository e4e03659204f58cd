/*
 * Plays one recording file in a surface view and keeps a seek bar and two time labels in step with
 * it once a second while it plays. The bar and labels count whole seconds: the surface's position
 * and duration are divided by 1000 for them, and a seek's progress is multiplied back.
 * showProgress is the one place where the bar, the labels, the play icons and the next tick are
 * updated, and every play, pause and seek ends by calling it. Full screen is a flag that the
 * screen button toggles and that back clears before the screen closes.
 */
package com.bradelor.moduleperson.activity.resource;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.widget.SimpleSurfaceView;

import java.io.File;

/**
 * Plays a recording of the album (the path of the "file_path" extra) through the camera SDK's
 * display: play and pause, seek, full screen, and share, a send Intent of the file.
 */
public class NativePlayActivity extends BaseActivity {
    TextView mCurrentTimeTv;
    SeekBar mProgressSb;
    TextView mTotalTimeTv;
    LinearLayout mOperateBarLl;
    ImageView mPlayPauseIv;
    ImageView mScreenIv;
    ImageView mCenterPlay;
    FrameLayout mOperateBarFl;
    RelativeLayout mScreenRl;
    SimpleSurfaceView mVideoSurface;
    FrameLayout mTitleLayout;
    FrameLayout mRightLayout;
    TextView mTitleBarThemeTv;
    ImageView mTitleBarFuncIv;
    View mTitleLine;
    ImageView mTitleBackIv;

    private File mFile;
    /**
     * True while in landscape full screen. onChangeScreen flips it and onBackPressed reads it.
     */
    private boolean mFullScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_native_play);
        ButterKnife.bind(this);
        // NativeResourcesActivity.play sets this extra under the same key.
        mFile = new File(getIntent().getStringExtra(NativeResourcesActivity.FILE_PATH));
        mTitleBarThemeTv.setText(mFile.getName());
        ((TextView) findViewById(R.id.common_title_right_tv)).setText(R.string.person_video_share);
        bindSeek(mProgressSb);
        // A file that will not play only gets a toast. The screen stays open and showProgress
        // still sets the bar.
        if (!mVideoSurface.playFile(mFile)) {
            toast(R.string.person_video_cannot_play);
        }
        showProgress();
    }

    @Override
    protected void onSeek(int progress) {
        // The bar counts whole seconds, so progress 75 seeks to 75000 in the surface's units.
        mVideoSurface.seek(progress * 1000L);
        showProgress();
    }

    @Override
    protected void onTick() {
        showProgress();
    }

    /** How far the recording has got, each second while it plays; the centre's play button otherwise. */
    private void showProgress() {
        // Any pending tick is dropped first, so calls from a seek or a play tap do not leave a
        // second one scheduled next to the running one.
        stopTick();
        long played = mVideoSurface.getPosition();
        int position = (int) (played / 1000);
        int duration = (int) (mVideoSurface.getDuration() / 1000);
        mProgressSb.setMax(duration);
        mProgressSb.setProgress(position);
        mCurrentTimeTv.setText(clock(position));
        mTotalTimeTv.setText(clock(duration));
        // Whole seconds are compared, so once the position reaches the duration's second it counts
        // as ended. The centre button then shows and no further tick is set.
        boolean playing = !mVideoSurface.isPaused() && position < duration;
        mPlayPauseIv.setSelected(playing);
        ((View) mCenterPlay.getParent()).setVisibility(playing ? View.GONE : View.VISIBLE);
        if (playing) {
            // The wait runs only to the position's next whole second. At 12345 that is 655, so the
            // next update lands at 13000 and the label turns over on time.
            tickIn(1000 - played % 1000);
        }
    }

    /** Pauses or plays on; at the end, plays again from the start. */
    public void onPlayClicked() {
        // At or past the end, a tap restarts from 0 instead of resuming at the end.
        if (mVideoSurface.getPosition() >= mVideoSurface.getDuration()) {
            mVideoSurface.seek(0);
            mVideoSurface.resume();
        } else if (mVideoSurface.isPaused()) {
            mVideoSurface.resume();
        } else {
            mVideoSurface.pause();
        }
        showProgress();
    }

    /** Landscape with the video alone, or back. */
    public void onChangeScreen(View view) {
        mFullScreen = !mFullScreen;
        setRequestedOrientation(mFullScreen ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (mFullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mTitleLayout.setVisibility(mFullScreen ? View.GONE : View.VISIBLE);
        mTitleLine.setVisibility(mFullScreen ? View.GONE : View.VISIBLE);
        mScreenIv.setSelected(mFullScreen);
    }

    /** Sends the recording to the app the user picks. */
    public void onShareClicker(View view) {
        // FileProvider turns the file into a content URI under the authority of the package name
        // plus .fileprovider, which must match a provider declared for the app. The read-grant
        // flag lets the chosen app open that URI.
        Intent send = new Intent(Intent.ACTION_SEND).setType("video/*")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", mFile))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, getString(R.string.person_video_share)));
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // In full screen, back first returns to portrait instead of closing.
        if (mFullScreen) {
            onChangeScreen(mScreenIv);
        } else {
            super.onBackPressed();
        }
    }

    /** A tap on the video shows or hides its bar. */
    public void onSurfaceClick() {
        mOperateBarFl.setVisibility(mOperateBarFl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped before the base class's teardown.
        mVideoSurface.stop();
        super.onDestroy();
    }
}
