package com.bravora.commonutils.odm;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The app's white-label (ODM) configuration, read at start from the asset odm.json.
 */
public class JAODMManager {
    public static final String CONFIG_ASSET = "odm.json";

    public static JAODMManager mJAODMManager = new JAODMManager();

    private JAHelp mJaHelp;
    private final JaGeneral mJaGeneral = new JaGeneral();
    private final JaodmConfigInfo mJaodmConfigInfo = new JaodmConfigInfo();

    /** Called once by the Application at start. */
    public static void init(Context context) {
        mJAODMManager = new JAODMManager();
        try (InputStream in = context.getAssets().open(CONFIG_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONObject config = new JSONObject(out.toString("UTF-8"));
            if (config.has("help")) {
                mJAODMManager.mJaHelp = new JAHelp(config.getJSONArray("help"));
            }
            JSONObject general = config.optJSONObject("general");
            if (general != null) {
                mJAODMManager.mJaGeneral.supportScreenshots = general.optBoolean("supportScreenshots", true);
                mJAODMManager.mJaGeneral.cloudStoreUrl = general.optString("cloudStoreUrl");
                mJAODMManager.mJaGeneral.supportFullColorMode = general.optBoolean("supportFullColorMode", true);
            }
            JSONObject configInfo = config.optJSONObject("config");
            if (configInfo != null) {
                mJAODMManager.mJaodmConfigInfo.storeURL = configInfo.optString("storeURL", null);
            }
        } catch (IOException | JSONException e) {
            Log.e("JAODMManager", "cannot read " + CONFIG_ASSET, e);
        }
    }

    /** The help entries; null when the configuration has none. */
    public JAHelp getJaHelp() {
        return mJaHelp;
    }

    public JaGeneral getJaGeneral() {
        return mJaGeneral;
    }

    public JaodmConfigInfo getJaodmConfigInfo() {
        return mJaodmConfigInfo;
    }

    /** The addresses of the build. */
    public static class JaodmConfigInfo {
        private String storeURL;

        /** The store's web page; null when the build has none. */
        public String getStoreURL() {
            return storeURL;
        }
    }

    public static class JaGeneral {
        private boolean supportScreenshots = true;
        private String cloudStoreUrl = "";
        private boolean supportFullColorMode = true;

        /** Whether the device menu offers the photos and recordings entry. */
        public boolean isSupportScreenshots() {
            return supportScreenshots;
        }

        /** The address of the cloud store's page. */
        public String getCloudStoreUrl() {
            return cloudStoreUrl;
        }

        /** Whether the double lights' panels offer infrared beside full colour. */
        public boolean isSupportFullColorMode() {
            return supportFullColorMode;
        }
    }
}
