/*
 * Lets the user pick an hour and minute in a dialog and passes them to a listener that decides
 * whether the dialog closes. Views are bound in onCreate, which runs on the first show, so setHour
 * and setMinute belong after show(). On confirm, the selected texts are parsed and sent with
 * seconds fixed at 0. The dialog closes only when the listener returns true, and with no listener
 * confirm does nothing.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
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
 * 二级时间选择器
 */

public class TimePickerDialog extends CommonDialog {

    @BindView(R2.id.hour_tpv)
    TextPickerView mHourTpv;
    @BindView(R2.id.min_tpv)
    TextPickerView mMinTpv;
    @BindView(R2.id.dialog_title_tv)
    TextView mTitleTv;
    @BindView(R2.id.dialog_selected_item_v)
    View mSelectedItemV;
    @BindView(R2.id.dialog_cancel_btn)
    Button mCancelBtn;
    @BindView(R2.id.dialog_confirm_btn)
    Button mConfirmBtn;

    /**
     * When null, the confirm button has no effect.
     */
    private OnTimeSelectedListener mOnTimeSelectedListener;

    public TimePickerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_time_picker);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mCancelBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        mCancelBtn.setTextColor(mContext.getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));
        mConfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        mConfirmBtn.setTextColor(mContext.getResources().getColor(com.dalvafen.device.R.color.src_c1));
        mTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_devicesetting_time_select));
        mHourTpv.setValueItems(0, 23);
        mMinTpv.setValueItems(0, 59);

        // The highlight view is resized to one picker row; the read is posted so that it happens
        // after onCreate returns rather than during it.
        mSelectedItemV.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = mSelectedItemV.getLayoutParams();
                params.height = mMinTpv.getItemHeight();
                mSelectedItemV.setLayoutParams(params);
            }
        });
    }

    public void setHour(int hour) {
        mHourTpv.setValue(hour);
    }

    public void setMinute(int minute) {
        mMinTpv.setValue(minute);
    }

    @OnClick(R2.id.dialog_cancel_btn)
    public void onViewClicked() {
        dismiss();
    }

    @OnClick(R2.id.dialog_confirm_btn)
    public void onConfirmClicked() {
        if (null != mOnTimeSelectedListener) {
            int hour = Integer.parseInt(mHourTpv.getSelectText());
            int minute = Integer.parseInt(mMinTpv.getSelectText());

            // Returning false keeps the dialog open with the same selection, so the listener can
            // reject a time and let the user choose again. For 07:30 the listener receives (7, 30,
            // 0).
            if (mOnTimeSelectedListener.onTimeSelected(hour, minute, 0)) {
                dismiss();
            }
        }
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        mOnTimeSelectedListener = listener;
    }

    public interface OnTimeSelectedListener {
        /**
         * Return true to close the dialog; this dialog always passes 0 as the second.
         */
        boolean onTimeSelected(int hour, int min, int second);
    }
}
