package com.bravora.modulemain.activity.display;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.app.jagles.connect.JAConnector;
import com.bravora.commonutils.helper.AlbumHelper;
import com.bravora.modulemain.R;
import com.chenenyu.router.Router;
import com.dalvafen.CloudRule;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Opens the display screens by their routes, as the app does, and reads what the camera stand-in holds. */
public final class DisplayScreens {
    public static final long DAY = 24 * 60 * 60 * 1000L;

    private DisplayScreens() {
    }

    /** The screen of this class's route on the device's channel, once its device answered. */
    static <T extends Activity> T open(Class<T> type, String connectKey, int channel) {
        Application app = RuntimeEnvironment.getApplication();
        Router.build(type.getName()).with("uid_key", connectKey).with("channel", channel).go(app);
        T activity = Robolectric.buildActivity(type, shadowOf(app).getNextStartedActivity()).setup().get();
        CloudRule.awaitIdle();
        return activity;
    }

    public static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
    }

    /** What the screen's first video view shows. */
    public static String video(Activity activity) {
        CharSequence frame = activity.findViewById(R.id.display_view).getContentDescription();
        return frame == null ? null : frame.toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** A channel's settings as the camera stand-in holds them now. */
    public static JSONObject camera(String connectKey, int channel) {
        return JAConnector.request(connectKey, new JSONObject()).optJSONObject("settings")
                .optJSONArray("channels").optJSONObject(channel);
    }

    /** The album's files of a channel with this extension. */
    public static List<File> album(String connectKey, int channel, String extension) {
        List<File> files = new ArrayList<>();
        File[] all = AlbumHelper.getAlbumDir(RuntimeEnvironment.getApplication()).listFiles();
        for (File file : all == null ? new File[0] : all) {
            if (file.getName().matches(connectKey + "_" + channel + "_\\d{14}\\." + extension)) {
                files.add(file);
            }
        }
        return files;
    }

    /** The row of a list whose text is this string, with the list laid out as it is now. */
    public static View row(Activity activity, int listId, String label) {
        return row((RecyclerView) activity.findViewById(listId), label);
    }

    public static View row(RecyclerView list, String label) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (text(row(list, i)).equals(label)) {
                return row(list, i);
            }
        }
        throw new AssertionError("no row " + label);
    }

    /** A list's row, with the list laid out as it is now. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Taps a function button of the second screens by its name. */
    static void function(Activity activity, int label) {
        click(row(activity, R.id.display_function_control_rv, activity.getString(label)));
    }

    /**
     * Clicks a view once its window shows it: a click on a view not yet attached (a dialog's, before
     * its first frame) would keep ButterKnife's debouncer shut for the clicks after it.
     */
    public static void click(View view) {
        if (!view.isAttachedToWindow()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        view.performClick();
        CloudRule.awaitIdle();
    }

    /** Presses a pad, laid out 200 by 200, at a point. */
    public static void press(View pad, float x, float y) {
        pad.layout(0, 0, 200, 200);
        touch(pad, MotionEvent.ACTION_DOWN, x, y);
    }

    public static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
