/*
 * Binds the shared message layout, opens an AlarmClip on it, and then asks the cloud for the
 * device's alarm messages. The first message whose id equals the message_id extra and that is a
 * video starts playing; if there is none, the subclass shows its no-video view. Subclasses supply
 * the sound view, the title bar and that no-video view, and they route their clicks to the
 * protected methods, which all hand off to the clip. The activity is also the clip's callback for
 * the recording time, and it releases the clip when it is destroyed.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.helper.AlarmClip;
import com.bravora.modulemain.helper.DisplayPlayer;
import com.bravora.modulemain.helper.UiResultListener;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.message.AlarmMessageInfo;
import com.dalvafen.http.pojo.message.AlarmMessageListInfo;

import java.util.Collections;

/**
 * What the alarm message screens share (AlarmDisplayActivity, MessageDisplayActivityV2): the clip
 * of an alarm message, found among the cloud's alarm messages of the device by the extras the
 * caller hands on ("uid_key", "channel", "message_id"), played as AlarmClip plays it; a recording
 * shows its time.
 */
public abstract class AlarmClipActivity extends BaseActivity implements DisplayPlayer.Callback {
    /**
     * Extra naming the alarm message to play; its value is compared with the id of each message
     * from the cloud.
     */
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

    /**
     * Null when AlarmClip.open returns null; onCreate then stops early, and both onBackPressed and
     * onDestroy allow for null.
     */
    private AlarmClip mClip;

    /** The screen's sound button. */
    protected abstract TextView getSoundView();

    /** The title bar, hidden in full screen. */
    protected abstract View getTitleBar();

    /** Tells that the message has no clip. */
    protected abstract void showNoVideo();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_message_display);
        ButterKnife.bind(this);
        mClip = AlarmClip.open(this, mDisplay, this, mDurationTv, mProgressTv, mProgressSb, mWaitTipsLl,
                mWaitTimeTv, mPlayLl, mRecordCb);
        // Without a clip there is nothing to play into, so no request for messages is made.
        if (mClip == null) {
            return;
        }
        // The title bar comes from the subclass, so getTitleBar must already return its bound view
        // at this point.
        mClip.setFullScreenViews(mFullScreenIv, mDisplayFl, getTitleBar(), mTitleDivideLineV);
        OpenAPIManager.getInstance().getMessageController().getAlarmMessages(UserCache.getInstance().getAccessToken(),
                getIntent().getStringExtra(DisplayPlayer.KEY_UID), AlarmMessageListInfo.class, new UiResultListener<AlarmMessageListInfo>(this) {
                    @Override
                    protected void onAnswer(int code, AlarmMessageListInfo info) {
                        // A failed answer becomes an empty list, so it reaches showNoVideo the
                        // same way as a list with no matching video.
                        for (AlarmMessageInfo message : code == 1 ? info.getList() : Collections.<AlarmMessageInfo>emptyList()) {
                            if (message.getId().equals(getIntent().getStringExtra(KEY_MESSAGE_ID)) && message.isVideo()) {
                                // The message time is multiplied by 1000, so a time of 120 reaches
                                // the clip as 120000; the length is passed on as it comes.
                                mClip.play(message.getTime() * 1000, message.getLength());
                                return;
                            }
                        }
                        showNoVideo();
                    }
                });
    }

    protected void toggleSound() {
        mClip.toggleSound(getSoundView());
    }

    protected void toggleFullScreen() {
        mClip.toggleFullScreen();
    }

    protected void replay() {
        mClip.replay();
    }

    protected void record(boolean checked) {
        mClip.record(checked);
    }

    protected void openWholeVideo() {
        mClip.openWholeVideo();
    }

    void onClickCapture() {
        mClip.snapshot();
    }

    @Override
    public void onBackPressed() {
        // The clip gets the back press first, and the screen closes only when there is no clip or
        // the clip returns false.
        if (mClip == null || !mClip.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onPlayerChanged() {
    }

    @Override
    public void onRecordTime(int seconds) {
        // A negative seconds value hides the recording status; otherwise 125 seconds is passed to
        // the string as 2 and 5, from 125 / 60 and 125 % 60.
        mDisplayFloatRecordStatusLl.setVisibility(seconds < 0 ? View.GONE : View.VISIBLE);
        mDisplayFloatRecordStatusTv.setText(getString(R.string.main_display_recording, seconds / 60, seconds % 60));
    }

    @Override
    protected void onDestroy() {
        // Releases the clip only if onCreate opened one.
        if (mClip != null) {
            mClip.release();
        }
        super.onDestroy();
    }
}
