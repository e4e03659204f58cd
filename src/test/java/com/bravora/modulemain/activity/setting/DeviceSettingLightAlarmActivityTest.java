/*
 * Opens the light alarm duration list by route for a device, after sign-in has waited for the
 * device's options to load. A pick is expected to sit only as the options' pending value until a
 * session commit sends it to the device. Leaving returns RESULT_OK only after a pick, and an
 * unknown device key closes the screen at once.
 */
package com.bravora.modulemain.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.jagles.connect.JAConnector;
import com.bravora.modulemain.R;
import com.dalvafen.CloudRule;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.modulelist.manager.DeviceListManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The light alarm's flash time picked from the screen's route, kept for the settings' commit. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingLightAlarmActivityTest {
    private static final String ROUTE = "com.bravora.modulemain.activity.setting.DeviceSettingLightAlarmActivity";

    @Rule
    public CloudRule cloud = new CloudRule();

    @Before
    public void signIn() {
        cloud.signIn("demo-token");
        // Waiting here lets the list mark the device's current 10 s, row 1, when each test opens
        // it.
        CloudRule.await(() -> DeviceListManager.getDefault().findDevice("JA1000001").getDevice().getOptions().isGot());
    }

    private static DeviceSettingLightAlarmActivity open(String connectKey) {
        return CloudRule.openDeviceScreen(ROUTE, connectKey, DeviceSettingLightAlarmActivity.class);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so this helper
     * assumes all six rows are on screen.
     */
    private static View row(DeviceSettingLightAlarmActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.item_rv);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pickIsRecordedForTheNextCommitAndReturned() {
        DeviceSettingLightAlarmActivity activity = open("JA1000001");
        String[] seconds = {"5 s", "10 s", "15 s", "20 s", "25 s", "30 s"};
        // The six rows run from 5 s to 30 s in 5 s steps, and only row 1, the device's 10 s, shows
        // the check.
        for (int i = 0; i < seconds.length; i++) {
            assertEquals(seconds[i], ((TextView) row(activity, i).findViewById(R.id.item_duration_second_tv)).getText().toString());
            assertEquals(i == 1, row(activity, i).findViewById(R.id.item_check_iv).getVisibility() == View.VISIBLE);
        }

        row(activity, 4).performClick();
        // Idling the looper lets the click's posted work run before the back button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.common_title_back_fl).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        Options options = DeviceListManager.getDefault().findDevice("JA1000001").getDevice().getOptions();
        // getLightAlarmDuration(true) is expected to return the pending pick, 25, while false
        // still returns the device's 10. restoreSession().commit() then sends the pick, after
        // which false reads 25.
        assertEquals(25, options.getLightAlarmDuration(true));
        assertEquals(10, options.getLightAlarmDuration(false));
        options.restoreSession().commit();
        CloudRule.await(() -> options.getLightAlarmDuration(false) == 25);
        // The device is queried directly after connecting with admin and 123456, and its own
        // settings must show 25.
        JAConnector.connect("JA1000001", "admin", "123456");
        JSONObject settings = JAConnector.request("JA1000001", new JSONObject()).optJSONObject("settings");
        assertEquals(25, settings.optInt("light_alarm_duration"));
    }

    @Test
    public void backWithoutAPickLeavesNoResult() {
        DeviceSettingLightAlarmActivity activity = open("JA1000001");
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Back with no pick gives RESULT_CANCELED and leaves the pending value at the device's 10.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(10, DeviceListManager.getDefault().findDevice("JA1000001").getDevice().getOptions().getLightAlarmDuration(true));
    }

    @Test
    public void keyThatTheListLacksClosesTheScreen() {
        // JA9999999 is not in the device list, and the screen is expected to be finishing right
        // after it opens.
        assertTrue(open("JA9999999").isFinishing());
    }
}
