package com.bradelor.moduleperson.activity.alarm;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.app.jagles.video.GLVideoDisplay;
import com.bradelor.moduleperson.R;
import com.bravora.modulemain.helper.DisplayPlayer;
import com.chenenyu.router.Router;

import java.util.Collections;

/**
 * The clip of an alarm message: the channel's playback from the alarm's time for CLIP_SECONDS,
 * through the display player. A clip whose end has not passed yet is still being recorded: the
 * screen counts down until it has, then plays it. Sound, full screen, replay at the end, a
 * recording and snapshots into the album, and the whole video on the cloud records' screen.
 */
public class MessageDisplayActivity extends BaseMessageScreenInfoActivity implements DisplayPlayer.Callback {
    static final int CLIP_SECONDS = 15;
    private static final String RECORDS_ROUTE = "com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02";

    GLVideoDisplay mDisplay;
    FrameLayout mTitleBarBgFl;
    FrameLayout mDisplayFl;
    LinearLayout mMenuLl;
    TextView mVoiceTv;
    ImageView mFullScreenIv;
    View mTitleDivideLineV;
    TextView mDurationTv;
    TextView mProgressTv;
    SeekBar mProgressSb;
    ImageView mRecordingStateIv;
    ImageView mReplayIv;
    LinearLayout mPlayLl;
    LinearLayout mTitleLl;
    CheckBox mRecordCb;
    LinearLayout mWaitTipsLl;
    TextView mWaitTimeTv;
    ImageView mLoadingIv;

    private DisplayPlayer mPlayer;
    /** The uptime at which the clip can play, or -1 once it plays. */
    private long mPlayAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_message_display);
        ButterKnife.bind(this);
        mPlayer = DisplayPlayer.open(this, Collections.singletonList(mDisplay), this);
        if (mPlayer == null) {
            finish();
            return;
        }
        mTitleTv.setText(mPlayer.getChannelName(mPlayer.getChannel()));
        findViewById(R.id.common_title_right2_fl).setVisibility(View.GONE);
        mDurationTv.setText(clock(CLIP_SECONDS));
        mProgressSb.setMax(CLIP_SECONDS);
        onClickReplay();
    }

    /**
     * Counts down while the clip is being recorded, then plays it and shows how far it has got,
     * each second; at its end it pauses and offers the replay.
     */
    private void showClip() {
        stopTick();
        long wait = mPlayAt - SystemClock.uptimeMillis();
        mWaitTipsLl.setVisibility(wait > 0 ? View.VISIBLE : View.GONE);
        if (wait > 0) {
            mWaitTimeTv.setText(getString(R.string.person_alarm_wait, (int) ((wait + 999) / 1000)));
            tickIn((wait - 1) % 1000 + 1);
            return;
        }
        if (mPlayAt >= 0) {
            mPlayAt = -1;
            mPlayer.playback(getAlarmTime());
        }
        long played = mDisplay.getPlayTime() - getAlarmTime();
        int at = (int) Math.min(CLIP_SECONDS, played / 1000);
        mProgressSb.setProgress(at);
        mProgressTv.setText(clock(at));
        if (at < CLIP_SECONDS) {
            tickIn(1000 - played % 1000);
        } else {
            mRecordCb.setChecked(false);
            mPlayer.pauseOrResume();
            mPlayLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onTick() {
        showClip();
    }

    @Override
    public void onPlayerChanged() {
    }

    @Override
    public void onRecordTime(int seconds) {
        mRecordingStateIv.setVisibility(seconds < 0 ? View.GONE : View.VISIBLE);
    }

    public void onClickVoice() {
        mDisplay.setSound(!mDisplay.isSoundOn());
        mVoiceTv.setSelected(mDisplay.isSoundOn());
    }

    public void onClickFullScreen() {
        mPlayer.setFullScreen(!mPlayer.isFullScreen(), mDisplayFl, mTitleBarBgFl, mTitleDivideLineV);
        mFullScreenIv.setSelected(mPlayer.isFullScreen());
    }

    /** Plays the clip from its start, once it has been recorded. */
    public void onClickReplay() {
        mRecordCb.setChecked(false);
        mPlayLl.setVisibility(View.GONE);
        mPlayAt = SystemClock.uptimeMillis()
                + Math.max(0, getAlarmTime() + CLIP_SECONDS * 1000L - System.currentTimeMillis());
        showClip();
    }

    /** Records what plays into the album while checked; nothing plays during the wait. */
    public void onCheckedRecord(boolean checked) {
        if (!checked) {
            mPlayer.stopRecord();
        } else if (!mPlayer.startRecord()) {
            mRecordCb.setChecked(false);
        }
    }

    /** The whole video around the alarm: the channel's cloud records of its day. */
    public void onClickCompletedVideo() {
        Router.build(RECORDS_ROUTE).with(DisplayPlayer.KEY_UID, getIntent().getStringExtra(DisplayPlayer.KEY_UID))
                .with(DisplayPlayer.KEY_CHANNEL, mPlayer.getChannel()).with(KEY_ALARM_TIME, getAlarmTime()).go(this);
    }

    public void onClickCapture() {
        if (mPlayer.snapshot() != null) {
            toast(R.string.common_utils_snapshot_saved);
        }
    }

    public void onClickBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (mPlayer != null && mPlayer.isFullScreen()) {
            onClickFullScreen();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mPlayer != null) {
            mPlayer.release();
        }
        super.onDestroy();
    }
}
