package com.bradelor.moduleperson.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.TextPickerView;

import java.util.Calendar;

/**
 * A date on three wheels, year, month and day; the day wheel holds the days of the month chosen.
 */
public class DatePickerDialog extends CommonDialog implements TextPickerView.OnPickerChangedListener {
    LinearLayout mDialogLl;
    TextView mTitleTv;
    TextPickerView mYearNpv;
    TextPickerView mMonthNpv;
    TextPickerView mDayNpv;
    Button mLeftBtn;
    Button mRightBtn;

    private final Calendar mDate = Calendar.getInstance();
    private OnDateSelectedListener mListener;

    public DatePickerDialog(Context context) {
        super(context);
    }

    /** The date the wheels show when the dialog is first shown, in milliseconds. */
    public void setTime(long time) {
        mDate.setTimeInMillis(time);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_dialog_date_picker);
        ButterKnife.bind(this);
        mYearNpv.setValueItems(1970, 2100);
        mYearNpv.setValue(mDate.get(Calendar.YEAR));
        mMonthNpv.setValueItems(1, 12);
        mMonthNpv.setValue(mDate.get(Calendar.MONTH) + 1);
        mDayNpv.setValueItems(1, 31);
        mDayNpv.setValue(mDate.get(Calendar.DAY_OF_MONTH));
        OnPickerChanged(mMonthNpv, mMonthNpv.getSelectText());
        mYearNpv.setOnPickerChangedListener(this);
        mMonthNpv.setOnPickerChangedListener(this);
    }

    /** A year or month was chosen: the day wheel gets that month's days. */
    @Override
    public void OnPickerChanged(View view, String change) {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(value(mYearNpv), value(mMonthNpv) - 1, 1);
        mDayNpv.setValueItems(1, month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private static int value(TextPickerView picker) {
        return Integer.parseInt(picker.getSelectText());
    }

    public void onCancelClicked() {
        dismiss();
    }

    public void onConfirmClicked() {
        if (mListener != null) {
            mListener.onDateSelected(value(mYearNpv), value(mMonthNpv), value(mDayNpv));
        }
        dismiss();
    }

    public interface OnDateSelectedListener {
        /** The date chosen; month runs from 1 to 12. */
        void onDateSelected(int year, int month, int day);
    }
}
