/*
 * Tests the album's player on files written into the album directory: recording writes a small
 * record file in the camera SDK's text form. elapse, imported from CloudRule, moves playback on by
 * whole seconds, and the tests follow the current-time label through play, pause, seek, the end of
 * the recording and a restart. Sharing, full screen and a file that is not a recording are checked
 * as well.
 */
package com.bradelor.moduleperson.activity.resource;

import static com.dalvafen.CloudRule.elapse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;

import com.bradelor.moduleperson.Screens;
import com.bravora.commonutils.helper.AlbumHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/** The album's player, opened as the album opens it: by its route with the file's path. */
@RunWith(RobolectricTestRunner.class)
public class NativePlayActivityTest {
    private static final String ROUTE = "com.bradelor.moduleperson.activity.resource.NativePlayActivity";

    /** A recording of the album, in the camera SDK's form: ten frames of the front door, live. */
    private static File recording() throws IOException {
        File file = new File(AlbumHelper.getAlbumDir(RuntimeEnvironment.getApplication()), "JA1000001_0_20261217093000.rec");
        try (FileWriter out = new FileWriter(file)) {
            // The header lines come back in the surface's content description: the title "Front
            // door", channel 0 shown as CH1, and "live".
            out.write("JAREC 1\nJA1000001\n0\nlive\nFront door\n");
            for (int i = 0; i < 10; i++) {
                out.write((1797500000000L + i * 1000) + "\n");
            }
        }
        return file;
    }

    private static NativePlayActivity play(File file) {
        // The path goes in as the "file_path" string extra.
        return Screens.load(ROUTE, NativePlayActivity.class, "file_path", file.getPath());
    }

    private static String time(NativePlayActivity activity) {
        return activity.mCurrentTimeTv.getText().toString();
    }

    @Test
    public void aRecordingPlaysPausesAndSeeks() throws IOException {
        NativePlayActivity activity = play(recording());
        assertTrue(activity.mVideoSurface.getContentDescription().toString().startsWith("Front door CH1 recorded live "));
        assertEquals("00:10", activity.mTotalTimeTv.getText().toString());
        elapse(3);
        assertEquals("00:03", time(activity));

        // The pause is checked by two more seconds passing while the label stays at 00:03.
        Screens.click(activity.mPlayPauseIv);
        elapse(2);
        assertEquals("00:03", time(activity));
        assertTrue(activity.mVideoSurface.isPaused());
        // The seek is applied through onStopTrackingTouch, as at the end of a drag, and the label
        // then jumps to 00:07.
        activity.mProgressSb.setProgress(7);
        shadowOf(activity.mProgressSb).getOnSeekBarChangeListener().onStopTrackingTouch(activity.mProgressSb);
        assertEquals("00:07", time(activity));
        // mCenterPlay resumes from the seeked position, so one second later the label reads 00:08.
        Screens.click(activity.mCenterPlay);
        elapse(1);
        assertEquals("00:08", time(activity));
    }

    @Test
    public void theEndOffersToPlayAgainFromTheStart() throws IOException {
        NativePlayActivity activity = play(recording());
        // Twelve seconds is past the ten-second end: the time stops at 00:10 and the parent of the
        // centre play control becomes visible.
        elapse(12);
        assertEquals("00:10", time(activity));
        assertEquals(View.VISIBLE, ((View) activity.mCenterPlay.getParent()).getVisibility());
        // Tapping it restarts from 00:00 and hides that overlay again.
        Screens.click(activity.mCenterPlay);
        assertEquals("00:00", time(activity));
        assertEquals(View.GONE, ((View) activity.mCenterPlay.getParent()).getVisibility());
    }

    @Test
    public void shareSendsTheFileAndFullScreenTurnsTheScreen() throws IOException {
        File file = recording();
        NativePlayActivity activity = play(file);
        Screens.click(activity.mRightLayout);
        // The started intent wraps the ACTION_SEND intent in its EXTRA_INTENT extra.
        Intent send = Screens.started(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI from the app's file provider under its album path rather
        // than the file path itself.
        assertEquals("content://com.generalcomp.heimvision.fileprovider/album/" + file.getName(), stream.toString());

        Screens.click(activity.mScreenIv);
        // Full screen asks for sensor landscape and hides the title bar; back returns the
        // requested orientation to portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(View.GONE, activity.mTitleLayout.getVisibility());
        activity.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void aFileThatIsNoRecordingIsRefused() throws IOException {
        File picture = new File(AlbumHelper.getAlbumDir(RuntimeEnvironment.getApplication()), "notes.txt");
        // An empty .txt file in the album directory is refused with a toast.
        new FileWriter(picture).close();
        play(picture);
        assertEquals("The player cannot play this file", ShadowToast.getTextOfLatestToast());
    }
}
