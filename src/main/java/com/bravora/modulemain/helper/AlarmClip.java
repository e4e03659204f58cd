package com.bravora.modulemain.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.app.jagles.video.GLVideoDisplay;
import com.bradelor.moduleperson.activity.alarm.BaseMessageScreenInfoActivity;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.modulemain.R;
import com.chenenyu.router.Router;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

/**
 * The clip of an alarm message as the alarm screens play it (the person module's
 * MessageDisplayActivity, AlarmDisplayActivity and MessageDisplayActivityV2): the channel's
 * playback from the alarm's time for the clip's length, through the display player. A clip whose
 * end has not passed yet is still being recorded: the wait counts down until it has, then the clip
 * plays and shows how far it has got each second; at its end it pauses and offers the replay.
 * Sound, full screen, a recording and snapshots into the album, and the whole video on the cloud
 * records' screen.
 */
public class AlarmClip {
    private static final String RECORDS_ROUTE = "com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02";

    private final Activity mActivity;
    private final DisplayPlayer mPlayer;
    private final GLVideoDisplay mDisplay;
    private final TextView mDurationTv;
    private final TextView mProgressTv;
    private final SeekBar mProgressSb;
    private final View mWaitTipsLl;
    private final TextView mWaitTimeTv;
    private final View mPlayLl;
    private final CheckBox mRecordCb;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            show();
        }
    };
    private View[] mFullScreenViews;
    private long mAlarmTime;
    private int mLength;
    /** The uptime at which the clip can play, or -1 once it plays. */
    private long mPlayAt;

    /**
     * The clip's player of the screen's device and channel (extras "uid_key", "channel") in its
     * video view, the channel's name as its title; null, and the screen closed, when the device
     * list lacks the device.
     */
    public static AlarmClip open(Activity activity, GLVideoDisplay display, DisplayPlayer.Callback callback,
                                 TextView duration, TextView progress, SeekBar progressBar, View waitTips,
                                 TextView waitTime, View replay, CheckBox record) {
        DisplayPlayer player = DisplayPlayer.open(activity, Collections.singletonList(display), callback);
        if (player == null) {
            activity.finish();
            return null;
        }
        ((TextView) activity.findViewById(R.id.common_title_tv)).setText(player.getChannelName(player.getChannel()));
        activity.findViewById(R.id.common_title_right2_fl).setVisibility(View.GONE);
        return new AlarmClip(activity, player, display, duration, progress, progressBar, waitTips, waitTime, replay, record);
    }

    private AlarmClip(Activity activity, DisplayPlayer player, GLVideoDisplay display, TextView duration,
                     TextView progress, SeekBar progressBar, View waitTips, TextView waitTime, View replay,
                     CheckBox record) {
        mActivity = activity;
        mPlayer = player;
        mDisplay = display;
        mDurationTv = duration;
        mProgressTv = progress;
        mProgressSb = progressBar;
        mWaitTipsLl = waitTips;
        mWaitTimeTv = waitTime;
        mPlayLl = replay;
        mRecordCb = record;
    }

    /** Plays the clip of the alarm at this time (ms), of these seconds. */
    public void play(long alarmTime, int seconds) {
        mAlarmTime = alarmTime;
        mLength = seconds;
        mDurationTv.setText(clock(seconds));
        mProgressSb.setMax(seconds);
        replay();
    }

    /** Plays the clip from its start, once it has been recorded. */
    public void replay() {
        mRecordCb.setChecked(false);
        mPlayLl.setVisibility(View.GONE);
        mPlayAt = SystemClock.uptimeMillis() + Math.max(0, mAlarmTime + mLength * 1000L - System.currentTimeMillis());
        show();
    }

    private void show() {
        mHandler.removeCallbacks(mTick);
        long wait = mPlayAt - SystemClock.uptimeMillis();
        mWaitTipsLl.setVisibility(wait > 0 ? View.VISIBLE : View.GONE);
        if (wait > 0) {
            mWaitTimeTv.setText(mActivity.getString(R.string.person_alarm_wait, (int) ((wait + 999) / 1000)));
            mHandler.postDelayed(mTick, (wait - 1) % 1000 + 1);
            return;
        }
        if (mPlayAt >= 0) {
            mPlayAt = -1;
            mPlayer.playback(mAlarmTime);
        }
        long played = mDisplay.getPlayTime() - mAlarmTime;
        int at = (int) Math.min(mLength, played / 1000);
        mProgressSb.setProgress(at);
        mProgressTv.setText(clock(at));
        if (at < mLength) {
            mHandler.postDelayed(mTick, 1000 - played % 1000);
        } else {
            mRecordCb.setChecked(false);
            mPlayer.pauseOrResume();
            mPlayLl.setVisibility(View.VISIBLE);
        }
    }

    /** "mm:ss" of these seconds. */
    private static String clock(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Turns the sound on or off; the button is selected while it is on. */
    public void toggleSound(View button) {
        mDisplay.setSound(!mDisplay.isSoundOn());
        button.setSelected(mDisplay.isSoundOn());
    }

    /** The full-screen button, the video area that then fills the screen, and the others that hide. */
    public void setFullScreenViews(View button, View videoArea, View... others) {
        mFullScreenViews = new View[others.length + 2];
        mFullScreenViews[0] = button;
        mFullScreenViews[1] = videoArea;
        System.arraycopy(others, 0, mFullScreenViews, 2, others.length);
    }

    /** Full screen or back. */
    public void toggleFullScreen() {
        mPlayer.setFullScreen(!mPlayer.isFullScreen(), mFullScreenViews[1],
                Arrays.copyOfRange(mFullScreenViews, 2, mFullScreenViews.length));
        mFullScreenViews[0].setSelected(mPlayer.isFullScreen());
    }

    /** Back leaves full screen first: true when it did. */
    public boolean back() {
        if (mPlayer.isFullScreen()) {
            toggleFullScreen();
            return true;
        }
        return false;
    }

    /** Records what plays into the album while checked; nothing plays during the wait. */
    public void record(boolean checked) {
        if (!checked) {
            mPlayer.stopRecord();
        } else if (!mPlayer.startRecord()) {
            mRecordCb.setChecked(false);
        }
    }

    public void snapshot() {
        if (mPlayer.snapshot() != null) {
            AlertToast.makeText(mActivity, mActivity.getString(R.string.common_utils_snapshot_saved), Toast.LENGTH_SHORT).show();
        }
    }

    /** The whole video around the alarm: the channel's cloud records of its day. */
    public void openWholeVideo() {
        Router.build(RECORDS_ROUTE).with(DisplayPlayer.KEY_UID, mPlayer.getConnectKey())
                .with(DisplayPlayer.KEY_CHANNEL, mPlayer.getChannel()).with(BaseMessageScreenInfoActivity.KEY_ALARM_TIME, mAlarmTime).go(mActivity);
    }

    public void release() {
        mHandler.removeCallbacks(mTick);
        mPlayer.release();
    }
}
