/*
 * Signs in and opens the motion settings screen for JA1000001 before each test, then picks values
 * through the screen's dialogs and checks the device's stored settings. The weekday test chains
 * two dialogs: the day picker closes, then an hour grid opens, and its result lands in
 * pir_schedule. The sensitivity test picks a level from a list dialog and waits for the row to
 * show it. The talk test presses and releases the talk button with raw touch events.
 */
package com.bravora.modulemain.activity.setting;

import static com.bradelor.moduleperson.Screens.click;
import static com.bravora.modulemain.activity.setting.SettingScreens.awaitDevice;
import static com.bravora.modulemain.activity.setting.SettingScreens.clickRow;
import static com.bravora.modulemain.activity.setting.SettingScreens.dialog;
import static com.bravora.modulemain.activity.setting.SettingScreens.open;
import static com.bravora.modulemain.activity.setting.SettingScreens.row;
import static com.bravora.modulemain.activity.setting.SettingScreens.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;

import com.bravora.modulemain.R;
import com.bravora.modulemain.dialog.MultiItemDialog;
import com.bravora.modulemain.dialog.WeekdaySettingDialog;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import com.dalvafen.CloudRule;

/** A camera's motion settings, each sent to the device as it is picked, and the talk button. */
@RunWith(RobolectricTestRunner.class)
public class DeviceMotionSettingManagerActivityTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    private DeviceMotionSettingManagerActivity mActivity;

    @Before
    public void signIn() {
        SettingScreens.signIn(cloud);
        mActivity = open(DeviceMotionSettingManagerActivity.class, "JA1000001");
    }

    @Test
    public void scheduleByWeekdayIsApplied() {
        assertEquals("5 days a week", value(mActivity, 1));
        clickRow(mActivity, 1);
        WeekdaySettingDialog days = dialog(WeekdaySettingDialog.class);
        View week = days.findViewById(R.id.recycler_view);
        // Day rows toggle. Starting from five picked days, tapping rows 0 and 1 adds Sunday and
        // drops Monday, as the expected schedule shows with 768 at index 0 and 0 at index 1.
        click(row(week, 0));
        click(row(week, 1));
        click(days.findViewById(R.id.dialog_right_tv));
        assertFalse(days.isShowing());

        // the hours start from the first picked day's, Sunday's: none
        AlertDialog hours = dialog(AlertDialog.class);
        View grid = hours.findViewById(R.id.recycler_view);
        // Tapping hour rows 8 and 9 marks only those two hours, which the visible mark on row 9
        // and the hidden one on row 10 confirm. The expected 0x300 is 256 + 512, bits 8 and 9.
        click(row(grid, 8));
        click(row(grid, 9));
        assertEquals(View.VISIBLE, row(grid, 9).findViewById(R.id.item_hour_iv).getVisibility());
        assertEquals(View.GONE, row(grid, 10).findViewById(R.id.item_hour_iv).getVisibility());
        click(hours.getButton(DialogInterface.BUTTON_POSITIVE));

        // Sunday's entry is awaited first. Then the whole array is expected as 768 for Sunday and
        // Tuesday to Friday and 0 for Monday and Saturday, so every picked day ends with the same
        // hours.
        awaitDevice("JA1000001", settings -> settings.optJSONArray("pir_schedule").optInt(0) == 0x300);
        JSONArray schedule = SettingScreens.device("JA1000001").optJSONArray("pir_schedule");
        assertEquals("[768,0,768,768,768,768,0]", schedule.toString());
        // The summary still reads five days, since one day was added and one removed.
        CloudRule.await(() -> "5 days a week".equals(value(mActivity, 1)));
    }

    @Test
    public void sensitivityIsSentToTheDevice() {
        assertEquals("Medium", value(mActivity, 0));
        clickRow(mActivity, 0);
        MultiItemDialog levels = dialog(MultiItemDialog.class);
        assertEquals("Sensitivity", levels.mTitleTv.getText().toString());
        // Starting from Medium, row 3 of the level list reaches the device as motion_sensitivity 3
        // and is shown as High.
        click(row(levels.mRecyclerView, 3));
        click(levels.mConfirmTv);
        awaitDevice("JA1000001", settings -> settings.optInt("motion_sensitivity") == 3);
        CloudRule.await(() -> "High".equals(value(mActivity, 0)));
    }

    @Test
    public void holdingTalkTalksToTheDevice() {
        View talk = mActivity.findViewById(R.id.setting_device_voice_talk_fl);
        // The events go straight to the talk view. Pressing selects its icon, shows a popup and
        // sets talk on the device's channel 0; lifting hides the popup and clears talk again.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(mActivity.findViewById(R.id.setting_device_voice_talk_iv).isSelected());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        awaitDevice("JA1000001", settings -> settings.optJSONArray("channels").optJSONObject(0).optBoolean("talk"));

        talk.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        awaitDevice("JA1000001", settings -> !settings.optJSONArray("channels").optJSONObject(0).optBoolean("talk"));
    }
}
