/*
 * Robolectric tests of the address picker. Before each test the account signs in, the screen
 * starts, and the test waits until its list holds the seven seeded places. until, search and pick
 * are static so the registration tests can drive a picker they start themselves; pick needs a
 * search that finds exactly one row. The picked place returns in the result intent as a serialized
 * PlaceInfo under KEY_PLACE, read by picked.
 */
package com.bravora.modulemain.activity.networkmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.baidu.mapapi.map.MapView;
import com.bradelor.moduleperson.Screens;
import com.bravora.modulemain.R;
import com.dalvafen.CloudRule;
import com.dalvafen.http.pojo.map.PlaceInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The address picker among the cloud's places, started by its route. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SelectAddressActivityTest {
    @Rule
    public CloudRule cloud = new CloudRule();
    /**
     * Set again by open before each test.
     */
    private SelectAddressActivity mActivity;

    @Before
    public void open() {
        cloud.signIn("demo-token");
        mActivity = Screens.start("com.bravora.modulemain.activity.networkmap.SelectAddressActivity", SelectAddressActivity.class);
        // Seven is the unfiltered count of places; the tests wait for it again after clearing a
        // search.
        until(mActivity, 7);
    }

    /** Waits for the cloud's answer that lists that many places. */
    static void until(SelectAddressActivity activity, int places) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Only the adapter count is compared, so a search that leaves the same count as before
        // passes at once.
        CloudRule.await(() -> list.getAdapter().getItemCount() == places);
    }

    static void search(SelectAddressActivity activity, String keyword, int places) {
        ((EditText) activity.findViewById(R.id.search_address_et)).setText(keyword);
        until(activity, places);
    }

    /** Picks the place of the one row that the search finds, and confirms it. */
    static void pick(SelectAddressActivity activity, String keyword) {
        // The normal search bar is clicked first to bring up the edit layout, as the first test
        // checks.
        Screens.click(activity.findViewById(R.id.search_nonmal_layout));
        search(activity, keyword, 1);
        // Row 0 is the only row, since search waited for a count of 1.
        Screens.click(Screens.row(activity.findViewById(R.id.recyclerview), 0));
        Screens.click(activity.findViewById(R.id.confirm_tv));
    }

    private static String picked(Activity activity) {
        // Reads the intent the picker set as its result; it fails with a NullPointerException when
        // no result intent was set.
        return ((PlaceInfo) shadowOf(activity).getResultIntent().getSerializableExtra(SelectAddressActivity.KEY_PLACE)).getName();
    }

    @Test
    public void aSearchNarrowsThePlacesAndConfirmReturnsThePickedRow() {
        // rows puts the adapter count first, so index 0 holds "7".
        assertEquals("7", NetWorkMapActivityTest.rows(mActivity).get(0));
        Screens.click(mActivity.findViewById(R.id.confirm_tv));
        // Confirming with no row chosen shows a toast and keeps the screen open.
        assertEquals("Choose an address", ShadowToast.getTextOfLatestToast());
        assertFalse(mActivity.isFinishing());

        Screens.click(mActivity.findViewById(R.id.search_nonmal_layout));
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.search_edit_layout).getVisibility());
        search(mActivity, "park", 2);
        assertEquals(Arrays.asList("2", "Lychee Park", "Hongling Middle Road, Luohu", "Shenzhen Bay Park", "Binhai Avenue, Nanshan"),
                NetWorkMapActivityTest.rows(mActivity));
        // A keyword without matches leaves 0 places and shows the no-data layout; clearing the
        // input brings back all 7 and hides it.
        search(mActivity, "no such place", 0);
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.search_no_data_layout).getVisibility());
        Screens.click(mActivity.findViewById(R.id.clear_input_iv));
        until(mActivity, 7);
        assertEquals(View.GONE, mActivity.findViewById(R.id.search_no_data_layout).getVisibility());

        pick(mActivity, "tower");
        assertTrue(mActivity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(mActivity).getResultCode());
        assertEquals("Canton Tower", picked(mActivity));
    }

    @Test
    public void aTapOnTheMapPicksTheNearestPlaceAndCancelReturnsNothing() {
        Screens.click(mActivity.findViewById(R.id.search_nonmal_layout));
        search(mActivity, "civic", 1);
        Screens.click(Screens.row(mActivity.findViewById(R.id.recyclerview), 0));
        // The check mark shows that the row is chosen.
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.check_tip_iv).getVisibility());

        // a tap 0.028 degrees east of the Civic Center, on the map's scale of 256 dips a tile
        MapView map = mActivity.findViewById(R.id.bmapView);
        // At zoom 0 the world is 256 dips wide and doubles with each level, so one degree is 256 *
        // 2^zoom / 360 dips, times density for pixels. At zoom 15 and density 1, 0.028 degrees
        // gives 0.028 * 256 * 32768 / 360, about 652 pixels.
        float east = (float) (0.028 * 256 * Math.pow(2, map.getMap().getMapStatus().zoom) / 360
                * map.getResources().getDisplayMetrics().density);
        long t = SystemClock.uptimeMillis();
        // DOWN and UP at the same point 50 ms apart make a tap, not a drag, placed east of the
        // centre at half height.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, map.getWidth() / 2f + east, map.getHeight() / 2f, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, map.getWidth() / 2f + east, map.getHeight() / 2f, 0));
        // The tap must load a list of 4 places near the tapped point, headed by Huaqiang North
        // Market, with the map centred on longitude 114.086.
        until(mActivity, 4);
        assertEquals("Huaqiang North Market", NetWorkMapActivityTest.rows(mActivity).get(1));
        assertEquals(114.086, map.getMap().getMapStatus().target.longitude, 1e-9);

        Screens.click(mActivity.findViewById(R.id.confirm_tv));
        assertEquals("Huaqiang North Market", picked(mActivity));
        // A second picker shows that cancel finishes with RESULT_CANCELED.
        SelectAddressActivity again = Screens.start("com.bravora.modulemain.activity.networkmap.SelectAddressActivity", SelectAddressActivity.class);
        Screens.click(again.findViewById(R.id.cancle_tv));
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
    }
}
