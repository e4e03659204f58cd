package com.bravora.modulemain.mvpdisplay.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.helper.DisplayPlayer;

import java.util.Collections;

/**
 * A doorbell's call answered: the door's channel (extras "uid_key", "channel") plays live through
 * the display player; talk to the door or stop, mute its sound (on at first), hang up.
 */
public class DoorbellDisplayActivity extends BaseActivity implements DisplayPlayer.Callback {
    JAGLSurfaceView mDisplay;
    LinearLayout mDisplayDoorBellLayoutLl;
    ImageView mTalkIv;
    ImageView mVoiceIv;
    ImageView mHandUpIv;
    FrameLayout mTalkingLl;
    TextView mTalkingTv;
    FrameLayout mTalkLl;

    private DisplayPlayer mPlayer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_doorbell);
        ButterKnife.bind(this);
        mPlayer = DisplayPlayer.open(this, Collections.singletonList(mDisplay), this);
        if (mPlayer == null) {
            finish();
            return;
        }
        mPlayer.connect();
        mDisplay.setSound(true);
    }

    @Override
    public void onPlayerChanged() {
        mTalkingLl.setVisibility(mPlayer.isTalking() ? View.VISIBLE : View.GONE);
        mTalkIv.setSelected(mPlayer.isTalking());
    }

    /** The doorbell records nothing. */
    @Override
    public void onRecordTime(int seconds) {
    }

    void onClickTalkFl(View view) {
        mPlayer.setTalk(!mPlayer.isTalking());
        onPlayerChanged();
    }

    void onClickVoiceFl(View view) {
        mDisplay.setSound(!mDisplay.isSoundOn());
        mVoiceIv.setSelected(!mDisplay.isSoundOn());
    }

    /** Ends the call: the talk and the video stop, and the screen closes. */
    void onClickHangUpFl(View view) {
        mPlayer.release();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mPlayer != null) {
            mPlayer.release();
        }
        super.onDestroy();
    }
}
