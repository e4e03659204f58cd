/*
 * Shows weekday entries in a three-row horizontal grid so the user can pick several, then passes
 * button clicks to a listener. The caller supplies entries with setWeekData and reads the picks
 * back with getSelectedData. Both methods use the adapter created in onCreate, which runs on the
 * first show, so they must be called after show(). The cancel text closes the dialog and then
 * notifies the listener; the confirm text only notifies it, leaving the listener to read the
 * selection and close the dialog.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.WeekdayRecyclerAdapter;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 星期选择的对话框
 */

public class WeekdaySettingDialog extends CommonDialog implements View.OnClickListener {

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.dialog_left_tv)
    TextView leftTv;
    @BindView(R2.id.dialog_right_tv)
    TextView rightTv;
    @BindView(R2.id.dialog_title_tv)
    TextView titleTv;

    private Context mContext;
    private WeekdayRecyclerAdapter mAdapter;
    private WeekdaySettingDialog.DialogTextViewListener mListener;

    public WeekdaySettingDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_select_weekday_layout);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        titleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_devicesetting_alarm_Select_copy_date));
        leftTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        rightTv.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        rightTv.setTextColor(mContext.getResources().getColor(R.color.src_c1));

        leftTv.setOnClickListener(this);
        rightTv.setOnClickListener(this);

        mAdapter = new WeekdayRecyclerAdapter(mContext);
        // With HORIZONTAL orientation the span count of 3 sets the number of rows, so seven
        // entries fill columns of three, three and one.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(mAdapter);
    }

    public void setWeekData(List<WeekdayRecyclerAdapter.WeekdayInfo> infoList) {
        mAdapter.setData(infoList);
    }

    /**
     * 获取选中的数据，并将值返回
     */
    public List<Integer> getSelectedData() {
        // Stays null until a selected entry is found, so no selection returns null rather than an
        // empty list, and callers must check for null.
        List<Integer> result = null;
        for (WeekdayRecyclerAdapter.WeekdayInfo info : mAdapter.getData()) {
            if (info.isSelect()) {
                if (null == result) {
                    result = new ArrayList<Integer>();
                }
                // Days are added in adapter order; for example, selected entries for days 1 and 3
                // give [1, 3].
                result.add(info.getDay());
            }
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        // Both texts share this handler and are told apart by view id; the listener receives the
        // same view so it can tell them apart too.
        if (v.getId() == R.id.dialog_left_tv) {
            dismiss();
            if (null != mListener) {
                mListener.onClickDialogTextView(v);
            }
        } else if (v.getId() == R.id.dialog_right_tv) {
            if (null != mListener) {
                mListener.onClickDialogTextView(v);
            }
        }
    }

    public void setOnClickDialogTextViewListener(WeekdaySettingDialog.DialogTextViewListener listener) {
        mListener = listener;
    }

    public interface DialogTextViewListener {
        void onClickDialogTextView(View v);
    }
}
