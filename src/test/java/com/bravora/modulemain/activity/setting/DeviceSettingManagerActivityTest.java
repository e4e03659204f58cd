/*
 * Drives DeviceSettingManagerActivity under Robolectric for a camera of the account that CloudRule
 * signs in, and checks its settings list row by row. SettingScreens opens the screen with the
 * device's uid_key extra, reads each row's content text and clicks rows. The Intent each click
 * starts shows which screen the row opens. The second test changes the Wi-Fi name only on the
 * device side through JAConnector, then pulls to refresh and waits for the spinner to stop before
 * it reads the first row again.
 */
package com.bravora.modulemain.activity.setting;

import static com.bravora.modulemain.activity.setting.SettingScreens.clickRow;
import static com.bravora.modulemain.activity.setting.SettingScreens.open;
import static com.bravora.modulemain.activity.setting.SettingScreens.value;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;

import com.app.jagles.connect.JAConnector;
import com.bravora.modulemain.R;
import com.dalvafen.CloudRule;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The list of a camera's settings: each row shows its value and opens its screen; a pull reads them again. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingManagerActivityTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    @Before
    public void signIn() {
        SettingScreens.signIn(cloud);
    }

    @Test
    public void rowsShowTheValuesAndOpenTheirScreens() {
        DeviceSettingManagerActivity activity = open(DeviceSettingManagerActivity.class, "JA1000001");
        // values and screens are parallel arrays indexed by row position, so row 0 is the Wi-Fi
        // row whose value the refresh test later expects to change.
        String[] values = {"Home", "60 / 80", "Wall", "Siren"};
        Class<?>[] screens = {DeviceWifiInfoActivityV2.class, AudioVolumeActivity.class,
                AdjustCoordinateActivity.class, RecordAlarmVoiceActivity.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(values[i], value(activity, i));
            clickRow(activity, i);
            // getNextStartedActivity takes the Intent off the queue, so each pass of the loop sees
            // only the screen that its own click started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // The opened screen gets the same uid_key, so it works on the device this list was
            // opened for.
            assertEquals("JA1000001", started.getStringExtra("uid_key"));
        }
    }

    @Test
    public void pullReadsTheDeviceAgain() throws Exception {
        DeviceSettingManagerActivity activity = open(DeviceSettingManagerActivity.class, "JA1000001");
        // The name changes only on the device, so the row still shows "Home" until the screen
        // reads the settings again.
        JAConnector.request("JA1000001", new JSONObject().put("set", new JSONObject().put("wifi_ssid", "Garage")));
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh_layout);
        SettingScreens.pull(refresh);
        // Asserting right after the pull could read the old value; the spinner going off marks the
        // reread as finished.
        CloudRule.await(() -> !refresh.isRefreshing());
        assertEquals("Garage", value(activity, 0));
    }
}
