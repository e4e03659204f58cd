package com.bravora.modulemain.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.app.jagles.connect.JAConnector;
import com.bradelor.moduleperson.activity.alarm.MessageAlertActivity;
import com.bradelor.moduleperson.activity.help.AddDeviceHelpActivity;
import com.bradelor.moduleperson.activity.help.OfflineHelpActivity;
import com.bradelor.moduleperson.activity.information.PersonalInformationActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.democenter.DemoCenterActivityV2;
import com.bravora.modulemain.activity.display.GroupDisplayActivityV2;
import com.bravora.modulemain.activity.display.NVRDisplayActivity;
import com.bravora.modulemain.activity.display.SingleDisplayActivityV2;
import com.bravora.modulemain.activity.setting.DeviceConnectWifiActivity;
import com.bravora.modulemain.activity.setting.DeviceSettingActivity;
import com.bravora.modulemain.activity.setting.GateWaySettingActivity;
import com.bravora.modulemain.activity.setting.SettingScreens;
import com.bravora.modulemain.dialog.UpdateFWDialog;
import com.bravora.modulemain.fragment.DeviceListFragmentV2;
import com.bravora.modulemain.fragment.StoreFragment;
import com.bravora.modulemain.mvpdisplay.activity.CloudServiceActivityV2;
import com.dalvafen.CloudRule;
import com.dalvafen.device.zxing.android.CameraHost;
import com.dalvafen.device.zxing.android.QRCodeScanActivity;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.modulelist.manager.DeviceListManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/** The home screen, signed in to the cloud's stand-in: its lists, their cards, the title and the tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class MainActivityTest {
    /**
     * The order the list must show the account's devices in; several tests compare against it or
     * copy it and insert into it.
     */
    private static final List<String> DEVICES = Arrays.asList("Front door", "Shop NVR", "Home gateway", "Garage", "Friend's yard");

    @Rule
    public CloudRule cloud = new CloudRule();

    private MainActivity home;

    @Before
    public void start() {
        // Signing in before the activity is built means the first list load already runs for the
        // signed-in account.
        cloud.signIn("demo-token");
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Building the activity only starts the load, so setup waits until the five cards are
        // actually shown.
        awaitNames(DEVICES);
    }

    /** Waits for the answers, then lets the screen draw its next frame. */
    private static void settle() {
        CloudRule.awaitIdle();
        // idleFor advances the paused main looper by 20 ms, so tasks posted with a short delay run
        // as well as those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void click(View view) {
        view.performClick();
        settle();
    }

    private void click(int id) {
        click(home.findViewById(id));
    }

    private RecyclerView list() {
        return home.findViewById(R.id.recycler_view);
    }

    /** The names of the list's cards, in order, as the list lays out what it holds now. */
    private List<String> names() {
        RecyclerView list = list();
        // Measuring at the list's current exact size and laying it out again makes the
        // RecyclerView bind pending adapter changes now, instead of on a frame that never comes in
        // a test.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            TextView name = list().getChildAt(i).findViewById(R.id.item_name_tv);
            // Children without an item_name_tv, such as the row after the last device that holds
            // item_teach_tv, are left out of the names.
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** A view of the card that shows this name. */
    private View cardView(String name, int id) {
        // Only scans the laid-out children and does not lay the list out itself. After a data
        // change, a stale card would be found unless names() ran first.
        for (int i = 0; i < list().getChildCount(); i++) {
            View card = list().getChildAt(i);
            TextView nameTv = card.findViewById(R.id.item_name_tv);
            if (nameTv != null && nameTv.getText().toString().equals(name)) {
                return card.findViewById(id);
            }
        }
        throw new AssertionError("no card " + name);
    }

    /** The channel's view of the gateway's card. */
    private View channelView(String channelName, int id) {
        // The gateway card holds its channels in a nested RecyclerView, and each channel tile is
        // matched by its title text.
        RecyclerView channels = (RecyclerView) cardView("Home gateway", R.id.item_recycler_view);
        for (int i = 0; i < channels.getChildCount(); i++) {
            View tile = channels.getChildAt(i);
            if (((TextView) tile.findViewById(R.id.item_item_title_tv)).getText().toString().equals(channelName)) {
                return tile.findViewById(id);
            }
        }
        throw new AssertionError("no channel " + channelName);
    }

    private View popupView(int id) {
        // Reads the most recent popup window. The same ids mean different things in each menu: on
        // a card's more menu, scan_ll renames and smart_link_ll deletes; on the title's add menu,
        // scan_ll opens the scanner and smart_link_ll opens Wi-Fi setup.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private Intent started() {
        // Each call consumes one started intent and returns null when nothing was started, which
        // lets a test check that a click opened nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    private static void assertStarted(Class<? extends Activity> screen, String uidKey, int channel, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(uidKey, intent.getStringExtra("uid_key"));
        // A missing channel extra reads as -1, so it fails against any expected channel of 0 or
        // above.
        assertEquals(channel, intent.getIntExtra("channel", -1));
    }

    /** The gateway channel's motion sensor as the camera stand-in holds it. */
    private static int pir(int channel) {
        try {
            // Exceptions are rethrown as AssertionError so the method can be used inside
            // CloudRule.await lambdas. The gateway's channels array is indexed by channel number.
            return cameraSettings("JA3000003", "gw2020").getJSONArray("channels").getJSONObject(channel).getInt("pir");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The device's settings as the camera stand-in holds them. */
    private static JSONObject cameraSettings(String connectKey, String password) throws Exception {
        // Connecting as admin must succeed before the request. An empty request object returns the
        // device's state, with its settings under the settings key.
        assertEquals(JAConnector.ERROR_NONE, JAConnector.connect(connectKey, "admin", password));
        return JAConnector.request(connectKey, new JSONObject()).getJSONObject("settings");
    }

    /** Waits until the list shows these cards (the cloud answers off the UI thread). */
    private void awaitNames(List<String> names) {
        // names() is rerun on every check, so each attempt lays the list out again and sees the
        // newest data.
        CloudRule.await(() -> names().equals(names));
    }

    @Test
    public void listShowsTheAccountsDevicesAndTheGroupTabItsGroups() {
        assertEquals(DEVICES, names());
        assertEquals("JA2000002", ((TextView) cardView("Shop NVR", R.id.item_eseeid_tv)).getText().toString());
        assertEquals("Offline", ((TextView) cardView("Garage", R.id.item_state_tv)).getText().toString());
        assertEquals(View.VISIBLE, cardView("Garage", R.id.item_offline_fl).getVisibility());
        // The gateway channel Attic shows Unpaired on its offline button instead of a picture.
        assertEquals("Unpaired", ((TextView) channelView("Attic", R.id.item_offline_btn)).getText().toString());
        // only the owner shares; a share that gives the settings right shows them
        assertEquals(View.GONE, cardView("Friend's yard", R.id.item_function_1_ll).getVisibility());
        assertEquals(View.VISIBLE, cardView("Friend's yard", R.id.item_function_4_fl).getVisibility());

        // Switching to the group tab replaces the list's contents with the account's groups, in
        // cloud order.
        click(R.id.group_sw_tv);
        assertEquals(Arrays.asList("Entrances", "Till"), names());
        assertTrue(home.findViewById(R.id.group_sw_tv).isSelected());
        View entrances = cardView("Entrances", R.id.item_card_view);
        // A group card lays out a fourth thumbnail and has no view for a fifth.
        assertTrue(entrances.findViewById(R.id.device_thumb_iv_4).isShown());
        assertNull(entrances.findViewById(R.id.device_thumb_iv_5));
        click(cardView("Entrances", R.id.item_card_view));
        // A group card passes the group's name as uid_key with channel 0.
        assertStarted(GroupDisplayActivityV2.class, "Entrances", 0, started());

        click(R.id.device_sw_tv);
        assertEquals(DEVICES, names());
    }

    @Test
    public void searchNarrowsTheListAndClearOrCancelRestoresIt() {
        EditText search = home.findViewById(R.id.search_devices_et);
        // Upper-case DOOR still matches Front door, so the filter ignores case.
        search.setText("DOOR");
        settle();
        assertEquals(Arrays.asList("Front door"), names());
        search.setText("nothing like it");
        settle();
        assertEquals(Arrays.asList(), names());
        // An empty result shows the no-data layout, and clearing the field hides it again.
        assertEquals(View.VISIBLE, home.findViewById(R.id.search_no_data_layout).getVisibility());
        click(R.id.clear_input_iv);
        assertEquals(DEVICES, names());
        assertEquals(View.GONE, home.findViewById(R.id.search_no_data_layout).getVisibility());

        search.setText("yard");
        settle();
        assertEquals(Arrays.asList("Friend's yard"), names());
        click(R.id.cancel_search_tv);
        // Cancel both empties the field and restores the full list.
        assertEquals("", search.getText().toString());
        assertEquals(DEVICES, names());
    }

    @Test
    public void cardsAndTheirViewsOpenTheirScreens() {
        click(cardView("Front door", R.id.item_card_view));
        // A single camera and an NVR open different display screens, both with channel 0.
        assertStarted(SingleDisplayActivityV2.class, "JA1000001", 0, started());
        click(cardView("Shop NVR", R.id.item_card_view));
        assertStarted(NVRDisplayActivity.class, "JA2000002", 0, started());
        click(channelView("Hall", R.id.item_item_thumb_iv));
        // Hall is the gateway's channel 1, since Garden is channel 0, as the pir checks show.
        assertStarted(SingleDisplayActivityV2.class, "JA3000003", 1, started());
        // an offline channel's picture opens nothing; its button opens the help
        click(channelView("Porch", R.id.item_item_thumb_iv));
        // Porch is offline, so clicking its picture starts nothing.
        assertNull(started());
        click(channelView("Porch", R.id.item_offline_btn));
        // Porch's offline button opens the help with its channel, 2.
        assertStarted(OfflineHelpActivity.class, "JA3000003", 2, started());

        click(cardView("Front door", R.id.item_function_4_fl));
        assertStarted(DeviceSettingActivity.class, "JA1000001", 0, started());
        click(cardView("Home gateway", R.id.item_function_4_fl));
        assertStarted(GateWaySettingActivity.class, "JA3000003", 0, started());
        click(cardView("Front door", R.id.item_cloud_fl));
        assertStarted(CloudServiceActivityV2.class, "JA1000001", 0, started());
        click(cardView("Front door", R.id.item_function_2_ll));
        assertStarted(MessageAlertActivity.class, "JA1000001", 0, started());
        click(cardView("Garage", R.id.item_offline_btn));
        assertStarted(OfflineHelpActivity.class, "JA5000005", 0, started());
        // The child right after the five device cards is the one holding the add-device help link.
        click(list().getChildAt(DEVICES.size()).findViewById(R.id.item_teach_tv));
        assertEquals(AddDeviceHelpActivity.class.getName(),
                started().getComponent().getClassName());
    }

    @Test
    public void renameFromTheMoreMenuChangesTheCloudsRecord() {
        click(cardView("Friend's yard", R.id.item_more_fl));
        // The shared device Friend's yard has no rename item in its more menu.
        assertEquals(View.GONE, popupView(R.id.scan_ll).getVisibility());
        click(cardView("Front door", R.id.item_more_fl));
        click(popupView(R.id.scan_ll));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.rename_et)).setText("Porch door");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn));
        // The rename goes through the cloud off the UI thread, so the test waits for the list
        // before checking the device manager's record.
        awaitNames(Arrays.asList("Porch door", "Shop NVR", "Home gateway", "Garage", "Friend's yard"));
        assertEquals("Porch door", DeviceListManager.getDefault().findDevice("JA1000001").getInfo().getDevice_name());
    }

    @Test
    public void deleteAsksFirstAndOnlyTheOwnersDeviceLeavesTheCloud() {
        click(cardView("Garage", R.id.item_more_fl));
        click(popupView(R.id.smart_link_ll));
        assertEquals("Delete Garage from the account?",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content_tv)).getText().toString());
        // Cancelling the question leaves all five devices.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel_btn));
        assertEquals(DEVICES, names());

        click(cardView("Garage", R.id.item_more_fl));
        click(popupView(R.id.smart_link_ll));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn));
        // Confirming removes Garage from the list and from DeviceListManager.
        awaitNames(Arrays.asList("Front door", "Shop NVR", "Home gateway", "Friend's yard"));
        assertNull(DeviceListManager.getDefault().findDevice("JA5000005"));

        click(cardView("Friend's yard", R.id.item_more_fl));
        click(popupView(R.id.smart_link_ll));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn));
        // Friend's yard is only shared with this account, so the cloud refuses the delete and the
        // card stays.
        assertEquals("The cloud refused the change", SettingScreens.toast());
        assertTrue(names().contains("Friend's yard"));
    }

    @Test
    public void groupsAreRenamedAndDeletedInTheCloud() {
        click(R.id.group_sw_tv);
        // On a group card, item_function_2_ll renames the group and item_function_1_ll deletes it
        // after confirming.
        click(cardView("Till", R.id.item_function_2_ll));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.rename_et)).setText("Counter");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn));
        awaitNames(Arrays.asList("Entrances", "Counter"));
        click(cardView("Entrances", R.id.item_function_1_ll));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn));
        awaitNames(Arrays.asList("Counter"));
    }

    @Test
    public void pirSwitchSetsTheChannelsSensorOnTheCamera() throws Exception {
        CompoundButton garden = (CompoundButton) channelView("Garden", R.id.pir_checkbox_cb);
        // Garden starts checked; the click writes a new value to the camera, and the test waits
        // until the camera holds it.
        assertTrue(garden.isChecked());
        click(garden);
        CloudRule.await(() -> pir(0) == 1);
        // Lays the list out again so the gateway card rebinds with the camera's new state before
        // the checkbox is looked up afresh.
        names();
        assertFalse(((CompoundButton) channelView("Garden", R.id.pir_checkbox_cb)).isChecked());
        click(channelView("Hall", R.id.pir_checkbox_cb));
        // Hall's switch changes channel 1 on the camera, which ends up holding a different value
        // from Garden.
        CloudRule.await(() -> pir(1) == 2);
    }

    @Test
    public void failedUpdateRetriesOnTheCameraAndTheDialogClosesWhenDone() throws Exception {
        // Shop NVR starts in a failed-update state that the card shows with update_fail_layout.
        assertEquals(View.VISIBLE, cardView("Shop NVR", R.id.update_fail_layout).getVisibility());
        click(cardView("Shop NVR", R.id.update_fail_layout));
        UpdateFWDialog dialog = (UpdateFWDialog) ShadowDialog.getLatestDialog();
        TextView text = dialog.findViewById(R.id.fw_tv);
        // The dialog follows the retry's progress and keeps showing once the text reads Update
        // completed.
        CloudRule.await(() -> text.getText().toString().equals("Update completed"));
        assertTrue(dialog.isShowing());
        JSONObject settings = cameraSettings("JA2000002", "nvr888");
        assertEquals("V2.2.0", settings.getString("version"));
        assertEquals(0, settings.getInt("update_state"));
        names();
        // After a relayout, the card no longer shows the failure.
        assertEquals(View.GONE, cardView("Shop NVR", R.id.update_fail_layout).getVisibility());
        // Advancing the looper two seconds runs the dialog's delayed close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void scannedCodeAddsAnUnboundDeviceAndTheCloudRefusesOthers() throws Exception {
        // A back camera has to exist before the scanner is started, or it has nothing to open.
        CameraHost.addBackCamera();
        click(R.id.common_title_right2_fl);
        click(popupView(R.id.scan_ll));
        Intent scan = started();
        QRCodeScanActivity scanner = Robolectric.buildActivity(QRCodeScanActivity.class, scan).setup().get();
        CameraHost.createSurface(scanner);
        // The scanner decodes this picture of a code and then finishes with the code as its
        // result.
        CameraHost.showPicture(scanner, ImageIO.read(new File("src/test/resources/scan/JA6000006.png")));
        CloudRule.await(scanner::isFinishing);
        // The result is handed back with the intent the home screen started, so the home screen
        // sees its own request code.
        shadowOf(home).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        List<String> added = new ArrayList<>(DEVICES);
        // The new device Back yard is placed at index 4, just before Friend's yard.
        added.add(4, "Back yard");
        awaitNames(added);

        Intent again = new Intent().putExtra("InputData", "JA6000006");
        // Scanning the same code again is refused because the device is now bound.
        home.onActivityResult(MainActivity.REQUEST_CODE_SCAN, Activity.RESULT_OK, again);
        assertEquals("The cloud refused the change", SettingScreens.toast());
        // A code for a device the cloud refuses is reported the same way.
        home.onActivityResult(MainActivity.REQUEST_CODE_SCAN, Activity.RESULT_OK, new Intent().putExtra("InputData", "JA0000000"));
        assertEquals("The cloud refused the change", SettingScreens.toast());
        // A cancelled scan with no intent changes nothing.
        home.onActivityResult(MainActivity.REQUEST_CODE_SCAN, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals(added, names());
    }

    @Test
    public void settingsExtrasReloadTheList() {
        AtomicInteger answer = new AtomicInteger();
        // Renames the NVR straight through the cloud API, bypassing the screen, and waits for the
        // answer code 1.
        OpenAPIManager.getInstance().getDeviceController().modifyDevice(UserCache.getInstance().getAccessToken(), "JA2000002",
                "Shop recorder", null, null, null, -1, 0, null, false, BaseInfo.class, (code, info, e) -> answer.set(code));
        CloudRule.await(() -> answer.get() == 1);
        // A new intent without extras does not reload the list, so the old name is still shown.
        home.onNewIntent(new Intent());
        settle();
        assertEquals("Shop NVR", names().get(1));
        // With from 2 and action 0, the screen reloads the list and picks up the cloud's new name.
        home.onNewIntent(new Intent().putExtra("from", 2).putExtra("action", 0));
        CloudRule.await(() -> names().get(1).equals("Shop recorder"));
    }

    @Test
    public void noNetworkShowsTheBannerUntilItIsClosed() {
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the screen learns it is offline when the fragment reloads.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ((DeviceListFragmentV2) home.getSupportFragmentManager().getFragments().get(0)).reload();
        assertEquals(View.VISIBLE, home.findViewById(R.id.list_not_network_ll).getVisibility());
        // The close icon hides the banner.
        click(R.id.cancel_prompt_iv);
        assertEquals(View.GONE, home.findViewById(R.id.list_not_network_ll).getVisibility());
    }

    @Test
    public void storeTitleSendsBackForwardAndReloadToTheStorePage() {
        click(R.id.store_ll);
        // The store tab swaps in the store's own title bar and hides the device/group switch.
        assertEquals(View.VISIBLE, home.findViewById(R.id.common_title_store_fl).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.device_sw_ll).getVisibility());
        WebView store = home.findViewById(R.id.main_fragment_store_wv);
        assertEquals("http://www.vendor.example/store/index.html", store.getUrl());
        // the user went from the store's page to an item's
        shadowOf(store).pushEntryToHistory(store.getUrl());
        shadowOf(store).pushEntryToHistory("http://www.vendor.example/store/item.html");
        click(R.id.common_title_store_back_fl);
        click(R.id.common_title_store_next_fl);
        click(R.id.common_title_refresh_fl);
        // a broadcast without the extra does nothing
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent(StoreFragment.ACTION_HANDLE_WEB_VIEW));
        settle();
        // Each title button reaches the WebView once; the broadcast without its extra adds no
        // call.
        assertEquals(1, shadowOf(store).getGoBackInvocations());
        assertEquals(1, shadowOf(store).getGoForwardInvocations());
        assertEquals(1, shadowOf(store).getReloadInvocations());
    }

    @Test
    public void tabsAndTitleOpenTheirScreens() {
        click(R.id.map_ll);
        // The map tab hides the common title background, and the device tab shows it again.
        assertEquals(View.GONE, home.findViewById(R.id.common_title_bg_fl).getVisibility());
        assertTrue(home.findViewById(R.id.main_map_tv).isSelected());
        click(R.id.device_ll);
        assertEquals(View.VISIBLE, home.findViewById(R.id.common_title_bg_fl).getVisibility());

        click(R.id.common_title_right2_fl);
        click(popupView(R.id.smart_link_ll));
        assertEquals(DeviceConnectWifiActivity.class.getName(),
                started().getComponent().getClassName());
        // views and screens are paired by index, so both arrays must stay the same length and
        // order.
        int[] views = {R.id.demo_center_ll, R.id.main_person_center_ll, R.id.common_title_message_fl};
        Class<?>[] screens = {DemoCenterActivityV2.class,
                PersonalInformationActivity.class,
                MessageAlertActivity.class};
        for (int i = 0; i < views.length; i++) {
            click(views[i]);
            assertEquals(screens[i].getName(), started().getComponent().getClassName());
        }
    }

}
