package com.bravora.commonutils.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's habits kept on the device, in the shared preferences "habit_cache".
 */
public class HabitCache {
    public static final String PREFS_NAME = "habit_cache";
    public static final String KEY_ENABLE_CLOUD_STORE = "enable_cloud_store";

    private static SharedPreferences sPreferences;

    /** Called once by the Application at start. */
    public static void init(Context context) {
        sPreferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Whether the cloud store is offered; it is unless stored otherwise. */
    public static boolean enableCloudStore() {
        return sPreferences.getBoolean(KEY_ENABLE_CLOUD_STORE, true);
    }
}
