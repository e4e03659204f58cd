/*
 * Draws the overlay from the host's player. The host, cast to SurfaceConfigContact.IView, calls
 * update(), which hands its player to DisplayFloatPresenter.show, and the presenter answers
 * through the show and hide methods here. The arguments reach the presenter as soon as they are
 * set, before any view exists. Clicks go the other way: cruise and play to the player, full screen
 * to the host. Once the user closes the weak-network tip, a flag kept here keeps it closed.
 */
package com.bravora.modulemain.mvpdisplay.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravora.commonutils.mvpbase.BaseMVPFragment;
import com.bravora.commonutils.weight.BatteryView;
import com.bravora.commonutils.weight.GLSurfaceViewOrg;
import com.bravora.modulemain.R;
import com.bravora.modulemain.helper.DisplayPlayer;
import com.bravora.modulemain.mvpdisplay.contact.FloatWidgetContact;
import com.bravora.modulemain.mvpdisplay.contact.SurfaceConfigContact;
import com.bravora.modulemain.mvpdisplay.presenter.DisplayFloatPresenter;

/**
 * The overlay of the host's video (the host is the SurfaceConfigContact.IView): the channel, the
 * recording, the device's battery, mobile data and weak network, and the cruise, play and full
 * screen buttons. The host calls update() when its player changes.
 */
public class DisplayFloatFragment extends BaseMVPFragment implements FloatWidgetContact.IView {
    ImageView mDisplayFloatVoiceStatusIv;
    TextView mDisplayFloatVoiceStatusTv;
    LinearLayout mDisplayFloatVoiceStatusLl;
    View mDisplayFloatRecordStatusV;
    TextView mDisplayFloatRecordStatusTv;
    LinearLayout mDisplayFloatRecordStatusLl;
    TextView mDisplayFloatPageTv;
    LinearLayout mDisplayFloatPageLl;
    ImageView mDisplayFloatSignalCancelIv;
    LinearLayout mDisplayFloatSignalLl;
    TextView mDisplayFloatNetworkTv;
    LinearLayout mDisplayFloatNetworkLl;
    TextView mDisplayFloatNetworkFlowTv;
    LinearLayout mDisplayFloatNetworkFlowLl;
    ImageView mDisplayFloatCruiseIv;
    ImageView mDisplayFloatFullScreenIv;
    ImageView mDisplayFloatPlayIv;
    ImageView mDisplayFloatFastRePlayIv;
    ImageView mDisplayFloatVerticalFastRePlayIv;
    LinearLayout mDisplayFloatBatteryLl;
    BatteryView mDisplayFloatBatteryBv;
    TextView mDisplayFloatBatteryTv;
    FrameLayout mDisplayFloatFl;
    FrameLayout mFloatContainerFl;
    LinearLayout mDisplayWeakNetworkLl;
    TextView mWeekNetworkTipTv;
    TextView mDisplayFloatSceenZoomTV;

    /**
     * Built with the fragment, so setArguments can forward to it before addPresenters registers
     * it.
     */
    private final DisplayFloatPresenter mPresenter = new DisplayFloatPresenter();
    /**
     * Set only by the cancel click and never cleared here, so later showWeakNetworkUI(true) calls
     * stay hidden for this fragment's life.
     */
    private boolean mPromptCancelled;

    /**
     * The presenter gets the same Bundle the fragment keeps, the uid and channel put in by the
     * host's withChannel.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        mPresenter.setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_display_float;
    }

    @Override
    protected void addPresenters() {
        addToPresenters(mPresenter);
    }

    /**
     * The overlay shows the player's current state at once instead of waiting for the host's next
     * change.
     */
    @Override
    protected void init() {
        update();
    }

    /** Shows the state of the host's video. */
    public void update() {
        // The host can call update before the view is created or after it is gone; those calls are
        // skipped, since the show methods touch the view's widgets.
        if (getView() != null) {
            mPresenter.show(player());
        }
    }

    private DisplayPlayer player() {
        // A host that does not implement SurfaceConfigContact.IView fails here with a
        // ClassCastException.
        return ((SurfaceConfigContact.IView) getActivity()).getPlayer();
    }

    @Override
    public void showPage(int index, int length) {
        mDisplayFloatPageLl.setVisibility(View.VISIBLE);
        // The index counts from 0 and is shown from 1: index 0 of length 4 reads as page 1 of 4.
        mDisplayFloatPageTv.setText(getString(R.string.main_display_page, index + 1, length));
    }

    @Override
    public void showTalkStatus(int resId, int drawableId) {
        mDisplayFloatVoiceStatusLl.setVisibility(View.VISIBLE);
        mDisplayFloatVoiceStatusTv.setText(resId);
        mDisplayFloatVoiceStatusIv.setImageResource(drawableId);
    }

    @Override
    public void hideTalkStatus() {
        mDisplayFloatVoiceStatusLl.setVisibility(View.GONE);
    }

    @Override
    public void hideRecordStatus() {
        mDisplayFloatRecordStatusLl.setVisibility(View.GONE);
    }

    @Override
    public void showRecordStatus(int type) {
        // The type is not used; every record type shows the same indicator.
        mDisplayFloatRecordStatusLl.setVisibility(View.VISIBLE);
    }

    /** The weak network's tip, unless the user closed it. */
    @Override
    public void showWeakNetworkUI(boolean isShow) {
        // Only isShow true with mPromptCancelled false gives VISIBLE; isShow true after the user
        // closed the tip still gives GONE.
        mDisplayWeakNetworkLl.setVisibility(isShow && !mPromptCancelled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideNetworkUI() {
        mDisplayFloatNetworkLl.setVisibility(View.GONE);
    }

    @Override
    public void showCruise(boolean isShow) {
        mDisplayFloatCruiseIv.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void switchCruise(boolean isCruise) {
        mDisplayFloatCruiseIv.setSelected(isCruise);
    }

    @Override
    public void showBatteryInfo(String electricityVal, int resBatteryImage, boolean isCharging) {
        mDisplayFloatBatteryLl.setVisibility(View.VISIBLE);
        mDisplayFloatBatteryTv.setText(electricityVal);
        mDisplayFloatBatteryBv.setImageResource(resBatteryImage);
        mDisplayFloatBatteryBv.setSelected(isCharging);
    }

    @Override
    public void showLTEDataTraffic(float flow) {
        mDisplayFloatNetworkFlowLl.setVisibility(View.VISIBLE);
        // The cast cuts the fraction off: 12.9 shows as 12.
        mDisplayFloatNetworkFlowTv.setText(getString(R.string.main_display_lte_flow, (int) flow));
    }

    /** The play button, selected while the video is paused. */
    @Override
    public void showPlayButton() {
        mDisplayFloatPlayIv.setVisibility(View.VISIBLE);
        // The selected state is read from the surface at this call and changes again only on the
        // next showPlayButton.
        mDisplayFloatPlayIv.setSelected(getGLSurfaceView().isPaused());
    }

    @Override
    public void hidePlayButton() {
        mDisplayFloatPlayIv.setVisibility(View.GONE);
    }

    @Override
    public boolean isPlayButtonShowing() {
        // Only VISIBLE counts; both INVISIBLE and GONE give false.
        return mDisplayFloatPlayIv.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showStreamSpeed(String speedValue) {
        mDisplayFloatNetworkLl.setVisibility(View.VISIBLE);
        mDisplayFloatNetworkTv.setText(speedValue);
    }

    /** The video this overlay is over. */
    @Override
    public GLSurfaceViewOrg getGLSurfaceView() {
        // The surface is looked up in the activity's layout, not in this fragment's view, so the
        // host's layout must hold display_view.
        return getActivity().findViewById(R.id.display_view);
    }

    void onCruiseClicked() {
        // The presenter decides whether cruise is allowed; when it is, the player's cruise flag is
        // flipped.
        if (mPresenter.checkCanCruise()) {
            player().setCruise(!player().isCruise());
        }
    }

    void onFullScreenClicked() {
        ((SurfaceConfigContact.IView) getActivity()).toggleFullScreen();
    }

    /** Pauses or plays on; after a play error, connects again. */
    void onPlayClicked(View view) {
        player().togglePlay();
    }

    /** Closes the weak network's tip for as long as the screen shows. */
    void onClickedCancelPrompt() {
        mPromptCancelled = true;
        mDisplayWeakNetworkLl.setVisibility(View.GONE);
    }
}
