/*
 * Tests the cloud service screen opened with a uid_key: which channel's plan it shows, the order
 * link, the on/off switch, and the renewal dialog that makes an order. Channels are switched the
 * way a user does it, through SelectChannelDialog, and server state is read through CloudRule's
 * lists. One test drives SelectChannelDialog directly to check that it uses rows set before it is
 * shown.
 */
package com.bradelor.moduleperson.activity.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.Screens;
import com.bradelor.moduleperson.dialog.SelectChannelDialog;
import com.bravora.modulemain.activity.display.DisplayScreens;
import com.dalvafen.CloudRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CloudServiceActivityTest {
    private static final String ROUTE = "com.bradelor.moduleperson.activity.cloud.CloudServiceActivity";

    @Rule
    public CloudRule cloud = new CloudRule();

    @Before
    public void signIn() {
        cloud.signIn("demo-token");
    }

    /**
     * uid_key names the device whose channels the screen lists.
     */
    private static CloudServiceActivity open(String connectKey) {
        return Screens.load(ROUTE, CloudServiceActivity.class, "uid_key", connectKey);
    }

    /** Chooses a channel as the screen offers it: in the channel dialog. */
    private static void chooseChannel(CloudServiceActivity activity, int row) {
        Screens.click(activity.mChannelChooseRl);
        // The dialog the click just opened is the latest one Robolectric has recorded.
        Dialog channels = ShadowDialog.getLatestDialog();
        Screens.click(Screens.row((RecyclerView) channels.findViewById(R.id.recycler_view), row));
        Screens.click(channels.findViewById(R.id.dialog_confirm_tv));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePlanOfTheChannelChosenAndItsOrder() {
        CloudServiceActivity activity = open("JA2000002");
        // The screen starts on the device's first channel, which here has no plan, so renewing is
        // disabled.
        assertEquals("CH1 Till", activity.mChannelTv.getText().toString());
        assertEquals("This channel has no cloud plan", activity.mCloudServiceTv.getText().toString());
        assertFalse(activity.mRenewBtn.isEnabled());

        chooseChannel(activity, 1);
        assertEquals("CH2 Door", activity.mChannelTv.getText().toString());
        // Channel 2 has a plan with 360 days used and 5 left; the expiry tip shows and the plan's
        // recording switch is off.
        assertEquals("30-day cycle recording", activity.mCloudServiceTv.getText().toString());
        assertEquals(Arrays.asList("Days used: 360", "Days left: 5", "Recordings kept for 30 days"),
                Screens.texts(activity.mCloudServiceRlv));
        assertEquals(View.VISIBLE, activity.mExpireTipTv.getVisibility());
        assertFalse(activity.mCloudSwitchSbtn.isChecked());
        assertEquals("O1002", activity.mCloudOrderTipsTv.getText().toString());

        // The order row opens the order's detail with the same order_id shown as the tip.
        Screens.click(activity.mCloudOrderLl);
        Intent order = Screens.started(activity);
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("O1002", order.getStringExtra("order_id"));
    }

    @Test
    public void theChannelDialogTakesItsRowsBeforeItShows() {
        CloudServiceActivity activity = open("JA2000002");
        // Built by hand, not through the screen, to check that rows and a preselected position
        // given before show(0) are used when confirming.
        SelectChannelDialog dialog = new SelectChannelDialog(activity);
        List<String> chosen = new ArrayList<>();
        dialog.setOnItemChannelListener((view, tag, info, position) -> chosen.add(info.getTitle() + " " + position));
        List<SelectChannelDialog.ItemInfo> rows = new ArrayList<>();
        for (String name : Arrays.asList("Till", "Door")) {
            SelectChannelDialog.ItemInfo row = new SelectChannelDialog.ItemInfo();
            row.setTitle(name);
            rows.add(row);
        }
        dialog.setData(rows);
        dialog.setPosition(1);
        dialog.show(0);
        DisplayScreens.click(dialog.findViewById(R.id.dialog_confirm_tv));
        // Confirming without a tap reports the preselected row: title Door at position 1.
        assertEquals(Arrays.asList("Door 1"), chosen);
    }

    @Test
    public void theSwitchTurnsTheChannelsCloudRecordingOnAndOff() {
        CloudServiceActivity activity = open("JA1000001");
        assertEquals(View.GONE, activity.mExpireTipTv.getVisibility());
        assertTrue(activity.mCloudSwitchSbtn.isChecked());
        // Turning the switch off is sent to the server, and the wait lets that finish; a freshly
        // opened screen then reads the off state back.
        Screens.click(activity.mCloudSwitchSbtn);
        CloudRule.awaitIdle();
        assertEquals(false, cloud.server().list("cloud_plans").get(0).get("enabled"));
        assertFalse(open("JA1000001").mCloudSwitchSbtn.isChecked());
    }

    @Test
    public void aRenewalOfLengthChannelsAndCountMakesAnOrderAndOpensItsPayment() {
        CloudServiceActivity activity = open("JA2000002");
        chooseChannel(activity, 1);
        Screens.click(activity.mRenewBtn);
        Dialog renew = ShadowDialog.getLatestDialog();
        // Before any choice the dialog prices the default length for the current channel once.
        assertEquals("$7.99", text(renew, R.id.total_price_tv));
        RecyclerView lengths = renew.findViewById(R.id.renew_recyclerview);
        RecyclerView channels = renew.findViewById(R.id.channel_recyclerview);
        // Row 1 of lengths is 12 months. Row 3 of channels is added beside the current channel,
        // and plus raises the count to 2, so 2 channels × 2 × $79.99 = $319.96.
        Screens.click(Screens.row(lengths, 1));
        Screens.click(Screens.row(channels, 3));
        Screens.click(renew.findViewById(R.id.plus_fl));
        assertEquals("12 months", text(renew, R.id.service_length_tv));
        assertEquals("$319.96", text(renew, R.id.total_price_tv));

        // no channel chosen: no order
        Screens.click(Screens.row(channels, 1));
        Screens.click(Screens.row(channels, 3));
        Screens.click(renew.findViewById(R.id.comfirm_btn));
        assertEquals("Choose at least one channel", ShadowToast.getTextOfLatestToast());
        assertEquals(4, cloud.server().list("orders").size());

        // With only row 3 checked, the order covers one channel: 12 months, count 2, 2 × $79.99 =
        // $159.98, state 0 for unpaid, and id O1005 after the four seeded ones.
        Screens.click(Screens.row(channels, 3));
        Screens.click(renew.findViewById(R.id.comfirm_btn));
        CloudRule.awaitIdle();
        Map<String, Object> order = cloud.server().list("orders").get(4);
        assertEquals(Arrays.asList("O1005", 0L, "JA2000002", Arrays.asList(3L), 12L, 2L, 159.98),
                Arrays.asList(order.get("order_id"), order.get("state"), order.get("device_id"), order.get("channels"),
                        order.get("months"), order.get("count"), order.get("total")));
        // The new order opens its payment screen, and the dialog closes.
        Intent pay = Screens.started(activity);
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("O1005", pay.getStringExtra("order_id"));
        assertFalse(renew.isShowing());
    }
}
