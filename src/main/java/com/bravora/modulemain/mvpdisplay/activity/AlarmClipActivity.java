package com.bravora.modulemain.mvpdisplay.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.helper.DisplayPlayer;
import com.bravora.modulemain.helper.UiResultListener;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.message.AlarmMessageInfo;
import com.dalvafen.http.pojo.message.AlarmMessageListInfo;

import java.util.Collections;

/**
 * What the alarm message screens share (AlarmDisplayActivity, MessageDisplayActivityV2): the clip
 * of an alarm message, found among the cloud's alarm messages of the device by the extras the
 * caller hands on ("uid_key", "channel", "message_id"). The clip is the channel's playback from
 * the alarm's time for the clip's length, through the display player, with its progress; at its
 * end it stops and offers a replay. While the camera still records the clip, a countdown tells the
 * seconds until it is complete, then the completed clip is offered. Sound, full screen, a
 * recording and a snapshot into the album.
 */
public abstract class AlarmClipActivity extends BaseActivity implements DisplayPlayer.Callback {
    public static final String KEY_MESSAGE_ID = "message_id";

    JAGLSurfaceView mDisplay;
    FrameLayout mDisplayFl;
    LinearLayout mMenuLl;
    ImageView mFullScreenIv;
    View mTitleDivideLineV;
    TextView mDurationTv;
    TextView mProgressTv;
    SeekBar mProgressSb;
    View mDisplayFloatRecordStatusV;
    TextView mDisplayFloatRecordStatusTv;
    LinearLayout mDisplayFloatRecordStatusLl;
    ImageView mReplayIv;
    LinearLayout mPlayLl;
    LinearLayout mTitleLl;
    CheckBox mRecordCb;
    LinearLayout mWaitTipsLl;
    TextView mWaitTimeTv;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            tick();
            mHandler.postDelayed(this, 1000);
        }
    };
    private DisplayPlayer mPlayer;
    private AlarmMessageInfo mMessage;
    /** The seconds until the camera has recorded the whole clip. */
    private int mWait;

    /** The screen's sound button. */
    protected abstract TextView getSoundView();

    /** The button that plays the clip once it is complete. */
    protected abstract TextView getCompletedVideoView();

    /** Tells that the message has no clip. */
    protected abstract void showNoVideo();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_alarm_display);
        ButterKnife.bind(this);
        mPlayer = DisplayPlayer.open(this, Collections.singletonList(mDisplay), this);
        if (mPlayer == null) {
            finish();
            return;
        }
        setBaseTitle(mPlayer.getChannelName(mPlayer.getChannel()));
        OpenAPIManager.getInstance().getMessageController().getAlarmMessages(UserCache.getInstance().getAccessToken(),
                mPlayer.getConnectKey(), AlarmMessageListInfo.class, new UiResultListener<AlarmMessageListInfo>(this) {
                    @Override
                    protected void onAnswer(int code, AlarmMessageListInfo info) {
                        for (AlarmMessageInfo message : code == 1 ? info.getList() : Collections.<AlarmMessageInfo>emptyList()) {
                            if (message.getId().equals(getIntent().getStringExtra(KEY_MESSAGE_ID))) {
                                mMessage = message;
                            }
                        }
                        showMessage();
                    }
                });
    }

    private void showMessage() {
        if (mMessage == null || !mMessage.isVideo()) {
            showNoVideo();
            return;
        }
        mDurationTv.setText(clipTime(mMessage.getLength()));
        mProgressSb.setMax(mMessage.getLength());
        mWait = (int) (mMessage.getTime() + mMessage.getLength() - System.currentTimeMillis() / 1000);
        if (mWait > 0) {
            mWaitTipsLl.setVisibility(View.VISIBLE);
        } else {
            play();
        }
        mTick.run();
    }

    /** Each second: the countdown while the clip is recorded, else the clip's progress, up to its end. */
    private void tick() {
        if (mWait > 0) {
            mWaitTimeTv.setText(getString(R.string.main_alarm_wait, mWait));
            if (--mWait == 0) {
                mWaitTipsLl.setVisibility(View.GONE);
                getCompletedVideoView().setVisibility(View.VISIBLE);
            }
            return;
        }
        long time = mDisplay.getPlayTime();
        if (time < 0) {
            return;
        }
        int seconds = (int) Math.min((time / 1000 - mMessage.getTime()), mMessage.getLength());
        mProgressSb.setProgress(seconds);
        mProgressTv.setText(clipTime(seconds));
        if (seconds >= mMessage.getLength() && !mDisplay.isPaused()) {
            mRecordCb.setChecked(false);
            mDisplay.pause();
            mPlayLl.setVisibility(View.VISIBLE);
        }
    }

    private String clipTime(int seconds) {
        return getString(R.string.main_alarm_clip_time, seconds / 60, seconds % 60);
    }

    /** Plays the clip from its start. */
    protected void play() {
        mRecordCb.setChecked(false);
        getCompletedVideoView().setVisibility(View.GONE);
        mPlayLl.setVisibility(View.GONE);
        mPlayer.playback(mMessage.getTime() * 1000);
    }

    protected void toggleSound() {
        mDisplay.setMute(!mDisplay.isMute());
        getSoundView().setSelected(mDisplay.isMute());
    }

    protected void toggleFullScreen() {
        mPlayer.setFullScreen(!mPlayer.isFullScreen(), mDisplayFl, mTitleLl, mMenuLl);
        mFullScreenIv.setSelected(mPlayer.isFullScreen());
    }

    /** Records what plays into the album while checked; nothing plays, nothing is checked. */
    protected void record(boolean checked) {
        if (!checked) {
            mPlayer.stopRecord();
        } else if (!mPlayer.startRecord()) {
            mRecordCb.setChecked(false);
        }
    }

    void onClickCapture() {
        boolean saved = mPlayer.snapshot() != null;
        AlertToast.makeText(this, getString(saved ? R.string.common_utils_snapshot_saved
                : R.string.main_display_snapshot_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        if (mPlayer != null && mPlayer.isFullScreen()) {
            toggleFullScreen();
        } else {
            super.onBackPressed();
        }
    }

    /** What the screen shows follows the clip's clock, not the player's changes. */
    @Override
    public void onPlayerChanged() {
    }

    @Override
    public void onRecordTime(int seconds) {
        // MessageDisplayActivityV2's binding looks the record status up optionally
        if (mDisplayFloatRecordStatusLl != null) {
            mDisplayFloatRecordStatusLl.setVisibility(seconds < 0 ? View.GONE : View.VISIBLE);
            mDisplayFloatRecordStatusTv.setText(getString(R.string.main_display_recording, seconds / 60, seconds % 60));
        }
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mTick);
        if (mPlayer != null) {
            mPlayer.release();
        }
        super.onDestroy();
    }
}
