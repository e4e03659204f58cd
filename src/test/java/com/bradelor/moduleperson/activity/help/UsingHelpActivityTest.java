/*
 * Robolectric tests for the help screen: each test opens the activity through its route string
 * with Screens.start, clicks views and reads back the intent the activity started. The first test
 * takes the teaching-video row through the CheckAlertDialog three ways: cancel, confirm without
 * the check box, and confirm with the check box ticked. The second sets a connected Wi-Fi network
 * and a Chinese locale before opening. The third checks each row's target screen, then rewrites
 * the cloud-store preference and opens a fresh instance, since only a new activity is checked for
 * the hidden row.
 */
package com.bradelor.moduleperson.activity.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.Screens;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.dalvafen.http.api.VRCamOpenApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UsingHelpActivityTest {
    private static final String ROUTE = "com.bradelor.moduleperson.activity.help.UsingHelpActivity";

    @Test
    public void teachingVideoPlaysOnceTheMobileNetworkAlertIsConfirmed() {
        UsingHelpActivity activity = Screens.start(ROUTE, UsingHelpActivity.class);
        // The list holds every text on the content view in layout order, so adding, removing or
        // reordering any label in the layout breaks this check.
        assertEquals(Arrays.asList("Help", "Teaching video", "Add device", "Device preview", "Cloud storage", "Common problems"),
                Screens.texts(activity.findViewById(android.R.id.content)));
        View video = activity.findViewById(R.id.help_teaching_video_ll);

        Screens.click(video);
        // The alert is fetched once, and its buttons are clicked again after later taps on the
        // row, so the test expects each tap to show this same dialog instance again.
        CheckAlertDialog alert = (CheckAlertDialog) ShadowDialog.getLatestDialog();
        Screens.click(alert.cancelBtn);
        // Cancel must start nothing, so Screens.started yields null here.
        assertNull(Screens.started(activity));

        Screens.click(video);
        Screens.click(alert.confirmBtn);
        Intent play = Screens.started(activity);
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());
        assertEquals(VRCamOpenApi.TEACHING_VIDEO_EN, play.getDataString());

        // confirmed while unchecked: the alert stays; confirmed with "do not remind again": it is off from then on
        Screens.click(video);
        // With the box still unticked, the tap shows the alert again and nothing starts until a
        // button is pressed.
        assertNull(Screens.started(activity));
        // Ticking checkTv before confirming stores the choice, so from then on the row plays
        // without any dialog clicks.
        Screens.click(alert.checkTv);
        Screens.click(alert.confirmBtn);
        assertEquals(VRCamOpenApi.TEACHING_VIDEO_EN, Screens.started(activity).getDataString());
        Screens.click(video);
        // No button is clicked before this check, so the intent can only come from the row itself,
        // which shows the alert was skipped.
        assertEquals(VRCamOpenApi.TEACHING_VIDEO_EN, Screens.started(activity).getDataString());
    }

    @Test
    public void chineseVideoPlaysAtOnceOffMobileNetworks() {
        // The active network is a connected Wi-Fi one, so no alert is expected and the first click
        // already starts playback.
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        // Adding the zh-rCN qualifier before the start makes the activity pick TEACHING_VIDEO_ZH
        // instead of the English constant.
        RuntimeEnvironment.setQualifiers("+zh-rCN");
        UsingHelpActivity activity = Screens.start(ROUTE, UsingHelpActivity.class);
        Screens.click(activity.findViewById(R.id.help_teaching_video_ll));
        assertEquals(VRCamOpenApi.TEACHING_VIDEO_ZH, Screens.started(activity).getDataString());
    }

    @Test
    public void rowsOpenTheirHelpAndTheCloudRowGoesWithTheCloudStore() {
        UsingHelpActivity activity = Screens.start(ROUTE, UsingHelpActivity.class);
        // rows and screens are parallel arrays: entry i of screens is the expected target of entry
        // i of rows, so both must change together.
        int[] rows = {R.id.help_add_device_ll, R.id.help_common_device_preview_ll, R.id.help_cloud_ll, R.id.help_common_problem_ll};
        Class<?>[] screens = {AddDeviceHelpActivity.class, CommonPreviewActivity.class, CloudFunctionHelp.class, CommonProblemActivity.class};
        for (int i = 0; i < rows.length; i++) {
            Screens.click(activity.findViewById(rows[i]));
            assertEquals(screens[i].getName(), Screens.started(activity).getComponent().getClassName());
        }

        // commit writes synchronously, so the false cloud-store flag is in HabitCache's file
        // before the new instance reads it; the first instance is not checked again.
        RuntimeEnvironment.getApplication().getSharedPreferences(HabitCache.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(HabitCache.KEY_ENABLE_CLOUD_STORE, false).commit();
        activity = Screens.start(ROUTE, UsingHelpActivity.class);
        // The row and its divider are hidden together.
        assertEquals(View.GONE, activity.findViewById(R.id.help_cloud_ll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.help_cloud_divider_view).getVisibility());
    }
}
