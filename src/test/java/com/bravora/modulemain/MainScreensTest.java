/*
 * Starts single screens of the module under Robolectric and checks what they show and how they
 * close. The start helper builds each activity from a bare Intent, sets its component, runs the
 * activity through setup and then drains the main looper. Every assertion therefore sees the
 * screen after its posted work has run. The click and texts helpers read the screens back.
 * startGateway builds the device and remote records from JSON for the two gateway-channel tests.
 */
package com.bravora.modulemain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.bravora.commonutils.pojo.DeviceInfo;
import com.bravora.commonutils.pojo.RemoteInfo;
import com.bravora.modulemain.activity.TestActivity;
import com.bravora.modulemain.activity.networkmap.PlatformInActivity;
import com.bravora.modulemain.activity.preset.PresetUsageActivity;
import com.bravora.modulemain.activity.setting.CordonHelpActivity;
import com.bravora.modulemain.activity.setting.GatewayChannelInfoActivity;
import com.google.gson.Gson;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The module's screens that need no camera, each started by Intent as its callers start it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /**
     * Sets the component on the caller's Intent itself, so callers only supply extras. setup()
     * runs the create, start and resume steps. The idle afterwards runs anything those steps
     * posted, such as loading a page, before the test looks at the views.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Idling after the click lets handlers that the click posted, such as finishing or showing a
     * toast, run before the caller asserts.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the tree depth-first in child order and returns the texts in screen order. EditText is
     * a TextView, so a field's current text is collected too, and it does not recurse into itself.
     */
    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A child that is INVISIBLE or GONE is skipped together with its whole subtree. Hidden
            // texts never count toward the totals the tests compare.
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (child instanceof TextView) {
                texts.add(((TextView) child).getText().toString());
            } else if (child instanceof ViewGroup) {
                texts.addAll(texts((ViewGroup) child));
            }
        }
        return texts;
    }

    @Test
    public void testScreenOpensOnTheDeviceListLayout() {
        TestActivity activity = start(TestActivity.class, new Intent());
        assertTrue(activity.findViewById(R.id.main_fragment_addev_rv) instanceof RecyclerView);
    }

    @Test
    public void platformInLoadsTheAgreementForTheLanguageShowsProgressAndGoesBack() {
        PlatformInActivity activity = start(PlatformInActivity.class, new Intent());
        WebView web = activity.findViewById(R.id.web_view);
        // The default test locale is English, so the title and the loaded page are the English
        // ones.
        assertEquals("Service map agreement", ((TextView) activity.findViewById(R.id.common_title_tv)).getText().toString());
        assertEquals("http://www.outlet-map.example/OutletMap/app_en.html", shadowOf(web).getLastLoadedUrl());

        View progress = activity.findViewById(R.id.loading_pb);
        // The test drives the WebChromeClient directly: any progress below 100 keeps the bar
        // visible, and 100 hides it.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());
        click(activity, R.id.common_title_back_fl);
        assertTrue(activity.isFinishing());

        // The added zh-rCN qualifier only affects activities created afterwards. The first
        // instance has already loaded the English page, so a second one is started to check the
        // Chinese one.
        RuntimeEnvironment.setQualifiers("+zh-rCN");
        WebView chinese = start(PlatformInActivity.class, new Intent()).findViewById(R.id.web_view);
        assertEquals("http://www.outlet-map.example/OutletMap/app_cn.html", shadowOf(chinese).getLastLoadedUrl());
    }

    @Test
    public void presetUsageListsTheSevenLinesInOrderTheFirstFourDotted() {
        PresetUsageActivity activity = start(PresetUsageActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.preset_list_rv);
        // Row i must show the string named SRC_preview_preset_help_ followed by order[i]. For
        // example, row 1 shows help_6 and row 3 shows help_2.
        int[] order = {1, 6, 7, 2, 3, 4, 5};
        assertEquals(7, list.getAdapter().getItemCount());
        for (int i = 0; i < order.length; i++) {
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
            // this loop relies on all seven rows having been bound.
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // getIdentifier returns 0 for an unknown name, and getString(0) would then throw
            // rather than compare.
            String expected = activity.getString(activity.getResources().getIdentifier(
                    "SRC_preview_preset_help_" + order[i], "string", activity.getPackageName()));
            assertEquals(expected, ((TextView) row.findViewById(R.id.preset_usage_text_tv)).getText().toString());
            // Only rows 0 to 3 have a visible dot; rows 4 to 6 must have it hidden.
            assertEquals(i < 4, row.findViewById(R.id.preset_usage_dot_v).getVisibility() == View.VISIBLE);
        }
        click(activity, R.id.common_title_back_fl);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cordonHelpShowsSixTextsTheLastWithTheLineLimit() {
        // The limit passed in EXTRA_MAX_LINE (4 here) is what appears in the last collected text.
        CordonHelpActivity activity = start(CordonHelpActivity.class,
                new Intent().putExtra(CordonHelpActivity.EXTRA_MAX_LINE, 4));
        List<String> texts = texts((ViewGroup) activity.findViewById(R.id.cordon_help_text_1).getParent());
        // All visible texts under the help's container count, so the total of seven covers more
        // than the numbered help texts.
        assertEquals(7, texts.size());
        assertEquals("Add warning line", texts.get(1));
        assertEquals("You can add at most 4 warning lines", texts.get(6));
        click(activity, R.id.common_title_back_fl);
        assertTrue(activity.isFinishing());
    }

    private static GatewayChannelInfoActivity startGateway() {
        // Gson reads these lenient literals, with unquoted names and single quotes, into the same
        // types the callers pass.
        Gson gson = new Gson();
        // Channel 1 is a zero-based index, so the screen picks the second camera, Garden, and the
        // second channelInfo entry, C2 at version 2.4, as the assertion below shows.
        Intent intent = new Intent()
                .putExtra("device_info", gson.fromJson("{cameraList:[{name:'Door'},{name:'Garden'}]}", DeviceInfo.class))
                .putExtra("device_channel", 1)
                .putExtra("remote_info", gson.fromJson(
                        "{ipCam:{channelInfo:[{model:'C1',version:'1.0'},{model:'C2',version:'2.4'}]}}", RemoteInfo.class));
        return start(GatewayChannelInfoActivity.class, intent);
    }

    @Test
    public void gatewayChannelListsTheChannelAndReturnsAChangedName() {
        GatewayChannelInfoActivity activity = startGateway();
        List<String> texts = texts((ViewGroup) activity.findViewById(R.id.recycler_view));
        assertEquals("[Device name, Garden, Device model, C2, Firmware version, 2.4]", texts.toString());

        ((EditText) activity.findViewById(R.id.setting_item_content_et)).setText("Back yard");
        // A non-empty name lets back finish the screen with RESULT_OK and put the edited name in
        // the channel_name extra.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Back yard", shadowOf(activity).getResultIntent().getStringExtra("channel_name"));
    }

    @Test
    public void gatewayChannelRefusesAnEmptyOrOverLongName() {
        GatewayChannelInfoActivity activity = startGateway();
        EditText name = activity.findViewById(R.id.setting_item_content_et);
        // Spaces only count as empty, so the name is checked after trimming, and back leaves the
        // screen open.
        name.setText("   ");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("Channel name cannot be empty", ShadowToast.getTextOfLatestToast());

        // sixteen characters outside ASCII count as 32 places, over the 30 allowed
        name.setText("\u524d\u95e8\u524d\u95e8\u524d\u95e8\u524d\u95e8\u524d\u95e8\u524d\u95e8\u524d\u95e8\u524d\u95e8");
        // The title's back button goes through the same name check as the system back key.
        click(activity, R.id.common_title_back_fl);
        assertFalse(activity.isFinishing());
        assertEquals("Name length cannot exceed the limit", ShadowToast.getTextOfLatestToast());
        // A refused name sets no result at all, and the screen keeps its list.
        assertNull(shadowOf(activity).getResultIntent());
        assertNotNull(activity.findViewById(R.id.recycler_view));
    }
}
