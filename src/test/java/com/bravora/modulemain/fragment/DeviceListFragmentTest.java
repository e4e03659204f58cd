/*
 * Hosts DeviceListFragment in a TestActivity for the signed-in demo account and checks how its
 * rows look in each layout that SelectLayoutDialog offers, as well as the ODM card look. The class
 * qualifiers give a screen 3000dp tall, so all five devices are laid out at once; names() reads
 * only the children that are laid out. Each layout change goes through the dialog, then forces a
 * layout so that row() sees the new children. The local click waits for the cloud and lets the
 * main looper run a short while, so the started Intent and the redrawn rows are in place before
 * the assertions.
 */
package com.bravora.modulemain.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bradelor.moduleperson.activity.help.OfflineHelpActivity;
import com.bravora.commonutils.odm.ListConstants;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.TestActivity;
import com.bravora.modulemain.activity.display.NVRDisplayActivity;
import com.bravora.modulemain.activity.display.SingleDisplayActivityV2;
import com.bravora.modulemain.dialog.SelectLayoutDialog;
import com.dalvafen.CloudRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The first device list, in a screen of its own: its layouts and the ODM look's cards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class DeviceListFragmentTest {
    /**
     * The account's five devices in list order: a camera, an NVR, a gateway, an offline camera and
     * a shared one.
     */
    private static final List<String> DEVICES = Arrays.asList("Front door", "Shop NVR", "Home gateway", "Garage", "Friend's yard");

    @Rule
    public CloudRule cloud = new CloudRule();

    private TestActivity host;

    /**
     * Signing in comes before the fragment is added, so its first load sees the account; the wait
     * lasts until all five names are shown.
     */
    private void open() {
        cloud.signIn("demo-token");
        host = Robolectric.buildActivity(TestActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DeviceListFragment()).commitNow();
        CloudRule.await(() -> names().equals(DEVICES));
    }

    @After
    public void cardLook() {
        // ODM_STYLE is a static flag, so it is turned off after each test to keep the ODM test's
        // value from leaking into the next.
        ListConstants.ODM_STYLE = false;
    }

    private static void click(View view) {
        view.performClick();
        CloudRule.awaitIdle();
        // The 20 ms idle lets posted work on the main looper run after the cloud work has settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private RecyclerView list() {
        return host.findViewById(R.id.recycler_view);
    }

    /** The names the rows show, as the list lays out what it holds now. */
    private List<String> names() {
        // Measuring and laying out by hand makes the children match what the adapter holds now,
        // without waiting for a frame.
        RecyclerView list = list();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.item_name_tv);
            // Rows in the ODM look show their name in set_name_tv instead of item_name_tv; a child
            // with neither is skipped.
            name = name != null ? name : list.getChildAt(i).findViewById(R.id.set_name_tv);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /**
     * Indexes laid-out children, not adapter positions, which holds because the tall screen shows
     * every row.
     */
    private View row(int position, int id) {
        return list().getChildAt(position).findViewById(id);
    }

    private void pickLayout(int id) {
        new SelectLayoutDialog(host).show();
        // The dialog's views are only usable after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().findViewById(id));
        // Lays the list out again so that row() sees rows built for the new layout.
        names();
    }

    private void assertStarted(Class<?> screen, String uidKey, int channel) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(uidKey, intent.getStringExtra("uid_key"));
        // -1 as the default makes a missing channel extra fail the check rather than read as
        // channel 0.
        assertEquals(channel, intent.getIntExtra("channel", -1));
    }

    @Test
    public void rowsFollowTheLayoutThatSelectLayoutDialogPicks() {
        open();
        // The default look has a visible more button on each row.
        assertTrue(row(0, R.id.item_more_fl).isShown());

        pickLayout(R.id.dialog_linear_tv);
        assertEquals(DEVICES, names());
        // The linear rows have no more button, but they do show the state text.
        assertNull(row(0, R.id.item_more_fl));
        assertEquals("Online", ((TextView) row(0, R.id.item_state_tv)).getText().toString());
        click(row(1, R.id.item_bg_ll));
        // Tapping the NVR's row opens its display at channel 0.
        assertStarted(NVRDisplayActivity.class, "JA2000002", 0);

        pickLayout(R.id.dialog_grid_tv);
        // The grid puts two devices in each row and drops the state text.
        assertEquals(2, ((GridLayoutManager) list().getLayoutManager()).getSpanCount());
        assertEquals(DEVICES, names());
        assertNull(row(0, R.id.item_state_tv));

        pickLayout(R.id.dialog_developer_tv);
        // The developer layout shows states again; the fourth device, Garage, is offline.
        assertEquals("Offline", ((TextView) row(3, R.id.item_state_tv)).getText().toString());

        pickLayout(R.id.dialog_card_tv);
        assertTrue(row(0, R.id.item_more_fl).isShown());
        ((EditText) host.findViewById(R.id.search_devices_et)).setText("garage");
        assertEquals(Arrays.asList("Garage"), names());
        click(host.findViewById(R.id.clear_input_iv));
        assertEquals(DEVICES, names());
    }

    @Test
    public void odmCardsShowAGatewaysChannelsAsTilesWithTheirStates() {
        // Set before open so the fragment builds its rows in the ODM look from the start.
        ListConstants.ODM_STYLE = true;
        open();
        assertEquals("JA2000002", ((TextView) row(1, R.id.set_id_tv)).getText().toString());
        // In the gateway's card, the first tile's status frame is hidden and tiles 3 and 4 show
        // the states of their channels.
        assertEquals(View.GONE, row(2, R.id.item_status_btn_fl_1).getVisibility());
        assertEquals("Offline", ((TextView) row(2, R.id.item_status_btn_3)).getText().toString());
        assertEquals("Unpaired", ((TextView) row(2, R.id.item_status_btn_4)).getText().toString());
        assertTrue(row(2, R.id.item_status_btn_4).isShown());

        // The second tile opens channel 1 and the third tile's status opens channel 2: each tile's
        // number is one above its channel index.
        click(row(2, R.id.nvr_2_fl));
        assertStarted(SingleDisplayActivityV2.class, "JA3000003", 1);
        click(row(2, R.id.item_status_btn_3));
        // A tap on an offline channel's status opens the offline help screen, not the video.
        assertStarted(OfflineHelpActivity.class, "JA3000003", 2);
        // Tapping the NVR's card itself opens its display at channel 0.
        click(row(1, R.id.item_card_view));
        assertStarted(NVRDisplayActivity.class, "JA2000002", 0);
    }
}
