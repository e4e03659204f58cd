/*
 * A light-control panel that forwards user actions to a LightControlPresenter and shows the light
 * state in four mode buttons and a brightness seek bar. The presenter calls initDoubleLight or
 * initLampLight to lay the panel out, either for a two-mode light (infrared, full colour, smart)
 * or for a lamp (on, off, auto, smart, plus brightness). It then calls showDoubleLight or
 * showLampLight for later state changes. The last mode, switch, adjust and brightness values are
 * cached in fields. Between init and onDestroyView the fragment is registered on ContactBridge,
 * where it applies incoming state bundles and, on rotating to landscape, sends its cached state.
 */
package com.bravora.modulemain.mvpdisplay.fragment;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.dalvafen.bussiness.bus.ContactBridge;
import com.bravora.commonutils.mvpbase.BaseMVPFragment;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.mvpdisplay.contact.LightControlContact;
import com.bravora.modulemain.mvpdisplay.contact.SurfaceConfigContact;
import com.bravora.modulemain.mvpdisplay.presenter.LightControlPresenter;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

public class LightControlFragment extends BaseMVPFragment implements LightControlContact.IView,
    SeekBar.OnSeekBarChangeListener, ContactBridge.Bridge {

    /**
     * Mode strings recognised by updateLampLightState; any other non-empty value leaves the mode
     * index at 0, which highlights the "on" button.
     */
    private static final String LIGHT_STANDARD = "standard";
    private static final String LIGHT_AUTO = "auto";
    private static final String LIGHT_INTELLIGENT = "intelligent" ;

    @BindView(R2.id.light_control_title_tv)
    TextView mLightControlTitleTv;
    @BindView(R2.id.progress_num_tv)
    TextView mProgressTv;
    @BindView(R2.id.light_progress_bar)
    SeekBar mLightProgressBar;
    @BindView(R2.id.light_control_bottom_fl)
    FrameLayout mLightBottomFl;
    @BindView(R2.id.light_control_bright_tv)
    TextView mLightControlBrightTv;
    /**
     * The index order is on, off, auto, intelligent, and updateLampLightState uses these indices
     * as its mode numbers 0 to 3.
     */
    @BindViews({R2.id.light_control_switch_on, R2.id.light_control_switch_off,
            R2.id.light_control_auto, R2.id.light_control_intelligent})
    List<TextView> mListTv;

    /**
     * 结合视频播放界面
     */
    private SurfaceConfigContact.IView mIDisplayView;

    /**
     * 当前白光灯的状态
     */
    private boolean mSwitchEnable;
    /**
     * Cached with mSwitchEnable so onContactAvailable can skip a redraw when nothing changed, and
     * so notifyLightChange can send them.
     */
    private boolean mAdjustEnable;
    /**
     * The brightness shown last; it follows every seek-bar change, including programmatic ones,
     * and notifyLightChange sends it.
     */
    private int mLightProgress;
    /**
     * The mode shown: "" before any state arrives, null when a state came without one.
     */
    private String mLightMode = "";

    /**
     * Built with the fragment, so setArguments can forward a bundle to it before any view exists.
     */
    private final LightControlContact.Presenter mLightControlPresenter =
            new LightControlPresenter();


    private DialogInterface.OnDismissListener mOnDismissListener;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);

        // The presenter receives the same bundle; setUserVisibleHint later reads its "channel"
        // entry.
        mLightControlPresenter.setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_light_ctrl_layout;
    }

    @Override
    protected void addPresenters() {
        addToPresenters(mLightControlPresenter);
    }

    @Override
    protected void init() {
        initView();

        // This runs after initView, because the IView callbacks below all write to the bound
        // views.
        mLightControlPresenter.setEnabled(true);

        // Paired with unregister in onDestroyView, so bridge messages reach the fragment only
        // while its views exist.
        ContactBridge.register(this);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super.onDestroyView stops bridge bundles from arriving while the
        // views are being torn down.
        mIDisplayView = null;

        ContactBridge.unregister(this);

        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The channel is re-selected on every visibility change, defaulting to 0 when the bundle
        // has no "channel" key; with no arguments, only the enabled flag changes.
        if (getArguments() != null) {
            int channel = getArguments().getInt("channel", 0);
            mLightControlPresenter.selectChannel(channel);
        }

        mLightControlPresenter.setEnabled(isVisibleToUser);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only a change to landscape pushes the cached state through the bridge; a change to
        // portrait sends nothing.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            notifyLightChange();
        }
    }

    private void initView() {
        mLightControlTitleTv.setText(SrcStringManager.SRC_play_lamp_control);

        // With the fragment as the seek-bar listener, later setProgress calls also reach
        // onProgressChanged.
        mLightProgressBar.setOnSeekBarChangeListener(this);
    }

    public final void setIDisplayView(SurfaceConfigContact.IView displayView) {
        this.mIDisplayView = displayView;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    @Override
    public void initDoubleLight(String lightMode, boolean isSmartLightSupport) {
        showDoubleLightLayout(lightMode, isSmartLightSupport);
    }

    @Override
    public void initLampLight(int adjust, int smartLight, String lightMode, boolean lightEnable, int brightness) {
        showLampLightLayout(adjust, smartLight, lightMode, lightEnable, brightness);
    }

    @Override
    public void showDoubleLight(String lightMode) {
        updateDoubleLightState(lightMode);
    }

    /**
     * The bottom frame is GONE, while the seek bar is INVISIBLE and keeps its space. Button 3 is
     * always hidden. With full-colour support, buttons 0 and 1 read infrared and full colour;
     * without it, button 0 is hidden and button 2 is made INVISIBLE. Button 2 is then labelled
     * smart and removed entirely when smart light is unsupported.
     */
    private void showDoubleLightLayout(String lightMode, boolean isSmartLightSupport) {
        mLightBottomFl.setVisibility(View.GONE);
        mLightProgressBar.setVisibility(View.INVISIBLE);

        mListTv.get(3).setVisibility(View.GONE);

        mListTv.get(0).setText(SrcStringManager.SRC_infrared);
        if (JAODMManager.mJAODMManager.getJaGeneral().isSupportFullColorMode()) {
            mListTv.get(1).setText(SrcStringManager.SRC_color_full);
        } else {
            mListTv.get(0).setVisibility(View.GONE);
            mListTv.get(1).setText(SrcStringManager.SRC_color_full);
            mListTv.get(1).setVisibility(View.VISIBLE);
            mListTv.get(2).setVisibility(View.INVISIBLE);
            mListTv.get(3).setVisibility(View.GONE);

        }
        mListTv.get(2).setText(SrcStringManager.SRC_smart);
        if (!isSmartLightSupport) {
            mListTv.get(2).setVisibility(View.GONE);
        }

        updateDoubleLightState(lightMode);
    }

    /**
     * The mode is turned into a display label, and the button whose current text equals that label
     * is highlighted. Matching is by text, so the labels must already be set; if no label matches,
     * every button is drawn in the normal style.
     */
    private void updateDoubleLightState(String lightMode) {
        mLightMode = lightMode;

        String filterValue = SettingUtil.getIRCutFilterValue(getContext(), lightMode);

        for (TextView textView : mListTv) {
            if (filterValue.equals(textView.getText().toString())) {
                textView.setTextColor(getResources().getColor(R.color.src_c1));
                textView.setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
            }
            else {
                textView.setTextColor(getResources().getColor(R.color.src_text_c2));
                textView.setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_normal_v2_bg));
            }
        }
    }

    @Override
    public void showLampLight(String lightMode, boolean lightSwitchEnable, boolean lightAdjustEnable) {
        updateLampLightState(lightMode, lightSwitchEnable, lightAdjustEnable);
    }

    /**
     * cloudAdjust and cloudSmartLight are flags where 0 means unsupported. For example, adjust 0
     * and smart 1 gives a dimmed, disabled seek bar and a visible smart button.
     */
    private void showLampLightLayout(
            int cloudAdjust, int cloudSmartLight, String cloudMode, boolean cloudEnable, int cloudBright) {

        mListTv.get(0).setText(SrcStringManager.SRC_play_open);
        mListTv.get(1).setText(SrcStringManager.SRC_play_close);
        mListTv.get(2).setText(SrcStringManager.SRC_auto);

        mLightControlBrightTv.setText(SrcStringManager.SRC_play_lamp_brightness);

        // Text, bar position and cache are all set to the cloud value; setProgress also fires
        // onProgressChanged, which writes the same two values again.
        mProgressTv.setText("" + cloudBright);
        mLightProgressBar.setProgress(cloudBright);
        mLightProgress = cloudBright;

        //调节亮度 1:支持，0:不支持
        if (cloudAdjust == 0) {
            seekBarEnable(mLightProgressBar, mLightControlBrightTv, false);
            mLightControlBrightTv.setTextColor(getResources().getColor(R.color.common_utils_white_50_transparent));
            mProgressTv.setTextColor(getResources().getColor(R.color.common_utils_white_50_transparent));
        } else {
            seekBarEnable(mLightProgressBar, mLightControlBrightTv, true);
            mLightControlBrightTv.setTextColor(getResources().getColor(R.color.src_text_c2));
            mProgressTv.setTextColor(getResources().getColor(R.color.src_text_c2));
        }

        if (cloudSmartLight == 0) {
            mListTv.get(3).setVisibility(View.GONE);
        } else {
            mListTv.get(3).setVisibility(View.VISIBLE);
            mListTv.get(3).setText(getResources().getString(SrcStringManager.SRC_smart));
        }

        // A non-zero adjust flag becomes the lightAdjustEnable argument, so a lamp that cannot
        // adjust never re-enables the bar here.
        updateLampLightState(cloudMode, cloudEnable, cloudAdjust != 0);
    }

    /**
     * The mode is mapped to a button index: "standard" or an empty or null mode gives 0 when the
     * switch is on and 1 when it is off, "auto" gives 2 and "intelligent" gives 3. For example, an
     * empty mode with the switch off gives 1: button 2 becomes invisible, the bar is disabled and
     * "off" is highlighted.
     */
    private void updateLampLightState(String lightMode, boolean lightSwitchEnable, boolean lightAdjustEnable) {
        mLightMode = lightMode;
        mSwitchEnable = lightSwitchEnable;
        mAdjustEnable = lightAdjustEnable;

        int mode = 0;
        // The isEmpty check also keeps a null mode out of the string switch, which would throw on
        // null.
        if (TextUtils.isEmpty(lightMode)) {
            mListTv.get(2).setVisibility(View.INVISIBLE);
            mode = lightSwitchEnable ? 0 : 1;
        } else {
            switch (lightMode) {
                case LIGHT_STANDARD:
                    mode = lightSwitchEnable ? 0 : 1;
                    break;
                case LIGHT_AUTO:
                    mode = 2;
                    break;
                case LIGHT_INTELLIGENT:
                    mode = 3;
                    break;
            }
        }
        // Only mode 1 disables the bar. In any other mode it is enabled when adjusting is allowed;
        // otherwise it keeps whatever state it had before.
        if (mode == 1) {
            seekBarEnable(mLightProgressBar, mLightControlBrightTv, false);
        } else {
            if (lightAdjustEnable) {
                seekBarEnable(mLightProgressBar, mLightControlBrightTv, true);
            }
        }
        for (int i = 0; i < mListTv.size(); i++) {
            if (mode == i) {
                mListTv.get(i).setTextColor(getResources().getColor(R.color.src_c1));
                mListTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
            }
            else {
                mListTv.get(i).setTextColor(getResources().getColor(R.color.src_text_c2));
                mListTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_normal_v2_bg));
            }
        }
    }

    /**
     * A disabled bar and its label are drawn at 60% opacity; an enabled one at full opacity.
     */
    private void seekBarEnable(SeekBar seekBar, TextView textView, boolean isEnable) {
        if (isEnable) {
            textView.setAlpha(1f);
            seekBar.setAlpha(1f);
        } else {
            textView.setAlpha(0.6f);
            seekBar.setAlpha(0.6f);
        }
        seekBar.setEnabled(isEnable);
    }

    @OnClick(R2.id.light_control_back_iv)
    public void onBackClicked() {
        if (mOnDismissListener != null) {
            // The listener receives null in place of a dialog.
            mOnDismissListener.onDismiss(null);
        }
    }

    @OnClick({R2.id.light_control_switch_on, R2.id.light_control_switch_off,
            R2.id.light_control_auto, R2.id.light_control_intelligent})
    void onLightClicked(View view){
        // The light-control action is logged through the display view only while one is attached;
        // onDestroyView clears it.
        if (mIDisplayView != null) {
            mIDisplayView.getLogger().lightCtrl();
        }

        int id = view.getId();
        // Dispatch compares against R ids, while the binding annotations use R2; each pair names
        // the same four views.
        if (id == R.id.light_control_switch_on) {
            mLightControlPresenter.turnOn();

        } else if (id == R.id.light_control_switch_off) {
            mLightControlPresenter.turnOff();

        } else if (id == R.id.light_control_auto) {
            mLightControlPresenter.auto();

        } else if (id == R.id.light_control_intelligent) {
            mLightControlPresenter.intelligent();

        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for drags and for programmatic setProgress alike, but only keeps the label and
        // cache current; the presenter is told only when tracking stops.
        mProgressTv.setText("" + progress);
        mLightProgress = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // One adjust call per drag gesture, carrying the final position.
        mLightControlPresenter.adjust(seekBar.getProgress());
    }

    /**
     * Toast requests from the presenter are ignored in this panel.
     */
    @Override
    public void showToast(int resId, boolean isIconError) {

    }

    @Override
    public void showToast(String message, boolean isIconError) {

    }

    @Override
    public void showToast(int resId) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public String bridgeTag() {
        // Bridge key under which this fragment registers and sends.
        return "Light_Value";
    }

    /**
     * A null bundle is ignored. For a two-mode light, only the mode is compared, and
     * TextUtils.equals counts two nulls as equal. For a lamp, a redraw happens if the mode or
     * either flag differs; missing keys read as false or 0, so a bundle carrying only a mode
     * switches the lamp off and resets the brightness to 0. The return value is always null.
     */
    @Override
    public Object onContactAvailable(Bundle msg) {
        if (msg == null) {
            return null;
        }
        String mode = msg.getString("light_mode");

        if (mLightControlPresenter.isDoubleLight()) {
            if (!TextUtils.equals(mLightMode, mode)) {
                updateDoubleLightState(mode);
            }
        } else {
            boolean sEnable = msg.getBoolean("light_switch_enable");
            boolean aEnable = msg.getBoolean("light_adjust_enable");
            if (!TextUtils.equals(mLightMode, mode) || mSwitchEnable != sEnable || mAdjustEnable != aEnable) {
                updateLampLightState(mode, sEnable, aEnable);
            }

            int progress = msg.getInt("light_progress");
            // setProgress also runs onProgressChanged, which updates the number text and the cache
            // as well.
            if (progress != mLightProgressBar.getProgress()) {
                mLightProgressBar.setProgress(progress);
                mLightProgress = progress;
            }
        }
        return null;
    }

    /**
     * A two-mode light sends only its mode; a lamp also sends the switch and adjust flags and the
     * brightness, matching the keys onContactAvailable reads.
     */
    private void notifyLightChange() {
        Bundle b = new Bundle();

        b.putString("light_mode", mLightMode);
        if (!mLightControlPresenter.isDoubleLight()) {
            b.putBoolean("light_switch_enable", mSwitchEnable);
            b.putBoolean("light_adjust_enable", mAdjustEnable);
            b.putInt("light_progress", mLightProgress);
        }
        ContactBridge.sendByStick(this, b);
    }
}
