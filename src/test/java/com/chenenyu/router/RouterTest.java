package com.chenenyu.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.chenenyu.router.annotation.InjectParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    public static class TitledActivity extends Activity {
        @InjectParam(key = "page_title")
        String mTitle;
    }

    @Test
    public void routeWithExtrasFillsTheInjectedField() {
        Application app = RuntimeEnvironment.getApplication();
        Router.addRouteTable(map -> map.put("test.titled", TitledActivity.class));
        Router.build("test.titled").with("page_title", "About us").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());

        TitledActivity activity = Robolectric.buildActivity(TitledActivity.class, started).setup().get();
        Router.injectParams(activity);
        assertEquals("About us", activity.mTitle);
    }

    @Test
    public void unknownRouteStartsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("com.dalvafen.unknown.NoSuchActivity").with("a", 1).go(app);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
