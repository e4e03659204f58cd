/*
 * Shows a year, month and day picker in a dialog and reports the chosen date through a listener on
 * confirm. Views are bound in onCreate, which the dialog runs on its first show, so the setters
 * need to run after show(). The year range comes only from setYearValue, while the month and day
 * ranges are fixed in initView. Cancel closes without a callback; confirm parses the three
 * selected texts as integers, passes them to the listener if one is set, then closes.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

/**
 *@Describe 分享设备选择日期的对话框
 */

public class ShareSettingTimePickerDialog extends CommonDialog {

    @BindView(R2.id.dialog_title_tv)
    TextView mTitleTv;
    @BindView(R2.id.dialog_cancel_btn)
    Button mCancelBtn;
    @BindView(R2.id.dialog_confirm_btn)
    Button mConfirmBtn;
    @BindView(R2.id.year_tpv)
    TextPickerView yearTpv;
    @BindView(R2.id.month_tpv)
    TextPickerView monthTpv;
    @BindView(R2.id.day_tpv)
    TextPickerView dayTpv;

    /**
     * Optional; when null, confirm just closes the dialog.
     */
    private OnDateSelectListener mListener;

    public ShareSettingTimePickerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_time_picker_share_setting);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mCancelBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        mCancelBtn.setTextColor(mContext.getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));
        mConfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        mConfirmBtn.setTextColor(mContext.getResources().getColor(com.dalvafen.device.R.color.src_c1));
        monthTpv.setValueItems(1,12);
        dayTpv.setValueItems(1,31);

    }

    public void setTitleView(String title){
        mTitleTv.setText(title);
    }

    public void setYear(int year){
        yearTpv.setValue(year);
    }

    public void setMonth(int month){
        monthTpv.setValue(month);
    }

    public void setDay(int day){
        dayTpv.setValue(day);
    }

    /**
     * Bounds are inclusive, as with the 1 to 12 month range, so start 2020 and end 2030 give
     * eleven years; call this before setYear so the year picker has items.
     */
    public void setYearValue(int start,int end){
        yearTpv.setValueItems(start,end);
    }

    @OnClick(R2.id.dialog_cancel_btn)
    public void onViewClicked() {
        dismiss();

    }

    @OnClick(R2.id.dialog_confirm_btn)
    void onClickConfirm(View view) {
        if (mListener != null){
            // Each selected text must be a plain integer, or parseInt throws NumberFormatException
            // before dismiss runs and the dialog stays open.
            mListener.onDateSelected(Integer.parseInt(yearTpv.getSelectText()),
                    Integer.parseInt(monthTpv.getSelectText()), Integer.parseInt(dayTpv.getSelectText()));
        }
        dismiss();
    }

    public void setDateSelectListener(OnDateSelectListener listener){
        mListener = listener;
    }

    public interface OnDateSelectListener{
        void onDateSelected(int year, int month, int day);
    }
}
