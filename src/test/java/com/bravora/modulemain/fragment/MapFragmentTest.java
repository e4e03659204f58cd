/*
 * Hosts MapFragment in a plain FragmentActivity once the demo account has signed in, and checks
 * the map tab against the helpers of NetWorkMapActivityTest. It waits until the current city reads
 * "Shenzhen", then compares the markers with the providers seeded there. Each button is tapped in
 * turn and checked by the Intent it starts or by the view it hides.
 */
package com.bravora.modulemain.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bradelor.moduleperson.Screens;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.display.DisplayScreens;
import com.bravora.modulemain.activity.networkmap.NetWorkMapActivityTest;
import com.bravora.modulemain.activity.networkmap.PlatformInActivity;
import com.bravora.modulemain.activity.networkmap.ServiceProviderDetailActivity;
import com.dalvafen.CloudRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home screen's map tab, hosted in a plain activity as the home screen hosts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MapFragmentTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    @Test
    public void theTabShowsTheSeededProvidersAndItsButtonsWork() {
        cloud.signIn("demo-token");
        // A FragmentActivity is enough to host the fragment, so no home screen is built.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MapFragment()).commitNow();
        // The city is filled in after the location and provider data arrive, so the test waits for
        // it before reading the markers.
        NetWorkMapActivityTest.until(host, R.id.cur_city_name_tv, "Shenzhen");
        assertEquals(NetWorkMapActivityTest.SHENZHEN, NetWorkMapActivityTest.markers(host));
        assertEquals("Register as a service provider", DisplayScreens.text(host, R.id.registered_left_tv));

        // Tapping the first provider row opens its detail screen.
        Screens.click(Screens.row(host.findViewById(R.id.recyclerview), 0));
        // The first row is the provider with id 1; 0 is the default when the extra is missing.
        assertEquals(1L, Screens.started(host).getLongExtra(ServiceProviderDetailActivity.KEY_PROVIDER_ID, 0));
        Screens.click(host.findViewById(R.id.common_title_right2_fl));
        assertEquals(PlatformInActivity.class.getName(), Screens.started(host).getComponent().getClassName());
        // The pull button hides the provider list.
        Screens.click(host.findViewById(R.id.pull_iv));
        assertEquals(View.GONE, host.findViewById(R.id.service_provider_list_ll).getVisibility());
    }
}
