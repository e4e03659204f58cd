/*
 * Drives the record search screen end to end on two devices. open signs in and routes to the
 * screen. The channel dialog shown on opening is then used to pick a channel or is cancelled.
 * pickTime fills the time dialog, and the status line is awaited before the list, the download and
 * the album are checked. The first test then follows the one downloaded record into the backup
 * list and the album's player.
 */
package com.bravora.modulemain.activity.backup;

import static com.bradelor.moduleperson.Screens.click;
import static com.bravora.modulemain.activity.display.DisplayScreens.text;
import static com.bravora.modulemain.activity.setting.SettingScreens.dialog;
import static com.bravora.modulemain.activity.setting.SettingScreens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bradelor.moduleperson.activity.resource.NativePlayActivity;
import com.bradelor.moduleperson.activity.resource.NativeResourcesActivity;
import com.bravora.commonutils.helper.AlbumHelper;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.setting.SettingScreens;
import com.bravora.modulemain.dialog.SelectChannelDialogV2;
import com.bravora.modulemain.dialog.SelectTimeDialog;
import com.dalvafen.CloudRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** A channel's records found in a picked time and downloaded into the album; a device without records. */
@RunWith(RobolectricTestRunner.class)
public class VideoRecordSearchActivityTest {
    /**
     * JUnit requires rule fields to be public; open hands this same instance to
     * SettingScreens.signIn before routing.
     */
    @Rule
    public CloudRule cloud = new CloudRule();

    /**
     * Signs in first, then returns the screen that CloudRule.openDeviceScreen built for the device
     * behind connectKey.
     */
    private VideoRecordSearchActivity open(String connectKey) {
        SettingScreens.signIn(cloud);
        return CloudRule.openDeviceScreen(VideoRecordSearchActivity.ROUTE, connectKey, VideoRecordSearchActivity.class);
    }

    /** Yesterday from 00:00:00 to 06:00:00, in the time dialog's three steps. */
    private static void pickTime() {
        SelectTimeDialog time = dialog(SelectTimeDialog.class);
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls the month and year back as needed, so on the first of a month this
        // lands on the previous month's last day.
        day.add(Calendar.DAY_OF_MONTH, -1);
        // Calendar.MONTH counts from 0, so the +1 gives the month as shown: January's 0 becomes 1.
        time.updateSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        // Each next tap moves the dialog on one step, so every updateSelected must come before its
        // tap: the date, then the start 00:00:00, then the end 06:00:00.
        click(time.findViewById(R.id.dialog_next_tv));
        time.updateSelected(0, 0, 0);
        click(time.findViewById(R.id.dialog_next_tv));
        time.updateSelected(6, 0, 0);
        click(time.findViewById(R.id.dialog_next_tv));
    }

    @Test
    public void chosenChannelsRecordsAreFoundAndDownloadIntoTheAlbum() throws Exception {
        VideoRecordSearchActivity activity = open("JA2000002");
        SelectChannelDialogV2 channels = dialog(SelectChannelDialogV2.class);
        // Position 1 is the second channel, which the status later reports as CH2.
        click(row(channels.findViewById(R.id.recycler_view), 1));
        click(channels.findViewById(R.id.dialog_confirm_tv));
        // A 00:00 to 06:00 window with one 20-minute record per hour gives 6 records, 00:01-00:21
        // through 05:01-05:21, which is the count the awaited status shows.
        pickTime();
        // the NVR's rule: one of 20 minutes each hour, a minute later on its second channel
        CloudRule.await(() -> text(activity, R.id.status_tv).equals("CH2: 6 recordings"));
        // The right title button selects all six and the left one clears them, so the single row
        // tapped next is the whole download, matching the toast's count of 1.
        click(activity.findViewById(R.id.common_title_right_tv));
        assertEquals("Download (6)", text(activity, R.id.item_download_tv));
        click(activity.findViewById(R.id.common_title_left_fl));
        assertEquals("Download (0)", text(activity, R.id.item_download_tv));
        click(row(activity.findViewById(R.id.recycler_view), 2));
        click(activity.findViewById(R.id.bottom_cv));
        assertEquals("1 recordings saved to the album", SettingScreens.toast());

        // Exactly one file is expected, so the album must hold nothing else when the test starts.
        File[] album = AlbumHelper.getAlbumDir(activity).listFiles();
        assertEquals(1, album.length);
        List<String> lines = Files.readAllLines(album[0].toPath());
        String start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(Long.parseLong(lines.get(5))));
        // a frame a second over the record's 20 minutes
        assertEquals(Long.parseLong(lines.get(5)) + 1200000, Long.parseLong(lines.get(lines.size() - 1)));

        // the backup is listed for the device and plays in the album's player
        VideoBackupExploreActivity explore = CloudRule.openDeviceScreen(VideoBackupExploreActivity.ROUTE, "JA2000002",
                VideoBackupExploreActivity.class);
        // Row 0 is the backup just saved. The intent its tap starts is read without launching it,
        // then handed to a player built directly, so that the path extra and the player's views
        // can be checked.
        click(row(explore.findViewById(R.id.recycler_view), 0));
        Intent play = shadowOf(explore).getNextStartedActivity();
        assertEquals(album[0].getPath(), play.getStringExtra(NativeResourcesActivity.FILE_PATH));
        NativePlayActivity player = Robolectric.buildActivity(NativePlayActivity.class, play).setup().get();
        assertEquals("Door CH2 recorded playback " + start,
                player.findViewById(com.bradelor.moduleperson.R.id.video_preview_sv).getContentDescription());
        // 20:01 is one second past the 1,200,000 ms between the first and last lines checked
        // above.
        assertEquals("20:01", ((TextView) player.findViewById(com.bradelor.moduleperson.R.id.total_time_tv)).getText());
    }

    @Test
    public void deviceWithoutRecordsSaysSo() {
        VideoRecordSearchActivity activity = open("JA3000003");
        // Cancelling the channel dialog leaves the search on the first channel, as the awaited CH1
        // status shows.
        click(dialog(SelectChannelDialogV2.class).findViewById(R.id.dialog_cancel_tv));
        pickTime();
        CloudRule.await(() -> text(activity, R.id.status_tv).equals("CH1: 0 recordings"));
        // With zero records the prompt area is visible and carries the no-recordings message.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.prompt_ll).getVisibility());
        assertEquals("The device keeps no recordings", text(activity, R.id.empty_tv));
    }
}
