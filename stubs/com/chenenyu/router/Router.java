/*
 * Stand-in for the com.chenenyu.router library (served by no registry): routes are looked up in
 * the registered tables by exact string; an unknown route starts nothing and logs a line.
 */
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.chenenyu.router.annotation.InjectParam;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one static map from route string to activity class, filled by each registered table. build
 * collects extras and flags; go looks the route up by exact string, logs and starts nothing when
 * it is absent, and adds the new-task flag outside an activity.
 */
public final class Router {
    private static final String TAG = "Router";
    private static final Map<String, Class<?>> ROUTES = new HashMap<>();

    private final String path;
    private final Bundle extras = new Bundle();
    private int flags;

    private Router(String path) {
        this.path = path;
    }

    public static void addRouteTable(RouteTable table) {
        table.handle(ROUTES);
    }

    public static Router build(String path) {
        return new Router(path);
    }

    public Router with(String key, Object value) {
        if (value instanceof Parcelable) {
            extras.putParcelable(key, (Parcelable) value);
        } else {
            extras.putSerializable(key, (Serializable) value);
        }
        return this;
    }

    public Router addFlags(int flags) {
        this.flags |= flags;
        return this;
    }

    public void go(Context context) {
        Class<?> target = ROUTES.get(path);
        if (target == null) {
            Log.w(TAG, "no route registered for " + path);
            return;
        }
        Intent intent = new Intent(context, target).putExtras(extras).addFlags(flags);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Fills each {@link InjectParam} field of an activity from its Intent's extras. */
    public static void injectParams(Object target) {
        Bundle bundle = target instanceof Activity ? ((Activity) target).getIntent().getExtras() : null;
        if (bundle == null) {
            return;
        }
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                InjectParam param = field.getAnnotation(InjectParam.class);
                String key = param == null ? null : param.key().isEmpty() ? field.getName() : param.key();
                if (key == null || !bundle.containsKey(key)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(target, bundle.get(key));
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    Log.w(TAG, "cannot inject " + key + " into " + field, e);
                }
            }
        }
    }
}
