/*
 * Opens the cordon screen by its route name for JA1000001 and applies drags to the grid view. In
 * area mode a drag marks cells; after the mode switch a drag draws a warning line, or acts as a
 * tap on an existing line. The device's settings are compared as JSONArray text, so entry order
 * and compact formatting matter. The last test dismisses the guide and checks the help screen's
 * intent.
 */
package com.bravora.modulemain.activity.setting;

import static com.bradelor.moduleperson.Screens.click;
import static com.bravora.modulemain.activity.setting.SettingScreens.awaitDevice;
import static com.bravora.modulemain.activity.setting.SettingScreens.device;
import static com.bravora.modulemain.activity.setting.SettingScreens.dialog;
import static com.bravora.modulemain.activity.setting.SettingScreens.drag;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.bravora.modulemain.R;
import com.bravora.modulemain.dialog.DeleteLineTipDialog;
import com.dalvafen.CloudRule;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The alarm's area and warning lines drawn over the video reach the camera; deleting a line asks. */
@RunWith(RobolectricTestRunner.class)
public class CordonSettingActivityTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    /**
     * Set in the setup method before each test. mGrid is the view every drag is applied to.
     */
    private CordonSettingActivity mActivity;
    private View mGrid;

    @Before
    public void open() {
        SettingScreens.signIn(cloud);
        mActivity = CloudRule.openDeviceScreen("com.bravora.modulemain.activity.setting.CordonSettingActivity",
                "JA1000001", CordonSettingActivity.class);
        mGrid = mActivity.findViewById(R.id.grid_view);
    }

    /**
     * Reads the device's current cordon_lines itself, so the awaits that call it ignore their own
     * settings argument.
     */
    private static String lines() {
        return device("JA1000001").optJSONArray("cordon_lines").toString();
    }

    private static String area(JSONObject settings) {
        return settings.optJSONArray("cordon_area").toString();
    }

    @Test
    public void areaMarkedSelectedAndResetReachesTheCamera() {
        // from the first cell to the fourth column's second row: those cells become watched
        drag(mGrid, 1, 1, 20, 20);
        // After the drag only the first two of the nine entries read 15, and the next two stay 0.
        // Select all then sets every entry to 65535, and reset sets all of them to 0.
        awaitDevice("JA1000001", s -> area(s).equals("[15,15,0,0,65535,65535,65535,65535,65535]"));
        click(mActivity.findViewById(R.id.cordon_select_all_region_tv));
        awaitDevice("JA1000001", s -> area(s).equals("[65535,65535,65535,65535,65535,65535,65535,65535,65535]"));
        click(mActivity.findViewById(R.id.cordon_reset_region_tv));
        awaitDevice("JA1000001", s -> area(s).equals("[0,0,0,0,0,0,0,0,0]"));
        // Resetting the area leaves the single default line in place.
        assertEquals("[[10,60,90,60]]", lines());
    }

    @Test
    public void lineDrawnIsSavedAndLinesStopAtTheMaximum() {
        // Switching to line mode hides the select-all control. From then on a drag draws a line
        // instead of marking cells.
        click(mActivity.findViewById(R.id.change_line_mode_ll));
        assertEquals(View.GONE, mActivity.findViewById(R.id.cordon_select_all_region_fl).getVisibility());
        drag(mGrid, 10, 20, 90, 30);
        // The drag's start and end points are stored as given and appended after the default line.
        awaitDevice("JA1000001", s -> lines().equals("[[10,60,90,60],[10,20,90,30]]"));
        drag(mGrid, 10, 40, 90, 40);
        awaitDevice("JA1000001", s -> s.optJSONArray("cordon_lines").length() == 3);
        drag(mGrid, 10, 80, 90, 80);
        awaitDevice("JA1000001", s -> s.optJSONArray("cordon_lines").length() == 4);
        // With four lines already stored, a fifth drag is refused with a toast. awaitIdle lets any
        // pending work finish before the count is read again, so a late save would still fail the
        // check.
        drag(mGrid, 10, 90, 90, 90);
        assertEquals("You can add at most 4 warning lines", SettingScreens.toast());
        CloudRule.awaitIdle();
        assertEquals(4, device("JA1000001").optJSONArray("cordon_lines").length());
    }

    @Test
    public void tappedLineIsDeletedAfterAsking() {
        click(mActivity.findViewById(R.id.change_line_mode_ll));
        // A drag that starts and ends at one point acts as a tap. At 50, 58 it lies near the
        // default line at height 60, which is expected to open the delete prompt.
        drag(mGrid, 50, 58, 50, 58);
        DeleteLineTipDialog dialog = dialog(DeleteLineTipDialog.class);
        // Waiting until idle shows the line survives while the prompt is merely open; it goes only
        // once confirm is clicked.
        CloudRule.awaitIdle();
        assertEquals("[[10,60,90,60]]", lines());
        click(dialog.dialogConfirmTv);
        awaitDevice("JA1000001", s -> lines().equals("[]"));
    }

    @Test
    public void guideHidesOnATapAndHelpTellsTheLineLimit() {
        click(mActivity.findViewById(R.id.content_view_guide_rl));
        assertEquals(View.GONE, mActivity.findViewById(R.id.content_view_guide_rl).getVisibility());
        click(mActivity.findViewById(R.id.cordon_help_tv));
        // The help screen receives the same limit of 4 through EXTRA_MAX_LINE, and the getIntExtra
        // default of 0 makes the check fail if no such extra was put.
        Intent help = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(CordonHelpActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(4, help.getIntExtra(CordonHelpActivity.EXTRA_MAX_LINE, 0));
    }
}
