package com.bravora.modulemain.mvpdisplay.contact;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bravora.commonutils.mvpbase.IBasePresenter;
import com.bravora.commonutils.mvpbase.IBaseView;

/**
 * The light panel of a channel: a double light (its IR-cut modes infrared, full colour and smart)
 * or a lamp (on, off, auto, intelligent, and its brightness).
 */
public class LightControlContact {

    /**
     * Reads the light of the channel of its arguments ("uid_key", "channel") and sets it, while
     * enabled, through the device's option sessions.
     */
    public interface Presenter extends IBasePresenter<IView> {
        void setArguments(@Nullable Bundle args);

        void setEnabled(boolean enabled);

        void selectChannel(int channel);

        void turnOn();

        void turnOff();

        void auto();

        void intelligent();

        void adjust(int brightness);

        boolean isDoubleLight();
    }

    /** The panel: the init forms lay it out, the show forms show a state the device reported. */
    public interface IView extends IBaseView {
        void initDoubleLight(String lightMode, boolean isSmartLightSupport);

        void initLampLight(int adjust, int smartLight, String lightMode, boolean lightEnable, int brightness);

        void showDoubleLight(String lightMode);

        void showLampLight(String lightMode, boolean lightSwitchEnable, boolean lightAdjustEnable);
    }
}
