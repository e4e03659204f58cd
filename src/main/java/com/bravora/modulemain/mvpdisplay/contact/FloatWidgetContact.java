/*
 * Holds the shared constants and the two interfaces that connect a floating overlay's presenter
 * and view. The integer type constants tell one tf card or cloud prompt kind from another. The
 * string constants are keys for passing cruise, battery, LTE, playback, prompt and float-display
 * state. Presenter receives its arguments through setArguments and answers yes/no checks. IView
 * exposes the display operations that the presenter drives, plus the GL surface it renders on.
 */
package com.bravora.modulemain.mvpdisplay.contact;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.bravora.commonutils.mvpbase.IBasePresenter;
import com.bravora.commonutils.mvpbase.IBaseView;
import com.bravora.commonutils.weight.GLSurfaceViewOrg;

/**
 * Has no instance state, only static constants and the nested Presenter and IView interfaces, so
 * both sides of the contract depend on one class.
 */
public class FloatWidgetContact {

    /**
     * 显示无tfcard异常
     */
    public static final int TYPE_TFCARD_EXCEPTION = 0x1;

    /**
     * 显示tfcard异常的同时显示云转私有云迁移
     */
    public static final int TYPE_CLOUD_MIGRATION = 0x2;

    /**
     * 显示购买云服务
     */
    public static final int TYPE_CLOUD_BUY = 0x3;

    /**
     * 显示打开免费云服务
     */
    public static final int TYPE_CLOUD_OPEN = 0x4;

    /**
     * tfcard/云服务异常提示 click 状态
     */
    public static final String BUNDLE_SHOW_TFCARD_OR_ClOUD_ERROR_CLICK = "bundle_show_tfcard_or_cloud_error_click";
    /**
     * tfcard/云服务异常提示类型
     */
    public static final String BUNDLE_SHOW_TFCARD_OR_ClOUD_ERROR_TYPE = "bundle_show_tfcard_or_cloud_error_type";
    /**
     * NVR touch channel
     */
    public static final String BUNDLE_TOUCH_NVR_CHANNEL = "touch_nvr_channel";
    /**
     * The only non-BUNDLE string constant in the class; nothing in this class uses it.
     */
    public static final String BRIDGE_TAG = "float";
    /**
     * A Bundle keeps one value per key, so every key string here must stay unique, and renaming a
     * value breaks any reader still using the old string.
     */
    public static final String BUNDLE_CRUISE_OPERATION = "cruise_opt";
    public static final String BUNDLE_CRUISE_STATUS = "cruise_status";
    public static final String BUNDLE_CRUISE_SHOW = "cruise_show";
    public static final String BUNDLE_CRUISE_SHOW2 = "cruise_show2";
    public static final String BUNDLE_PLAY_STATE = "play_state";
    public static final String BUNDLE_BATTERY_VALUE = "bat_val";
    public static final String BUNDLE_BATTERY_CHARGING = "bat_charging";
    public static final String BUNDLE_BATTERY_STATUS = "bat_status";
    public static final String BUNDLE_LTE_FLOW = "lte_flow";

    // 播放事件
    public static final String BUNDLE_PLAY_ACTION = "play_action";
    /**
     * Each play-related key maps to its own literal; two constants sharing a string would
     * overwrite each other's entry in the same Bundle.
     */
    public static final String BUNDLE_PLAY_FAST = "play_fast";
    public static final String BUNDLE_RECONNECT_OPERATION = "play_prompt_conn";
    public static final String BUNDLE_SHOW_PLAY_ERROR = "play_error";
    public static final String BUNDLE_SHOW_PLAY_PROMPT = "play_prompt";
    public static final String BUNDLE_SHOW_PLAY_PROMPT_BTN = "play_prompt_btn";
    public static final String BUNDLE_SHOW_PLAY_PROMPT_IV = "play_prompt_iv";
    public static final String BUNDLE_SHOW_PLAY_BTN = "play_btn";

    //关闭/清除 低电量启动弹窗
    public static final String BUNDLE_SHOW_BATTERY_POWER_LOW_PROMPT = "bundle_show_battery_power_low_prompt";
    //点击nvr电池电量低信息
    public static final String BUNDLE_TOUCH_NVR_BATTERY_POWER_LOW_PROMPT = "bundle_touch_nvr_battery_power_low_prompt";

    //悬浮按钮控制窗口展示
    public static final String BUNDLE_FLOAT_DISPLAY_ACTION = "float_display_action";
    /**
     * Paired with BUNDLE_FLOAT_DISPLAY_ACTION above; the two keys are distinct strings, so both
     * can sit in one Bundle together.
     */
    public static final String BUNDLE_FLOAT_DISPLAY_VISIBILITY = "float_display_visibility";


    /**
     * The generic parameter ties the presenter to IView, so it can call the view methods below
     * without casting.
     */
    public interface Presenter extends IBasePresenter<IView> {
        void setArguments(@Nullable Bundle args);

        void selectChannel(int channelId);

        /**
         * Takes the desired visibility and returns a boolean result to the caller; what the
         * boolean means is left to the implementation.
         */
        boolean checkAndManagementLte(boolean isShow);

        boolean checkCanCruise();

        boolean shouldShowPage();
    }


    public interface IView extends IBaseView {


        void showPage(int index, int length);

        void showTalkStatus(@StringRes int resId, @DrawableRes int drawableId);

        void hideTalkStatus();

        void hideRecordStatus();

        void showRecordStatus(int type);

        void showWeakNetworkUI(boolean isShow);

        void hideNetworkUI();

        void showCruise(boolean isShow);

        void switchCruise(boolean isCruise);

        /**
         * The battery value arrives as a ready-made String, while the image is a resource id, so
         * any formatting happens before this call.
         */
        void showBatteryInfo(String electricityVal, int resBatteryImage, boolean isCharging);

        void showLTEDataTraffic(float flow);

        void showPlayButton();

        void hidePlayButton();

        /**
         * Lets the presenter query the play button's current state rather than tracking it
         * separately.
         */
        boolean isPlayButtonShowing();

        void showStreamSpeed(String speedValue);

        /**
         * Hands the view's GL rendering surface to callers such as the presenter.
         */
        GLSurfaceViewOrg getGLSurfaceView();
    }

}
