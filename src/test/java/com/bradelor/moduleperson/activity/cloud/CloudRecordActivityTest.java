/*
 * Exercises the cloud playback screens on the seeded days of records: moving the date, the time
 * line, playing, pausing, seeking, snapshots, sound, full screen and channels without a plan.
 * Playback state is read from the video view's content description, which carries the device,
 * channel, date and the playing record or state. elapse advances the player's clock and
 * CloudRule.awaitIdle waits out background work, so texts read after them show the new position.
 * The base screen is opened with an alarm_time from yesterday, while the 02 variant opens on the
 * current day.
 */
package com.bradelor.moduleperson.activity.cloud;

import static com.bravora.modulemain.activity.display.DisplayScreens.DAY;
import static com.bravora.modulemain.activity.display.DisplayScreens.day;
import static com.bravora.modulemain.activity.display.DisplayScreens.text;
import static com.dalvafen.CloudRule.elapse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.Screens;
import com.bradelor.moduleperson.dialog.date.DateDayInfo;
import com.bradelor.moduleperson.dialog.date.OnMonthClickInstance;
import com.bravora.commonutils.helper.AlbumHelper;
import com.bravora.modulemain.activity.display.DisplayScreens;
import com.chenenyu.router.Router;
import com.dalvafen.CloudRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The cloud records of a day, on the seeded camera's cloud plan (a record of 5 minutes each hour). */
@RunWith(RobolectricTestRunner.class)
public class CloudRecordActivityTest {
    /**
     * The 02 variant's route is this plus the suffix "02".
     */
    private static final String ROUTE = "com.bradelor.moduleperson.activity.cloud.CloudRecordActivity";

    @Rule
    public CloudRule cloud = new CloudRule();

    @Before
    public void signIn() {
        cloud.signIn("demo-token");
    }

    private static String video(Activity activity) {
        // String.valueOf turns a missing description into the text "null" instead of throwing, so
        // a screen with nothing playing still gives a string.
        return String.valueOf(activity.findViewById(R.id.gl_video_display).getContentDescription());
    }

    private static void click(Activity activity, int id) {
        DisplayScreens.click(activity.findViewById(id));
    }

    private static void seek(Activity activity, int seconds) {
        SeekBar bar = activity.findViewById(R.id.progress_sb);
        bar.setProgress(seconds);
        // setProgress alone does not call onStopTrackingTouch, which Android fires only for a
        // touch, so the listener is called by hand to make the screen seek; the wait lets the seek
        // finish.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        CloudRule.awaitIdle();
    }

    @Test
    public void cloudRecordsOfASeededDayListAndTheNextDayMovesTheDate() {
        CloudRecordActivity02 activity = Screens.load(ROUTE + "02", CloudRecordActivity02.class, "uid_key", "JA1000001");
        // Taken once so every date below is worked out from the same instant.
        long now = System.currentTimeMillis();
        assertEquals("Front door", text(activity, R.id.title_tv));
        click(activity, R.id.previous_day_iv);
        assertEquals(day(now - DAY), text(activity, R.id.display_current_time_tv));
        String bar = activity.mTimeLineFl.getChildAt(0).getContentDescription().toString();
        // the day's records on the time line, the first playing
        assertEquals(24, bar.split("\\| ")[1].split(" ").length);
        // The five characters after "| " are the first record's start time; the video text adds
        // seconds, so a start of "01:00" is matched as "01:00:00".
        String first = bar.substring(bar.indexOf("| ") + 2, bar.indexOf("| ") + 7);
        assertEquals("Front door CH1 playback " + day(now - DAY) + " " + first + ":00", video(activity));
        // Each seeded record lasts five minutes, so the first one's length reads 05:00.
        assertEquals("05:00", text(activity, R.id.total_time_tv));

        click(activity, R.id.next_day_iv);
        assertEquals(day(now), text(activity, R.id.display_current_time_tv));
        // Moving the date also starts playing on the new day.
        assertTrue(video(activity).startsWith("Front door CH1 playback " + day(now)));
    }

    /** The first screen on yesterday's records, as the alarm of a message of yesterday opens it. */
    private static CloudRecordActivity yesterday() {
        // alarm_time is a moment in milliseconds; a day before now makes the screen open on
        // yesterday's records.
        return Screens.load(ROUTE, CloudRecordActivity.class, "uid_key", "JA1000001", "alarm_time",
                System.currentTimeMillis() - DAY);
    }

    private static String row(CloudRecordActivity activity, int position) {
        // The first eight characters of a row's first text are its start time, the same text the
        // video description ends with while that record plays.
        return Screens.texts(Screens.row(activity.mRecordRecyclerview, position)).get(0).substring(0, 8);
    }

    @Test
    public void playPausesSeeksAndTheNextRecordFollowsTheEnd() {
        CloudRecordActivity activity = yesterday();
        assertEquals(day(System.currentTimeMillis() - DAY), text(activity, R.id.select_record_tv));
        String first = row(activity, 0);
        String second = row(activity, 1);
        assertTrue(video(activity).endsWith(" " + first));
        // Three seconds of play move the clock to 00:03.
        elapse(3);
        assertEquals("00:03", text(activity, R.id.current_time_tv));

        click(activity, R.id.play_or_pause_iv);
        // While paused, three more seconds leave the clock at 00:03 and the description ends in
        // "paused".
        elapse(3);
        assertTrue(video(activity).endsWith(" paused"));
        assertEquals("00:03", text(activity, R.id.current_time_tv));
        click(activity, R.id.play_or_pause_iv);
        // 298 seconds reads 04:58. Two more seconds reach 300, the end of the five-minute record,
        // so the next row's record must be playing.
        seek(activity, 298);
        assertEquals("04:58", text(activity, R.id.current_time_tv));
        elapse(2);
        assertTrue(video(activity).endsWith(" " + second));
    }

    @Test
    public void aTappedRecordPlaysAndTheDateDialogPicksAnotherDay() {
        CloudRecordActivity activity = yesterday();
        Screens.click(Screens.row(activity.mRecordRecyclerview, 1));
        assertTrue(video(activity).endsWith(" " + row(activity, 1)));
        click(activity, R.id.select_record_tv);
        long twoDaysAgo = System.currentTimeMillis() - 2 * DAY;
        // a day's tap in the dialog's month
        OnMonthClickInstance.getInstance().getOnMonthClickListener().onMonthClick(new DateDayInfo(twoDaysAgo));
        CloudRule.awaitIdle();
        assertEquals(day(twoDaysAgo), text(activity, R.id.select_record_tv));
        assertTrue(video(activity).contains(" playback " + day(twoDaysAgo) + " "));

        click(activity, R.id.fullscreen_iv);
        // Full screen hides the record list; the title bar's right button brings it back.
        assertEquals(View.GONE, activity.mListLl.getVisibility());
        DisplayScreens.click(activity.mTitleBarRightFl);
        assertEquals(View.VISIBLE, activity.mListLl.getVisibility());
    }

    @Test
    public void theDateDialogIsShownAgainWhenTheScreenIsMadeAgain() {
        Application app = RuntimeEnvironment.getApplication();
        // Started through the Router so the intent carries the same extras as a real launch, then
        // built by a controller because recreate needs one.
        Router.build(ROUTE).with("uid_key", "JA1000001").go(app);
        ActivityController<CloudRecordActivity> controller =
                Robolectric.buildActivity(CloudRecordActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        CloudRule.awaitIdle();
        click(controller.get(), R.id.select_record_tv);
        CloudRule.awaitIdle();
        // recreate destroys and rebuilds the screen as a configuration change does; the date
        // picker fragment tagged "date" must come back with it.
        controller.recreate();
        CloudRule.awaitIdle();
        Fragment picker = controller.get().getSupportFragmentManager().findFragmentByTag("date");
        // The first seven characters of today's date text are what the dialog's title shows for
        // the current month.
        assertEquals(day(System.currentTimeMillis()).substring(0, 7), text(picker.getView().findViewById(R.id.dialog_title_date_tv)));
    }

    @Test
    public void recordSnapshotSoundAndFullScreen() {
        CloudRecordActivity02 activity = Screens.load(ROUTE + "02", CloudRecordActivity02.class, "uid_key", "JA1000001");
        click(activity, R.id.video_iv);
        // The record button's twin in the landscape bar shares its selected state.
        assertTrue(activity.mHorVideoIv.isSelected());
        elapse(2);
        // Stopping the recording after two seconds leaves its file in the album.
        click(activity, R.id.hor_video);
        click(activity, R.id.capture_iv);
        assertEquals("Snapshot saved to the album", ShadowToast.getTextOfLatestToast());
        List<String> album = new ArrayList<>();
        for (String name : AlbumHelper.getAlbumDir(RuntimeEnvironment.getApplication()).list()) {
            // Each saved name carries a 14-digit time stamp, replaced so the names can be
            // compared. The list is sorted because File.list gives no fixed order.
            album.add(name.replaceAll("\\d{14}", "time"));
        }
        Collections.sort(album);
        // Both files are named by device and channel 0 (CH1), one for the snapshot and one for the
        // recording.
        assertEquals(Arrays.asList("JA1000001_0_time.png", "JA1000001_0_time.rec"), album);

        click(activity, R.id.voice_iv);
        assertTrue(video(activity).endsWith(" sound"));
        click(activity, R.id.fullscreen_iv);
        // Full screen shows the landscape controls and hides the back button; onBackPressed
        // returns from full screen.
        assertEquals(View.VISIBLE, activity.mHorFunctionLl.getVisibility());
        assertEquals(View.GONE, activity.mTitleBackFl.getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, activity.mHorFunctionLl.getVisibility());
    }

    @Test
    public void aChannelWithoutCloudServiceSaysSo() {
        CloudRecordActivity02 activity = Screens.load(ROUTE + "02", CloudRecordActivity02.class, "uid_key", "JA2000002");
        // JA2000002's first channel has no plan, so a toast says so.
        assertEquals("No cloud service", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.channel_tv);
        Dialog channels = ShadowDialog.getLatestDialog();
        // Row 2 of the channel dialog is the third channel.
        DisplayScreens.click(Screens.row((RecyclerView) channels.findViewById(R.id.recycler_view), 2));
        DisplayScreens.click(channels.findViewById(R.id.dialog_confirm_tv));
        assertTrue(text(activity, R.id.channel_tv).startsWith("CH3 "));
        // After the switch the display still has no description, so nothing plays on the new
        // channel.
        assertNull(activity.mGLVideoDisplay.getContentDescription());
    }
}
