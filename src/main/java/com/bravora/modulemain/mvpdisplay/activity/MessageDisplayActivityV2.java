/*
 * Supplies AlarmClipActivity with this layout's sound label, its title bar and a toast for a
 * message without video, and routes each click to the parent's matching action: sound, full
 * screen, replay, record, the whole video and back.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.view.View;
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
    protected View getTitleBar() {
        return mTitleBarBgFl;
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
        replay();
    }

    /**
     * The switch's checked flag goes straight to record, so one control both starts and stops
     * through the parent.
     */
    void onCheckedRecord(boolean isChecked) {
        record(isChecked);
    }

    void onClickCompletedVideo() {
        openWholeVideo();
    }

    void onClickBack() {
        onBackPressed();
    }
}
