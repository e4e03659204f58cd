package com.bradelor.moduleperson;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dalvafen.CloudRule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Starts person screens by their routes as the app does, and reads and taps what they show. */
public final class Screens {

    public static <T extends Activity> T start(String route, Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Router.build(route).go(app);
        return show(shadowOf(app).getNextStartedActivity(), type);
    }

    /**
     * Starts a screen by its route with extras (each key followed by its value) and waits for the
     * answers of its background work.
     */
    public static <T extends Activity> T load(String route, Class<T> type, Object... extras) {
        Router router = Router.build(route);
        for (int i = 0; i < extras.length; i += 2) {
            router.with((String) extras[i], extras[i + 1]);
        }
        Application app = RuntimeEnvironment.getApplication();
        router.go(app);
        T activity = show(shadowOf(app).getNextStartedActivity(), type);
        CloudRule.awaitIdle();
        return activity;
    }

    public static <T extends Activity> T show(Intent intent, Class<T> type) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap; the idle lets the click debouncer, which all bound views share, take the next one. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The texts of the visible text views under view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
