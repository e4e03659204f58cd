package com.bravora.commonutils.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.TrafficStats;

import java.util.Calendar;

/**
 * Mobile data noted from Android's mobile traffic counters, in bytes, kept in the shared
 * preferences "mobile_data_statistics": this time (since the first note of this run), today, this
 * month and in total.
 */
public class MobileDataStatisticsHelper {
    public static final String PREFS_NAME = "mobile_data_statistics";
    public static final String KEY_THIS_TIME = "this_time";
    public static final String KEY_TODAY = "today";
    public static final String KEY_MONTH = "month";
    public static final String KEY_TOTAL = "total";
    /** The day (yyyyMMdd) and month (yyyyMM) that the today and month figures belong to. */
    public static final String KEY_DAY_OF_TODAY = "day_of_today";
    private static final String KEY_MONTH_OF_MONTH = "month_of_month";
    /** The counters' reading at the last note. */
    private static final String KEY_LAST_COUNTER = "last_counter";

    private static boolean sNotedThisRun;

    /** Adds the mobile data used since the last note; the first note of a run starts this time at 0. */
    public static void noteOnceValue(Context context) {
        long rx = TrafficStats.getMobileRxBytes();
        long tx = TrafficStats.getMobileTxBytes();
        if (rx == TrafficStats.UNSUPPORTED || tx == TrafficStats.UNSUPPORTED) {
            return;
        }
        long counter = rx + tx;
        SharedPreferences preferences = preferences(context);
        long[] values = getAllValue(context);
        int day = day();
        if (sNotedThisRun) {
            long last = preferences.getLong(KEY_LAST_COUNTER, counter);
            // The counters start again from 0 when the phone restarts.
            long used = counter >= last ? counter - last : counter;
            for (int i = 0; i < values.length; i++) {
                values[i] += used;
            }
        } else {
            values[0] = 0;
            sNotedThisRun = true;
        }
        preferences.edit()
                .putLong(KEY_LAST_COUNTER, counter)
                .putLong(KEY_THIS_TIME, values[0])
                .putLong(KEY_TODAY, values[1])
                .putLong(KEY_MONTH, values[2])
                .putLong(KEY_TOTAL, values[3])
                .putInt(KEY_DAY_OF_TODAY, day)
                .putInt(KEY_MONTH_OF_MONTH, day / 100)
                .apply();
    }

    /** {this time, today, this month, total}; today and month are 0 once their day or month is past. */
    public static long[] getAllValue(Context context) {
        SharedPreferences preferences = preferences(context);
        int day = day();
        return new long[]{
                preferences.getLong(KEY_THIS_TIME, 0),
                preferences.getInt(KEY_DAY_OF_TODAY, day) == day ? preferences.getLong(KEY_TODAY, 0) : 0,
                preferences.getInt(KEY_MONTH_OF_MONTH, day / 100) == day / 100 ? preferences.getLong(KEY_MONTH, 0) : 0,
                preferences.getLong(KEY_TOTAL, 0)};
    }

    public static void clearValue(Context context) {
        preferences(context).edit()
                .remove(KEY_THIS_TIME).remove(KEY_TODAY).remove(KEY_MONTH).remove(KEY_TOTAL)
                .apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static int day() {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR) * 10000 + (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH);
    }
}
