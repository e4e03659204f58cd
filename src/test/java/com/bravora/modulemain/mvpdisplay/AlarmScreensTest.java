/*
 * Drives the alarm-message screens and the doorbell screen under Robolectric against the
 * in-process cloud server of CloudRule, signing in before each test. Each alarm test opens its
 * screen through Screens.load with the device key, channel 0 and a message id. It then reads the
 * player's state text from the display view's content description, moves the main looper's clock
 * with elapse, and checks views, the album and the intents started. The doorbell test instead
 * waits on the state the camera reports through CloudRule.await, because talking and hanging up
 * reach the camera in the background.
 */
package com.bravora.modulemain.mvpdisplay;

import static com.bravora.modulemain.activity.display.DisplayScreens.album;
import static com.bravora.modulemain.activity.display.DisplayScreens.camera;
import static com.bravora.modulemain.activity.display.DisplayScreens.click;
import static com.bravora.modulemain.activity.display.DisplayScreens.text;
import static com.dalvafen.CloudRule.elapse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import com.bradelor.moduleperson.Screens;
import com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02;
import com.bravora.modulemain.R;
import com.bravora.modulemain.mvpdisplay.activity.AlarmDisplayActivity;
import com.bravora.modulemain.mvpdisplay.activity.DoorbellDisplayActivity;
import com.bravora.modulemain.mvpdisplay.activity.MessageDisplayActivityV2;
import com.dalvafen.CloudRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The alarm and message screens on the cloud's seeded alarm messages, and the doorbell, on the camera stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AlarmScreensTest {
    /**
     * A fresh cloud server is built from the seed for each test, so recordings or talk state left
     * by one test do not carry into the next.
     */
    @Rule
    public CloudRule cloud = new CloudRule();

    @Before
    public void signIn() {
        // Signing in loads the account's devices and waits for them, so every screen opened
        // afterwards finds JA1000001 already in the list.
        cloud.signIn("demo-token");
    }

    /** A screen of the alarm message's clip, by its route with the extras its callers hand on. */
    private static <T extends Activity> T open(Class<T> type, String messageId) {
        // The extras go in key, value pairs: uid_key, channel 0 and message_id. The tests below
        // show what the ids give: A1 has a clip, A2 has a clip still being recorded, and A3 has no
        // clip.
        return Screens.load(type.getName(), type, "uid_key", "JA1000001", "channel", 0, "message_id", messageId);
    }

    private static String clip(Activity activity) {
        // The player view carries what it is playing in its content description, and these tests
        // read that text as the player's state.
        CharSequence frame = activity.findViewById(R.id.person_alarm_ja_display).getContentDescription();
        // Null means nothing is playing yet, as on the message screen while it still waits for its
        // clip.
        return frame == null ? null : frame.toString();
    }

    private static int shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void alarmClipPlaysRecordsAndEndsWithReplay() {
        AlarmDisplayActivity activity = open(AlarmDisplayActivity.class, "A1");
        assertEquals("Front door", text(activity, R.id.common_title_tv));
        // The duration is shown as mm:ss, here 20 seconds for message A1.
        assertEquals("00:20", text(activity, R.id.person_alarm_duration_tv));
        assertTrue(clip(activity).startsWith("Front door CH1 playback "));
        // Starting a recording shows its status strip at once, before any clock time passes.
        click(activity.findViewById(R.id.person_alarm_record_cb));
        assertEquals(View.VISIBLE, shown(activity, R.id.person_alarm_record_status_ll));
        elapse(5);
        // The bound is one below the 5 seconds elapsed, so the check does not depend on exactly
        // when progress first updates.
        assertTrue(((SeekBar) activity.findViewById(R.id.person_alarm_progress_sb)).getProgress() >= 4);
        // 5 + 16 = 21 seconds runs past the 20-second clip, so playback has ended and the
        // description ends in " paused".
        elapse(16);
        assertTrue(clip(activity).endsWith(" paused"));
        assertEquals(View.VISIBLE, shown(activity, R.id.person_alarm_play_ll));
        // Reaching the end also ends the recording: its strip is gone and the album's first rec
        // entry is non-empty.
        assertEquals(View.GONE, shown(activity, R.id.person_alarm_record_status_ll));
        assertTrue(album("JA1000001", 0, "rec").get(0).length() > 0);
        // Replay hides the play overlay, and the player leaves the paused state.
        click(activity.findViewById(R.id.person_alarm_display_play_iv));
        assertEquals(View.GONE, shown(activity, R.id.person_alarm_play_ll));
        assertFalse(clip(activity).endsWith(" paused"));
    }

    @Test
    public void messageScreenWaitsForAClipStillRecordedAndOffersTheWholeVideo() {
        MessageDisplayActivityV2 activity = open(MessageDisplayActivityV2.class, "A2");
        assertEquals("00:30", text(activity, R.id.person_alarm_duration_tv));
        // While the clip is still being recorded, the wait tips show and the player has no
        // description at all.
        assertEquals(View.VISIBLE, shown(activity, R.id.person_alarm_wait_tips_ll));
        assertEquals(null, clip(activity));
        // After 26 seconds the clip is available; the screen hides the tips and starts playback on
        // its own.
        elapse(26);
        assertEquals(View.GONE, shown(activity, R.id.person_alarm_wait_tips_ll));
        assertTrue(clip(activity).startsWith("Front door CH1 playback "));
        // Another 30 seconds covers the whole 00:30 clip before the link to the complete video is
        // followed.
        elapse(30);
        click(activity.findViewById(R.id.person_display_look_over_completed_video_tv));
        // Screens.started gives back the intent the click started. It must target the cloud record
        // screen and carry the same uid_key.
        Intent whole = Screens.started(activity);
        assertEquals(CloudRecordActivity02.class.getName(), whole.getComponent().getClassName());
        assertEquals("JA1000001", whole.getStringExtra("uid_key"));
    }

    @Test
    public void messageWithoutClipSaysSo() {
        // Message A3 has no clip. The alarm screen shows its no-video view, while the message
        // screen reports it in a toast.
        assertEquals(View.VISIBLE, shown(open(AlarmDisplayActivity.class, "A3"), R.id.no_vide_rv));
        open(MessageDisplayActivityV2.class, "A3");
        assertEquals("This alarm has no video", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void doorbellTalksMutesAndHangsUp() {
        // The doorbell screen gets only the device key and opens on the live view of channel 0, as
        // the description shows.
        DoorbellDisplayActivity activity = Screens.load(DoorbellDisplayActivity.class.getName(),
                DoorbellDisplayActivity.class, "uid_key", "JA1000001");
        assertTrue(activity.findViewById(R.id.display_view).getContentDescription().toString().startsWith("Front door CH1 live"));
        click(activity.findViewById(R.id.display_door_bell_talk_fl));
        // Talk is switched on in the background, so the test waits until the camera itself reports
        // talk before it checks the talking view.
        CloudRule.await(() -> camera("JA1000001", 0).optBoolean("talk"));
        assertEquals(View.VISIBLE, shown(activity, R.id.display_door_bell_talking_fl));
        // While talking, the live description ends in " sound"; the voice button then mutes it.
        assertTrue(activity.findViewById(R.id.display_view).getContentDescription().toString().endsWith(" sound"));
        click(activity.findViewById(R.id.display_door_bell_voice_fl));
        assertFalse(activity.findViewById(R.id.display_view).getContentDescription().toString().endsWith(" sound"));
        click(activity.findViewById(R.id.display_door_bell_hang_up_iv));
        // Hanging up clears talk on the camera and finishes the screen with RESULT_OK for its
        // caller.
        CloudRule.await(() -> !camera("JA1000001", 0).optBoolean("talk"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
