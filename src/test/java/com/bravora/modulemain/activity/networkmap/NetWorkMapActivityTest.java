/*
 * Robolectric tests drive the network map screen on a 360 by 640 dip display, and each test signs
 * in through its CloudRule before the screen starts. The static helpers are shared. open signs in,
 * starts the screen and waits until the city label reads Shenzhen. markers and rows each advance
 * one frame before reading text, so assertions see the layout of the latest cloud answer. The
 * other test classes in this package reuse until and rows. The tests cover map markers, the
 * provider list, city choice, zoom and location, registration state, hotlines and the list toggle.
 */
package com.bravora.modulemain.activity.networkmap;

import static com.bravora.modulemain.activity.display.DisplayScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.map.MapView;
import com.bradelor.moduleperson.Screens;
import com.bravora.modulemain.R;
import com.dalvafen.CloudRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The network map started by its route, signed in, on the cloud's seeded service providers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class NetWorkMapActivityTest {
    /**
     * The marker labels expected for the first city, in the order the map lists them; the first
     * test compares markers(activity) against the whole list.
     */
    public static final List<String> SHENZHEN = Arrays.asList("Futian Camera Service", "Huaqiang Security Store", "Chegongmiao Install Team");

    @Rule
    public CloudRule cloud = new CloudRule();

    /** The map of the account, once it shows the first city's providers. */
    static NetWorkMapActivity open(CloudRule cloud, String accessToken) {
        // Signing in comes before the start, so the account is in place when the screen first
        // loads; the tests open it with "demo-token" and "friend-token", which lead to different
        // registration states.
        cloud.signIn(accessToken);
        NetWorkMapActivity activity = Screens.start("com.bravora.modulemain.activity.networkmap.NetWorkMapActivity", NetWorkMapActivity.class);
        // Returning only after the label reads Shenzhen means callers work on the first city's
        // loaded data and not on the empty screen.
        until(activity, R.id.cur_city_name_tv, "Shenzhen");
        return activity;
    }

    /** Waits for the cloud's answer that shows the text in the view. */
    public static void until(Activity activity, int id, String text) {
        // The lambda reads the view again on each check and needs an exact match, so a label that
        // only contains the text does not end the wait.
        CloudRule.await(() -> text.equals(text(activity, id)));
    }

    /** Lets the screen lay out what it was last given, as its next frame does. */
    static void nextFrame() {
        // Idling the main looper for one Choreographer frame delay runs the callbacks posted for
        // the next frame, which is when a RecyclerView lays out rows after an adapter change;
        // without it the texts read may still be the old rows.
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    }

    /** The labels of the markers the map shows. */
    public static List<String> markers(Activity activity) {
        nextFrame();
        return Screens.texts(activity.findViewById(R.id.bmapView));
    }

    /** The names and addresses of the list's rows, and their count. */
    static List<String> rows(Activity activity) {
        nextFrame();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        List<String> rows = Screens.texts(list);
        // The adapter count is inserted at index 0, so one list assertion checks both how many
        // rows exist and what the laid-out rows say. The count can exceed what the texts show: in
        // the first test 3 is followed by only two providers' names and addresses, taken through
        // subList(0, 5).
        rows.add(0, String.valueOf(list.getAdapter().getItemCount()));
        return rows;
    }

    /** Picks the city of the row in the list of cities, and waits for its providers. */
    private static void chooseCity(Activity activity, int row, String city) {
        // Clearing the latest dialog first makes the wait below pass only for the dialog this
        // click opens, not for one left by an earlier chooseCity.
        ShadowDialog.reset();
        Screens.click(activity.findViewById(R.id.search_city_ll));
        CloudRule.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // row is a position in the dialog's own city list; the tests pass 2 for Hangzhou and 1 for
        // Guangzhou.
        Screens.click(Screens.row(dialog.findViewById(R.id.recyclerview), row));
        Screens.click(dialog.findViewById(R.id.dialog_confirm_btn));
        until(activity, R.id.cur_city_name_tv, city);
    }

    @Test
    public void providersOfTheFirstCityShowAsMarkersAndRowsAndOpenTheirDetail() {
        NetWorkMapActivity activity = open(cloud, "demo-token");
        assertEquals("Shenzhen", text(activity, R.id.cur_city_name_tv));
        assertEquals(SHENZHEN, markers(activity));
        // The count 3, then the name and address of the first two providers, in the same order as
        // the markers.
        assertEquals(Arrays.asList("3", "Futian Camera Service", "18 Shennan Road, Futian",
                "Huaqiang Security Store", "3 Huaqiang North Road, Futian"), rows(activity).subList(0, 5));

        // Row 1 is the second provider, and its detail must carry id 2, one more than the row
        // index.
        Screens.click(Screens.row(activity.findViewById(R.id.recyclerview), 1));
        Intent row = Screens.started(activity);
        assertEquals(ServiceProviderDetailActivity.class.getName(), row.getComponent().getClassName());
        assertEquals(2L, row.getLongExtra(ServiceProviderDetailActivity.KEY_PROVIDER_ID, 0));
        // The third child of the MapView is clicked, and the detail it starts must carry id 3, the
        // third provider's id.
        Screens.click(((MapView) activity.findViewById(R.id.bmapView)).getChildAt(2));
        assertEquals(3L, Screens.started(activity).getLongExtra(ServiceProviderDetailActivity.KEY_PROVIDER_ID, 0));
    }

    @Test
    public void aChosenCityShowsItsProvidersAndACityWithoutAnyTheNoDataView() {
        NetWorkMapActivity activity = open(cloud, "demo-token");
        // Hangzhou has no providers in the seeded cloud, so the map is left with no markers and
        // the no-data view takes the list's place.
        chooseCity(activity, 2, "Hangzhou");
        assertEquals(Arrays.asList(), markers(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nodata_ll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerview).getVisibility());

        // Going back to a city with providers must hide the no-data view again, so both changes of
        // state are checked.
        chooseCity(activity, 1, "Guangzhou");
        assertEquals(Arrays.asList("Tianhe Camera Repair", "Yuexiu Home Security"), markers(activity));
        // The map must move its centre to the chosen city; 23.1291 is the latitude expected for
        // Guangzhou, compared within 1e-9.
        assertEquals(23.1291, ((MapView) activity.findViewById(R.id.bmapView)).getMap().getMapStatus().target.latitude, 1e-9);
        assertEquals(View.GONE, activity.findViewById(R.id.nodata_ll).getVisibility());
    }

    @Test
    public void zoomLocateAndASearchOfTheMovedMap() {
        NetWorkMapActivity activity = open(cloud, "demo-token");
        MapView map = activity.findViewById(R.id.bmapView);
        float zoom = map.getMap().getMapStatus().zoom;
        Screens.click(activity.findViewById(R.id.zoom_in_iv));
        // Each zoom-in click adds exactly one level; the delta of 0 demands an exact float match.
        assertEquals(zoom + 1, map.getMap().getMapStatus().zoom, 0);

        // locating asks for the permission first, then shows the providers near the phone, nearest first
        Screens.click(activity.findViewById(R.id.location_iv));
        // Without the permission, the first click only requests ACCESS_FINE_LOCATION.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Screens.click(activity.findViewById(R.id.location_iv));
        // With the permission but no fix yet, the click shows this toast and leaves the city
        // unchanged.
        assertEquals("Your location is not known", ShadowToast.getTextOfLatestToast());
        Location phone = new Location(LocationManager.GPS_PROVIDER);
        phone.setLatitude(23.1066);
        phone.setLongitude(113.3245);
        phone.setTime(System.currentTimeMillis());
        // The simulated fix at 23.1066, 113.3245 lies in Guangzhou, so the next click must switch
        // the city label there.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(phone);
        Screens.click(activity.findViewById(R.id.location_iv));
        until(activity, R.id.cur_city_name_tv, "Guangzhou");
        // Here the whole list is compared, count 2 included, with Tianhe before Yuexiu as nearest
        // first.
        assertEquals(Arrays.asList("2", "Tianhe Camera Repair", "100 Tianhe Road, Tianhe", "Yuexiu Home Security",
                "25 Beijing Road, Yuexiu"), rows(activity));

        // zoomed out and dragged far to the west, the map's area holds no provider
        for (int i = 0; i < 4; i++) {
            // Four zoom-out clicks widen the view, so the drag below moves the centre by many
            // degrees.
            Screens.click(activity.findViewById(R.id.zoom_out_iv));
        }
        long t = SystemClock.uptimeMillis();
        // DOWN at x 20, MOVE and UP at x 600, all at y 100 and 100 ms apart, make one 580-pixel
        // drag to the right, which moves the centre west.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 100, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 600, 100, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 600, 100, 0));
        // 112.5 lies west of the fix at longitude 113.3245, so passing shows the drag moved the
        // centre.
        assertTrue(map.getMap().getMapStatus().target.longitude < 112.5);
        Screens.click(activity.findViewById(R.id.search_provider_iv));
        // A search of the moved area must end with the no-data view shown.
        CloudRule.await(() -> activity.findViewById(R.id.nodata_ll).getVisibility() == View.VISIBLE);
    }

    @Test
    public void registrationOpensForAnAccountWithoutOneAndShowsTheStateOfARegisteredOne() {
        NetWorkMapActivity activity = open(cloud, "demo-token");
        // With "demo-token" the account is not registered, so the row offers registration.
        assertEquals("Register as a service provider", text(activity, R.id.registered_left_tv));
        Screens.click(activity.findViewById(R.id.go_regist_ll));
        assertEquals(ServiceProviderRegestActivity.class.getName(), Screens.started(activity).getComponent().getClassName());

        // A second screen is opened in the same test, and open signs in with the other token
        // first.
        NetWorkMapActivity registered = open(cloud, "friend-token");
        until(registered, R.id.registered_left_tv, "You are a registered service provider");
        assertEquals(View.VISIBLE, registered.findViewById(R.id.registered_iv).getVisibility());
        assertEquals(View.GONE, registered.findViewById(R.id.go_regest_iv).getVisibility());
        Screens.click(registered.findViewById(R.id.go_regist_ll));
        // For a registered account the click starts no screen and shows a toast instead.
        assertNull(Screens.started(registered));
        assertEquals("You are a registered service provider", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hotlinesDialTheAgreementOpensAndThePullTogglesTheList() {
        NetWorkMapActivity activity = open(cloud, "demo-token");
        // The expected number for index i is tel:400-800-(i+1)000, so the ids must stay in this
        // order: i = 2 gives tel:400-800-3000.
        int[] hotlines = {R.id.phone_totle_tv, R.id.phone_support_tv, R.id.phone_business_tv};
        for (int i = 0; i < hotlines.length; i++) {
            Screens.click(activity.findViewById(hotlines[i]));
            Intent dial = Screens.started(activity);
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is involved.
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:400-800-" + (i + 1) + "000", dial.getDataString());
        }
        // The title's map area opens PlatformInActivity.
        Screens.click(activity.findViewById(R.id.common_title_map_fl));
        assertEquals(PlatformInActivity.class.getName(), Screens.started(activity).getComponent().getClassName());

        // Two clicks on the pull area must hide the provider list and then show it again.
        Screens.click(activity.findViewById(R.id.pull_ll));
        assertEquals(View.GONE, activity.findViewById(R.id.service_provider_list_ll).getVisibility());
        Screens.click(activity.findViewById(R.id.pull_ll));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.service_provider_list_ll).getVisibility());
        // The back area of the title must finish the screen.
        Screens.click(activity.findViewById(R.id.common_title_back_fl));
        assertTrue(activity.isFinishing());
    }
}
