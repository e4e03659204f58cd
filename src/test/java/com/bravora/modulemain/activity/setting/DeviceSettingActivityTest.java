/*
 * Covers the main settings screen for a device. Picks made in dialogs or on the light alarm screen
 * only change the rows shown, and the title bar's right button saves them to the device, answered
 * by a toast. Reset is guarded by a confirmation dialog. Three rows start other device screens
 * with the key under uid_key, and an offline device shows a banner and a refused save. Each test
 * signs in first and opens its own screen, because the reset test must change the device before
 * the screen opens.
 */
package com.bravora.modulemain.activity.setting;

import static com.bradelor.moduleperson.Screens.click;
import static com.bravora.modulemain.activity.setting.SettingScreens.awaitDevice;
import static com.bravora.modulemain.activity.setting.SettingScreens.clickRow;
import static com.bravora.modulemain.activity.setting.SettingScreens.device;
import static com.bravora.modulemain.activity.setting.SettingScreens.dialog;
import static com.bravora.modulemain.activity.setting.SettingScreens.open;
import static com.bravora.modulemain.activity.setting.SettingScreens.row;
import static com.bravora.modulemain.activity.setting.SettingScreens.toast;
import static com.bravora.modulemain.activity.setting.SettingScreens.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bravora.modulemain.R;
import com.bravora.modulemain.dialog.DeleteTipDialog;
import com.bravora.modulemain.dialog.ListSelcetTimeDialog;
import com.bravora.modulemain.dialog.MultiItemDialog;
import com.bravora.modulemain.dialog.RecordScheduleDialog;
import com.bravora.modulemain.dialog.TimePickerDialog;
import com.dalvafen.CloudRule;
import com.dalvafen.modulelist.manager.DeviceListManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A camera's settings: picks wait for save, which sends them to the device; reset asks first. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingActivityTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    @Before
    public void signIn() {
        SettingScreens.signIn(cloud);
    }

    @Test
    public void picksWaitForSaveWhichSendsThemToTheDevice() {
        DeviceSettingActivity activity = open(DeviceSettingActivity.class, "JA1000001");
        clickRow(activity, 2);
        MultiItemDialog types = dialog(MultiItemDialog.class);
        // Row 3 of the record type list becomes record_type 3 after the save, and row 2 of the
        // duration list becomes 60 seconds.
        click(row(types.mRecyclerView, 3));
        click(types.mConfirmTv);
        clickRow(activity, 4);
        ListSelcetTimeDialog durations = dialog(ListSelcetTimeDialog.class);
        click(row(durations.findViewById(R.id.recyclerview), 2));
        click(durations.findViewById(R.id.dialog_confirm_btn));
        assertFalse(durations.isShowing());

        // the light alarm's screen keeps its pick for this screen's save
        clickRow(activity, 1);
        Intent light = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceSettingLightAlarmActivity.class.getName(), light.getComponent().getClassName());
        DeviceSettingLightAlarmActivity picker = Robolectric.buildActivity(DeviceSettingLightAlarmActivity.class, light).setup().get();
        click(row(picker.findViewById(R.id.item_rv), 4));
        picker.onBackPressed();
        shadowOf(activity).receiveResult(light, Activity.RESULT_OK, new Intent());

        assertEquals("25 s", value(activity, 1));
        assertEquals("On schedule", value(activity, 2));
        assertEquals("60 s", value(activity, 4));
        // The device still holds record type 1 while the row already shows On schedule, so no pick
        // has reached the device yet.
        assertEquals(1, device("JA1000001").optInt("record_type"));

        // One save sends all three picks, including the light alarm's 25 seconds picked on the
        // other screen.
        click(activity.findViewById(R.id.common_title_right_fl));
        assertEquals("Saved", toast());
        assertEquals(25, device("JA1000001").optInt("light_alarm_duration"));
        assertEquals(3, device("JA1000001").optInt("record_type"));
        assertEquals(60, device("JA1000001").optInt("alarm_duration"));
    }

    @Test
    public void scheduleByDaysAndTimesIsSaved() {
        DeviceSettingActivity activity = open(DeviceSettingActivity.class, "JA1000001");
        assertEquals("08:00 - 18:00, 5 days a week", value(activity, 3));
        clickRow(activity, 3);
        RecordScheduleDialog schedule = dialog(RecordScheduleDialog.class);
        // Tapping Sunday adds a sixth day to the five. The time picker moves the start from 08:00
        // to 07:30, and the end stays 18:00.
        click(schedule.findViewById(R.id.sun_ll));
        click(schedule.findViewById(R.id.from_tv));
        TimePickerDialog time = dialog(TimePickerDialog.class);
        time.setHour(7);
        time.setMinute(30);
        click(time.findViewById(R.id.dialog_confirm_btn));
        click(schedule.findViewById(R.id.confirm_iv));
        assertFalse(schedule.isShowing());
        assertEquals("07:30 - 18:00, 6 days a week", value(activity, 3));

        click(activity.findViewById(R.id.common_title_right_fl));
        assertEquals("Saved", toast());
        assertEquals("07:30", device("JA1000001").optString("record_from"));
        assertEquals(63, device("JA1000001").optInt("record_days"));
    }

    @Test
    public void resetAsksFirstThenPutsTheFactorySettingsBack() {
        // The record type is set to 0 through the device's options session and awaited before the
        // screen opens, so the row starts at Off and the reset can be seen restoring 1.
        DeviceListManager.getDefault().findDevice("JA1000001").getDevice().getOptions().newSetSession().setRecordType(0).commit();
        awaitDevice("JA1000001", settings -> settings.optInt("record_type") == 0);
        DeviceSettingActivity activity = open(DeviceSettingActivity.class, "JA1000001");
        assertEquals("Off", value(activity, 2));

        click(activity.findViewById(R.id.reset_device_tv));
        DeleteTipDialog ask = dialog(DeleteTipDialog.class);
        // Cancel must close the dialog and leave the device unchanged. Only the second attempt's
        // confirm resets it, with a toast and the row switching to All day.
        click(ask.dialogCancelTv);
        assertFalse(ask.isShowing());
        assertEquals(0, device("JA1000001").optInt("record_type"));

        click(activity.findViewById(R.id.reset_device_tv));
        click(dialog(DeleteTipDialog.class).dialogConfirmTv);
        assertEquals("The device is reset", toast());
        assertEquals(1, device("JA1000001").optInt("record_type"));
        assertEquals("All day", value(activity, 2));
    }

    @Test
    public void rowsOpenTheDeviceScreens() {
        DeviceSettingActivity activity = open(DeviceSettingActivity.class, "JA1000001");
        // For an online device the alert banner stays hidden; the offline test expects it visible.
        assertEquals(View.GONE, activity.findViewById(R.id.alert_ll).getVisibility());
        // rows and screens are parallel arrays: row 0 opens the password screen, row 5 the
        // settings manager and row 6 the motion screen.
        int[] rows = {0, 5, 6};
        Class<?>[] screens = {DeviceModifyPasswordActivity.class, DeviceSettingManagerActivity.class,
                DeviceMotionSettingManagerActivity.class};
        for (int i = 0; i < rows.length; i++) {
            clickRow(activity, rows[i]);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals("JA1000001", started.getStringExtra("uid_key"));
        }
    }

    @Test
    public void offlineDeviceShowsTheBannerAndRefusesTheSave() {
        // JA5000005 does not answer, so after a record type pick the save fails with a toast and
        // the banner is still shown.
        DeviceSettingActivity activity = open(DeviceSettingActivity.class, "JA5000005");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.alert_ll).getVisibility());
        clickRow(activity, 2);
        click(row(dialog(MultiItemDialog.class).mRecyclerView, 0));
        click(dialog(MultiItemDialog.class).mConfirmTv);
        click(activity.findViewById(R.id.common_title_right_fl));
        assertEquals("The device did not answer", toast());
        assertTrue(activity.findViewById(R.id.alert_ll).isShown());
    }
}
