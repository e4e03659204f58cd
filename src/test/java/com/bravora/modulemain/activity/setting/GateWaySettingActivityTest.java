package com.bravora.modulemain.activity.setting;

import static com.bradelor.moduleperson.Screens.click;
import static com.bravora.modulemain.activity.setting.SettingScreens.clickRow;
import static com.bravora.modulemain.activity.setting.SettingScreens.device;
import static com.bravora.modulemain.activity.setting.SettingScreens.dialog;
import static com.bravora.modulemain.activity.setting.SettingScreens.open;
import static com.bravora.modulemain.activity.setting.SettingScreens.row;
import static com.bravora.modulemain.activity.setting.SettingScreens.toast;
import static com.bravora.modulemain.activity.setting.SettingScreens.value;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.pojo.DeviceInfo;
import com.bravora.commonutils.pojo.RemoteInfo;
import com.bravora.modulemain.R;
import com.bravora.modulemain.dialog.MultiItemDialog;
import com.dalvafen.CloudRule;
import com.dalvafen.modulelist.manager.DeviceListManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A gateway's settings: its channels, renamed in the cloud, and its advanced settings. */
@RunWith(RobolectricTestRunner.class)
public class GateWaySettingActivityTest {
    /**
     * Route name used with CloudRule.openDeviceScreen, which opens the screen from this name
     * instead of from a class.
     */
    private static final String ROUTE = "com.bravora.modulemain.activity.setting.GateWaySettingActivity";

    @Rule
    public CloudRule cloud = new CloudRule();

    @Before
    public void signIn() {
        SettingScreens.signIn(cloud);
    }

    /**
     * Reads a row's title, which for channel rows is the channel name, as value reads its content
     * text.
     */
    private static String title(GateWaySettingActivity activity, int position) {
        return ((TextView) row(activity.findViewById(R.id.recycler_view), position)
                .findViewById(R.id.setting_item_title_tv)).getText().toString();
    }

    @Test
    public void channelRenamedThroughItsScreenIsSavedInTheCloud() {
        GateWaySettingActivity activity = CloudRule.openDeviceScreen(ROUTE, "JA3000003", GateWaySettingActivity.class);
        // Channel states in row order: channels 0 and 1 online, 2 offline, 3 not paired.
        String[] states = {"Online", "Online", "Offline", "Unpaired"};
        for (int channel = 0; channel < states.length; channel++) {
            assertEquals(states[channel], value(activity, channel));
        }
        clickRow(activity, 1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The Intent carries the channel index plus the device and remote info, so the channel
        // screen can show that channel's name and version.
        assertEquals(1, opened.getIntExtra("device_channel", -1));
        assertEquals("Hall", ((DeviceInfo) opened.getSerializableExtra("device_info")).getCameraList().get(1).getName());
        assertEquals("1.1.4", ((RemoteInfo) opened.getSerializableExtra("remote_info")).getIPCam().getChannelInfo().get(1).getVersion());

        // Building the channel screen from the captured Intent stands in for the launch that
        // Robolectric does not perform.
        GatewayChannelInfoActivity channel = Robolectric.buildActivity(GatewayChannelInfoActivity.class, opened).setup().get();
        ((EditText) row(channel.findViewById(R.id.recycler_view), 0).findViewById(R.id.setting_item_content_et)).setText("Stairs");
        // Going back is what hands the typed name back as the screen's result.
        channel.onBackPressed();
        // The result is passed back by hand to the gateway screen, which saves the new name and
        // then shows "Saved".
        shadowOf(activity).receiveResult(opened, shadowOf(channel).getResultCode(), shadowOf(channel).getResultIntent());
        assertEquals("Saved", toast());
        assertEquals("Stairs", title(activity, 1));

        // A fresh load of the device list from the cloud with the account's token proves the name
        // was saved there and not only shown on screen.
        DeviceListManager.getDefault().loadDevices(UserCache.getInstance().getAccessToken(), null);
        CloudRule.await(() -> "Stairs".equals(DeviceListManager.getDefault().findDevice("JA3000003").getCameraInfo(1).getName()));
    }

    @Test
    public void advancedPickIsSavedOnTheGateway() {
        // The V2 screen is typed here as GateWaySettingActivity, so the shared title helper works
        // for both forms.
        GateWaySettingActivity activity = open(GatewaySettingActivityV2.class, "JA3000003");
        assertEquals("Hall", title(activity, 1));
        // Row 4 opens the advanced settings.
        clickRow(activity, 4);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        GatewayAdvancedSetting advanced = Robolectric.buildActivity(GatewayAdvancedSetting.class, opened).setup().get();
        assertEquals("On alarms", value(advanced, 0));
        assertEquals("60 s", value(advanced, 1));
        clickRow(advanced, 0);
        // Picking the second item in the dialog and confirming it sets the record mode; nothing
        // reaches the gateway until save is tapped.
        click(row(dialog(MultiItemDialog.class).mRecyclerView, 1));
        click(dialog(MultiItemDialog.class).mConfirmTv);
        click(advanced.findViewById(R.id.common_title_right2_fl));
        assertEquals("Saved", toast());
        // The second item is stored on the gateway as record_type 1.
        assertEquals(1, device("JA3000003").optInt("record_type"));
    }
}
