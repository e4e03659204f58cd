/*
 * Shows one camera channel through the display screen it extends and wires the bottom bar's slots
 * to snapshot, record, full screen, the pan-tilt panel and the lamp. The player held in mPlayer
 * carries the state. Each onPlayerChanged shows the lamp button only for a device with a lamp and
 * refreshes the lamp popup if it exists. The popup is made on its first open and reused after
 * that. Its mode buttons and brightness bar write to the player, and update reads the lamp's state
 * back from it.
 */
package com.bravora.modulemain.activity.display;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.weight.LightProgressBar;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseDisplayActivity;

import java.util.List;

/**
 * A camera's channel, live or played back, with snapshot, record, playback, full screen, talk,
 * the pan-tilt panel and the lamp's popup.
 */
public class SingleDisplayActivity extends BaseDisplayActivity {

    @BindView(R2.id.display_bottom_action_three_ll)
    LinearLayout mBottomThreeLl;
    @BindView(R2.id.display_network_ll)
    LinearLayout displayNetworkLl;
    @BindView(R2.id.display_network_tv)
    TextView displayNetworkTv;
    @BindView(R2.id.display_network_iv)
    ImageView displayNetworkIv;
    @BindView(R2.id.display_bottom_action_one_ll)
    LinearLayout mScreenCaptureLl;
    @BindView(R2.id.display_bottom_action_one_iv)
    ImageView mScreenCaptureIv;
    @BindView(R2.id.display_bottom_action_one_tv)
    TextView mScreenCaptureTv;
    @BindView(R2.id.display_bottom_action_three_iv)
    ImageView mPlayBackIv;
    @BindView(R2.id.display_bottom_action_three_tv)
    TextView mPlayBackTv;
    @BindView(R2.id.display_bottom_action_four_ll)
    LinearLayout mDisplayModeLl;
    @BindView(R2.id.display_bottom_action_four_iv)
    ImageView mDisplayModeIv;
    @BindView(R2.id.display_bottom_action_four_tv)
    TextView mDisplayModeTv;
    @BindView(R2.id.display_bottom_mode_two_layer_two_ll)
    LinearLayout mTalkLl;
    /**
     * The first mode slot is relabelled in initViews and opens the lamp popup.
     */
    @BindView(R2.id.display_bottom_mode_one_ll)
    LinearLayout mLightControlLl;
    @BindView(R2.id.display_bottom_mode_one_iv)
    ImageView mLightControlIv;
    @BindView(R2.id.display_ptz_speed_fl)
    FrameLayout mPtzSpeedFl;
    @BindView(R2.id.display_view_fl)
    FrameLayout mDisplayViewFl;

    /**
     * Stays null until the lamp button is first tapped, then is created once and kept, so
     * onPlayerChanged must check it.
     */
    private InitLightControlPopupWindow mLightPopup;

    @Override
    protected void initViews() {
        super.initViews();
        // The first mode slot reads as the lamp, and onPlayerChanged makes its visibility follow
        // hasLamp.
        mModeOneTv.setText(R.string.main_display_light);
    }

    @Override
    public void onPlayerChanged() {
        super.onPlayerChanged();
        // This is checked on every change, so the button follows the player's current hasLamp.
        mLightControlLl.setVisibility(mPlayer.hasLamp() ? View.VISIBLE : View.GONE);
        // Only a popup that exists is refreshed; before the first tap there is none, and its
        // constructor draws the state itself.
        if (mLightPopup != null) {
            mLightPopup.update();
        }
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack(View view) {
        onBackPressed();
    }

    @OnClick(R2.id.display_bottom_action_one_ll)
    void onClickScreenCapture(View view) {
        snapshot();
    }

    @OnClick(R2.id.display_bottom_action_two_ll)
    void onClickRecordVideo(View view) {
        mPlayer.toggleRecord();
    }

    @OnClick(R2.id.display_bottom_mode_two_layer_three_fl)
    void onClickShowPtzControl(View view) {
        // The pan-tilt slot is handled by the base's onClickCloud, which receives the tapped view.
        onClickCloud(view);
    }

    /** The display's mode: full screen, or back. */
    @OnClick(R2.id.display_bottom_action_four_ll)
    void onClickShowDisplayMode(View view) {
        toggleFullScreen();
    }

    @OnClick(R2.id.display_bottom_mode_one_ll)
    void onClickShowLightControl(View view) {
        // Lazy creation keeps one popup per screen, so repeated taps reopen the same window with
        // its bar already bound.
        if (mLightPopup == null) {
            mLightPopup = new InitLightControlPopupWindow();
        }
        // The popup is anchored to the display view and pinned to the bottom edge with no offset.
        mLightPopup.mWindow.showAtLocation(mDisplayViewFl, Gravity.BOTTOM, 0, 0);
    }

    /** The lamp's popup: on, off, auto, intelligent and the brightness bar. */
    public class InitLightControlPopupWindow {
        @BindView(R2.id.progress_num_tv)
        TextView mProgressTv;
        @BindView(R2.id.light_progress_bar)
        LightProgressBar mLightProgressBar;
        @BindView(R2.id.light_control_bottom_fl)
        FrameLayout mLightBottomFl;
        @BindView(R2.id.light_control_title_tv)
        TextView mLightControlTitleTv;
        @BindView(R2.id.light_control_bright_tv)
        TextView mLightControlBrightTv;
        /** In the lamp's modes' order: on, off, auto, intelligent. */
        @BindViews({R2.id.light_control_switch_on, R2.id.light_control_switch_off, R2.id.light_control_auto,
                R2.id.light_control_intelligent})
        List<TextView> mListTv;

        private final PopupWindow mWindow;

        InitLightControlPopupWindow() {
            View view = LayoutInflater.from(SingleDisplayActivity.this).inflate(R.layout.main_fragment_light_ctrl_layout, null);
            // Binds this inner object's fields and click handlers to the popup's own inflated
            // view, so the ids resolve inside that layout and not in the activity.
            ButterKnife.bind(this, view);
            // The window is full width, as tall as its content, and focusable, so it takes touch
            // and key input while open.
            mWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            view.findViewById(R.id.light_control_back_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back icon only dismisses the window; the popup object stays for the next
                    // open.
                    mWindow.dismiss();
                }
            });
            // Ties the bar and its number to the player once per popup, before update draws the
            // current state.
            mPlayer.bindLightBar(mLightProgressBar, mProgressTv);
            update();
        }

        void update() {
            mPlayer.showLight(mListTv, mLightProgressBar, mProgressTv);
        }

        @OnClick({R2.id.light_control_switch_on, R2.id.light_control_switch_off, R2.id.light_control_auto,
                R2.id.light_control_intelligent})
        void onClickLightControl(View view) {
            // The tapped view's place in mListTv is the mode sent to the player, so tapping auto,
            // the third, sends 2.
            mPlayer.setLight(mListTv.indexOf(view));
        }
    }
}
