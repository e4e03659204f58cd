package com.bravora.modulemain.utils;

import android.content.Context;

import com.bravora.modulesrc.SrcStringManager;

import java.util.Arrays;
import java.util.List;

/**
 * The device settings' values as the screens name them.
 */
public class SettingUtil {
    /** A double light's IR-cut modes, as the device's "light_mode" holds them, in its panel's order. */
    public static final String IRCUT_INFRARED = "infrared";
    public static final String IRCUT_COLOR = "color";
    public static final String IRCUT_SMART = "smart";
    public static final List<String> IRCUT_MODES = Arrays.asList(IRCUT_INFRARED, IRCUT_COLOR, IRCUT_SMART);

    private SettingUtil() {
    }

    /** The label of a double light's mode, as its panel's button shows it; "" for no such mode. */
    public static String getIRCutFilterValue(Context context, String lightMode) {
        if (IRCUT_INFRARED.equals(lightMode)) {
            return context.getString(SrcStringManager.SRC_infrared);
        }
        if (IRCUT_COLOR.equals(lightMode)) {
            return context.getString(SrcStringManager.SRC_color_full);
        }
        return IRCUT_SMART.equals(lightMode) ? context.getString(SrcStringManager.SRC_smart) : "";
    }
}
