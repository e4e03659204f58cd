/*
 * Robolectric tests of MainActivity, each building a new activity with setup(). They check the
 * push token field against shared preferences, or click buttons and read the Intent each click
 * started through getNextStartedActivity.
 */
package com.dalvafen.eseecloud30;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.bradelor.moduleperson.activity.alarm.MessageAlertActivity;
import com.bradelor.moduleperson.activity.information.PersonalInformationActivity;
import com.bradelor.moduleperson.activity.resource.NativeResourcesActivity02;
import com.bravora.commonutils.cache.UserCache;
import com.dalvafen.modulelogin.activity.UserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheStoredPushIdAndAnEmptyFieldWithoutOne() {
        // No value is stored yet, so the field starts empty.
        MainActivity empty = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("", ((EditText) empty.findViewById(R.id.push_token_edt)).getText().toString());

        // commit() writes synchronously, so the activity built next already sees "push-id-42" when
        // it is created.
        RuntimeEnvironment.getApplication().getSharedPreferences(UserCache.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(UserCache.KEY_FCM_PUSH_REGISTER_ID, "push-id-42").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("push-id-42", ((EditText) activity.findViewById(R.id.push_token_edt)).getText().toString());
    }

    @Test
    public void loginButtonOpensTheLoginScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.login_act).performClick();
        // Idling runs any work the click posted before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void personButtonsOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.person, R.id.test, R.id.album, R.id.alert};
        // Matched to buttons by index; person and test both lead to PersonalInformationActivity.
        Class<?>[] screens = {PersonalInformationActivity.class, PersonalInformationActivity.class,
                NativeResourcesActivity02.class, MessageAlertActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the Intent it returns, so each pass checks only the
            // Intent its own click started.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
