package com.bravora.modulemain.mvpdisplay.activity;

import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.modulemain.R;

/**
 * An alarm message's clip (AlarmClipActivity); a message without one is told in a toast.
 */
public class MessageDisplayActivityV2 extends AlarmClipActivity {
    FrameLayout mTitleBarBgFl;
    TextView mVoiceTv;
    TextView personDisplayLookOverCompletedVideoTv;

    @Override
    protected TextView getSoundView() {
        return mVoiceTv;
    }

    @Override
    protected TextView getCompletedVideoView() {
        return personDisplayLookOverCompletedVideoTv;
    }

    @Override
    protected void showNoVideo() {
        AlertToast.makeText(this, getString(R.string.main_alarm_no_video), Toast.LENGTH_SHORT).show();
    }

    void onClickVoice() {
        toggleSound();
    }

    void onClickFullScreen() {
        toggleFullScreen();
    }

    void onClickReplay() {
        play();
    }

    void onCheckedRecord(boolean isChecked) {
        record(isChecked);
    }

    void onClickCompletedVideo() {
        play();
    }

    void onClickBack() {
        onBackPressed();
    }
}
