/*
 * Tests the personal-information screen against the fake cloud of CloudRule: open signs the rule
 * in with a token and then loads the activity by route, so the shown account comes from that
 * cloud. One test checks the account fields and which screen, with which extras, each row starts.
 * The other flips the LINE alarm switch, waits for the cloud call and reads the stored profile
 * back. It then stores an expired token in UserCache and flips again to see the refusal handled.
 */
package com.bradelor.moduleperson.activity.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.Screens;
import com.bravora.commonutils.cache.UserCache;
import com.dalvafen.CloudRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PersonalInformationActivityTest {
    private static final String ROUTE = "com.bradelor.moduleperson.activity.information.personInformationActivity";

    @Rule
    public CloudRule cloud = new CloudRule();

    /**
     * Sign-in comes before the load so that the activity opens with this token already in place.
     */
    private PersonalInformationActivity open(String accessToken) {
        cloud.signIn(accessToken);
        return Screens.load(ROUTE, PersonalInformationActivity.class);
    }

    /**
     * Joins the started component's short class name, which here still carries the package, with
     * the extras bundle's toString, for example BindAccountActivity followed by
     * Bundle[{bind_type=wechat}], so one string checks both the screen and its extras.
     */
    private static String opened(PersonalInformationActivity activity, int row) {
        Screens.click(activity.findViewById(row));
        Intent intent = Screens.started(activity);
        return intent.getComponent().getShortClassName() + intent.getExtras();
    }

    @Test
    public void showsTheAccountAndEachRowOpensItsScreen() {
        PersonalInformationActivity activity = open("demo-token");
        assertEquals(Arrays.asList("demo", "demo@example.com", "+1 555 0100", "Not bound", "demo-line"),
                Arrays.asList(activity.mAccountTv.getText().toString(), activity.mMailTv.getText().toString(),
                        activity.mMobileTv.getText().toString(), activity.mWechatTv.getText().toString(),
                        activity.mLineTv.getText().toString()));
        // The switch starts checked for this account, and the second test relies on that when one
        // click turns it off.
        assertTrue(activity.lineSwitchButton.isChecked());

        String information = "com.bradelor.moduleperson.activity.information.";
        assertEquals(information + "BindMailActivityBundle[{}]", opened(activity, R.id.mail_ll));
        assertEquals(information + "BindMobileActivityBundle[{}]", opened(activity, R.id.mobile_ll));
        assertEquals(information + "BindAccountActivityBundle[{bind_type=wechat}]", opened(activity, R.id.wechat_ll));
        assertEquals(information + "BindAccountActivityBundle[{bind_type=line}]", opened(activity, R.id.line_ll));
        assertEquals(information + "LoginRecordActivityBundle[{}]", opened(activity, R.id.login_record_ll));
        assertEquals(information + "ModifyPasswordActivityBundle[{}]", opened(activity, R.id.modify_password_ll));
    }

    @Test
    public void theLineSwitchSetsTheAlarmInTheCloudAndTurnsBackWhenRefused() {
        PersonalInformationActivity activity = open("demo-token");
        Screens.click(activity.lineSwitchButton);
        // awaitIdle lets the cloud request started by the click finish before the server's profile
        // is read.
        CloudRule.awaitIdle();
        // The first entry of the fake server's "profiles" list now has line_alarm false, matching
        // the unchecked switch.
        Map<String, Object> profile = cloud.server().list("profiles").get(0);
        assertEquals(false, profile.get("line_alarm"));
        assertFalse(activity.lineSwitchButton.isChecked());

        // Replacing the stored access token with one the fake cloud refuses makes the next switch
        // request fail.
        RuntimeEnvironment.getApplication().getSharedPreferences(UserCache.PREFS_NAME, 0).edit()
                .putString(UserCache.KEY_ACCESS_TOKEN, "expired-token").commit();
        Screens.click(activity.lineSwitchButton);
        CloudRule.awaitIdle();
        // The click would turn the switch on, but after the refusal it is back off, a "Network
        // error" toast shows and the stored alarm stays false.
        assertFalse(activity.lineSwitchButton.isChecked());
        assertEquals("Network error", ShadowToast.getTextOfLatestToast());
        assertEquals(false, profile.get("line_alarm"));
    }
}
