package com.bravora.modulemain.activity.setting;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.app.jagles.connect.JAConnector;
import com.bradelor.moduleperson.Screens;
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
public final class SettingScreens {
    private SettingScreens() {
    }

    public static void signIn(CloudRule cloud) {
        cloud.signIn("demo-token");
        for (String key : new String[]{"JA1000001", "JA3000003"}) {
            CloudRule.await(() -> DeviceListManager.getDefault().findDevice(key).getDevice().getOptions().isGot());
        }
    }

    static <T extends Activity> T open(Class<T> type, String connectKey) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("uid_key", connectKey);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A list's row, laid out with what the list holds now, as its next frame would. */
    public static View row(View list, int position) {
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

    /** A finger drawn across the view from one point to another, in percent of its width and height. */
    public static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long time = SystemClock.uptimeMillis();
        float width = view.getWidth() / 100f;
        float height = view.getHeight() / 100f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX * width, fromY * height, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, toX * width, toY * height, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, toX * width, toY * height, 0));
    }

    static void clickRow(Activity activity, int position) {
        Screens.click(row(activity.findViewById(R.id.recycler_view), position));
    }

    public static <T extends Dialog> T dialog(Class<T> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return type.cast(dialog);
    }

    /** The next toast's text. */
    public static String toast() {
        CloudRule.await(() -> ShadowToast.getLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    public static JSONObject device(String connectKey) {
        return JAConnector.request(connectKey, new JSONObject()).optJSONObject("settings");
    }

    /** Waits until the camera stand-in's settings of the device hold. */
    public static void awaitDevice(String connectKey, Predicate<JSONObject> holds) {
        CloudRule.await(() -> holds.test(device(connectKey)));
    }
}
