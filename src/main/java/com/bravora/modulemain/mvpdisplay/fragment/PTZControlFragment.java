/*
 * Shows the pan-tilt panel over a video and passes its touches to the DisplayPlayer of the host
 * activity, which it reaches through SurfaceConfigContact.IView. init binds the direction pad to
 * that player. A zoom or focus button sends one command when it is pressed down. A tap on the
 * panel shows or hides the zoom and focus strip. The fragment keeps no player of its own and looks
 * it up again on every call.
 */
package com.bravora.modulemain.mvpdisplay.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bravora.commonutils.mvpbase.BaseMVPFragment;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.helper.DisplayPlayer;
import com.bravora.modulemain.mvpdisplay.contact.SurfaceConfigContact;
import com.bravora.modulemain.widget.JARemoteSensorV2;
import com.dalvafen.bussiness.device.option.OptionSession;

/**
 * The pan-tilt panel of the host's video: the pad moves the head, zoom and focus act while held,
 * through the host's player.
 */
public class PTZControlFragment extends BaseMVPFragment {
    JARecyclerView mDisplayPtzControlRv;
    JARecyclerView mDisplayPtzControl2Rv;
    JARemoteSensorV2 mDisplayPtzControlSensorV;
    ScrollView mDisplayPtzAdjustSv;
    FrameLayout mDisplayPtzAdjustZoomFl;
    ImageView mDisplayPtzAdjustZoomDecIv;
    TextView mDisplayPtzAdjustZoomTv;
    ImageView mDisplayPtzAdjustZoomSubIv;
    FrameLayout mDisplayPtzAdjustFocusFl;
    ImageView mDisplayPtzAdjustFocusDecIv;
    TextView mDisplayPtzAdjustFocusTv;
    ImageView mDisplayPtzAdjustFocusSubIv;
    ImageView mDisplayPtzAdjustScaleDecIv;
    TextView mDisplayPtzAdjustScaleTv;
    ImageView mDisplayPtzAdjustScaleSubIv;
    ImageView mDisplayPtzControlIv;
    FrameLayout mDisplayPtzPresetFl;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_ptz_control;
    }

    @Override
    protected void addPresenters() {
    }

    @Override
    protected void init() {
        player().bindPtzPads(mDisplayPtzControlSensorV);
    }

    private DisplayPlayer player() {
        // The cast throws ClassCastException if the host activity does not implement
        // SurfaceConfigContact.IView. Because the player is looked up on each call and never
        // cached, the fragment must be attached when this runs.
        return ((SurfaceConfigContact.IView) getActivity()).getPlayer();
    }

    /** A zoom or focus button's press moves the lens a step. */
    boolean onPTZAdjustTouch(View view, MotionEvent event) {
        // Only the press sends a command. Moves and the release are consumed but do nothing, so
        // holding a button still gives a single step.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            int id = view.getId();
            // Any id other than the three checked falls through to PTZ_FOCUS_IN, and this is how
            // the focus sub button gets its command.
            player().ptz(id == R.id.display_ptz_adjust_zoom_dec_iv ? OptionSession.PTZ_ZOOM_OUT
                    : id == R.id.display_ptz_adjust_zoom_sub_iv ? OptionSession.PTZ_ZOOM_IN
                    : id == R.id.display_ptz_adjust_focus_dec_iv ? OptionSession.PTZ_FOCUS_OUT : OptionSession.PTZ_FOCUS_IN);
        }
        // Returning true for every action keeps the rest of the gesture coming to this handler.
        return true;
    }

    /** A tap on the panel hides zoom and focus, or shows them again. */
    void onPTZAreaClicked() {
        // Any state other than VISIBLE, including INVISIBLE, turns into VISIBLE.
        mDisplayPtzAdjustSv.setVisibility(mDisplayPtzAdjustSv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
