/*
 * Shows a month calendar in a dialog fragment where the user picks a day and where days that have
 * event records are marked. The caller passes a start time in seconds through the arguments, sets
 * a selection listener and feeds event lists through loadRecordSchedule. Each timestamp becomes a
 * UTC calendar day kept in a map keyed by that day, so a day is marked once however many records
 * fall on it. A listener or marks supplied before the view exists are stored in fields and applied
 * in initView. Window size and placement are reset on each start and on each configuration change.
 */
package com.bravora.modulemain.dialog;

import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.bussiness.device.event.EventProperty;
import com.bravora.commonutils.weight.calendarview.Calendar;
import com.bravora.commonutils.weight.calendarview.CalendarView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class DatePickerDialog extends DialogFragment {

    /**
     * Argument key for the initially selected time, read as an int of seconds since the epoch.
     */
    public static final String KEY_TIME_SELECTED = "key_time_selected";

    @BindView(R2.id.calendar_cv)
    CalendarView mCalendarView;

    @BindView(R2.id.dialog_title_date_tv)
    TextView mTitleDateTv;

    @BindView(R2.id.dialog_left_iv)
    ImageView mLeftIv;

    @BindView(R2.id.dialog_right_iv)
    ImageView mRightIv;

    /**
     * The leading "-" is a literal prefix and "00" pads to two digits, so month 3 formats as "-03"
     * and is appended directly after the year.
     */
    private final DecimalFormat mDecimalFormat = new DecimalFormat("-00");
    /**
     * Kept so that a listener set before the view exists can still be attached in initView.
     */
    private CalendarView.OnCalendarSelectListener mListener;

    /**
     * Marked days keyed by Calendar.toString(); null until the first loadRecordSchedule call.
     */
    private Map<String, Calendar> mMap;

    /**
     * Seconds since the epoch; stays 0 when no argument is given, which selects the first day of
     * the epoch in UTC.
     */
    private int selectedTime;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the dialog fragment adds the returned view itself.
        View dialogView = inflater.inflate(R.layout.main_dialog_date_picker_v2, container, false);
        // Binding has to come first because initView reads every bound view, and initData has to
        // run before initView because the selected day comes from selectedTime.
        ButterKnife.bind(this, dialogView);
        initData();
        initView();
        return dialogView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so each time the dialog becomes visible its size follows the
        // current orientation.
        handleDialogSizeChanged();
    }

    private void initData() {
        Bundle bundle = getArguments();
        if(bundle != null) {
            // Falls back to 0 when the key is missing.
            selectedTime = bundle.getInt(KEY_TIME_SELECTED, 0);
        }
    }

    private void initView() {
        // The seconds value is turned into a UTC day, e.g. 86400 selects day 2 of month 1.
        mCalendarView.setSelectedCalendar(time2SchemeCalender(selectedTime));
        // Title is the year followed by the padded month, e.g. "-07" for July.
        mTitleDateTv.setText(mCalendarView.getCurYear() + mDecimalFormat.format(mCalendarView.getCurMonth()));
        // mListener is still null here if no listener has been set yet.
        mCalendarView.setOnCalendarSelectListener(mListener);
        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(final int year, final int month) {
                // Keeps the title in step when the user swipes or the arrow buttons scroll to
                // another month.
                mTitleDateTv.setText(year + mDecimalFormat.format(month));
            }
        });

        // Applies marks loaded before the view was created; loadRecordSchedule pushes marks itself
        // only while the dialog is showing.
        if(mMap != null) {
            mCalendarView.setSchemeDate(mMap);
        }

        // In right-to-left locales both arrow images are turned 180 degrees so that they point the
        // mirrored way.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            mLeftIv.setRotation(180f);
            mRightIv.setRotation(180f);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The orientation may have changed, so the height rule is worked out again.
        handleDialogSizeChanged();
    }

    /**
     * Centers the window and wraps its width; in landscape the height is 90% of the screen height,
     * e.g. 972 px on a screen 1080 px tall, and in portrait it wraps the content. Both
     * getActivity() and getDialog() are dereferenced without checks, so the fragment must be
     * attached and its dialog created.
     */
    private void handleDialogSizeChanged() {
        WindowManager.LayoutParams lp;
        Window window;
        int orientation;

        DisplayMetrics metrics = getActivity().getResources().getDisplayMetrics();
        window = getDialog().getWindow();
        if (window != null) {
            lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;

            orientation = getActivity().getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                lp.height = (int) (metrics.heightPixels * 0.9f);
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            // The changed attributes only take effect once they are written back to the window.
            window.setAttributes(lp);
            // 重新注入背景
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Removes this fragment from the manager before showing it again; any exception, such as
        // the one commit throws after state has been saved, is printed and the dialog is not
        // shown.
        try {
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * False before the dialog is created and after it has stopped showing.
     */
    public boolean isShowing() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    @OnClick(R2.id.dialog_right_iv)
    void onNextClicked(View view) {
        // Animated scroll; the month listener set in initView then updates the title.
        mCalendarView.scrollToNext(true);
    }

    @OnClick(R2.id.dialog_left_iv)
    void onPreviousClicked(View view) {
        mCalendarView.scrollToPre(true);
    }

    // Builds a calendar day carrying an empty scheme mark
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }

    /**
     * Stores the listener for initView and, if the view is already bound, attaches it at once, so
     * it may be called before or after the dialog is shown.
     */
    public void setOnCalendarSelectListener(CalendarView.OnCalendarSelectListener listener) {
        mListener = listener;

        if(mCalendarView != null) {
            mCalendarView.setOnCalendarSelectListener(listener);
        }
    }

    public void setCurrentTime(int utcTime) {

    }

    // Loading record schedule.
    public void loadRecordSchedule(List<EventProperty> records) {
        // Creates the map on first use and otherwise empties it, so each call replaces all earlier
        // marks instead of adding to them.
        if(mMap == null) {
            mMap = new ArrayMap<>();
        } else {
            mMap.clear();
        }

        Calendar calendar;

        // Null or empty records leave the map empty, which removes every mark.
        if((records != null) && (!records.isEmpty())) {
            for (EventProperty item : records) {
                calendar = time2SchemeCalender(item.getStartTime());


                // The key is the day's string form, so several records on the same UTC day give
                // one entry, and the last one wins.
                mMap.put(calendar.toString(), calendar);
            }
        }

        // The calendar is updated at once only while the dialog is visible; the posted task runs
        // on the view's message queue after pending work.
        if(isShowing()) {
            mCalendarView.post(new Runnable() {
                @Override
                public void run() {
                    mCalendarView.setSchemeDate(mMap);
                }
            });
        }
    }

    /**
     * Treats utcTime as seconds since the epoch and reads the date in GMT, e.g. 86400 gives year
     * 1970, month 1, day 2.
     */
    private Calendar time2SchemeCalender(final int utcTime) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        // The long literal makes the multiplication 64-bit, so large second counts do not overflow
        // int.
        calendar.setTimeInMillis(utcTime * 1000L);
        // java.util.Calendar counts months from 0, so 1 is added to get 1 to 12.
        return getSchemeCalendar(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DAY_OF_MONTH));
    }
}
