package com.bravora.modulemain.activity.setting;

import static com.bradelor.moduleperson.Screens.click;
import static com.bravora.modulemain.activity.setting.SettingScreens.device;
import static com.bravora.modulemain.activity.setting.SettingScreens.open;
import static com.bravora.modulemain.activity.setting.SettingScreens.row;
import static com.bravora.modulemain.activity.setting.SettingScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.app.jagles.connect.JAConnector;
import com.bravora.modulemain.R;
import com.dalvafen.CloudRule;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device's Wi-Fi: a network it sees, picked with its password, is set on the device. */
@RunWith(RobolectricTestRunner.class)
public class DeviceWifiInfoActivityV2Test {
    @Rule
    public CloudRule cloud = new CloudRule();

    /**
     * Opened fresh in signIn before each test, so each test starts from the device's stored
     * network, "Home".
     */
    private DeviceWifiInfoActivityV2 mActivity;

    @Before
    public void signIn() {
        SettingScreens.signIn(cloud);
        mActivity = open(DeviceWifiInfoActivityV2.class, "JA1000001");
    }

    /**
     * Returns the toast text rather than asserting on it, so one helper serves both the accepted
     * and the refused cases.
     */
    private String connect(String password) {
        ((EditText) mActivity.findViewById(R.id.password_edt)).setText(password);
        click(mActivity.findViewById(R.id.connect_device_btn));
        return toast();
    }

    @Test
    public void pickedNetworkWithItsPasswordIsSetOnTheDevice() {
        assertEquals("Joined: Home", ((TextView) mActivity.findViewById(R.id.current_wifi_tv)).getText().toString());
        // Row 1 of the network list is "Office"; tapping it copies that name into the name field.
        click(row(mActivity.findViewById(R.id.ssid_list_rv), 1));
        assertEquals("Office", ((EditText) mActivity.findViewById(R.id.ssid_edt)).getText().toString());
        assertEquals("The device joins Office", connect("office-pass"));
        assertTrue(mActivity.isFinishing());
        assertEquals("Office", device("JA1000001").optString("wifi_ssid"));
        assertEquals("office-pass", device("JA1000001").optString("wifi_password"));
    }

    @Test
    public void badPasswordLengthOrNoNameIsRefused() {
        // Tapping this leaves the name field asking for input, so the first attempt is refused on
        // the name before the password is checked.
        click(mActivity.findViewById(R.id.input_ssid_tv));
        assertEquals("Enter the Wi-Fi name", connect("office-pass"));
        ((EditText) mActivity.findViewById(R.id.ssid_edt)).setText("Office");
        // Seven characters is one below the lower bound of 8.
        assertEquals("The password must have 8 to 63 characters", connect("1234567"));
        // Sixty-four NUL chars replaced by 'a' give a 64-character password, one above the upper
        // bound of 63.
        assertEquals("The password must have 8 to 63 characters", connect(new String(new char[64]).replace('\0', 'a')));
        assertFalse(mActivity.isFinishing());
        // None of the refused attempts reached the device; it still holds its first network.
        assertEquals("Home", device("JA1000001").optString("wifi_ssid"));
        // an open network has no password
        assertEquals("The device joins Office", connect(""));
    }

    @Test
    public void eyeShowsThePasswordAndRefreshReadsTheNetworksAgain() throws Exception {
        EditText password = mActivity.findViewById(R.id.password_edt);
        // The password starts masked; the eye tap swaps the transformation method to show it in
        // plain text.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(mActivity.findViewById(R.id.eye_iv));
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        JAConnector.request("JA1000001", new JSONObject().put("set",
                new JSONObject().put("wifi_networks", new JSONArray().put("Home").put("Garden"))));
        click(mActivity.findViewById(R.id.refresh_iv));
        // The list reloads after the tap, so the test waits until row 1 reads "Garden" instead of
        // the old "Office".
        CloudRule.await(() -> ((TextView) row(mActivity.findViewById(R.id.ssid_list_rv), 1)
                .findViewById(R.id.setting_item_title_tv)).getText().toString().equals("Garden"));
    }

    @Test
    public void firstFormSetsTheNetworkToo() {
        DeviceWifiInfoActivity first = open(DeviceWifiInfoActivity.class, "JA1000001");
        click(row(first.findViewById(R.id.recycler_view), 2));
        ((EditText) first.findViewById(R.id.wifi_info_password_edt)).setText("cafe-pass");
        // The older form has no connect button; its save action is the right-hand title bar
        // button.
        click(first.findViewById(R.id.common_title_right_fl));
        assertEquals("The device joins Cafe", toast());
        assertEquals("Cafe", device("JA1000001").optString("wifi_ssid"));
    }
}
