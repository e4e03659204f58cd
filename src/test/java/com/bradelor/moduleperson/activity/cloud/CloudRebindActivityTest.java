/*
 * Tests the plan-rebinding screens, each opened with a plan_id extra, against the fake server's
 * cloud_plans list. rebind picks a row of the screen's own channel list and taps rebind, and plan
 * reads a plan back so each move can be checked as a device id and a channel. Within a test the
 * plan list is not reset between rebinds, so later checks see earlier moves.
 */
package com.bradelor.moduleperson.activity.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.bradelor.moduleperson.Screens;
import com.dalvafen.CloudRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

/** On a tall screen, that shows the rows of the account's channels at once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class CloudRebindActivityTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    @Before
    public void signIn() {
        cloud.signIn("demo-token");
    }

    /**
     * Every screen lives in the same package, so the route is that package plus the class's simple
     * name; plan_id tells the screen which plan to move.
     */
    private static <T extends CloudRebindActivity> T open(String screen, String planId, Class<T> type) {
        return Screens.load("com.bradelor.moduleperson.activity.cloud." + screen, type, "plan_id", planId);
    }

    /** Chooses a row of the account's channels and rebinds; returns the toast that answers. */
    private static String rebind(CloudRebindActivity activity, int row) {
        // The row must be chosen first, because the rebind button stays disabled until then, as
        // the first test checks.
        Screens.click(Screens.row(activity.getDeviceList(), row));
        Screens.click(activity.mRebindBtn);
        CloudRule.awaitIdle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Reads the server's current copy, so it reflects any move made before the call.
     */
    private Map<String, Object> plan(int index) {
        return cloud.server().list("cloud_plans").get(index);
    }

    @Test
    public void theAccountsChannelsAreOfferedAndTheChosenOneGetsThePlan() {
        CloudRebindActivity activity = open("CloudRebindActivity", "P1", CloudRebindActivity.class);
        RecyclerView channels = activity.getDeviceList();
        // the account's own channels; the shared camera is not offered
        assertEquals(Arrays.asList("Front door\nJA1000001 CH1", "Till\nJA2000002 CH1"),
                Screens.texts(channels).subList(0, 2));
        // Ten rows in all, though only the first two are checked by text.
        assertEquals(10, channels.getAdapter().getItemCount());
        assertFalse(activity.mRebindBtn.isEnabled());

        // Row 2 is a channel that already holds a plan, so the move is refused and plan 0 keeps
        // device JA1000001 and channel 0.
        assertEquals("That channel already has a cloud plan", rebind(activity, 2));
        // Channels are stored counting from 0: the row labelled CH1 maps to channel 0.
        assertEquals(Arrays.asList("JA1000001", 0L), Arrays.asList(plan(0).get("device_id"), plan(0).get("channel")));
        // Row 1 is Till, JA2000002 CH1, which has no plan, so the plan moves there as channel 0
        // and the screen finishes.
        assertEquals("The cloud plan was moved", rebind(activity, 1));
        assertEquals(Arrays.asList("JA2000002", 0L), Arrays.asList(plan(0).get("device_id"), plan(0).get("channel")));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyVersionMovesThePlanOnItsOwnList() {
        // Each variant fills its own list, so the same row number can point at another channel:
        // row 5 of the second version is a channel of JA3000003.
        rebind(open("CloudRebindActivityV2", "P1", CloudRebindActivityV2.class), 5);
        assertEquals(Arrays.asList("JA3000003", 0L), Arrays.asList(plan(0).get("device_id"), plan(0).get("channel")));
        // P3 is the third seeded plan, read back as plan(2). Row 4 of the offline list moves it to
        // JA2000002 channel 3, the fourth channel.
        rebind(open("CloudOfflineRebindActivity", "P3", CloudOfflineRebindActivity.class), 4);
        assertEquals(Arrays.asList("JA2000002", 3L), Arrays.asList(plan(2).get("device_id"), plan(2).get("channel")));
        CloudOfflineRebindActivity v2 = open("CloudOfflineRebindActivityV2", "P3", CloudOfflineRebindActivityV2.class);
        // This variant keeps its list in mDeviceRv, and getDeviceList must return that view for
        // rebind to click the right rows.
        assertEquals(v2.mDeviceRv, v2.getDeviceList());
        rebind(v2, 0);
        assertEquals(Arrays.asList("JA1000001", 0L), Arrays.asList(plan(2).get("device_id"), plan(2).get("channel")));
    }
}
