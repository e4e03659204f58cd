/*
 * Builds one JAHttpClient over the "open_api" preferences and five controllers that share it.
 * getInstance returns null until init has run. The client reads the address on every request, so
 * changing the preference redirects later requests without calling init again.
 */
package com.dalvafen.http.api;

import android.content.Context;

import com.dalvafen.http.http.JAHttpClient;

/**
 * The cloud client: hands out the controller of each area. Its address is the setting "base_url"
 * in the shared preferences "open_api", by default this machine.
 */
public class OpenAPIManager {
    public static final String PREFS_NAME = "open_api";

    private static OpenAPIManager sInstance;

    private final DeviceController mDeviceController;
    private final NetworkMapController mNetworkMapController;
    private final UserController mUserController;
    private final MessageController mMessageController;
    private final CloudController mCloudController;

    private OpenAPIManager(Context context) {
        // The client is shared by all the controllers. It gets the application context from init,
        // so the static instance holds no activity.
        JAHttpClient client = new JAHttpClient(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
        mDeviceController = new DeviceController(client);
        mNetworkMapController = new NetworkMapController(client);
        mUserController = new UserController(client);
        mMessageController = new MessageController(client);
        mCloudController = new CloudController(client);
    }

    /** Called once by the Application at start. */
    public static void init(Context context) {
        // A second call replaces the instance, but controllers fetched earlier keep their old
        // client over the same preferences.
        sInstance = new OpenAPIManager(context.getApplicationContext());
    }

    public static OpenAPIManager getInstance() {
        return sInstance;
    }

    public DeviceController getDeviceController() {
        return mDeviceController;
    }

    public NetworkMapController getNetworkMapController() {
        return mNetworkMapController;
    }

    public UserController getUserController() {
        return mUserController;
    }

    public MessageController getMessageController() {
        return mMessageController;
    }

    public CloudController getCloudController() {
        return mCloudController;
    }
}
