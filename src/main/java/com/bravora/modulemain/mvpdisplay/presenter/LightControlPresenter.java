package com.bravora.modulemain.mvpdisplay.presenter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.bravora.commonutils.mvpbase.BasePresenter;
import com.bravora.modulemain.helper.DisplayPlayer;
import com.bravora.modulemain.mvpdisplay.contact.LightControlContact;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.bussiness.device.base.MonitorDevice;
import com.dalvafen.bussiness.device.option.OptionSession;
import com.dalvafen.bussiness.device.option.OptionSessionCallback;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

/**
 * The light of the channel of the arguments' device ("uid_key", "channel"), read from the device
 * when the presenter is enabled and set by the panel's buttons while it is: a double light's mode
 * (its buttons infrared, full colour, smart), or the lamp through the display player's session
 * (on, off, auto, intelligent) and its brightness. After each exchange the view shows what the
 * device reports, on the UI thread.
 */
public class LightControlPresenter extends BasePresenter<LightControlContact.IView> implements LightControlContact.Presenter {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mConnectKey;
    private int mChannel;
    private boolean mEnabled;

    @Override
    public void setArguments(@Nullable Bundle args) {
        if (args != null) {
            mConnectKey = args.getString(DisplayPlayer.KEY_UID);
            mChannel = args.getInt(DisplayPlayer.KEY_CHANNEL);
        }
    }

    /** On: reads the channel's light and lays the panel out for it. */
    @Override
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
        Options options = options();
        if (enabled && options != null) {
            exchange(options.newGetSession(), true);
        }
    }

    @Override
    public void selectChannel(int channel) {
        mChannel = channel;
    }

    @Override
    public void turnOn() {
        choose(DisplayPlayer.LIGHT_ON);
    }

    @Override
    public void turnOff() {
        choose(DisplayPlayer.LIGHT_OFF);
    }

    @Override
    public void auto() {
        choose(DisplayPlayer.LIGHT_AUTO);
    }

    @Override
    public void intelligent() {
        choose(DisplayPlayer.LIGHT_INTELLIGENT);
    }

    @Override
    public void adjust(int brightness) {
        if (mEnabled && options() != null) {
            exchange(options().newSetSession().setLightBrightness(mChannel, brightness), false);
        }
    }

    /** Whether the channel's light is a double light rather than a lamp. */
    @Override
    public boolean isDoubleLight() {
        String type = options() == null ? null : options().getLightType(mChannel);
        return type != null && !Options.LIGHT_TYPE_LAMP.equals(type);
    }

    /** A button of the panel, by its place: a double light has three modes, a lamp four choices. */
    private void choose(int choice) {
        Options options = options();
        if (!mEnabled || options == null) {
            return;
        }
        if (!isDoubleLight()) {
            exchange(DisplayPlayer.lightSession(options, mChannel, choice), false);
        } else if (choice < SettingUtil.IRCUT_MODES.size()) {
            exchange(options.newSetSession().setLightMode(mChannel, SettingUtil.IRCUT_MODES.get(choice)), false);
        }
    }

    private void exchange(OptionSession session, final boolean init) {
        session.addListener(new OptionSessionCallback() {
            @Override
            public void onSessionListener(MonitorDevice monitorDevice, final int errorCode, int count, int id) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        show(errorCode, init);
                    }
                });
            }
        }).commit();
    }

    private void show(int errorCode, boolean init) {
        Options options = options();
        if (mView == null || options == null) {
            return;
        }
        if (errorCode != 0) {
            mView.showToast(SrcStringManager.SRC_network_anomalies);
            return;
        }
        String mode = options.getLightMode(mChannel);
        boolean on = options.getLightSwitch(mChannel);
        int adjust = options.getLightAdjust(mChannel);
        if (options.getLightType(mChannel) == null) {
            return;
        } else if (isDoubleLight() && init) {
            mView.initDoubleLight(mode, options.getSmartLight(mChannel) != 0);
        } else if (isDoubleLight()) {
            mView.showDoubleLight(mode);
        } else if (init) {
            mView.initLampLight(adjust, options.getSmartLight(mChannel), mode, on, options.getLightBrightness(mChannel));
        } else {
            mView.showLampLight(mode, on, adjust != 0);
        }
    }

    /** The settings of the arguments' device; null when the device list lacks it. */
    private Options options() {
        DeviceWrapper device = DeviceListManager.getDefault().findDevice(mConnectKey);
        return device == null ? null : device.getDevice().getOptions();
    }
}
