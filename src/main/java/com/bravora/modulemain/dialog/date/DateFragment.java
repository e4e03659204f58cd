/*
 * Keeps the shown month, the clicked day and a map of marked days in fields. show pushes all three
 * into the CalendarView, so the setters work whether or not the view exists yet, and onCreateView
 * applies them when it makes the view. A tap goes the other way: the tapped date becomes GMT
 * midnight milliseconds and goes to whatever listener OnMonthClickInstance holds at that moment.
 */
package com.bravora.modulemain.dialog.date;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravora.commonutils.pojo.TimeBarInfo;
import com.bravora.commonutils.weight.calendarview.Calendar;
import com.bravora.commonutils.weight.calendarview.CalendarView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * One month page of the date picker: the clicked day is filled, days with recordings are marked,
 * and a tapped day goes to OnMonthClickInstance's listener. Times are local time counted as GMT
 * milliseconds, as the picker keeps them.
 */
public class DateFragment extends Fragment {
    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private CalendarView mCalendarView;
    private int mYear;
    private int mMonth;
    private long mClickDay;
    /**
     * Keyed by the Calendar's toString, one entry per day, so a day touched by several recordings
     * is marked once.
     */
    private final Map<String, Calendar> mRecordDays = new HashMap<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mCalendarView = new CalendarView(inflater.getContext());
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar) {
                // The listener is read on each tap, so a listener set after the view was made
                // still gets the tap.
                OnMonthClickListener listener = OnMonthClickInstance.getInstance().getOnMonthClickListener();
                if (listener != null) {
                    java.util.Calendar day = gmt();
                    // clear zeroes every field, so the result is the day's midnight rather than
                    // the current time of day.
                    day.clear();
                    // The picker Calendar counts months from 1, while java.util.Calendar counts
                    // them from 0.
                    day.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
                    listener.onMonthClick(new DateDayInfo(day.getTimeInMillis()));
                }
            }
        });
        // Applies any month, clicked day or marks that were set before the view existed.
        show();
        return mCalendarView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the view gone, the setters only store their values until the next onCreateView.
        mCalendarView = null;
    }

    /** Marks every day that a recording touches. */
    public void updateDateRecordList(List<TimeBarInfo> records) {
        mRecordDays.clear();
        for (TimeBarInfo record : records) {
            // Starts at the midnight of the start day and steps one day at a time up to the end
            // time. For example, a recording from 23:00 to 01:00 the next day marks both days.
            for (long time = record.getStartTime() - record.getStartTime() % DAY; time <= record.getEndTime(); time += DAY) {
                Calendar day = toCalendar(time);
                day.addScheme(new Calendar.Scheme());
                mRecordDays.put(day.toString(), day);
            }
        }
        show();
    }

    public void setClickDay(long time) {
        mClickDay = time;
        show();
    }

    /** Shows a month; month counts from 0. */
    public void updateDay(int year, int month) {
        mYear = year;
        mMonth = month;
        show();
    }

    private void show() {
        if (mCalendarView != null) {
            // An mClickDay of 0 selects 1 January 1970.
            mCalendarView.setSelectedCalendar(toCalendar(mClickDay));
            // mMonth counts from 0 and the view counts from 1.
            mCalendarView.showMonth(mYear, mMonth + 1);
            mCalendarView.setSchemeDate(mRecordDays);
        }
    }

    private static java.util.Calendar gmt() {
        // GMT has no offset or daylight saving shift, so the day read back is the one the
        // local-time-as-GMT value names.
        return java.util.Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    }

    /**
     * Copies only the year, month and day, so the time of day is dropped.
     */
    private static Calendar toCalendar(long time) {
        java.util.Calendar day = gmt();
        day.setTimeInMillis(time);
        Calendar calendar = new Calendar();
        calendar.setYear(day.get(java.util.Calendar.YEAR));
        calendar.setMonth(day.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(day.get(java.util.Calendar.DAY_OF_MONTH));
        return calendar;
    }
}
