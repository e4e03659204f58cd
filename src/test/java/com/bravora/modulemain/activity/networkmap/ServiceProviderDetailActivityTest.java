/*
 * Robolectric tests of a provider's detail screen, started through the Router with a provider id,
 * as the map starts it. open turns the intent the application started into a shown activity. It
 * then waits until a name appears or the screen finishes, so it returns for both a known and an
 * unknown id.
 */
package com.bravora.modulemain.activity.networkmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.bradelor.moduleperson.Screens;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.display.DisplayScreens;
import com.chenenyu.router.Router;
import com.dalvafen.CloudRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A service provider's detail, started by its route with the provider's id as the map starts it. */
@RunWith(RobolectricTestRunner.class)
public class ServiceProviderDetailActivityTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    /** The provider's detail, once the cloud has answered. */
    static ServiceProviderDetailActivity open(long id) {
        Application app = RuntimeEnvironment.getApplication();
        // The route is started from the application context, so the started intent is read from
        // the application's shadow and not from an activity.
        Router.build("com.bravora.modulemain.activity.networkmap.ServiceProviderDetailActivity")
                .with(ServiceProviderDetailActivity.KEY_PROVIDER_ID, id).go(app);
        ServiceProviderDetailActivity activity = Screens.show(shadowOf(app).getNextStartedActivity(), ServiceProviderDetailActivity.class);
        // Either condition ends the wait: a name for a listed provider, or finishing for an id the
        // cloud does not know, such as 99.
        CloudRule.await(() -> activity.isFinishing() || !DisplayScreens.text(activity, R.id.name_tv).isEmpty());
        return activity;
    }

    @Test
    public void theProvidersFieldsShowItsAddressOpensAMapAndItsPhoneDials() {
        cloud.signIn("demo-token");
        ServiceProviderDetailActivity activity = open(1);
        assertEquals("Futian Camera Service", DisplayScreens.text(activity, R.id.name_tv));
        assertEquals("6 years in business", DisplayScreens.text(activity, R.id.work_year_tv));
        assertEquals("09:00-18:00", DisplayScreens.text(activity, R.id.work_time_tv));
        assertEquals("18 Shennan Road, Futian", DisplayScreens.text(activity, R.id.address_tv));
        assertEquals("Installation, Repair", DisplayScreens.text(activity, R.id.description_tv));
        assertEquals("Parking behind the shop", DisplayScreens.text(activity, R.id.remark_tv));

        Screens.click(activity.findViewById(R.id.address_ll));
        Intent map = Screens.started(activity);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The geo URI gives latitude and longitude, then the address as a query, with spaces
        // encoded as %20 and the comma as %2C.
        assertEquals("geo:22.5405,114.0502?q=18%20Shennan%20Road%2C%20Futian", map.getDataString());
        Screens.click(activity.findViewById(R.id.phone_ll));
        // The phone row starts an intent whose data is the provider's number as a tel URI.
        assertEquals("tel:0755-8800-1001", Screens.started(activity).getDataString());
    }

    @Test
    public void anEmptyRemarkHidesItsRowAndAnUnknownProviderCloses() {
        cloud.signIn("demo-token");
        ServiceProviderDetailActivity activity = open(2);
        assertEquals("Sales", DisplayScreens.text(activity, R.id.description_tv));
        // Provider 2 has an empty remark, so its whole row is gone and no blank row shows.
        assertEquals(View.GONE, activity.findViewById(R.id.remark_ll).getVisibility());

        ServiceProviderDetailActivity unknown = open(99);
        assertEquals("This service provider is no longer listed", ShadowToast.getTextOfLatestToast());
        // For an unknown id the screen shows a toast and finishes, and shows no empty fields.
        assertTrue(unknown.isFinishing());
    }
}
