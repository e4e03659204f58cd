/*
 * Walks the user through choosing a time range in steps, using three number pickers. The first
 * step picks the start date (year, month, day); the next two pick the start time and the end time
 * (hour, minute, second). mCurrentStatus holds the current step. handleNext, run by the next
 * button, first tells the listener which step was confirmed. It then moves to the following step
 * with the pickers reset to the current time, and finally reports the new step. Callers must read
 * the picked numbers with getValue inside onClickConfirm, because the reset that follows
 * overwrites the pickers. On the date step, changing the year or month resizes the day picker to
 * that month's length.
 */
package com.bravora.modulemain.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.widget.SampleTextPickerView;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SelectTimeDialog extends CommonDialog {

    @BindView(R2.id.timer_title_tv)
    TextView titleTv;
    @BindView(R2.id.timer_first_stpv)
    SampleTextPickerView timerFirstStpv;
    @BindView(R2.id.timer_second_stpv)
    SampleTextPickerView timerSecondStpv;
    @BindView(R2.id.timer_three_stpv)
    SampleTextPickerView timerThreeStpv;
    @BindView(R2.id.dialog_cancel_tv)
    TextView cancelTv;
    @BindView(R2.id.dialog_next_tv)
    TextView nextTv;
    @BindView(R2.id.title_first_stpv)
    TextView titleFirstStpv;
    @BindView(R2.id.title_second_stpv)
    TextView titleSecondStpv;
    @BindView(R2.id.title_three_stpv)
    TextView titleThreeStpv;

    /**
     * Optional; when it is null, handleNext still advances the steps, but no one receives the
     * picked values.
     */
    private OnClickListener mListener;

    /**
     * Position arguments for getValue: 1, 2 and 3 select the first, second and third picker; any
     * other value makes getValue return 0.
     */
    public static final int FIRST_POSITION = 1;
    public static final int SECOND_POSITION = 2;
    public static final int THREE_POSITION = 3;

    /**开始年份*/
    public static final int STATUS_START_YEAR = 10;
    /**开始时分秒*/
    public static final int STATUS_START_DAY = 11;
    /**结束时分秒*/
    public static final int STATUS_END_DAY = 13;

    /**
     * Starts on the year step, but the pickers get their ranges only when updateStatus is called
     * with reset set to true.
     */
    private int mCurrentStatus = STATUS_START_YEAR;

    public SelectTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_dialog_select_time_layout);
        ButterKnife.bind(this);
        // Only the first two pickers get the change listener, because year and month decide how
        // many days the third picker offers.
        timerFirstStpv.setOnPickerChangedListener(mPickerChangedListener);
        timerSecondStpv.setOnPickerChangedListener(mPickerChangedListener);
        cancelTv.setText(getContext().getResources().getString(SrcStringManager.SRC_cancel));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Sets the dialog to 95% of the display width; for example, a 1080-pixel display gives
        // (int)(1080 * 0.95) = 1026. mContext is cast to Activity, so the dialog must be created
        // with an Activity context.
        Display d = ((Activity)mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.95);
        getWindow().setAttributes(p);
    }

    /**
     * 时间偏移量
     */
    public void setTimeOffset(long mTimeOffset) {
        this.mTimeOffset = mTimeOffset;
    }

    /**
     * Sets the title and next-button text for the given status. When reset is true, it also
     * refills the pickers with ranges and current values. The end step labels the button with the
     * search string instead of next. An unknown status still changes mCurrentStatus but updates
     * nothing else.
     */
    public void updateStatus(int status,boolean reset) {
        mCurrentStatus = status;
        switch (status) {
            case STATUS_START_YEAR:
                titleTv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_Videobackup_Set_starttime));
                nextTv.setText(SrcStringManager.SRC_next);
                if(reset)
                    setYear();
                break;
            case STATUS_START_DAY:
                titleTv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_Videobackup_Set_starttime));
                nextTv.setText(SrcStringManager.SRC_next);
                if(reset)
                    setDay();
                break;
            case STATUS_END_DAY:
                titleTv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_Videobackup_Set_endtime));
                nextTv.setText(getContext().getResources().getString(SrcStringManager.SRC_search));
                if(reset)
                    setDay();
                break;
        }
    }

    /**
     * The null checks let this run before the pickers are bound; in that case it does nothing.
     */
    public void updateSelected(int first,int second,int three){
        if(timerFirstStpv != null){
            timerFirstStpv.setValue(first);
        }
        if(timerSecondStpv != null){
            timerSecondStpv.setValue(second);
        }
        if(timerThreeStpv != null){
            timerThreeStpv.setValue(three);
        }
    }


    @OnClick(R2.id.dialog_cancel_tv)
    public void onCancel(View view) {
        dismiss();
    }

    @OnClick(R2.id.dialog_next_tv)
    public void onViewClicked(View view) {
        handleNext();
    }

    /**点击下一步*/
    private void handleNext(){
        if(mListener != null){
            // This runs before the step changes, so the listener can still read the just-confirmed
            // values through getValue.
            mListener.onClickConfirm(mCurrentStatus);
        }
        switch (mCurrentStatus){
            case STATUS_START_YEAR:
                updateStatus(STATUS_START_DAY,true);
                break;
            case STATUS_START_DAY:
                updateStatus(STATUS_END_DAY,true);
                break;
            // On the end step the status stays the same, so confirming there leaves the dialog
            // open and reports STATUS_END_DAY to both callbacks. Closing the dialog is then left
            // to the listener.
            default:
                break;
        }
        if(mListener != null){
            // Receives the new status, after the pickers have been reset to the current time.
            mListener.onHandleNextDone(mCurrentStatus);
        }
    }

    /**设置年份*/
    private void setYear() {
        // Does nothing unless the status is already the year step, so updateStatus must set
        // mCurrentStatus before calling this.
        if (mCurrentStatus == STATUS_START_YEAR) {
            Calendar calendar = Calendar.getInstance();
            timerFirstStpv.setValueItems(1900, 2100);
            timerFirstStpv.setValue(calendar.get(Calendar.YEAR));
            timerSecondStpv.setValueItems(1, 12);
            // Calendar months count from 0, hence the +1 to match the picker's 1 to 12 range.
            timerSecondStpv.setValue(calendar.get(Calendar.MONTH)+1);
            // The day range comes from the current month's length; for example, month 4 gives days
            // 1 to 30.
            int day = getDaysInMonth(calendar.get(Calendar.YEAR)+"",(calendar.get(Calendar.MONTH)+1)+"");
            timerThreeStpv.setValueItems(1, day);
            timerThreeStpv.setValue(calendar.get(Calendar.DAY_OF_MONTH));
            titleFirstStpv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeYY));
            titleSecondStpv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeMM));
            titleThreeStpv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeDD));
        }
    }

    /**设置时分秒*/
    private void setDay() {
        // The start-time and end-time steps share the same ranges, and both start from the current
        // clock time.
        if (mCurrentStatus == STATUS_START_DAY || mCurrentStatus == STATUS_END_DAY) {
            Calendar calendar = Calendar.getInstance();
            timerFirstStpv.setValueItems(0, 23);
            timerFirstStpv.setValue(calendar.get(Calendar.HOUR_OF_DAY));
            timerSecondStpv.setValueItems(0, 59);
            timerSecondStpv.setValue(calendar.get(Calendar.MINUTE));
            timerThreeStpv.setValueItems(0, 59);
            timerThreeStpv.setValue(calendar.get(Calendar.SECOND));
            titleFirstStpv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeHH));
            titleSecondStpv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimemm));
            titleThreeStpv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeSS));
        }
    }

    /**
     * Parses the picker's selected text. If parsing fails, it prints the stack trace and breaks to
     * the final return 0. So 0 comes back both for a picked 0 and for a failure.
     */
    public int getValue(int position) {
        switch (position){
            case FIRST_POSITION:
                try{
                    return Integer.parseInt(timerFirstStpv.getSelectText());
                }catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            case SECOND_POSITION:
                try{
                    return Integer.parseInt(timerSecondStpv.getSelectText());
                }catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            case THREE_POSITION:
                try{
                    return Integer.parseInt(timerThreeStpv.getSelectText());
                }catch (Exception e){
                    e.printStackTrace();
                    break;
                }
        }
        return 0;
    }

    public interface OnClickListener{

        void onClickConfirm(int status);

        void onHandleNextDone(int status);
    }

    /**
     * 设置监听事件
     */
    public void setListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    private long mTimeOffset = 0;

    /**
     * Keeps the day picker's range in line with the picked year and month, but only on the year
     * step; for example, switching the month to 4 sets the days to 1 to 30. The values are passed
     * as strings because getDaysInMonth parses them again.
     */
    final TextPickerView.OnPickerChangedListener mPickerChangedListener = new TextPickerView.OnPickerChangedListener(){
        @Override
        public void OnPickerChanged(View view, String newVal) {
            switch (mCurrentStatus){
                case STATUS_START_YEAR:{
                    int dayNum = getDaysInMonth(getValue(SelectTimeDialog.FIRST_POSITION)+"",getValue(SelectTimeDialog.SECOND_POSITION)+"");
                    timerThreeStpv.setValueItems(1,dayNum);
                }
                break;
                default:
                    break;
            }
        }
    };

    /**
     * Builds the first day of the given month and asks Calendar for that month's last day; for
     * example, month 1 gives 31. Any failure prints the trace and returns 30, including a null
     * date from getPickerDate, which makes setTime throw.
     */
    private int getDaysInMonth(String year,String month){
        try{
            Integer yearInt = Integer.parseInt(year);
            Integer monthInt = Integer.parseInt(month);
            Date selectDate = getPickerDate(yearInt,monthInt);
            Calendar calendar= Calendar.getInstance();
            calendar.setTime(selectDate);
            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }catch (Exception e){
            e.printStackTrace();
        }
        return 30;
    }

    private Date getPickerDate(int year, int month){
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        DecimalFormat df = new DecimalFormat("00");
        // The month is zero-padded, so month 3 becomes "03" and the string is the year followed by
        // "0301". A parse error leaves the date null.
        String timeStr = year + df.format(month) + "01";
        Date date = null;
        try{
            date = format.parse(timeStr);
        }catch (ParseException e){
            e.printStackTrace();
        }

        return date;
    }

}
