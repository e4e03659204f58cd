/*
 * Exercises the live display screen's bottom panels (light, pan-tilt and event lists) and its
 * floating controls on the seeded devices. Each tap is checked both on the views and in the state
 * the camera or video reports. The open helper routes to the screen through Router as the app
 * does, builds it from the intent that was started, waits for the device to answer and turns to
 * the last panel. Tests that send commands wait with CloudRule.await, because the commands reach
 * the camera in the background. The chosen helper reads a light button's text colour as its
 * selected state.
 */
package com.bravora.modulemain.mvpdisplay;

import static com.bravora.modulemain.activity.display.DisplayScreens.album;
import static com.bravora.modulemain.activity.display.DisplayScreens.camera;
import static com.bravora.modulemain.activity.display.DisplayScreens.click;
import static com.bravora.modulemain.activity.display.DisplayScreens.press;
import static com.bravora.modulemain.activity.display.DisplayScreens.row;
import static com.bravora.modulemain.activity.display.DisplayScreens.text;
import static com.bravora.modulemain.activity.display.DisplayScreens.touch;
import static com.bravora.modulemain.activity.display.DisplayScreens.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulemain.mvpdisplay.activity.CommonDisplayActivityV3;
import com.chenenyu.router.Router;
import com.dalvafen.CloudRule;
import com.dalvafen.bussiness.bus.ContactBridge;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The MVP display on the seeded devices: its panels through the player, the presenters and the camera stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommonDisplayActivityV3Test {
    @Rule
    public CloudRule cloud = new CloudRule();

    @Before
    public void signIn() {
        cloud.signIn("demo-token");
    }

    /** The screen of its route on the device's channel, once the device answered, with the light panel shown. */
    private static ActivityController<CommonDisplayActivityV3> open(String connectKey, int channel) {
        Application app = RuntimeEnvironment.getApplication();
        // The route carries uid_key and channel. go starts the activity on the application, and
        // the next started intent is taken back to build the screen.
        Router.build(CommonDisplayActivityV3.class.getName()).with("uid_key", connectKey).with("channel", channel).go(app);
        ActivityController<CommonDisplayActivityV3> controller =
                Robolectric.buildActivity(CommonDisplayActivityV3.class, shadowOf(app).getNextStartedActivity()).setup();
        CloudRule.awaitIdle();
        ViewPager panels = controller.get().findViewById(R.id.display_panel_vp);
        // This turns to the last page: with the pan-tilt and light panels it is index 1, and a
        // device with a single panel stays on 0.
        panels.setCurrentItem(panels.getAdapter().getCount() - 1);
        // Turning the page can post more work, so the helper waits a second time.
        CloudRule.awaitIdle();
        return controller;
    }

    /** Whether the light panel shows this button as the light's state. */
    private static boolean chosen(CommonDisplayActivityV3 activity, int id) {
        // The light buttons are plain TextViews, so being chosen is read as their text having the
        // src_c1 colour.
        return ((TextView) activity.findViewById(id)).getCurrentTextColor() == activity.getResources().getColor(R.color.src_c1);
    }

    @Test
    public void lampPanelsTapsReachTheCameraAndTheLandscapePanelFollows() {
        ActivityController<CommonDisplayActivityV3> controller = open("JA1000001", 0);
        CommonDisplayActivityV3 activity = controller.get();
        // In the seed the light starts off, so the off button is the chosen one.
        assertTrue(chosen(activity, R.id.light_control_switch_off));
        // The test waits for the camera to report auto mode before it checks that the button is
        // chosen.
        click(activity.findViewById(R.id.light_control_auto));
        CloudRule.await(() -> "auto".equals(camera("JA1000001", 0).optString("light_mode")));
        assertTrue(chosen(activity, R.id.light_control_auto));
        SeekBar bar = activity.findViewById(R.id.light_progress_bar);
        // The test sets 25 and then calls onStopTrackingTouch through the shadow's listener, as
        // lifting a finger would, and waits for the camera to report brightness 25.
        bar.setProgress(25);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        CloudRule.await(() -> camera("JA1000001", 0).optInt("light_brightness") == 25);

        // turned to landscape, the portrait panel hands its state to the landscape one
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // After the turn, the landscape light panel already shows auto, carried over from the
        // portrait panel.
        assertTrue(activity.findViewById(R.id.light_control_auto_land_tv).isSelected());
        click(activity.findViewById(R.id.display_float_full_screen_iv));
        // Switching the light on in landscape sets light_switch on the camera and puts its mode
        // back to standard.
        click(activity.findViewById(R.id.light_control_switch_on_land_tv));
        CloudRule.await(() -> camera("JA1000001", 0).optBoolean("light_switch"));
        CloudRule.awaitIdle();
        assertEquals("standard", camera("JA1000001", 0).optString("light_mode"));
        // Both the landscape and the portrait panel then show the on state.
        assertTrue(activity.findViewById(R.id.light_control_switch_on_land_tv).isSelected());
        assertTrue(chosen(activity, R.id.light_control_switch_on));
    }

    @Test
    public void doubleLightPanelSetsTheIrCutMode() {
        // JA4000004 has a double light: its on and off buttons read Infrared and Full colour, and
        // the intelligent button is hidden.
        CommonDisplayActivityV3 activity = open("JA4000004", 0).get();
        assertEquals("Infrared", text(activity, R.id.light_control_switch_on));
        assertEquals("Full colour", text(activity, R.id.light_control_switch_off));
        assertEquals(View.GONE, activity.findViewById(R.id.light_control_intelligent).getVisibility());
        assertTrue(chosen(activity, R.id.light_control_switch_on));
        // Off sends the color mode, and auto sends smart rather than the single lamp's auto.
        click(activity.findViewById(R.id.light_control_switch_off));
        CloudRule.await(() -> "color".equals(camera("JA4000004", 0).optString("light_mode")));
        assertTrue(chosen(activity, R.id.light_control_switch_off));
        click(activity.findViewById(R.id.light_control_auto));
        CloudRule.await(() -> "smart".equals(camera("JA4000004", 0).optString("light_mode")));
    }

    @Test
    public void aStateWithoutLightModeOverTheBridgeNoLongerThrows() {
        CommonDisplayActivityV3 activity = open("JA1000001", 0).get();
        // A second bridge with the Light_Value tag posts on the channel the screen reads from; its
        // own callback answers nothing.
        ContactBridge.Bridge other = new ContactBridge.Bridge() {
            @Override
            public String bridgeTag() {
                return "Light_Value";
            }

            @Override
            public Object onContactAvailable(Bundle msg) {
                return null;
            }
        };
        // The bundle carries light_switch_enable but no light mode key, so the screen has to cope
        // with a state that lacks a mode.
        Bundle noMode = new Bundle();
        noMode.putBoolean("light_switch_enable", true);
        ContactBridge.sendByStick(other, noMode);
        ContactBridge.sendByStick(other, noMode);
        // With the switch on and no mode given, the on button is the chosen one.
        assertTrue(chosen(activity, R.id.light_control_switch_on));
    }

    @Test
    public void lightPanelsBackTurnsToThePanTiltPanelAndTheHiddenPanelSetsNothing() {
        CommonDisplayActivityV3 activity = open("JA1000001", 0).get();
        ViewPager panels = activity.findViewById(R.id.display_panel_vp);
        // The light panel is page 1, and its back button turns to page 0, the pan-tilt panel.
        assertEquals(1, panels.getCurrentItem());
        click(activity.findViewById(R.id.light_control_back_iv));
        assertEquals(0, panels.getCurrentItem());
        // A tap on the light panel after it has been paged away leaves the camera's mode at
        // standard.
        click(activity.findViewById(R.id.light_control_auto));
        CloudRule.awaitIdle();
        assertEquals("standard", camera("JA1000001", 0).optString("light_mode"));
    }

    @Test
    public void floatShowsTheChannelAndTheRecordingStartedInLandscape() {
        CommonDisplayActivityV3 activity = open("JA2000002", 1).get();
        // Channel 1 of JA2000002 has a single panel, so open's paging leaves it on page 0.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.display_panel_vp)).getAdapter().getCount());
        // Channel index 1 appears one-based as CH2 in the float's page text.
        assertEquals("CH2 of 4", text(activity, R.id.display_float_page_tv));
        assertEquals(View.GONE, activity.findViewById(R.id.display_float_record_status_ll).getVisibility());
        click(activity.findViewById(R.id.display_float_full_screen_iv));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_land_ll).getVisibility());
        // The landscape event list's Record row is picked by its text.
        View record = row(activity, R.id.display_function_event_control_land_rv, "Record");
        // The first tap starts recording and shows the float's status strip. The second stops it
        // and leaves a non-empty first rec entry in the channel's album.
        click(record);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_float_record_status_ll).getVisibility());
        click(record);
        assertEquals(View.GONE, activity.findViewById(R.id.display_float_record_status_ll).getVisibility());
        assertTrue(album("JA2000002", 1, "rec").get(0).length() > 0);
    }

    @Test
    public void landscapeEventPanelPlaysTheDaysRecordsBack() {
        CommonDisplayActivityV3 activity = open("JA2000002", 0).get();
        click(activity.findViewById(R.id.display_float_full_screen_iv));
        // In landscape, the TF card row of the second event list opens the card's records in their
        // own list.
        click(row(activity, R.id.display_function_event_control2_land_rv, "TF card"));
        RecyclerView records = activity.findViewById(R.id.playback_record_thumbnail_land_rv);
        assertTrue(records.getAdapter().getItemCount() > 0);
        View first = row(records, 0);
        // Tapping the first record plays it back; the video text ends with the first 8 characters
        // of that row's text.
        click(first);
        assertTrue(video(activity).endsWith(" " + text(first).substring(0, 8)));
        assertTrue(video(activity).contains(" playback "));
        // Seeking keeps the video in playback.
        click(activity.findViewById(R.id.playback_time_seek_land_iv));
        assertTrue(video(activity).contains(" playback "));
        // Back leaves landscape for portrait and returns the video to live.
        activity.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(video(activity).contains(" live "));
    }

    @Test
    public void panTiltPanelMovesTheHead() {
        CommonDisplayActivityV3 activity = open("JA1000001", 0).get();
        // A press on the direction pad and a touch-down on the zoom button are sent; the test
        // waits until the video state ends in tilt 1 zoom 1 focus 0.
        press(activity.findViewById(R.id.display_ptz_control_sensor_v), 100, 1);
        touch(activity.findViewById(R.id.display_ptz_adjust_zoom_sub_iv), MotionEvent.ACTION_DOWN, 1, 1);
        CloudRule.await(() -> video(activity).endsWith("tilt 1 zoom 1 focus 0"));
        // Tapping the pan-tilt frame hides the adjust controls.
        click(activity.findViewById(R.id.display_ptz_control_fl));
        assertEquals(View.GONE, activity.findViewById(R.id.display_ptz_adjust_sv).getVisibility());
    }

    @Test
    public void floatsButtonsCruisePauseAndCloseTheWeakNetworksTip() {
        CommonDisplayActivityV3 activity = open("JA1000001", 0).get();
        // The float shows JA1000001's battery as 80%.
        assertEquals("80%", text(activity, R.id.display_float_battery_tv));
        // The cruise button is checked as selected only after the camera reports its cruise flag.
        click(activity.findViewById(R.id.display_float_cruise_iv));
        CloudRule.await(() -> camera("JA1000001", 0).optBoolean("cruise"));
        assertTrue(activity.findViewById(R.id.display_float_cruise_iv).isSelected());
        // Pausing is checked straight away, with no wait, both in the video text and on the
        // button.
        click(activity.findViewById(R.id.display_float_play_iv));
        assertTrue(video(activity).endsWith(" paused"));
        assertTrue(activity.findViewById(R.id.display_float_play_iv).isSelected());
        // The weak-network tip is visible; its close button hides it, and the screen stays open.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_weak_network_ll).getVisibility());
        click(activity.findViewById(R.id.cancel_prompt_iv));
        assertEquals(View.GONE, activity.findViewById(R.id.display_weak_network_ll).getVisibility());
        assertFalse(activity.isFinishing());
    }
}
