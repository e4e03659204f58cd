/*
 * Covers the second-generation display screens on the seeded devices: the camera that frontDoor
 * opens, an NVR, a gateway, an offline device, a group named Entrances, and a key no device has.
 * Many tests reach a feature through DisplayScreens.function, which clicks the row of the function
 * list whose text is the feature's string. They then check the screen's views, the album files,
 * the dialogs Robolectric records, or the camera state that DisplayScreens.camera reads back
 * through JAConnector.request. Checks on camera state run inside CloudRule.await. Checks on views
 * come straight after click, which already waits with CloudRule.awaitIdle.
 */
package com.bravora.modulemain.activity.display;

import static com.bravora.modulemain.activity.display.DisplayScreens.album;
import static com.bravora.modulemain.activity.display.DisplayScreens.camera;
import static com.bravora.modulemain.activity.display.DisplayScreens.DAY;
import static com.bravora.modulemain.activity.display.DisplayScreens.click;
import static com.bravora.modulemain.activity.display.DisplayScreens.day;
import static com.bravora.modulemain.activity.display.DisplayScreens.function;
import static com.bravora.modulemain.activity.display.DisplayScreens.open;
import static com.bravora.modulemain.activity.display.DisplayScreens.press;
import static com.bravora.modulemain.activity.display.DisplayScreens.row;
import static com.bravora.modulemain.activity.display.DisplayScreens.text;
import static com.bravora.modulemain.activity.display.DisplayScreens.touch;
import static com.bravora.modulemain.activity.display.DisplayScreens.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.setting.DeviceSettingActivity;
import com.bravora.modulemain.dialog.PresetDialog;
import com.bravora.modulemain.dialog.PresetHintDialog;
import com.dalvafen.CloudRule;
import com.dalvafen.http.manager.ThumbManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The second display screens, on the seeded devices, through the shared player and the camera stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SingleDisplayActivityV2Test {
    @Rule
    public CloudRule cloud = new CloudRule();

    /**
     * Runs before each test, so every screen here opens with a signed-in session.
     */
    @Before
    public void signIn() {
        cloud.signIn("demo-token");
    }

    /**
     * The single camera JA1000001 on channel index 0, shown as CH1, which most tests here use.
     */
    private static SingleDisplayActivityV2 frontDoor() {
        return open(SingleDisplayActivityV2.class, "JA1000001", 0);
    }

    @Test
    public void liveOpensOnTheChannelWithWhatTheDeviceReports() {
        SingleDisplayActivityV2 activity = frontDoor();
        assertEquals("Front door", text(activity, R.id.common_title_tv));
        // The video view's description begins with the device name, the one-based channel, the
        // mode and today's date as day() formats it.
        assertTrue(video(activity).startsWith("Front door CH1 live " + day(System.currentTimeMillis())));
        assertEquals("CH1 Front door (1/1)", text(activity, R.id.display_float_page_tv));
        // The floating bar shows what the device reports: online, 80% battery and 1536 MB left.
        // The weak signal tip starts visible, and weakSignalsTipOffersTheSignalTest dismisses it.
        assertEquals("Online", text(activity, R.id.display_float_network_tv));
        assertEquals("80%", text(activity, R.id.display_float_battery_tv));
        assertEquals("1536 MB left", text(activity, R.id.display_float_network_flow_tv));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_float_signal_ll).getVisibility());
    }

    @Test
    public void snapshotLandsInTheAlbumAsTheChannelsThumbnail() {
        SingleDisplayActivityV2 activity = frontDoor();
        function(activity, R.string.main_display_snapshot);
        // get(0) throws when no matching png exists, so this lookup already requires that the
        // snapshot was saved before its size is checked.
        File snapshot = album("JA1000001", 0, "png").get(0);
        assertTrue(snapshot.length() > 0);
        // ThumbManager's thumbnail for the channel is the very file the snapshot wrote.
        assertEquals(snapshot.getPath(), ThumbManager.getInstance().getThumb("JA1000001", 0).getPath());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.screenshot_snv).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_float_snapshot_thumb_iv).getVisibility());
    }

    @Test
    public void recordRunsWithItsStatusAndLeavesAFile() {
        SingleDisplayActivityV2 activity = frontDoor();
        // The first tap starts recording. No .rec file exists while it runs; one with content
        // appears only after the second tap stops it.
        function(activity, R.string.main_display_record);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_float_record_status_ll).getVisibility());
        assertEquals("REC 00:00", text(activity, R.id.display_float_record_status_tv));
        assertTrue(album("JA1000001", 0, "rec").isEmpty());
        function(activity, R.string.main_display_record);
        assertEquals(View.GONE, activity.findViewById(R.id.display_float_record_status_ll).getVisibility());
        assertTrue(album("JA1000001", 0, "rec").get(0).length() > 0);
    }

    @Test
    public void talkRunsWhileTheButtonIsHeld() {
        SingleDisplayActivityV2 activity = frontDoor();
        // The row is fetched rather than tapped through function, because talk needs separate down
        // and up touch events instead of a click.
        View talk = row(activity, R.id.display_function_control_rv, activity.getString(R.string.main_display_talk));
        touch(talk, MotionEvent.ACTION_DOWN, 1, 1);
        CloudRule.await(() -> camera("JA1000001", 0).optBoolean("talk"));
        // While the button is held, the talk popup and the floating talk status both show. The up
        // event clears the camera's talk flag and dismisses the popup.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_float_talk_status_ll).getVisibility());
        touch(talk, MotionEvent.ACTION_UP, 1, 1);
        CloudRule.await(() -> !camera("JA1000001", 0).optBoolean("talk"));
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void padAndZoomMoveTheCameraAndCruiseToggles() {
        SingleDisplayActivityV2 activity = frontDoor();
        function(activity, R.string.main_display_ptz);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_ptz_control_fl).getVisibility());
        View pad = activity.findViewById(R.id.display_ptz_control_sensor_v);
        // With the pad laid out 200 by 200, (100, 1) is the top edge and (1, 100) the left edge.
        // Together with the zoom tap they give the awaited pan -1, tilt 1 and zoom 1, steps of 1
        // each.
        press(pad, 100, 1);
        press(pad, 1, 100);
        click(activity.findViewById(R.id.display_ptz_adjust_zoom_sub_iv));
        CloudRule.await(() -> video(activity).endsWith("pan -1 tilt 1 zoom 1 focus 0"));

        // The cruise button turns cruise on in the camera and is then shown selected.
        // display_ptz_control_iv then closes the PTZ panel.
        click(activity.findViewById(R.id.display_float_cruise_iv));
        CloudRule.await(() -> camera("JA1000001", 0).optBoolean("cruise"));
        assertTrue(activity.findViewById(R.id.display_float_cruise_iv).isSelected());
        click(activity.findViewById(R.id.display_ptz_control_iv));
        assertEquals(View.GONE, activity.findViewById(R.id.display_ptz_control_fl).getVisibility());
    }

    @Test
    public void presetsAreAddedCalledAndDeletedOnTheCamera() {
        SingleDisplayActivityV2 activity = frontDoor();
        function(activity, R.string.main_display_ptz);
        click(activity.findViewById(R.id.display_function_ptz_preset_fl));
        PresetDialog presets = (PresetDialog) ShadowDialog.getLatestDialog();
        // Adding a preset opens a second dialog for its name; confirming Gate stores it on the
        // camera as preset 1.
        click(presets.findViewById(R.id.display_preset_add_tv));
        PresetHintDialog name = (PresetHintDialog) ShadowDialog.getLatestDialog();
        ((TextView) name.findViewById(R.id.main_preset_dialog_name_et)).setText("Gate");
        click(name.findViewById(R.id.main_preset_dialog_confirm_tv));
        CloudRule.await(() -> camera("JA1000001", 0).optJSONObject("presets").has("1"));

        // The arrow pans the camera to 1, away from the saved spot, so calling the preset can be
        // seen bringing pan back to 0.
        click(presets.findViewById(R.id.preset_display_ptz_right_fl));
        CloudRule.await(() -> camera("JA1000001", 0).optJSONObject("ptz").optInt("pan") == 1);
        // A preset's row reads its number, a space and its name.
        View gate = row((RecyclerView) presets.findViewById(R.id.display_preset_ja_rv), "1 Gate");
        click(gate);
        CloudRule.await(() -> camera("JA1000001", 0).optJSONObject("ptz").optInt("pan") == 0);

        // A long press opens a confirmation whose confirm button deletes the preset on the camera
        // and empties the dialog's list.
        gate.performLongClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.main_preset_dialog_confirm_tv));
        CloudRule.await(() -> camera("JA1000001", 0).optJSONObject("presets").length() == 0);
        assertEquals(0, ((RecyclerView) presets.findViewById(R.id.display_preset_ja_rv)).getAdapter().getItemCount());
    }

    @Test
    public void presetNumberOutOfRangeIsRefused() {
        SingleDisplayActivityV2 activity = frontDoor();
        function(activity, R.string.main_display_ptz);
        click(activity.findViewById(R.id.display_function_ptz_preset_fl));
        PresetDialog presets = (PresetDialog) ShadowDialog.getLatestDialog();
        // Switching the dialog's mode shows the field for a preset number.
        click(presets.findViewById(R.id.display_preset_display_mode_ll));
        ((TextView) presets.findViewById(R.id.display_preset_convenient_preset_num_et)).setText("256");
        click(presets.findViewById(R.id.display_preset_convenient_setting_tv));
        assertEquals("Enter a preset number from 0 to 255", ShadowToast.getTextOfLatestToast());
        ((TextView) presets.findViewById(R.id.display_preset_convenient_preset_num_et)).setText("255");
        click(presets.findViewById(R.id.display_preset_convenient_setting_tv));
        CloudRule.await(() -> camera("JA1000001", 0).optJSONObject("presets").has("255"));
    }

    @Test
    public void playbackListsTheDaysRecordsAndMovesByDay() {
        SingleDisplayActivityV2 activity = frontDoor();
        long today = System.currentTimeMillis();
        function(activity, R.string.main_display_playback);
        // Playback opens on today, and the previous and next arrows each move by one day.
        assertEquals(day(today), text(activity, R.id.display_function_playback_time_tv));
        click(activity.findViewById(R.id.display_function_playback_previous_iv));
        assertEquals(day(today - DAY), text(activity, R.id.display_function_playback_time_tv));
        RecyclerView records = activity.findViewById(R.id.playback_record_thumbnail_rv);
        // This camera has 12 records on the previous day, and playback starts on that day.
        assertEquals(12, records.getAdapter().getItemCount());
        assertTrue(video(activity).startsWith("Front door CH1 playback " + day(today - DAY)));

        // The first 8 characters of the third row's text are its start time as HH:mm:ss. For a row
        // starting 08:00:00, the video's description would then end with the date, a space and
        // 08:00:00.
        View third = row(records, 2);
        String start = text(third).substring(0, 8);
        click(third);
        assertTrue(video(activity).endsWith(day(today - DAY) + " " + start));
        click(activity.findViewById(R.id.display_function_playback_next_iv));
        assertEquals(day(today), text(activity, R.id.display_function_playback_time_tv));
        // Back leaves playback, and the video returns to live.
        activity.onBackPressed();
        assertTrue(video(activity).contains(" live "));
    }

    @Test
    public void datePickerSetsThePlaybackDay() {
        SingleDisplayActivityV2 activity = frontDoor();
        function(activity, R.string.main_display_playback);
        click(activity.findViewById(R.id.display_function_playback_date_iv));
        java.util.Calendar first = java.util.Calendar.getInstance();
        // Only the day of the month is set, so the current time of day stays; day() formats the
        // date alone, so this does not affect the check.
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        // the month's first day, in its week's column of the first row
        View calendar = ShadowDialog.getLatestDialog().findViewById(R.id.calendar_cv);
        // Laid out 700 wide, the calendar has seven 100-pixel columns. DAY_OF_WEEK runs from 1 for
        // Sunday to 7 for Saturday, so (day - 0.5) * 100 is the middle of that day's column with
        // Sunday first; a Wednesday, 4, gives 350.
        calendar.layout(0, 0, 700, 600);
        float x = (first.get(java.util.Calendar.DAY_OF_WEEK) - 0.5f) * 100;
        // An up event alone picks the day. awaitIdle then lets the screen set the label and close
        // the dialog.
        touch(calendar, MotionEvent.ACTION_UP, x, 50);
        CloudRule.awaitIdle();
        assertEquals(day(first.getTimeInMillis()), text(activity, R.id.display_function_playback_time_tv));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cloudWithoutServiceOffersToBuyAndTfWithoutRecordsSaysSo() {
        // JA2000002 has no cloud service. Choosing the cloud tab shows the tip and the play error,
        // and the buy link starts the cloud store with the device's uid_key.
        GroupDisplayActivityV2 nvr = open(GroupDisplayActivityV2.class, "JA2000002", 0);
        function(nvr, R.string.main_display_playback);
        click(nvr.findViewById(R.id.play_back_cloud_record_rb));
        assertEquals(View.VISIBLE, nvr.findViewById(R.id.play_back_tip_ll).getVisibility());
        assertEquals(View.VISIBLE, nvr.findViewById(R.id.display_float_play_error_ll).getVisibility());
        click(nvr.findViewById(R.id.play_back_buy_tv));
        Intent store = shadowOf(nvr).getNextStartedActivity();
        assertEquals("com.bravora.modulemain.mvpdisplay.activity.CloudStoreActivity03", store.getComponent().getClassName());
        assertEquals("JA2000002", store.getStringExtra("uid_key"));

        // For JA3000003, a device without records, playback shows no cloud tip but does show the
        // no-data notice.
        GroupDisplayActivityV2 gateway = open(GroupDisplayActivityV2.class, "JA3000003", 0);
        function(gateway, R.string.main_display_playback);
        assertEquals(View.GONE, gateway.findViewById(R.id.play_back_tip_ll).getVisibility());
        assertEquals(View.VISIBLE, gateway.findViewById(R.id.play_back_nodata_tip_lv).getVisibility());
    }

    @Test
    public void lightPanelsChoiceChangesTheLamp() {
        SingleDisplayActivityV2 activity = frontDoor();
        function(activity, R.string.main_display_light);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_light_control_fl).getVisibility());
        // The panel opens with the lamp off.
        assertTrue(activity.findViewById(R.id.light_control_switch_off).isSelected());
        click(activity.findViewById(R.id.light_control_auto));
        CloudRule.await(() -> "auto".equals(camera("JA1000001", 0).optString("light_mode")));
        assertTrue(activity.findViewById(R.id.light_control_auto).isSelected());
        // Switching the lamp on sets light_switch and moves the mode from auto to standard.
        click(activity.findViewById(R.id.light_control_switch_on));
        CloudRule.await(() -> camera("JA1000001", 0).optBoolean("light_switch"));
        assertEquals("standard", camera("JA1000001", 0).optString("light_mode"));

        SeekBar bar = activity.findViewById(R.id.light_progress_bar);
        // setProgress does not call onStopTrackingTouch, so the listener's method is called
        // directly to end the drag. The brightness then reaches the camera, and the label shows
        // the same 25.
        bar.setProgress(25);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        CloudRule.await(() -> camera("JA1000001", 0).optInt("light_brightness") == 25);
        assertEquals("25", text(activity, R.id.progress_num_tv));
    }

    @Test
    public void weakSignalsTipOffersTheSignalTest() {
        SingleDisplayActivityV2 activity = frontDoor();
        // The cancel icon hides the weak signal tip and opens a dialog whose bottom button runs
        // the signal test. The latest dialog then shows the result, 35%.
        click(activity.findViewById(R.id.display_float_signal_cancel_iv));
        assertEquals(View.GONE, activity.findViewById(R.id.display_float_signal_ll).getVisibility());
        View test = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bottom_tv);
        click(test);
        assertEquals("Signal strength 35%", text(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content_first_tv)));
    }

    @Test
    public void offlineDevicesPlayErrorOpensItsHelp() {
        // JA5000005 is offline, so the play error and the network label say so, and the error's
        // button opens the help screen.
        SingleDisplayActivityV2 activity = open(SingleDisplayActivityV2.class, "JA5000005", 0);
        assertEquals("The device is offline", text(activity, R.id.display_float_play_error_tv));
        assertEquals("Offline", text(activity, R.id.display_float_network_tv));
        click(activity.findViewById(R.id.display_float_play_error_btn));
        assertEquals("com.bradelor.moduleperson.activity.help.ReasonsHelpV2Activity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsMenuOpensVideoBackupAndTheDeviceSettings() {
        SingleDisplayActivityV2 activity = frontDoor();
        // The menu is opened again before the second item. The intent each item starts carries the
        // device's uid_key.
        click(activity.findViewById(R.id.common_title_right2_fl));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.menu_backup_ll));
        Intent backup = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.bravora.modulemain.activity.backup.VideoBackupConfigActivity", backup.getComponent().getClassName());
        assertEquals("JA1000001", backup.getStringExtra("uid_key"));
        click(activity.findViewById(R.id.common_title_right2_fl));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.menu_settings_ll));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceSettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("JA1000001", settings.getStringExtra("uid_key"));
    }

    @Test
    public void fullScreenPauseAndBack() {
        SingleDisplayActivityV2 activity = frontDoor();
        // Full screen turns landscape, hides the title bar and shows the landscape controls; the
        // play icon then pauses the video.
        click(activity.findViewById(R.id.display_float_full_screen_iv));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(View.GONE, activity.findViewById(R.id.common_title_bg_fl).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_function_control_land_fl).getVisibility());
        click(activity.findViewById(R.id.display_float_play_iv));
        assertTrue(video(activity).endsWith(" paused"));
        // Back leaves full screen and returns to portrait without finishing, and the play icon
        // resumes the paused video.
        activity.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertFalse(activity.isFinishing());
        click(activity.findViewById(R.id.display_float_play_iv));
        assertFalse(video(activity).endsWith(" paused"));
    }

    @Test
    public void groupsChannelsPlayOnTheirDevicesFourAtATime() {
        // The key here is a group name, and the title shows it. The split shows four channels from
        // their devices: the first view is Front door CH1 and the fourth is Porch CH3.
        GroupDisplayActivityV2 activity = open(GroupDisplayActivityV2.class, "Entrances", 0);
        assertEquals("Entrances", text(activity, R.id.common_title_tv));
        function(activity, R.string.main_display_split);
        assertEquals("CH1-4 of 4", text(activity, R.id.display_float_page_tv));
        assertTrue(video(activity).startsWith("Front door CH1 live"));
        assertTrue(activity.findViewById(R.id.display_view_4).getContentDescription().toString().startsWith("Porch CH3 live"));
        // Tapping the second view makes Door CH2 the selected channel. The page label and the main
        // video switch to it, and display_view_2 is hidden.
        click(activity.findViewById(R.id.display_view_2));
        assertEquals("CH2 Door (2/4)", text(activity, R.id.display_float_page_tv));
        assertTrue(video(activity).startsWith("Door CH2 live"));
        assertEquals(View.GONE, activity.findViewById(R.id.display_view_2).getVisibility());
    }

    @Test
    public void aKeyTheListLacksClosesTheScreen() {
        // A key without a device makes both screen types finish right after opening.
        assertTrue(open(SingleDisplayActivityV2.class, "JA9999999", 0).isFinishing());
        assertTrue(open(NVRDisplayActivity.class, "JA9999999", 0).isFinishing());
    }
}
