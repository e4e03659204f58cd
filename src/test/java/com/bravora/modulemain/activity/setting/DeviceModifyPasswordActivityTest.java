/*
 * Opens the password screen by its route name and submits the old, new and confirm fields through
 * a helper that returns the answering toast. In the successful case the device accepts only the
 * new password, the cloud record follows, and the app returns to MainActivity. The other tests
 * check each validation message in turn, a device that refuses, two cloud refusals, and the prompt
 * on back. JAConnector.connect probes which password the device accepts, and DeviceListManager is
 * reloaded to read the cloud's copy.
 */
package com.bravora.modulemain.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.app.jagles.connect.JAConnector;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.MainActivity;
import com.dalvafen.CloudRule;
import com.dalvafen.modulelist.manager.DeviceListManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The device password changed from the screen's route, on the device and then in the cloud. */
@RunWith(RobolectricTestRunner.class)
public class DeviceModifyPasswordActivityTest {
    private static final String ROUTE = "com.bravora.modulemain.activity.setting.DeviceModifyPasswordActivity";

    @Rule
    public CloudRule cloud = new CloudRule();

    @Before
    public void signIn() {
        cloud.signIn("demo-token");
    }

    private static DeviceModifyPasswordActivity open(String connectKey) {
        return CloudRule.openDeviceScreen(ROUTE, connectKey, DeviceModifyPasswordActivity.class);
    }

    /** Types the three fields and confirms; returns the toast that answers. */
    private static String submit(DeviceModifyPasswordActivity activity, String old, String pwd, String confirm) {
        // The toast is cleared first so the await below can only be met by the toast this submit
        // produces, not one left by an earlier submit in the same test.
        ShadowToast.reset();
        ((EditText) activity.findViewById(R.id.old_pwd_et)).setText(old);
        ((EditText) activity.findViewById(R.id.new_pwd_et)).setText(pwd);
        ((EditText) activity.findViewById(R.id.confirm_pwd_et)).setText(confirm);
        activity.findViewById(R.id.common_title_right_fl).performClick();
        CloudRule.await(() -> ShadowToast.getLatestToast() != null);
        // Idling the main looper runs work posted after the toast, such as the navigation checked
        // in the successful case, before the caller inspects the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void changeReachesTheDeviceAndTheCloudThenRoutesHome() {
        DeviceModifyPasswordActivity activity = open("JA1000001");
        assertEquals("Password reset", submit(activity, "123456", "n3w-Pass", "n3w-Pass"));

        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // MainActivity is expected with from 2 and action 0 and with FLAG_ACTIVITY_CLEAR_TOP set,
        // so screens above a running MainActivity are closed rather than a new copy being stacked.
        assertEquals(2, home.getIntExtra("from", -1));
        assertEquals(0, home.getIntExtra("action", -1));
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // The old password must now fail with ERROR_PASSWORD and the new one succeed, which shows
        // the change reached the device itself. Only then is the cloud list reloaded and awaited
        // for the new password.
        assertEquals(JAConnector.ERROR_PASSWORD, JAConnector.connect("JA1000001", "admin", "123456"));
        assertEquals(JAConnector.ERROR_NONE, JAConnector.connect("JA1000001", "admin", "n3w-Pass"));
        DeviceListManager.getDefault().loadDevices(UserCache.getInstance().getAccessToken(), null);
        CloudRule.await(() -> "n3w-Pass".equals(DeviceListManager.getDefault().findDevice("JA1000001")
                .getInfo().getDevice_password()));
    }

    @Test
    public void eachRuleStopsTheChangeWithItsToastInOrder() {
        DeviceModifyPasswordActivity activity = open("JA1000001");
        assertEquals("The old password is wrong", submit(activity, "654321", "abc", "abc"));
        assertEquals("Password length is wrong", submit(activity, "123456", "abcdefghijklmnopqrstu", "abcdefghijklmnopqrstu"));
        assertEquals("Cannot contain Chinese characters", submit(activity, "123456", "abc\u4e2d", "abc\u4e2d"));
        assertEquals("The password contains unsupported characters", submit(activity, "123456", "a<b", "a<b"));
        assertEquals("The password cannot contain special characters", submit(activity, "123456", "a b", "a b"));
        assertEquals("The password contains unsupported characters", submit(activity, "123456", "caf\u00e9", "caf\u00e9"));
        assertEquals("The password contains unsupported characters", submit(activity, "123456", "a+b", "a+b"));
        assertEquals("The passwords do not match", submit(activity, "123456", "abc123", "abc124"));
        assertEquals("The new password must differ from the old one", submit(activity, "123456", "123456", "123456"));
        // None of the refused submits may start another screen, and the device must still accept
        // 123456.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(JAConnector.ERROR_NONE, JAConnector.connect("JA1000001", "admin", "123456"));
    }

    @Test
    public void deviceThatRefusesKeepsTheCloudRecord() {
        // JA5000005 refuses the change, so the reloaded cloud record must keep its old garage5
        // password. awaitIdle is used because there is no new value to wait for.
        assertEquals("Password change failed", submit(open("JA5000005"), "garage5", "abc123", "abc123"));
        DeviceListManager.getDefault().loadDevices(UserCache.getInstance().getAccessToken(), null);
        CloudRule.awaitIdle();
        assertEquals("garage5", DeviceListManager.getDefault().findDevice("JA5000005").getInfo().getDevice_password());
    }

    @Test
    public void cloudRefusalsShowTheirToasts() {
        // a device shared to the account: only its owner may change the record
        assertEquals("Password change failed", submit(open("JA4000004"), "share01", "abc123", "abc123"));
        // the account's token is no longer known to the cloud
        DeviceModifyPasswordActivity activity = open("JA1000001");
        // The stored access token is replaced after the screen opens. The expected Network error
        // therefore depends on the token being read from preferences when the change is sent.
        RuntimeEnvironment.getApplication().getSharedPreferences(UserCache.PREFS_NAME, 0).edit()
                .putString(UserCache.KEY_ACCESS_TOKEN, "expired-token").commit();
        assertEquals("Network error", submit(activity, "123456", "abc123", "abc123"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backAsksFirstOnceTextIsTyped() {
        DeviceModifyPasswordActivity empty = open("JA1000001");
        // With every field empty, back closes the screen at once. Once the new password field
        // holds text, back shows a dialog instead, and only its confirm button closes the screen.
        empty.onBackPressed();
        assertTrue(empty.isFinishing());

        DeviceModifyPasswordActivity typed = open("JA1000001");
        ((EditText) typed.findViewById(R.id.new_pwd_et)).setText("abc");
        typed.onBackPressed();
        assertFalse(typed.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn).performClick();
        assertTrue(typed.isFinishing());
    }
}
