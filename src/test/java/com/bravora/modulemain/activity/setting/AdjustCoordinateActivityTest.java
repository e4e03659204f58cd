/*
 * Drives the fisheye coordinate screen for device JA1000001 and checks both what the screen shows
 * and what the device's settings hold. One test taps the 720° panorama mode and expects the device
 * mode, the mode icons and the second lens's pane to follow. The other feeds a touch drag to the
 * left lens and looks for the new circle on the device only after the back button closes the
 * screen. Both tests start from a freshly opened activity built in the setup method.
 */
package com.bravora.modulemain.activity.setting;

import static com.bradelor.moduleperson.Screens.click;
import static com.bravora.modulemain.activity.setting.SettingScreens.awaitDevice;
import static com.bravora.modulemain.activity.setting.SettingScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.dalvafen.CloudRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A fisheye's mounting mode set on the device, and a lens's circle moved and kept on close. */
@RunWith(RobolectricTestRunner.class)
public class AdjustCoordinateActivityTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    private AdjustCoordinateActivity mActivity;

    /**
     * JUnit runs this before each test, so every test starts from the Wall mode and the default
     * circle of 500, 500 with radius 480.
     */
    @Before
    public void signIn() {
        SettingScreens.signIn(cloud);
        mActivity = open(AdjustCoordinateActivity.class, "JA1000001");
    }

    private String text(int id) {
        return ((TextView) mActivity.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedModeIsSetAndShowsItsLenses() {
        assertEquals("Wall", text(R.id.device_mode_tv));
        assertEquals(View.GONE, mActivity.findViewById(R.id.right_image_fl).getVisibility());
        click(mActivity.findViewById(R.id.mode_p720_ll));
        // The device must hold mode 3 for the 720° panorama before the label is checked, and the
        // label is awaited rather than asserted at once.
        awaitDevice("JA1000001", settings -> settings.optInt("fisheye_mode") == 3);
        CloudRule.await(() -> text(R.id.device_mode_tv).equals("720° panorama"));
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.mode_p720_iv).getVisibility());
        assertEquals(View.INVISIBLE, mActivity.findViewById(R.id.mode_wall_status_iv).getVisibility());
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.right_image_fl).getVisibility());
        assertEquals("2 lenses", text(R.id.pager_number_tv));
    }

    @Test
    public void draggedCircleIsKeptWhenTheScreenCloses() {
        View lens = mActivity.findViewById(R.id.left_image_ic);
        assertEquals("500, 500", text(R.id.param_one_center_content_tv));
        assertEquals("480", text(R.id.param_one_radius_content_tv));
        // a drag of a tenth of the picture's width to the right and up
        float step = lens.getWidth() / 10f;
        long time = SystemClock.uptimeMillis();
        lens.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, step, 2 * step, 0));
        lens.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 2 * step, step, 0));
        lens.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 2 * step, step, 0));
        assertEquals("600, 400", text(R.id.param_one_center_content_tv));

        // The test looks for the circles on the device only after the back button closes the
        // screen. The first lens is expected as dragged, with its radius 480 unchanged, and the
        // second keeps its own 500, 500, 470.
        click(mActivity.findViewById(R.id.common_title_back_fl));
        assertTrue(mActivity.isFinishing());
        awaitDevice("JA1000001", settings -> settings.optJSONArray("fisheye_circles").toString()
                .equals("[[600,400,480],[500,500,470]]"));
    }
}
