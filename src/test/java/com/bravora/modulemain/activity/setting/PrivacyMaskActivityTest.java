package com.bravora.modulemain.activity.setting;

import static com.bradelor.moduleperson.Screens.click;
import static com.bravora.modulemain.activity.setting.SettingScreens.awaitDevice;
import static com.bravora.modulemain.activity.setting.SettingScreens.device;
import static com.bravora.modulemain.activity.setting.SettingScreens.drag;
import static com.bravora.modulemain.activity.setting.SettingScreens.toast;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.bravora.modulemain.R;
import com.dalvafen.CloudRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Masks added by a drag after add, coloured and cleared on the camera; add stops at the maximum. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyMaskActivityTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    private PrivacyMaskActivity mActivity;
    private View mVideo;

    @Before
    public void open() {
        SettingScreens.signIn(cloud);
        mActivity = CloudRule.openDeviceScreen("com.bravora.modulemain.activity.setting.PrivacyMaskActivity",
                "JA1000001", PrivacyMaskActivity.class);
        mVideo = mActivity.findViewById(R.id.display_glv);
    }

    /**
     * The device's masks as JSON text, each one written as [left, top, right, bottom] in percent.
     */
    private static String masks() {
        return device("JA1000001").optJSONArray("privacy_masks").toString();
    }

    @Test
    public void maskAddedColouredAndCleared() {
        click(mActivity.findViewById(R.id.add_privacy_mask_tv));
        assertEquals("Drag over the video to cover an area", toast());
        // Drawn from (80, 90) up to (50, 40), so the end point lies above and to the left of the
        // start.
        drag(mVideo, 80, 90, 50, 40);
        // The new mask is stored as [50,40,80,90], corners sorted into smaller then larger, after
        // the mask [5,5,30,25] the device already held.
        awaitDevice("JA1000001", s -> masks().equals("[[5,5,30,25],[50,40,80,90]]"));
        click(mActivity.findViewById(R.id.privacy_mask_color_two_iv));
        // The colour is written to the device first; the screen's selection mark then shows around
        // the chosen colour.
        awaitDevice("JA1000001", s -> s.optInt("privacy_mask_color") == 1);
        CloudRule.await(() -> mActivity.findViewById(R.id.privacy_mask_color_two_bg_iv).getVisibility() == View.VISIBLE);
        click(mActivity.findViewById(R.id.clear_privacy_mask_tv));
        awaitDevice("JA1000001", s -> masks().equals("[]"));
        // With no masks left, the screen shows the add panel again.
        CloudRule.await(() -> mActivity.findViewById(R.id.privacy_mask_add_ll).getVisibility() == View.VISIBLE);
    }

    @Test
    public void dragCoversOnlyAfterAddAndAddStopsAtTheMaximum() {
        // No add tap precedes this drag, so it must not make a mask.
        drag(mVideo, 10, 10, 40, 40);
        CloudRule.awaitIdle();
        // Only the mask the device started with is there.
        assertEquals("[[5,5,30,25]]", masks());
        for (int count = 2; count <= 4; count++) {
            click(mActivity.findViewById(R.id.add_privacy_mask_tv));
            // Each pass draws a small mask at a new spot, taking the count from 2 up to 4.
            drag(mVideo, 10 * count, 50, 10 * count + 5, 60);
            // The lambda needs an effectively final copy of the loop counter.
            int masks = count;
            awaitDevice("JA1000001", s -> s.optJSONArray("privacy_masks").length() == masks);
        }
        // Clears the toasts the adds left behind, so the next call reads only the toast of the
        // fifth add.
        toast();
        click(mActivity.findViewById(R.id.add_privacy_mask_tv));
        assertEquals("At most 4 masks", toast());
    }
}
