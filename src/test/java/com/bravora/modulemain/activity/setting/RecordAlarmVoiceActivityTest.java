package com.bravora.modulemain.activity.setting;

import static com.bradelor.moduleperson.Screens.click;
import static com.bravora.modulemain.activity.setting.SettingScreens.device;
import static com.bravora.modulemain.activity.setting.SettingScreens.open;
import static com.bravora.modulemain.activity.setting.SettingScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.dalvafen.CloudRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The alarm voice: recorded or picked, played, and its name and length set on the device. */
@RunWith(RobolectricTestRunner.class)
public class RecordAlarmVoiceActivityTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    private RecordAlarmVoiceActivity mActivity;
    /**
     * Filled by the create listener with the shadow of each player the screen makes, in order of
     * creation.
     */
    private final List<ShadowMediaPlayer> mPlayers = new ArrayList<>();

    @Before
    public void signIn() {
        SettingScreens.signIn(cloud);
        mActivity = open(RecordAlarmVoiceActivity.class, "JA1000001");
        // Registered after the screen opens, so the first entry is the player made when play is
        // tapped.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> mPlayers.add(shadow));
    }

    /**
     * Reads a TextView's text by its id.
     */
    private String text(int id) {
        return ((TextView) mActivity.findViewById(id)).getText().toString();
    }

    @Test
    public void recordedVoiceIsPlayedAndSetOnTheDevice() {
        // Before any recording the screen shows the device's current voice, "Siren".
        assertEquals("Siren", text(R.id.record_duration_tv));
        click(mActivity.findViewById(R.id.voice_record_fl));
        // Without the permission the first tap asks for it and does not start recording.
        assertNotNull(shadowOf(mActivity).getLastRequestedPermission());
        assertEquals("Tap to record", text(R.id.record_tip_tv));

        // Once the permission is granted, the next tap starts recording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(mActivity.findViewById(R.id.voice_record_fl));
        assertEquals("Tap to stop", text(R.id.record_tip_tv));
        // Advancing the main looper's clock by 3100 ms runs the recording timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        // 3100 ms shows as "3 s", in whole seconds.
        assertEquals("3 s", text(R.id.record_duration_tv));
        click(mActivity.findViewById(R.id.voice_record_fl));
        // Stopping names the file after the device's uid_key and shows the name with its length.
        assertEquals("JA1000001_voice.amr, 3 s", text(R.id.record_duration_tv));

        Uri voice = Uri.fromFile(mActivity.getFileStreamPath("JA1000001_voice.amr"));
        // The player shadow needs the file's media info, 3000 ms here, before the screen can start
        // it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mActivity, voice), new ShadowMediaPlayer.MediaInfo(3000, 0));
        click(mActivity.findViewById(R.id.play_btn));
        assertEquals(ShadowMediaPlayer.State.STARTED, mPlayers.get(0).getState());

        click(mActivity.findViewById(R.id.done_btn));
        assertEquals("Saved", toast());
        assertTrue(mActivity.isFinishing());
        // The name and the length in seconds are both written to the device.
        assertEquals("JA1000001_voice.amr", device("JA1000001").optString("alarm_voice"));
        assertEquals(3, device("JA1000001").optInt("alarm_voice_length"));
    }

    @Test
    public void pickedAudioFileIsSetOnTheDevice() {
        // With nothing recorded or picked, done shows a toast and the screen stays open.
        click(mActivity.findViewById(R.id.done_btn));
        assertEquals("Record or pick a voice first", toast());
        assertFalse(mActivity.isFinishing());

        click(mActivity.findViewById(R.id.select_local_audio_tv));
        Intent pick = shadowOf(mActivity).getNextStartedActivity();
        // The pick asks the system for any audio content.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("audio/*", pick.getType());
        Uri bell = Uri.parse("content://media/external/audio/bell.mp3");
        // The shadow retriever answers with a duration of 4200 ms for this URI.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(mActivity, bell),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "4200");
        // The pick result is passed back by hand, as the system picker would return it.
        shadowOf(mActivity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(bell));
        // 4200 ms shows as "4 s", and the name shown is the last segment of the URI.
        assertEquals("bell.mp3, 4 s", text(R.id.record_duration_tv));

        click(mActivity.findViewById(R.id.done_btn));
        assertEquals("Saved", toast());
        assertEquals("bell.mp3", device("JA1000001").optString("alarm_voice"));
        assertEquals(4, device("JA1000001").optInt("alarm_voice_length"));
    }
}
