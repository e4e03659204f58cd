/*
 * The host adds this panel when the channel has a light and calls setUserVisibleHint as full
 * screen goes on and off, which enables or disables the presenter. The presenter lays the panel
 * out through initDoubleLight or initLampLight and reports changes through the show forms. Each
 * state shown is drawn here and also sent over ContactBridge. Clicks and the end of a seek bar
 * drag go to the presenter. A state from the portrait panel is only drawn, never sent back.
 */
package com.bravora.modulemain.mvpdisplay.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bravora.commonutils.mvpbase.BaseMVPFragment;
import com.bravora.modulemain.R;
import com.bravora.modulemain.helper.DisplayPlayer;
import com.bravora.modulemain.mvpdisplay.contact.LightControlContact;
import com.bravora.modulemain.mvpdisplay.contact.SurfaceConfigContact;
import com.bravora.modulemain.mvpdisplay.presenter.LightControlPresenter;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.bussiness.bus.ContactBridge;

import java.util.List;

/**
 * The light panel of the landscape video: the same choices as LightControlFragment, set through a
 * presenter of its own while the panel shows, with the selected one marked. It mirrors the
 * portrait panel over ContactBridge ("Light_Value"): each state it shows goes to the other, and
 * the other's comes here.
 */
public class LightControl4LandFragment extends BaseMVPFragment implements LightControlContact.IView,
        ContactBridge.Bridge, SeekBar.OnSeekBarChangeListener {
    TextView mLightControlTitleLandTv;
    TextView mProgressLandTv;
    SeekBar mLightProgressLandSb;
    FrameLayout mLightBottomLandFl;
    TextView mLightControlBrightLandTv;
    /** On, off, auto, intelligent: a lamp's choices, or a double light's three modes. */
    List<TextView> mListLandTv;

    /**
     * Built with the fragment, so setArguments can hand it the channel before addPresenters
     * registers it.
     */
    private final LightControlContact.Presenter mPresenter = new LightControlPresenter();

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        mPresenter.setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_light_ctrl_land;
    }

    @Override
    protected void addPresenters() {
        addToPresenters(mPresenter);
    }

    @Override
    protected void init() {
        mLightProgressLandSb.setOnSeekBarChangeListener(this);
        // Registered once the views exist and unregistered in onDestroyView, so bridge messages
        // reach the panel only while its widgets exist.
        ContactBridge.register(this);
    }

    /** Shown, it reads the light again and sets it; hidden, it only follows the portrait panel. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The host's toggleFullScreen drives this: true on entering full screen, false on leaving.
        mPresenter.setEnabled(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        ContactBridge.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void initDoubleLight(String lightMode, boolean isSmartLightSupport) {
        // showDoubleLight selects the slot at the mode's index in SettingUtil.IRCUT_MODES, so
        // these three labels are read in that list's order.
        int[] labels = {SrcStringManager.SRC_infrared, SrcStringManager.SRC_color_full, SrcStringManager.SRC_smart};
        for (int i = 0; i < labels.length; i++) {
            mListLandTv.get(i).setText(labels[i]);
        }
        mListLandTv.get(2).setVisibility(isSmartLightSupport ? View.VISIBLE : View.GONE);
        // A double light uses three slots, so the fourth slot and the brightness bar are hidden.
        mListLandTv.get(3).setVisibility(View.GONE);
        mLightBottomLandFl.setVisibility(View.GONE);
        showDoubleLight(lightMode);
    }

    @Override
    public void initLampLight(int adjust, int smartLight, String lightMode, boolean lightEnable, int brightness) {
        // Any nonzero smartLight shows the intelligent slot.
        mListLandTv.get(3).setVisibility(smartLight != 0 ? View.VISIBLE : View.GONE);
        // The progress is set before showLampLight, so send reports the device's brightness.
        mLightProgressLandSb.setProgress(brightness);
        showLampLight(lightMode, lightEnable, adjust != 0);
    }

    @Override
    public void showDoubleLight(String lightMode) {
        // A mode that is not in IRCUT_MODES gives -1, and select then clears every slot.
        select(SettingUtil.IRCUT_MODES.indexOf(lightMode));
        // A double light has no switch or brightness, so both go as false.
        send(lightMode, false, false);
    }

    @Override
    public void showLampLight(String lightMode, boolean lightSwitchEnable, boolean lightAdjustEnable) {
        showLamp(lightMode, lightSwitchEnable, lightAdjustEnable);
        send(lightMode, lightSwitchEnable, lightAdjustEnable);
    }

    private void showLamp(String lightMode, boolean lightSwitchEnable, boolean lightAdjustEnable) {
        int choice = DisplayPlayer.lightChoice(lightMode, lightSwitchEnable);
        select(choice);
        // The bar is disabled when adjusting is not supported or the lamp is off: adjust true with
        // LIGHT_OFF still gives a disabled bar.
        mLightProgressLandSb.setEnabled(lightAdjustEnable && choice != DisplayPlayer.LIGHT_OFF);
    }

    private void select(int choice) {
        for (int i = 0; i < mListLandTv.size(); i++) {
            // One slot is selected when the choice is in range; -1 or any index past the end
            // selects none.
            mListLandTv.get(i).setSelected(i == choice);
        }
    }

    /** Hands the state shown to the portrait panel, in its keys. */
    private void send(String lightMode, boolean lightSwitchEnable, boolean lightAdjustEnable) {
        Bundle state = new Bundle();
        state.putString("light_mode", lightMode);
        state.putBoolean("light_switch_enable", lightSwitchEnable);
        state.putBoolean("light_adjust_enable", lightAdjustEnable);
        state.putInt("light_progress", mLightProgressLandSb.getProgress());
        ContactBridge.sendByStick(this, state);
    }

    @Override
    public String bridgeTag() {
        return "Light_Value";
    }

    /** Shows the portrait panel's state. */
    @Override
    public Object onContactAvailable(Bundle msg) {
        String mode = msg.getString("light_mode");
        // A double light's message needs only its mode; a lamp's also carries the switch, the
        // adjust flag and the brightness.
        if (mPresenter.isDoubleLight()) {
            select(SettingUtil.IRCUT_MODES.indexOf(mode));
        } else {
            showLamp(mode, msg.getBoolean("light_switch_enable"), msg.getBoolean("light_adjust_enable"));
            // Setting the progress after showLamp fires onProgressChanged, which updates the
            // number, but not onStopTrackingTouch, so nothing goes to the device.
            mLightProgressLandSb.setProgress(msg.getInt("light_progress"));
        }
        // Nothing is sent back, so the two panels don't bounce one state between them.
        return null;
    }

    void onLightClicked(View view) {
        ((SurfaceConfigContact.IView) getActivity()).getLogger().lightCtrl();
        // The clicked view's position in mListLandTv picks the action, so the list's order must
        // match LIGHT_ON, LIGHT_OFF and LIGHT_AUTO; any other index, including -1, falls through
        // to intelligent.
        switch (mListLandTv.indexOf(view)) {
            case DisplayPlayer.LIGHT_ON:
                mPresenter.turnOn();
                break;
            case DisplayPlayer.LIGHT_OFF:
                mPresenter.turnOff();
                break;
            case DisplayPlayer.LIGHT_AUTO:
                mPresenter.auto();
                break;
            default:
                mPresenter.intelligent();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The number follows every change, both the user's and setProgress's.
        mProgressLandTv.setText(String.valueOf(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The brightness reaches the presenter only when the drag ends, not at each step of it.
        mPresenter.adjust(seekBar.getProgress());
    }
}
