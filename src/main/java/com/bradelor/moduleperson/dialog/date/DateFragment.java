/*
 * Draws one month as a seven-column grid starting on Sunday: blanks() empty cells come first, then
 * one cell per day. Each day's "yyyy-MM-dd" text is matched against the record list for its colour
 * and against the picked time for its background. Callers set the month with updateDay, and must
 * call notifyData after updateDateRecordList or setClickDay for the grid to show the change. Taps
 * on day cells go to whichever listener OnMonthClickInstance holds at that moment.
 */
package com.bradelor.moduleperson.dialog.date;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.bradelor.moduleperson.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One month of the date picker: its days in weeks from Sunday. Days in the record list
 * ("yyyy-MM-dd") are in the theme colour, the picked day is marked; a tap on a day hands it to
 * OnMonthClickInstance's listener.
 */
public class DateFragment extends Fragment {

    private final List<String> mRecordDateList = new ArrayList<>();
    private final Calendar mMonth = Calendar.getInstance();
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private long mClickTime;
    private final BaseAdapter mDayAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            // For example, a 31-day month whose first day is a Wednesday needs 3 blanks, so 34
            // cells.
            return blanks() + mMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled views keep their old text and background, hence both are reset before each
            // cell is filled.
            TextView dayTv = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
            dayTv.setGravity(Gravity.CENTER);
            dayTv.setPadding(0, 16, 0, 16);
            dayTv.setText("");
            dayTv.setBackgroundColor(0);
            if (position >= blanks()) {
                Calendar day = day(position);
                dayTv.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
                dayTv.setTextColor(getResources().getColor(mRecordDateList.contains(mDateFormat.format(day.getTime()))
                        ? R.color.src_c1 : R.color.src_text_c1));
                // Comparing formatted dates ignores the time of day, so any moment of the picked
                // day marks it.
                if (mDateFormat.format(day.getTime()).equals(mDateFormat.format(mClickTime))) {
                    dayTv.setBackgroundColor(getResources().getColor(R.color.src_c5));
                }
            }
            return dayTv;
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GridView gridView = new GridView(getContext());
        gridView.setNumColumns(7);
        gridView.setAdapter(mDayAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                OnMonthClickListener listener = OnMonthClickInstance.getInstance().getOnMonthClickListener();
                // Taps on the leading blank cells, and taps while no listener is set, are ignored.
                if (position >= blanks() && listener != null) {
                    listener.onMonthClick(new DateDayInfo(day(position).getTimeInMillis()));
                }
            }
        });
        return gridView;
    }

    public void updateDateRecordList(List<String> dateRecordList) {
        mRecordDateList.clear();
        mRecordDateList.addAll(dateRecordList);
    }

    /** Shows the month (0 = January) of the year. */
    public void updateDay(int year, int month) {
        // clear() zeroes the time fields, so each day built from this month starts at midnight and
        // DateDayInfo carries the start of that day.
        mMonth.clear();
        mMonth.set(year, month, 1);
        notifyData();
    }

    public void setClickDay(long time) {
        mClickTime = time;
    }

    public void notifyData() {
        mDayAdapter.notifyDataSetChanged();
    }

    /** Empty cells before the first day, which falls on its weekday's column. */
    private int blanks() {
        // DAY_OF_WEEK of the 1st minus SUNDAY gives 0 for a Sunday, up to 6 for a Saturday.
        return mMonth.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private Calendar day(int position) {
        Calendar day = (Calendar) mMonth.clone();
        // Position minus blanks plus one is the day number: with 3 blanks, position 3 is the 1st.
        day.set(Calendar.DAY_OF_MONTH, position - blanks() + 1);
        return day;
    }
}
