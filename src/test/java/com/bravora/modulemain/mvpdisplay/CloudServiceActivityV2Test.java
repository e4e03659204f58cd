/*
 * Checks the cloud-plan screen of one channel against the seeded plans of the in-process cloud
 * server, and where each of its buttons leads. Screens open through Screens.load with uid_key and
 * channel. The started helper clicks a view and returns the intent that click caused. Tests that
 * send a change, such as the recording switch or a reload, wait with CloudRule.awaitIdle before
 * they read the server or the views, because the requests run in the background.
 */
package com.bravora.modulemain.mvpdisplay;

import static com.bravora.modulemain.activity.display.DisplayScreens.click;
import static com.bravora.modulemain.activity.display.DisplayScreens.row;
import static com.bravora.modulemain.activity.display.DisplayScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Checkable;

import com.bradelor.moduleperson.Screens;
import com.bravora.modulemain.R;
import com.bravora.modulemain.mvpdisplay.activity.CloudServiceActivityV2;
import com.dalvafen.CloudRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** A channel's cloud plan from the cloud's stand-in, and where the screen's buttons lead. */
@RunWith(RobolectricTestRunner.class)
public class CloudServiceActivityV2Test {
    @Rule
    public CloudRule cloud = new CloudRule();

    private static CloudServiceActivityV2 open(String connectKey, int channel) {
        return Screens.load(CloudServiceActivityV2.class.getName(), CloudServiceActivityV2.class,
                "uid_key", connectKey, "channel", channel);
    }

    private static Intent started(CloudServiceActivityV2 activity, int id) {
        // The click must come first, so that the intent returned is the one this click caused.
        click(activity.findViewById(id));
        return Screens.started(activity);
    }

    @Test
    public void seededChannelShowsItsDaysAndAnotherChannelIsChosen() {
        // Each test signs in on its own rather than in a @Before method, because the error-view
        // test signs in as two accounts in turn.
        cloud.signIn("demo-token");
        CloudServiceActivityV2 activity = open("JA2000002", 1);
        // Channel 1 of JA2000002 shows the device and channel names, the plan text, its length of
        // 360 and the 5 days it has left.
        assertEquals(Arrays.asList("Shop NVR", "CH2 Door", "30-day cycle recording", "360", "5"), Arrays.asList(
                text(activity, R.id.cloud_dev_name_tv), text(activity, R.id.cloud_channel_tv),
                text(activity, R.id.cloud_service_des_tv), text(activity, R.id.cloud_service_day),
                text(activity, R.id.cloud_service_hasday)));
        // With this plan the expiry tip is visible, the recording switch is off and the order row
        // shows O1002.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.expire_tip_tv).getVisibility());
        assertFalse(((Checkable) activity.findViewById(R.id.cloud_switch_sbtn)).isChecked());
        assertEquals("O1002", text(activity, R.id.cloud_order_tip_tv));

        // Another channel is chosen through a dialog: the first row of its list, then confirm.
        click(activity.findViewById(R.id.cloud_channel_iv));
        Dialog channels = ShadowDialog.getLatestDialog();
        click(row((RecyclerView) channels.findViewById(R.id.recycler_view), 0));
        click(channels.findViewById(R.id.dialog_confirm_tv));
        // CH1 Till has no plan, so the description says so and the plan's info block is hidden.
        assertEquals("CH1 Till", text(activity, R.id.cloud_channel_tv));
        assertEquals("This channel has no cloud plan", text(activity, R.id.cloud_service_des_tv));
        assertEquals(View.GONE, activity.findViewById(R.id.cloud_service_info_ll).getVisibility());
    }

    @Test
    public void theSwitchTurnsThePlansRecordingOff() {
        cloud.signIn("demo-token");
        // Tapping the switch sends a request; once awaitIdle returns, the first entry of the
        // server's cloud_plans list is no longer enabled.
        click(open("JA1000001", 0).findViewById(R.id.cloud_switch_sbtn));
        CloudRule.awaitIdle();
        assertEquals(false, cloud.server().list("cloud_plans").get(0).get("enabled"));
    }

    @Test
    public void anAccountWithoutPlansAndNoAnswerShowTheErrorViewWithItsReload() {
        cloud.signIn("friend-token");
        // JA4000004 under friend-token has no plan, so the error layout takes the place of the
        // data scroll and shows its own message.
        CloudServiceActivityV2 friends = open("JA4000004", 0);
        assertEquals(View.VISIBLE, friends.findViewById(R.id.error_layout).getVisibility());
        assertEquals(View.GONE, friends.findViewById(R.id.data_scroll).getVisibility());
        assertEquals("This device has no cloud plan", text(friends, R.id.error_tv));

        cloud.signIn("demo-token");
        // An unreachable cloud points the base URL at a port where nothing answers, so the load
        // fails with the network message.
        cloud.setReachable(false);
        CloudServiceActivityV2 activity = open("JA1000001", 0);
        assertEquals("Loading failed. Check the network.", text(activity, R.id.error_tv));
        // Once the cloud is reachable again, reload fetches JA1000001's plan and shows the data
        // with 20 days left.
        cloud.setReachable(true);
        click(activity.findViewById(R.id.reload_btn));
        CloudRule.awaitIdle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.data_scroll).getVisibility());
        assertEquals("20", text(activity, R.id.cloud_service_hasday));
    }

    @Test
    public void helpOrderAboutAndRenewOpenWhatTheySay() {
        cloud.signIn("demo-token");
        CloudServiceActivityV2 activity = open("JA1000001", 0);
        // The right title button opens the cloud introduction screen, matched here by its class
        // name.
        assertEquals("com.bradelor.moduleperson.activity.cloud.CloudIntroduceActivity",
                started(activity, R.id.common_title_right2_fl).getComponent().getClassName());
        // The order row passes order O1001 as its order_id extra.
        assertEquals("O1001", started(activity, R.id.cloud_order_ll).getStringExtra("order_id"));
        // The more row expands the full description in place.
        click(activity.findViewById(R.id.cloud_service_moredes_ll));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cloud_service_moredes_tv).getVisibility());
        // Renew opens the store screen with the same uid_key and channel 0. The default of -1
        // makes a missing channel fail the check.
        Intent renew = started(activity, R.id.renew_btn);
        assertEquals("com.bravora.modulemain.mvpdisplay.activity.CloudStoreActivity03", renew.getComponent().getClassName());
        assertEquals(Arrays.asList("JA1000001", 0), Arrays.asList(renew.getStringExtra("uid_key"), renew.getIntExtra("channel", -1)));
    }
}
