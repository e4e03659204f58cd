/*
 * Exercises the first-generation display screens on three seeded devices: a single camera, an NVR
 * and a group. Each test opens its screen through DisplayScreens.open and taps views with
 * DisplayScreens.click. It then checks either the screen's own views or the camera state that
 * DisplayScreens.camera returns, going through CloudRule.await wherever a command reaches the
 * device after the tap. popup reads the newest popup window, so it must be called after the tap
 * that shows it.
 */
package com.bravora.modulemain.activity.display;

import static com.bravora.modulemain.activity.display.DisplayScreens.album;
import static com.bravora.modulemain.activity.display.DisplayScreens.camera;
import static com.bravora.modulemain.activity.display.DisplayScreens.DAY;
import static com.bravora.modulemain.activity.display.DisplayScreens.click;
import static com.bravora.modulemain.activity.display.DisplayScreens.day;
import static com.bravora.modulemain.activity.display.DisplayScreens.open;
import static com.bravora.modulemain.activity.display.DisplayScreens.press;
import static com.bravora.modulemain.activity.display.DisplayScreens.text;
import static com.bravora.modulemain.activity.display.DisplayScreens.touch;
import static com.bravora.modulemain.activity.display.DisplayScreens.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulemain.dialog.date.DateDayInfo;
import com.bravora.modulemain.dialog.date.OnMonthClickInstance;
import com.dalvafen.CloudRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;

/** The first display screens (single, NVR, group) on the seeded devices, through their shared base and player. */
@RunWith(RobolectricTestRunner.class)
public class SingleDisplayActivityTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    /**
     * Runs before each test, so every screen below opens with a signed-in session.
     */
    @Before
    public void signIn() {
        cloud.signIn("demo-token");
    }

    /**
     * Returns the application's most recently shown popup window, so it reflects whichever popup
     * opened last.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void lampPopupsChoiceChangesTheLamp() {
        SingleDisplayActivity activity = open(SingleDisplayActivity.class, "JA1000001", 0);
        // On this device the first bottom mode is the light control, and tapping it opens the lamp
        // popup read below.
        assertEquals("Light", text(activity, R.id.display_bottom_mode_one_tv));
        click(activity.findViewById(R.id.display_bottom_mode_one_ll));
        View lamp = popup().getContentView();
        assertTrue(lamp.findViewById(R.id.light_control_switch_off).isSelected());
        click(lamp.findViewById(R.id.light_control_intelligent));
        // The camera's light_mode changes after the tap, so the check goes through
        // CloudRule.await. Only then are the popup's selections compared: the new mode is selected
        // and off no longer is.
        CloudRule.await(() -> "intelligent".equals(camera("JA1000001", 0).optString("light_mode")));
        assertTrue(lamp.findViewById(R.id.light_control_intelligent).isSelected());
        assertFalse(lamp.findViewById(R.id.light_control_switch_off).isSelected());
    }

    @Test
    public void ptzPanelMovesBySpeedAndKeepsAndCallsPresets() {
        SingleDisplayActivity activity = open(SingleDisplayActivity.class, "JA1000001", 0);
        // Opening the PTZ panel hides the bottom bar, which the back button at the end restores.
        click(activity.findViewById(R.id.display_bottom_mode_two_layer_three_fl));
        assertEquals(View.GONE, activity.findViewById(R.id.display_bottom_ll).getVisibility());
        // One tap on the speed control shows Speed 2, and that speed is the step size of the moves
        // below.
        click(activity.findViewById(R.id.display_ptz_speed_fl));
        assertEquals("Speed 2", text(activity, R.id.display_ptz_speed_tv));
        View pad = activity.findViewById(R.id.display_ptz_sensor_v);
        // press lays the pad out 200 by 200, so (100, 1) is the top edge at mid-width: a tilt of 2
        // at speed 2, with no pan, zoom or focus.
        press(pad, 100, 1);
        CloudRule.await(() -> video(activity).endsWith("pan 0 tilt 2 zoom 0 focus 0"));

        click(activity.findViewById(R.id.display_ptz_preset_position_fl));
        // The preset dialog's decor view is kept and used for every button below, so all of them
        // act on this one dialog.
        View presets = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) presets.findViewById(R.id.dialog_control_edit)).setText("5");
        // The middle button saves preset 5 at the current position, pan 0 tilt 2.
        click(presets.findViewById(R.id.dialog_middle_btn));
        CloudRule.await(() -> camera("JA1000001", 0).optJSONObject("presets").has("5"));
        // (199, 100) is the right edge at mid-height, so the camera pans by 2, away from the
        // position saved in preset 5.
        press(pad, 199, 100);
        CloudRule.await(() -> camera("JA1000001", 0).optJSONObject("ptz").optInt("pan") == 2);
        // The right button calls preset 5 back, so the video again ends with the saved pan 0 tilt
        // 2. The left button then deletes it from the camera.
        click(presets.findViewById(R.id.dialog_right_btn));
        CloudRule.await(() -> video(activity).endsWith("pan 0 tilt 2 zoom 0 focus 0"));
        click(presets.findViewById(R.id.dialog_left_btn));
        CloudRule.await(() -> !camera("JA1000001", 0).optJSONObject("presets").has("5"));

        ((TextView) presets.findViewById(R.id.dialog_control_edit)).setText("abc");
        // A non-numeric entry is refused with a toast naming the 0 to 255 range.
        click(presets.findViewById(R.id.dialog_middle_btn));
        assertEquals("Enter a preset number from 0 to 255", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.display_ptz_back_fl));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_bottom_ll).getVisibility());
    }

    @Test
    public void playbackDayOnTheTimeBarWithItsPickerAndSeeker() {
        // Channel index 1 is the NVR's second channel, shown as CH2.
        NVRDisplayActivity activity = open(NVRDisplayActivity.class, "JA2000002", 1);
        long today = System.currentTimeMillis();
        // The third bottom action opens playback on today. previous_day_iv then steps back one DAY
        // of 86,400,000 ms.
        click(activity.findViewById(R.id.display_bottom_action_three_ll));
        assertEquals(day(today), text(activity, R.id.display_current_time_tv));
        click(activity.findViewById(R.id.previous_day_iv));
        assertEquals(day(today - DAY), text(activity, R.id.display_current_time_tv));
        // the NVR records 20 minutes every hour, a minute later on its second channel
        String bar = activity.findViewById(R.id.display_time_bar_v).getContentDescription().toString();
        // The bar's description is the cursor time, " | ", then space-separated record ranges; 24
        // ranges means one record in each hour of the day.
        assertEquals(24, bar.split(" \\| ")[1].split(" ").length);
        assertTrue(bar.startsWith("00:01:00 | 00:01-00:21 01:01-01:21"));
        // Playback starts at the cursor, 00:01:00, which is the start of the day's first record.
        assertTrue(video(activity).startsWith("Door CH2 playback " + day(today - DAY) + " 00:01:00"));

        click(activity.findViewById(R.id.display_date_iv));
        // clear() zeroes every field before the date is set, so the millis are midnight GMT on
        // that first of the month.
        Calendar first = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        first.clear();
        first.set(2026, Calendar.DECEMBER, 1);
        // The month listener is called directly with that day instead of tapping the picker, so
        // awaitIdle lets the screen apply it before the label is read.
        OnMonthClickInstance.getInstance().getOnMonthClickListener().onMonthClick(new DateDayInfo(first.getTimeInMillis()));
        CloudRule.awaitIdle();
        assertEquals("2026-12-01", text(activity, R.id.display_current_time_tv));
        // Tapping the seeker starts playback on the picked day.
        click(activity.findViewById(R.id.time_line_seeker_fl));
        assertTrue(video(activity).startsWith("Door CH2 playback 2026-12-01"));
    }

    @Test
    public void splitShowsFourAndTheSnapshotIsTheSelectedChannels() {
        NVRDisplayActivity activity = open(NVRDisplayActivity.class, "JA2000002", 1);
        // (2/4) is the open channel, index 1, out of the NVR's four.
        assertEquals("CH2 Door (2/4)", text(activity, R.id.display_page_tv));
        // The first bottom mode switches to the four-way split, so the page label covers CH1-4 and
        // the fourth view is shown.
        click(activity.findViewById(R.id.display_bottom_mode_one_ll));
        assertEquals("CH1-4 of 4", text(activity, R.id.display_page_tv));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_view_4).getVisibility());
        // The snapshot is filed under the open channel, index 1. album matches names of the form
        // key_channel_ followed by 14 digits and .png.
        click(activity.findViewById(R.id.display_bottom_action_one_ll));
        assertEquals("Snapshot saved to the album", ShadowToast.getTextOfLatestToast());
        assertEquals(1, album("JA2000002", 1, "png").size());
    }

    @Test
    public void groupRecordsWithItsStatus() {
        GroupDisplayActivity activity = open(GroupDisplayActivity.class, "JA3000003", 0);
        // The second action starts recording: the status shows REC 00:00 and the icon is selected.
        // A second tap stops it, hides the status and leaves one .rec file.
        click(activity.findViewById(R.id.display_bottom_action_two_ll));
        assertEquals("REC 00:00", text(activity, R.id.display_record_status_tv));
        assertTrue(activity.findViewById(R.id.display_bottom_action_two_iv).isSelected());
        click(activity.findViewById(R.id.display_bottom_action_two_ll));
        assertEquals(View.GONE, activity.findViewById(R.id.display_record_status_tv).getVisibility());
        assertEquals(1, album("JA3000003", 0, "rec").size());
    }

    @Test
    public void talkRunsWhileTheButtonIsHeld() {
        // Uses channel index 2 of the NVR. touch dispatches each event and idles the main looper,
        // so the hold lasts from the down event to the up event.
        NVRDisplayActivity activity = open(NVRDisplayActivity.class, "JA2000002", 2);
        View talk = activity.findViewById(R.id.display_bottom_mode_two_layer_two_ll);
        touch(talk, MotionEvent.ACTION_DOWN, 1, 1);
        CloudRule.await(() -> camera("JA2000002", 2).optBoolean("talk"));
        // While the button is held the talk popup shows; it is dismissed once the up event clears
        // the camera's talk flag.
        assertTrue(popup().isShowing());
        touch(talk, MotionEvent.ACTION_UP, 1, 1);
        CloudRule.await(() -> !camera("JA2000002", 2).optBoolean("talk"));
        assertFalse(popup().isShowing());
    }

    @Test
    public void displayModeTurnsFullScreenAndBackReturns() {
        SingleDisplayActivity activity = open(SingleDisplayActivity.class, "JA1000001", 0);
        // The fourth action enters full screen, with landscape orientation and a hidden bottom
        // bar.
        click(activity.findViewById(R.id.display_bottom_action_four_ll));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(View.GONE, activity.findViewById(R.id.display_bottom_ll).getVisibility());
        // The title's back button leaves full screen and returns to portrait instead of finishing
        // the activity.
        click(activity.findViewById(R.id.common_title_back_fl));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertFalse(activity.isFinishing());
    }
}
