package com.bravora.commonutils.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the app keeps of its user on the device, in the shared preferences "user_cache".
 */
public class UserCache {
    public static final String PREFS_NAME = "user_cache";
    public static final String KEY_FCM_PUSH_REGISTER_ID = "fcm_push_register_id";
    public static final String KEY_ACCESS_TOKEN = "access_token";

    private static UserCache sInstance;

    private final SharedPreferences mPreferences;

    private UserCache(Context context) {
        mPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Called once by the Application at start. */
    public static void init(Context context) {
        sInstance = new UserCache(context.getApplicationContext());
    }

    public static UserCache getInstance() {
        return sInstance;
    }

    /** The push registration id stored on the device, empty when none is stored. */
    public String getFCMPushRegisterID() {
        return mPreferences.getString(KEY_FCM_PUSH_REGISTER_ID, "");
    }

    /** The signed-in account's token for the cloud, empty when nobody is signed in. */
    public String getAccessToken() {
        return mPreferences.getString(KEY_ACCESS_TOKEN, "");
    }

    /** Forgets the account's token: nobody is signed in. */
    public void clearAccessToken() {
        mPreferences.edit().remove(KEY_ACCESS_TOKEN).apply();
    }
}
