/*
 * Tests the settings list: each RecyclerView row must start its screen, checked by class name
 * under the activity package. Logout must ask through a dialog before it clears the stored access
 * token, starts the login screen and finishes this activity.
 */
package com.bradelor.moduleperson.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.Screens;
import com.bravora.commonutils.cache.UserCache;
import com.dalvafen.modulelogin.activity.UserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private static final String ROUTE = "com.bradelor.moduleperson.activity.setting.SettingActivity";

    @Test
    public void eachRowOpensItsScreen() {
        SettingActivity activity = Screens.start(ROUTE, SettingActivity.class);
        assertEquals(Arrays.asList("Settings", "Help", "Privacy settings", "Mobile data statistics", "Terms of service",
                "About", "Log out"), Screens.texts(activity.findViewById(android.R.id.content)));
        // Targets in row order; the help row opens UsingHelpActivity02, not UsingHelpActivity.
        String[] screens = {"help.UsingHelpActivity02", "privacy.PrivacySettingActivity",
                "setting.MobileDataStatisticsActivity", "terms.TermsServiceActivity", "about.AboutActivity"};
        for (int row = 0; row < screens.length; row++) {
            Screens.click(Screens.row(activity.mSettingRecyclerView, row));
            assertEquals("com.bradelor.moduleperson.activity." + screens[row],
                    Screens.started(activity).getComponent().getClassName());
        }
        // Row 4 is About, which also passes its title as the "page_title" extra.
        Screens.click(Screens.row(activity.mSettingRecyclerView, 4));
        assertEquals("About", Screens.started(activity).getStringExtra("page_title"));
    }

    @Test
    public void logoutAsksThenForgetsTheTokenAndOpensLogin() {
        // A stored token gives the logout something to clear.
        RuntimeEnvironment.getApplication().getSharedPreferences(UserCache.PREFS_NAME, 0).edit()
                .putString(UserCache.KEY_ACCESS_TOKEN, "demo-token").commit();
        SettingActivity activity = Screens.start(ROUTE, SettingActivity.class);
        Screens.click(activity.mTitleLogoutLl);
        // The dialog's buttons are found by id on the latest dialog; cancel keeps the token and
        // starts nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel_btn).performClick();
        assertEquals("demo-token", UserCache.getInstance().getAccessToken());
        assertNull(Screens.started(activity));

        Screens.click(activity.mTitleLogoutLl);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn).performClick();
        // Confirm leaves the token as an empty string.
        assertEquals("", UserCache.getInstance().getAccessToken());
        Intent login = Screens.started(activity);
        assertEquals(UserLoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent must carry FLAG_ACTIVITY_CLEAR_TASK, and this activity must be
        // finishing as well.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }
}
