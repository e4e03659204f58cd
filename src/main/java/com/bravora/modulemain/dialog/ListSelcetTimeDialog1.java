/*
 * Bottom-anchored dialog whose TextPickerView offers twenty year options and reports the picked
 * text to a listener on confirm. onCreate binds the views, then fills the picker, styles the
 * buttons and registers this dialog as the picker's change listener, in that order.
 * OnPickerChanged keeps workYearStr in step with the picker. onConfirmClicked passes that string
 * on and closes only when the listener returns true.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

public class ListSelcetTimeDialog1 extends CommonDialog implements TextPickerView.OnPickerChangedListener {

    @BindView(R2.id.dialog_cancel_btn)
    Button mCancelBtn;
    @BindView(R2.id.dialog_confirm_btn)
    Button mConfirmBtn;
    @BindView(R2.id.work_year_tpv)
    TextPickerView workYearTpv;
    private OnListSelectedListener mOnListSelectedListener;
    /**
     * Changed only by picker events from the work_year_tpv view.
     */
    private String workYearStr;
    private String mContent;

    public ListSelcetTimeDialog1(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_list_select1);
        ButterKnife.bind(this);
        initData();
        initView();
        addListener();
    }

    private void addListener() {
        workYearTpv.setOnPickerChangedListener(this);
    }

    private void initData() {

        // items "1" to "20" followed by the year unit
        String years[] = new String[20];
        // position runs from 1 to 20 and fills indices 0 to 19, so index 0 holds 1 and index 19
        // holds 20, each joined to the unit string.
        for (int position = 1; position <= 20; position++) {
            years[position - 1] = position + mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeYY);

        }
        workYearTpv.setTextItems(years);
        // Seeds the selection with the first item, so a confirm before any scroll returns it.
        workYearStr = years[0];

    }

    private void initView() {
        mCancelBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        mCancelBtn.setTextColor(mContext.getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));

        mConfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        mConfirmBtn.setTextColor(mContext.getResources().getColor(com.dalvafen.device.R.color.src_c11));
    }

    @Override
    public void onStart() {
        // Bottom gravity and MATCH_PARENT width give a full-width panel at the screen's bottom
        // edge, and the transparent background leaves only the layout's own drawing.
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick(R2.id.dialog_cancel_btn)
    public void onViewClicked() {
        dismiss();
    }

    @OnClick(R2.id.dialog_confirm_btn)
    public void onConfirmClicked() {
        // A fling still in progress is stopped and onPicker is called before workYearStr is read
        // and passed on.
        if (workYearTpv.isFling()) {
            workYearTpv.stopScroll();
            workYearTpv.onPicker();
        }
        // With no listener, or a listener that returns false, the dialog stays open.
        if (mOnListSelectedListener != null && mOnListSelectedListener.onListSelected(workYearStr)) {
            dismiss();
        }
    }

    public void setOnListSelectedListener(OnListSelectedListener listener) {
        mOnListSelectedListener = listener;
    }

    @Override
    public void OnPickerChanged(View view, String change) {
        // Only changes from the year picker update the selection; events from any other view are
        // ignored.
        if (view.getId() == R.id.work_year_tpv) {
            workYearStr = change;
        }
    }

    public interface OnListSelectedListener {
        boolean onListSelected(String content);
    }
}
