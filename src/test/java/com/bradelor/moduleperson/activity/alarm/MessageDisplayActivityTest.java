/*
 * Opens the alarm clip screen by route with the extras its callers pass (a device's connect key,
 * channel 0 and the alarm time in ms) after signing the cloud in before each test, then drives its
 * clock with elapse and waits for background answers with awaitIdle. One test plays a finished
 * clip to its end and checks the replay and whole-video offers, one waits out a clip still being
 * recorded, and one works the record, snapshot, sound and full-screen controls. The content
 * description of the display tells which clip plays and whether sound is on.
 */
package com.bradelor.moduleperson.activity.alarm;

import static com.dalvafen.CloudRule.elapse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.bradelor.moduleperson.Screens;
import com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02;
import com.bravora.commonutils.helper.AlbumHelper;
import com.dalvafen.CloudRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** An alarm message's clip, handed on as its callers do: the device, the channel and the alarm's time. */
@RunWith(RobolectricTestRunner.class)
public class MessageDisplayActivityTest {
    private static final String ROUTE = "com.bradelor.moduleperson.activity.alarm.MessageDisplayActivity";

    @Rule
    public CloudRule cloud = new CloudRule();

    @Before
    public void signIn() {
        // The screen's cloud requests need a signed-in account, so each test begins with this
        // token.
        cloud.signIn("demo-token");
    }

    /** The clip of an alarm this long ago (ms, whole seconds) on the seeded camera. */
    private static MessageDisplayActivity open(long ago) {
        // The alarm time is cut to whole seconds so it prints the same as the screen's time text;
        // e.g. now 12,345,678 ms with ago 5,000 gives 12,345,000 - 5,000 = 12,340,000.
        long alarm = System.currentTimeMillis() / 1000 * 1000 - ago;
        return Screens.load(ROUTE, MessageDisplayActivity.class, "uid_key", "JA1000001", "channel", 0,
                "alarm_time", alarm);
    }

    private static String at(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time));
    }

    /**
     * Unlike Screens.click, this waits for all background answers, so cloud work the tap starts is
     * finished before asserting.
     */
    private static void click(View view) {
        view.performClick();
        CloudRule.awaitIdle();
    }

    @Test
    public void theClipPlaysFromTheAlarmAndOffersTheReplayAndTheWholeVideoAtItsEnd() {
        // An alarm an hour old has a finished clip of 15 s, shown as "00:15".
        MessageDisplayActivity activity = open(60 * 60 * 1000L);
        // Channel 0 is named CH1 in the description.
        String alarm = "Front door CH1 playback " + at(activity.getAlarmTime());
        assertEquals("Front door", activity.mTitleTv.getText().toString());
        assertEquals(alarm, activity.mDisplay.getContentDescription().toString());
        assertEquals("00:15", activity.mDurationTv.getText().toString());
        elapse(5);
        assertEquals("00:05", activity.mProgressTv.getText().toString());
        // After the clip's full 15 s, the bar is at its end, the play overlay shows and the
        // display pauses.
        elapse(10);
        assertEquals(15, activity.mProgressSb.getProgress());
        assertEquals(View.VISIBLE, activity.mPlayLl.getVisibility());
        assertTrue(activity.mDisplay.isPaused());

        // Replay hides the overlay and plays the same alarm clip again.
        click(activity.mReplayIv);
        assertEquals(View.GONE, activity.mPlayLl.getVisibility());
        assertEquals(alarm, activity.mDisplay.getContentDescription().toString());
        click(activity.findViewById(com.bradelor.moduleperson.R.id.person_display_look_over_completed_video_tv));
        // The whole video opens the cloud record screen at the same alarm time.
        Intent whole = Screens.started(activity);
        assertEquals(CloudRecordActivity02.class.getName(), whole.getComponent().getClassName());
        assertEquals(activity.getAlarmTime(), whole.getLongExtra("alarm_time", 0));
    }

    @Test
    public void aClipStillBeingRecordedIsWaitedForWithACountdown() {
        // An alarm only 5 s old has a clip still being recorded, so a countdown shows instead of
        // playback.
        MessageDisplayActivity activity = open(5000);
        assertEquals(View.VISIBLE, activity.mWaitTipsLl.getVisibility());
        // the clip ends 10 s after now, less the time the screen took to start
        int left = Integer.parseInt(activity.mWaitTimeTv.getText().toString().replaceAll("\\D", ""));
        assertTrue(left > 7 && left <= 10);
        // No description yet means the display plays nothing.
        assertNull(activity.mDisplay.getContentDescription());
        // nothing plays yet to record
        click(activity.mRecordCb);
        assertFalse(activity.mRecordCb.isChecked());
        // Leaving one second checks the text just before the end; e.g. left 9 gives 8 s here, and
        // the last second hides the tip and starts the clip.
        elapse(left - 1);
        assertEquals("The clip is being recorded: 1 s", activity.mWaitTimeTv.getText().toString());
        elapse(1);
        assertEquals(View.GONE, activity.mWaitTipsLl.getVisibility());
        assertEquals("Front door CH1 playback " + at(activity.getAlarmTime()),
                activity.mDisplay.getContentDescription().toString());
    }

    @Test
    public void recordSnapshotSoundAndFullScreen() {
        MessageDisplayActivity activity = open(60 * 60 * 1000L);
        // Recording shows its indicator until it is switched off 3 s later.
        click(activity.mRecordCb);
        assertEquals(View.VISIBLE, activity.mRecordingStateIv.getVisibility());
        elapse(3);
        click(activity.mRecordCb);
        assertEquals(View.GONE, activity.mRecordingStateIv.getVisibility());
        click(activity.findViewById(com.bradelor.moduleperson.R.id.person_alarm_screen_shot_tv));
        assertEquals("Snapshot saved to the album", ShadowToast.getTextOfLatestToast());
        // The same album folder ThumbManager scans is expected to hold two files after the
        // recording and the snapshot.
        String[] album = AlbumHelper.getAlbumDir(RuntimeEnvironment.getApplication()).list();
        assertEquals(2, album.length);

        // Turning sound on selects the button and marks the playing clip with " sound".
        click(activity.mVoiceTv);
        assertTrue(activity.mVoiceTv.isSelected());
        assertTrue(activity.mDisplay.getContentDescription().toString().endsWith(" sound"));
        click(activity.mFullScreenIv);
        assertEquals(View.GONE, activity.mTitleBarBgFl.getVisibility());
        // Back in full screen only leaves full screen; the activity stays open.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.mTitleBarBgFl.getVisibility());
        assertFalse(activity.isFinishing());
    }
}
