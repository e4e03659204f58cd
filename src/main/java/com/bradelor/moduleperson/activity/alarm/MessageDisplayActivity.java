/*
 * Plays an alarm message's clip on a video display by handing the screen's views to AlarmClip,
 * which then handles playback, sound, full screen, recording, snapshots and opening the whole
 * video. onCreate opens the clip and starts it at the alarm time for CLIP_SECONDS, and each click
 * handler passes its action on to the clip. The clip reports recording time back through
 * onRecordTime, and back presses go to it first. The clip is released when the screen is
 * destroyed.
 */
package com.bradelor.moduleperson.activity.alarm;

import android.os.Bundle;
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
import com.bravora.modulemain.helper.AlarmClip;
import com.bravora.modulemain.helper.DisplayPlayer;


/**
 * The clip of an alarm message, CLIP_SECONDS from the alarm's time, as AlarmClip plays it.
 */
public class MessageDisplayActivity extends BaseMessageScreenInfoActivity implements DisplayPlayer.Callback {
    static final int CLIP_SECONDS = 15;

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

    private AlarmClip mClip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_message_display);
        ButterKnife.bind(this);
        // A null clip leaves the screen without playback; onBackPressed and onDestroy check for
        // it.
        mClip = AlarmClip.open(this, mDisplay, this, mDurationTv, mProgressTv, mProgressSb, mWaitTipsLl,
                mWaitTimeTv, mPlayLl, mRecordCb);
        if (mClip == null) {
            return;
        }
        mClip.setFullScreenViews(mFullScreenIv, mDisplayFl, mTitleBarBgFl, mTitleDivideLineV);
        mClip.play(getAlarmTime(), CLIP_SECONDS);
    }

    @Override
    public void onPlayerChanged() {
    }

    @Override
    public void onRecordTime(int seconds) {
        // A negative count means no recording is running: -1 hides the recording icon, while 0 or
        // 5 shows it.
        mRecordingStateIv.setVisibility(seconds < 0 ? View.GONE : View.VISIBLE);
    }

    public void onClickVoice() {
        mClip.toggleSound(mVoiceTv);
    }

    public void onClickFullScreen() {
        mClip.toggleFullScreen();
    }

    public void onClickReplay() {
        mClip.replay();
    }

    public void onCheckedRecord(boolean checked) {
        mClip.record(checked);
    }

    public void onClickCompletedVideo() {
        mClip.openWholeVideo();
    }

    public void onClickCapture() {
        mClip.snapshot();
    }

    public void onClickBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // When back() returns true the clip has used the press itself, so the screen stays open.
        if (mClip == null || !mClip.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Released before the activity's own teardown runs.
        if (mClip != null) {
            mClip.release();
        }
        super.onDestroy();
    }
}
