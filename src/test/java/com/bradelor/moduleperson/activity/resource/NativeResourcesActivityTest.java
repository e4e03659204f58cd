/*
 * Tests the album list: album writes a small 16x9 PNG under a given name into the album directory,
 * and the tests then open the list through the launcher route. They read its rows, start a
 * playback, delete a file in edit mode and check the empty view. Row texts come from the file
 * names, so the names chosen here fix the device, channel and time each row shows.
 */
package com.bradelor.moduleperson.activity.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.bradelor.moduleperson.Screens;
import com.bravora.commonutils.helper.AlbumHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NativeResourcesActivityTest {
    /** The launcher's album route, which opens the twin NativeResourcesActivity02. */
    private static final String ROUTE = "com.bradelor.moduleperson.activity.resource.nativeResourcesActivity";

    private static File album(String name) throws IOException {
        File file = new File(AlbumHelper.getAlbumDir(RuntimeEnvironment.getApplication()), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Every file gets PNG bytes whatever its extension, so even the .mp4 entry holds
            // picture data.
            Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void listsTheAlbumNewestFirstAndPlaysARecording() throws IOException {
        // Files are written out of order and must come back sorted by the time in their names,
        // newest first; for example channel 3 in the name JA2000002_3_… shows as "JA2000002 CH4",
        // and the name's time part becomes the second line.
        album("JA1000001_0_20261216080000.png");
        File recording = album("JA2000002_3_20261217101500.mp4");
        album("JA1000001_0_20261217093000.png");
        NativeResourcesActivity activity = Screens.start(ROUTE, NativeResourcesActivity02.class);
        assertEquals(Arrays.asList("JA2000002 CH4\n2026-12-17 10:15:00", "JA1000001 CH1\n2026-12-17 09:30:00",
                "JA1000001 CH1\n2026-12-16 08:00:00"), Screens.texts(activity.mResourceRecyclerView));

        // A picture row starts nothing; only the recording row at index 0 starts
        // NativePlayActivity, with its path as "file_path".
        Screens.click(Screens.row(activity.mResourceRecyclerView, 1));
        assertNull(Screens.started(activity));
        Screens.click(Screens.row(activity.mResourceRecyclerView, 0));
        Intent play = Screens.started(activity);
        assertEquals(NativePlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(recording.getPath(), play.getStringExtra("file_path"));
    }

    @Test
    public void editSelectsFilesAndDeletesThemCancelKeepsThem() throws IOException {
        File older = album("JA1000001_0_20261216080000.png");
        File newer = album("JA1000001_0_20261217093000.png");
        NativeResourcesActivity activity = Screens.start(ROUTE, NativeResourcesActivity02.class);
        Screens.click(activity.mEditTv);
        // In edit mode mEditTv reads "Delete" and rows can be selected.
        assertEquals("Delete", activity.mEditTv.getText().toString());
        Screens.click(Screens.row(activity.mResourceRecyclerView, 1));
        // Cancel leaves edit mode, hides the cancel control and keeps the selected file on disk.
        Screens.click(activity.mCancelFl);
        assertEquals(View.GONE, activity.mCancelFl.getVisibility());
        assertTrue(older.exists());

        Screens.click(activity.mEditTv);
        Screens.click(Screens.row(activity.mResourceRecyclerView, 1));
        // In edit mode the same button deletes the selection; row 1 is the older file because rows
        // run newest first.
        Screens.click(activity.mEditTv);
        assertFalse(older.exists());
        assertTrue(newer.exists());
        assertEquals("Edit", activity.mEditTv.getText().toString());
        // After the delete the list holds one entry and the button reads "Edit" again.
        assertEquals(1, activity.mResourceRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyAlbumShowsThePrompt() {
        // No file has been written to the album directory in this test.
        NativeResourcesActivity activity = Screens.start(ROUTE, NativeResourcesActivity02.class);
        assertEquals(View.VISIBLE, activity.mPromptLl.getVisibility());
        assertEquals(View.GONE, activity.mResourceLl.getVisibility());
        assertEquals(View.GONE, activity.mEditFl.getVisibility());
    }
}
