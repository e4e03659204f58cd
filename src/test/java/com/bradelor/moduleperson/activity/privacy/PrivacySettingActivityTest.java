/*
 * Tests the privacy screen, a RecyclerView of five permission rows, run at an 800dp screen height.
 * states reads each row's state label from the list's texts, and assertSettingsPageOpened checks
 * that the last started intent opens this app's details page in the system settings. The first
 * test taps each row to see which permission is requested under which request code, then feeds a
 * grant into onRequestPermissionsResult. The second feeds a denial, then pauses and resumes the
 * activity so that the states are read again.
 */
package com.bradelor.moduleperson.activity.privacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.Screens;
import com.chenenyu.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class PrivacySettingActivityTest {
    private static final String ROUTE = "com.bradelor.moduleperson.activity.privacy.PrivacySettingActivity";
    /**
     * One entry per row in row order; the third row has no runtime permission (null), and a tap on
     * it opens the settings page instead of a request.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO,
            null, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static List<String> states(PrivacySettingActivity activity) {
        // Each row gives three texts and its state is the third, so the indexes run 2, 5, 8, 11,
        // 14; a row layout with a different number of texts shifts every index.
        List<String> texts = Screens.texts(activity.findViewById(R.id.privacy_settings_recycler_view));
        return Arrays.asList(texts.get(2), texts.get(5), texts.get(8), texts.get(11), texts.get(14));
    }

    private static void assertSettingsPageOpened(PrivacySettingActivity activity) {
        // The intent must be ACTION_APPLICATION_DETAILS_SETTINGS with the data "package:" followed
        // by the app's own package name.
        Intent settings = Screens.started(activity);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void aTapRequestsTheRowsPermissionAndTheGrantShows() {
        PrivacySettingActivity activity = Screens.start(ROUTE, PrivacySettingActivity.class);
        assertEquals(Arrays.asList("Privacy settings", "Manage the permissions the app uses", "Location"),
                Screens.texts(activity.findViewById(android.R.id.content)).subList(0, 3));
        // Only the third row, the one without a permission, starts as allowed.
        assertEquals(Arrays.asList("Not allowed", "Not allowed", "Allowed", "Not allowed", "Not allowed"), states(activity));
        RecyclerView list = activity.findViewById(R.id.privacy_settings_recycler_view);

        // Request codes by row, parallel to PERMISSIONS; row 2 has none (0) and is left out of the
        // loop. For example, row 4 must request WRITE_EXTERNAL_STORAGE under code 101.
        int[] codes = {102, 104, 0, 103, 101};
        for (int row : new int[]{0, 1, 3, 4}) {
            Screens.click(Screens.row(list, row));
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertEquals(codes[row], request.requestCode);
            // Each request carries exactly one permission.
            assertEquals(Arrays.asList(PERMISSIONS[row]), Arrays.asList(request.requestedPermissions));
        }
        Screens.click(Screens.row(list, 2));
        assertSettingsPageOpened(activity);

        // The shadow grant comes first, so any check of the permission after the callback already
        // sees it as granted.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(104, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Running the main looper lets posted list updates happen before the labels are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Not allowed", "Allowed", "Allowed", "Not allowed", "Not allowed"), states(activity));
        // Once the permission is allowed, a tap on the row opens the settings page instead of
        // asking again.
        Screens.click(Screens.row(list, 1));
        assertSettingsPageOpened(activity);
    }

    @Test
    public void aDenialOpensTheSettingsAndTheStateIsReadAgainOnResume() {
        // The activity is started through Router instead of Screens so that the test keeps a
        // controller: the next intent started on the application is built into an
        // ActivityController whose pause and resume the test drives.
        Router.build(ROUTE).go(RuntimeEnvironment.getApplication());
        ActivityController<PrivacySettingActivity> controller = Robolectric.buildActivity(PrivacySettingActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        PrivacySettingActivity activity = controller.get();
        // Code 103 is the camera row's request code; a denial sends the user straight to the
        // settings page.
        activity.onRequestPermissionsResult(103, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertSettingsPageOpened(activity);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        // Pause and resume make the activity read the states again: camera and location now show
        // allowed, audio stays not allowed.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Allowed", "Not allowed", "Allowed", "Allowed", "Not allowed"), states(activity));
    }
}
