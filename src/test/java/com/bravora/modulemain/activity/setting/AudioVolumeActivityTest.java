/*
 * Signs in and opens the volume screen for JA1000001, with the microphone bar starting at 60 and
 * the speaker at 80. It then moves only the microphone bar and expects both volumes to reach the
 * device.
 */
package com.bravora.modulemain.activity.setting;

import static com.bravora.modulemain.activity.setting.SettingScreens.awaitDevice;
import static com.bravora.modulemain.activity.setting.SettingScreens.open;
import static org.junit.Assert.assertEquals;

import android.widget.SeekBar;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.dalvafen.CloudRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device's volumes: a bar let go sends both to the device. */
@RunWith(RobolectricTestRunner.class)
public class AudioVolumeActivityTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    @Test
    public void barLetGoSendsTheVolumes() {
        SettingScreens.signIn(cloud);
        AudioVolumeActivity activity = open(AudioVolumeActivity.class, "JA1000001");
        SeekBar input = activity.findViewById(R.id.input_seek_bar);
        assertEquals(60, input.getProgress());
        assertEquals("Speaker volume: 80", ((TextView) activity.findViewById(R.id.item_output_tv)).getText().toString());
        // setProgress updates the microphone label at once, but a programmatic change does not
        // fire SeekBar's stop-tracking callback. The test therefore calls onStopTrackingTouch
        // itself, after which the device must hold 35 for input and the untouched 80 for output.
        input.setProgress(35);
        assertEquals("Microphone volume: 35", ((TextView) activity.findViewById(R.id.item_input_tv)).getText().toString());
        activity.onStopTrackingTouch(input);
        awaitDevice("JA1000001", settings -> settings.optInt("volume_input") == 35 && settings.optInt("volume_output") == 80);
    }
}
