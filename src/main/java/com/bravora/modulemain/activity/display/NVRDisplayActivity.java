/*
 * Shows a network video recorder's channels through the display screen it extends. It binds slots
 * of the bottom bar under names for snapshot, record, playback, mode and page, and it trims the
 * layout once the base's views exist.
 */
package com.bravora.modulemain.activity.display;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseDisplayActivity;

/**
 * An NVR's channels, one or four at a time, live or played back, with snapshot, record, talk and
 * the pan-tilt panel.
 */
public class NVRDisplayActivity extends BaseDisplayActivity {

    @BindView(R2.id.time_line_seeker_fl)
    FrameLayout mTimeDateFl;
    @BindView(R2.id.display_bottom_mode_one_ll)
    LinearLayout mModeSelectModeLl;
    @BindView(R2.id.display_bottom_mode_one_iv)
    ImageView mModeSelectModeIv;
    @BindView(R2.id.display_page_fl)
    FrameLayout mDisplayPageFl;
    @BindView(R2.id.display_page_tv)
    TextView mDisplayPageTv;
    @BindView(R2.id.display_bottom_action_one_ll)
    LinearLayout mActionScreenshotLl;
    @BindView(R2.id.display_bottom_action_one_iv)
    ImageView mActionScreenshotIv;
    @BindView(R2.id.display_bottom_action_one_tv)
    TextView mActionScreenshotTv;
    @BindView(R2.id.display_bottom_action_two_ll)
    LinearLayout mActionRecordLl;
    @BindView(R2.id.display_bottom_action_three_ll)
    LinearLayout mActionPlaybackLl;
    @BindView(R2.id.display_bottom_action_three_iv)
    ImageView mActionPlaybackIv;
    @BindView(R2.id.display_bottom_action_three_tv)
    TextView mActionPlaybackTv;
    /**
     * The fourth action slot is bound only so that initViews can hide it.
     */
    @BindView(R2.id.display_bottom_action_four_ll)
    LinearLayout mActionFourLl;

    @Override
    protected void initViews() {
        // The base's setup runs first, so the hiding below acts on views it has already set up.
        super.initViews();
        // This screen has no use for the fourth action slot, which leaves snapshot, record and
        // playback in the bar.
        mActionFourLl.setVisibility(View.GONE);
        // the pan-tilt speed is the group's
        findViewById(R.id.display_ptz_speed_fl).setVisibility(View.GONE);
    }
}
