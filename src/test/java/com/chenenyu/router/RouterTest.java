/*
 * Checks the router on its own: a known route starts its activity with the given extras and flags,
 * and an unknown route starts nothing.
 */
package com.chenenyu.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.activity.about.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void routeWithExtrasFillsTheInjectedField() {
        Application app = RuntimeEnvironment.getApplication();
        // The route is the activity's class name, and the page_title extra is injected into the
        // screen, which shows it as the title.
        Router.build("com.bradelor.moduleperson.activity.about.AboutActivity")
                .with("page_title", "About us").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        // Started from the Application context, the intent carries FLAG_ACTIVITY_NEW_TASK next to
        // the requested CLEAR_TOP.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());

        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, started).setup().get();
        assertEquals("About us", ((TextView) activity.findViewById(R.id.person_title_tv)).getText().toString());
    }

    @Test
    public void unknownRouteStartsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("com.dalvafen.unknown.NoSuchActivity").with("a", 1).go(app);
        // No activity matches this route, so go does not throw and nothing reaches the
        // application's list of started activities.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
