/*
 * Keeps a shown year and month, a selected day and a map of marked days keyed by the day's
 * eight-digit string. showMonth normalises and stores the month, and tells the month listener only
 * when it differs. onDraw lays the days out from firstColumn and daysInMonth, comparing each day's
 * key with the selected one and with the map. A release maps the touched cell back to a day of the
 * shown month and reports it.
 */
package com.bravora.commonutils.weight.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * One month as a grid of days, weeks starting on Sunday. The selected day is filled, marked days
 * get a dot; a tapped day becomes the selected one and is reported.
 */
public class CalendarView extends View {
    private static final int COLUMNS = 7;
    private static final int ROWS = 6;

    private int mCurYear;
    /**
     * Month 1 to 12, unlike java.util.Calendar's 0-based month, so the conversions below add or
     * subtract 1.
     */
    private int mCurMonth;
    private Calendar mSelected;
    /**
     * Looked up by the key onDraw builds for each day; a null map marks no day.
     */
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurYear = now.get(java.util.Calendar.YEAR);
        mCurMonth = now.get(java.util.Calendar.MONTH) + 1;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    /** Selects the day and shows its month. */
    public void setSelectedCalendar(Calendar calendar) {
        mSelected = calendar;
        showMonth(calendar.getYear(), calendar.getMonth());
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    /** The marked days, keyed by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes;
        invalidate();
    }

    public void scrollToNext(boolean smoothScroll) {
        showMonth(mCurYear, mCurMonth + 1);
    }

    public void scrollToPre(boolean smoothScroll) {
        showMonth(mCurYear, mCurMonth - 1);
    }

    /** Shows a month; a month past 12 or below 1 runs into the next or the previous year. */
    public void showMonth(int year, int month) {
        // floorDiv and floorMod keep negative months right: year 2024 with month 0 gives 2023 and
        // 12, and month 13 gives 2025 and 1.
        year += Math.floorDiv(month - 1, 12);
        month = Math.floorMod(month - 1, 12) + 1;
        // Compared before the fields change, so setting the shown month again notifies nobody.
        boolean changed = year != mCurYear || month != mCurMonth;
        mCurYear = year;
        mCurMonth = month;
        invalidate();
        if (changed && mMonthListener != null) {
            mMonthListener.onMonthChange(year, month);
        }
    }

    /** The column of the month's first day: 0 for Sunday. */
    private int firstColumn() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        // Clearing drops the current time of day, so the fields set next alone decide the date.
        first.clear();
        first.set(mCurYear, mCurMonth - 1, 1);
        // DAY_OF_WEEK counts Sunday as 1, so a month starting on a Wednesday (4) gets column 3.
        return first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mCurYear, mCurMonth - 1, 1);
        return first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private Calendar dayOf(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(mCurYear);
        calendar.setMonth(mCurMonth);
        calendar.setDay(day);
        return calendar;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (280 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        // The height keeps a 6:7 ratio to the width so cells stay near square; at the 280 dp
        // default it is 240 dp.
        setMeasuredDimension(width, resolveSize(width * ROWS / COLUMNS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / (float) COLUMNS;
        float cellHeight = getHeight() / (float) ROWS;
        int first = firstColumn();
        for (int day = 1; day <= daysInMonth(); day++) {
            // Days follow on from the first one's column: with first 3, day 5 is cell 7, which is
            // row 1, column 0.
            int cell = first + day - 1;
            float x = (cell % COLUMNS + 0.5f) * cellWidth;
            float y = (cell / COLUMNS + 0.5f) * cellHeight;
            String key = dayOf(day).toString();
            // Compared by key rather than identity, so any Calendar with the same date counts, and
            // a selected day of another month fills nothing here.
            boolean selected = mSelected != null && key.equals(mSelected.toString());
            if (selected) {
                mPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
                canvas.drawCircle(x, y, Math.min(cellWidth, cellHeight) * 0.4f, mPaint);
            }
            mPaint.setColor(selected ? Color.WHITE : Color.rgb(0x33, 0x33, 0x33));
            canvas.drawText(String.valueOf(day), x, y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
            // The day carries a dot only if the map holds an entry for its key that has at least
            // one scheme.
            Calendar marked = mSchemes == null ? null : mSchemes.get(key);
            if (marked != null && marked.hasScheme()) {
                mPaint.setColor(Color.rgb(0xE5, 0x39, 0x35));
                canvas.drawCircle(x, y + cellHeight * 0.3f, cellHeight * 0.06f, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int column = (int) (event.getX() * COLUMNS / getWidth());
            int row = (int) (event.getY() * ROWS / getHeight());
            // The inverse of the layout: with first column 3, a tap in row 1, column 0 gives 7 - 3
            // + 1 = day 5; blank cells fall outside 1 to daysInMonth and are ignored.
            int day = row * COLUMNS + column - firstColumn() + 1;
            if (day >= 1 && day <= daysInMonth()) {
                mSelected = dayOf(day);
                invalidate();
                performClick();
                if (mSelectListener != null) {
                    mSelectListener.onCalendarSelect(mSelected);
                }
            }
        }
        return true;
    }
}
