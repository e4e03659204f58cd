/*
 * Checks the backup screens against files created in the album directory before each test. A
 * recording's name is read as device, zero-based channel and a timestamp joined by underscores,
 * and its row shows the device, the channel plus one and the formatted time. Only .rec files
 * count, so the picture is left out of every list and count. The helpers read rows through
 * SettingScreens.row and take started intents from the shadow, which consumes them.
 */
package com.bravora.modulemain.activity.backup;

import static com.bradelor.moduleperson.Screens.click;
import static com.bravora.modulemain.activity.setting.SettingScreens.dialog;
import static com.bravora.modulemain.activity.setting.SettingScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bravora.commonutils.helper.AlbumHelper;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.setting.SettingScreens;
import com.bravora.modulemain.dialog.DeleteTipDialog;
import com.dalvafen.CloudRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The backups in the album: counted and opened from video backup, deleted after asking, by device. */
@RunWith(RobolectricTestRunner.class)
public class VideoBackupExploreActivityTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    /**
     * The same album directory the screens read their backups from.
     */
    private final File mAlbum = AlbumHelper.getAlbumDir(RuntimeEnvironment.getApplication());

    @Before
    public void backups() throws Exception {
        // This sets up two recordings for JA1000001 on channel 0, one for JA2000002 on channel 1,
        // and a picture for JA1000001.
        for (String name : new String[]{"JA2000002_1_20261216010100.rec", "JA1000001_0_20261216100000.rec",
                "JA1000001_0_20261216080000.rec", "JA1000001_0_20261216093000.png"}) {
            // createNewFile returns false for a file that already exists, so a leftover file fails
            // setup.
            assertTrue(new File(mAlbum, name).createNewFile());
        }
    }

    private static String text(Activity activity, int position) {
        return ((TextView) row(activity.findViewById(R.id.recycler_view), position)).getText().toString();
    }

    private static int rows(Activity activity) {
        // The adapter's count includes rows that are not laid out, unlike counting the list's
        // children.
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    private static Intent started(Activity activity, int id) {
        // The click's started intent is consumed here, so each call returns a different screen.
        click(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void videoBackupCountsTheBackupsAndOpensThemAndTheSearch() {
        // Only this test signs in, because the config screen is opened through the cloud for
        // JA1000001.
        SettingScreens.signIn(cloud);
        VideoBackupConfigActivity config = CloudRule.openDeviceScreen(
                "com.bravora.modulemain.activity.VideoBackupConfigActivity", "JA1000001", VideoBackupConfigActivity.class);
        // JA1000001 has two recordings, and its picture is not counted; all devices together have
        // three.
        assertEquals("Backed-up videos (2)", text(config, 0));
        assertEquals("Backups of all devices (3)", text(config, 1));
        click(row(config.findViewById(R.id.recycler_view), 1));
        assertEquals(VideoBackupExploreByDeviceActivity.class.getName(),
                shadowOf(config).getNextStartedActivity().getComponent().getClassName());
        // The title's right button opens the record search for the same device.
        Intent search = started(config, R.id.common_title_right_fl);
        assertEquals(VideoRecordSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("JA1000001", search.getStringExtra("uid_key"));
    }

    @Test
    public void deletingABackupAsksFirstAndRemovesItsFile() {
        VideoBackupExploreActivity explore = CloudRule.openDeviceScreen(VideoBackupExploreActivity.ROUTE, "JA1000001",
                VideoBackupExploreActivity.class);
        // Channel 0 is shown as CH1, and the earlier of the two recordings is row 0.
        assertEquals("JA1000001 CH1\n2026-12-16 08:00:00", text(explore, 0));
        assertEquals(2, rows(explore));
        // The title's right button enters selection mode, and row 1, the later recording, is
        // picked.
        click(explore.findViewById(R.id.common_title_right_fl));
        click(row(explore.findViewById(R.id.recycler_view), 1));
        click(explore.findViewById(R.id.bottom_edit_cv));
        // Deletion waits for the DeleteTipDialog; the file still exists until its confirm is
        // clicked.
        DeleteTipDialog dialog = dialog(DeleteTipDialog.class);
        File picked = new File(mAlbum, "JA1000001_0_20261216100000.rec");
        assertTrue(picked.exists());
        click(dialog.dialogConfirmTv);
        assertFalse(picked.exists());
        // Confirming removes the file and its row, leaving one.
        assertEquals(1, rows(explore));

        // The add button opens the record search for this device.
        Intent add = started(explore, R.id.bottom_add_tv);
        assertEquals(VideoRecordSearchActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("JA1000001", add.getStringExtra("uid_key"));
    }

    @Test
    public void byDeviceListsEveryDevicesBackupsWithoutAdd() {
        VideoBackupExploreByDeviceActivity explore = CloudRule.openDeviceScreen(VideoBackupExploreByDeviceActivity.ROUTE,
                "JA1000001", VideoBackupExploreByDeviceActivity.class);
        // Rows for every device are listed here, not only for the device the screen was opened
        // with.
        assertEquals("JA1000001 CH1\n2026-12-16 10:00:00", text(explore, 1));
        // JA2000002's channel 1 is shown as CH2, and the timestamp is formatted the same way.
        assertEquals("JA2000002 CH2\n2026-12-16 01:01:00", text(explore, 2));
        // The by-device screen's layout has no add button at all.
        assertNull(explore.findViewById(R.id.bottom_add_tv));
    }
}
