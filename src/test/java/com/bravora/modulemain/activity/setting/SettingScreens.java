package com.bravora.modulemain.activity.setting;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.jagles.connect.JAConnector;
import com.bravora.modulemain.R;
import com.dalvafen.CloudRule;
import com.dalvafen.modulelist.manager.DeviceListManager;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.Predicate;

/**
 * What the device settings tests share: a signed-in account whose devices' settings are read, a
 * screen started by Intent with a device's uid_key, taps on views and rows, the dialog showing,
 * the toast, and the settings that the camera stand-in holds.
 */
final class SettingScreens {
    private SettingScreens() {
    }

    static void signIn(CloudRule cloud) {
        cloud.signIn("demo-token");
        for (String key : new String[]{"JA1000001", "JA3000003"}) {
            CloudRule.await(() -> DeviceListManager.getDefault().findDevice(key).getDevice().getOptions().isGot());
        }
    }

    static <T extends Activity> T open(Class<T> type, String connectKey) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("uid_key", connectKey);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap; the idle lets the click debouncer, which all bound views share, take the next one. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A list's row, laid out with what the list holds now, as its next frame would. */
    static View row(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(recycler.getHeight(), View.MeasureSpec.EXACTLY));
        recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getRight(), recycler.getBottom());
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The value of a settings row. */
    static String value(Activity activity, int position) {
        return ((TextView) row(activity.findViewById(R.id.recycler_view), position)
                .findViewById(R.id.setting_item_content_tv)).getText().toString();
    }

    /**
     * A pull on the list: the layout shows its spinner and, once the spinner's animation (which
     * Robolectric does not draw) ends, asks its listener for the refresh.
     */
    static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    static void clickRow(Activity activity, int position) {
        click(row(activity.findViewById(R.id.recycler_view), position));
    }

    static <T extends Dialog> T dialog(Class<T> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return type.cast(dialog);
    }

    /** The next toast's text. */
    static String toast() {
        CloudRule.await(() -> ShadowToast.getLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    static JSONObject device(String connectKey) {
        return JAConnector.request(connectKey, new JSONObject()).optJSONObject("settings");
    }

    /** Waits until the camera stand-in's settings of the device hold. */
    static void awaitDevice(String connectKey, Predicate<JSONObject> holds) {
        CloudRule.await(() -> holds.test(device(connectKey)));
    }
}
