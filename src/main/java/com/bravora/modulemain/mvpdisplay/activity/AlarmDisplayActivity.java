/*
 * Fills in the hooks of AlarmClipActivity with this screen's own sound view and title frame, and
 * makes the no-video layout visible. Each click handler passes its click to one protected method
 * of the base, and back goes through the base's back rules.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * An alarm message's clip (AlarmClipActivity), with a view that tells when it has none.
 */
public class AlarmDisplayActivity extends AlarmClipActivity {
    FrameLayout mTitleFl;
    TextView mTitleTv;
    TextView mSoundTv;
    RelativeLayout noVideoRv;
    TextView lookOverCompletedVideoTv;

    @Override
    protected TextView getSoundView() {
        return mSoundTv;
    }

    @Override
    protected View getTitleBar() {
        return mTitleFl;
    }

    @Override
    protected void showNoVideo() {
        noVideoRv.setVisibility(View.VISIBLE);
    }

    void onSoundClicked() {
        toggleSound();
    }

    void onFullScreenClicked() {
        toggleFullScreen();
    }

    void onReplayClicked() {
        replay();
    }

    void onRecordCheckedChanged(boolean isChecked) {
        record(isChecked);
    }

    void onCompletedVideoClicked() {
        openWholeVideo();
    }

    /**
     * Goes through onBackPressed so the clip can take the press before the screen closes.
     */
    void onBackClicked() {
        onBackPressed();
    }
}
