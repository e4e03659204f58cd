/*
 * Shows one camera channel through the second player's screen, with a lamp panel laid out twice,
 * once for portrait and once for landscape. The two panels are kept in step because every player
 * change is written to both. The lamp joins the function list only for a live view of a device
 * with a lamp. Opening it shows one panel, and a full-screen toggle or the back icon hides both.
 * On each error-free change the screen also shows the mobile data left and a weak-signal tip.
 * Closing the tip opens a dialog whose bottom button requests a settings refresh, and after that
 * each change writes the signal into the dialog.
 */
package com.bravora.modulemain.activity.display;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.DisplayItemAdapter;
import com.bravora.modulemain.base.CommonDisplayActivityV2;
import com.bravora.modulemain.dialog.DeviceSignalSettingDialog;

import java.util.List;

/**
 * A camera's channel on the second player, with the lamp's panel (portrait and landscape), and
 * what the device reports: its battery, its mobile data left and a weak signal, which it tests.
 */
public class SingleDisplayActivityV2 extends CommonDisplayActivityV2 {
    @BindView(R2.id.display_light_control_fl)
    NestedScrollView mLightControlLl;
    @BindView(R2.id.display_light_control_land_fl)
    LinearLayout mLightControlLandLl;
    @BindView(R2.id.light_control_title_tv)
    TextView mLightControlTitleTv;
    @BindView(R2.id.light_control_title_land_tv)
    TextView mLightControlTitleLandTv;
    @BindView(R2.id.progress_num_tv)
    TextView mProgressTv;
    @BindView(R2.id.progress_num_land_tv)
    TextView mProgressLandTv;
    @BindView(R2.id.light_progress_bar)
    SeekBar mLightProgressBar;
    @BindView(R2.id.light_progress_bar_land)
    SeekBar mLightProgressBarLand;
    @BindView(R2.id.light_control_bottom_fl)
    FrameLayout mLightBottomFl;
    @BindView(R2.id.light_control_bottom_land_fl)
    FrameLayout mLightBottomLandFl;
    @BindView(R2.id.light_control_bright_tv)
    TextView mLightControlBrightTv;
    @BindView(R2.id.light_control_bright_land_tv)
    TextView mLightControlBrightLandTv;
    @BindView(R2.id.display_float_signal_ll)
    LinearLayout mSignalLl;
    @BindView(R2.id.display_float_network_flow_ll)
    LinearLayout mFloatNetworkFlow;
    @BindView(R2.id.display_float_network_flow_tv)
    TextView mNetworkFlowTv;
    /** In the lamp's modes' order: on, off, auto, intelligent. */
    @BindViews({R2.id.light_control_switch_on, R2.id.light_control_switch_off, R2.id.light_control_auto,
            R2.id.light_control_intelligent})
    List<TextView> mListTv;
    @BindViews({R2.id.light_control_switch_on_land, R2.id.light_control_switch_off_land,
            R2.id.light_control_auto_land, R2.id.light_control_intelligent_land})
    List<TextView> mListLandTv;

    /**
     * Set once the tip is closed; from then on the tip stays hidden for the rest of this screen,
     * even while the signal is weak.
     */
    private boolean mSignalDismissed;
    /**
     * A new dialog is made each time the tip is closed. It is null until then, so it is read only
     * after mSignalTested is set.
     */
    private DeviceSignalSettingDialog mSignalDialog;
    /**
     * Set by the dialog's test button; from then on every change writes the signal into the
     * dialog.
     */
    private boolean mSignalTested;

    @Override
    protected void initViews() {
        super.initViews();
        // Both bars are tied to the player here, since the panel of either orientation can be
        // open.
        mPlayer.bindLightBar(mLightProgressBar, mProgressTv);
        mPlayer.bindLightBar(mLightProgressBarLand, mProgressLandTv);
    }

    @Override
    protected List<Integer> getFunctions() {
        List<Integer> functions = super.getFunctions();
        // A playback gets no lamp entry, and neither does a device without a lamp.
        if (!mPlayer.isPlayback() && mPlayer.hasLamp()) {
            functions.add(R.string.main_display_light);
        }
        return functions;
    }

    /** The lamp's panel: the landscape one in full screen. */
    @Override
    protected void onFunction(int function, int action) {
        // Only a click opens a panel; any other action on the lamp entry falls through to the
        // base, along with every other function.
        if (function == R.string.main_display_light && action == DisplayItemAdapter.ACTION_CLICK) {
            (mPlayer.isFullScreen() ? mLightControlLandLl : mLightControlLl).setVisibility(View.VISIBLE);
        } else {
            super.onFunction(function, action);
        }
    }

    @Override
    public void onPlayerChanged() {
        super.onPlayerChanged();
        // With an error nothing below runs, so the lamp panels, the data left and the signal views
        // keep their last values.
        if (mPlayer.getError() != 0) {
            return;
        }
        mPlayer.showLight(mListTv, mLightProgressBar, mProgressTv);
        mPlayer.showLight(mListLandTv, mLightProgressBarLand, mProgressLandTv);
        Integer flow = mPlayer.getOptions().getLteFlow();
        // A null flow hides the float; the text still gets 0 in its place so the format has a
        // number.
        mFloatNetworkFlow.setVisibility(flow == null ? View.GONE : View.VISIBLE);
        mNetworkFlowTv.setText(getString(R.string.main_display_lte_flow, flow == null ? 0 : flow));
        Integer signal = mPlayer.getOptions().getSignal();
        // The tip is shown only while the player calls the signal weak and the tip has not been
        // closed.
        mSignalLl.setVisibility(mPlayer.isSignalWeak() && !mSignalDismissed ? View.VISIBLE : View.GONE);
        // The signal reaches the dialog only after a test has been asked for and while the
        // dialog's text view exists. A signal of 23 fills main_display_signal with 23, and a null
        // signal fills it with 0.
        if (mSignalTested && mSignalDialog.dialogFirstTv != null) {
            mSignalDialog.dialogFirstTv.setText(getString(R.string.main_display_signal, signal == null ? 0 : signal));
        }
    }

    @Override
    protected void toggleFullScreen() {
        super.toggleFullScreen();
        // Both panels close on a toggle, so a panel opened for one orientation is not left open in
        // the other.
        mLightControlLl.setVisibility(View.GONE);
        mLightControlLandLl.setVisibility(View.GONE);
    }

    @OnClick(R2.id.light_control_back_iv)
    void onLightControlBack() {
        mLightControlLl.setVisibility(View.GONE);
        mLightControlLandLl.setVisibility(View.GONE);
    }

    @OnClick({R2.id.light_control_switch_on, R2.id.light_control_switch_off, R2.id.light_control_auto,
            R2.id.light_control_intelligent, R2.id.light_control_switch_on_land, R2.id.light_control_switch_off_land,
            R2.id.light_control_auto_land, R2.id.light_control_intelligent_land})
    void onClickLightControl(View view) {
        // The portrait and landscape lists share one order, so either button of a mode gives the
        // same index; either off button gives 1.
        mPlayer.setLight(mListTv.contains(view) ? mListTv.indexOf(view) : mListLandTv.indexOf(view));
    }

    /** Closes the weak signal's tip and offers to test the signal. */
    @OnClick(R2.id.display_float_signal_cancel_iv)
    void clickSignalCancel(View view) {
        // Recorded before the dialog opens, so later changes keep the tip hidden.
        mSignalDismissed = true;
        mSignalLl.setVisibility(View.GONE);
        mSignalDialog = new DeviceSignalSettingDialog();
        mSignalDialog.setOnClickBtnListener(new DeviceSignalSettingDialog.DialogBtnListener() {
            @Override
            public void onClickBtn(View button) {
                // Only the bottom button starts a test.
                if (button.getId() == R.id.dialog_bottom_tv) {
                    mSignalDialog.titleTv.setText(R.string.main_display_signal_test);
                    mSignalTested = true;
                    // This sends the request; the signal then reaches the dialog through the next
                    // onPlayerChanged, now that mSignalTested is set.
                    mPlayer.refreshSettings();
                }
            }
        });
        mSignalDialog.show(getSupportFragmentManager(), "signal");
    }
}
