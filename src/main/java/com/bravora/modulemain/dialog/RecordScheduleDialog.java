/*
 * Edits one recording schedule, a from/to time pair plus seven weekday flags held in a
 * RecordScheduleInfo, and hands it to a listener on confirm. show() starts from a fresh info
 * marked new, while show(info) builds the working info from the one given and marks it not new.
 * Day taps flip a flag and redraw. Time taps only notify the listener, and the public updateView
 * redraws from mInfo. The dialog cannot be cancelled by back or outside touches, and confirm does
 * not dismiss it.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.RecordScheduleRecyclerAdapter;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

/**
 * 设备录制计划设置对话框
 */
public class RecordScheduleDialog extends CommonDialog {

    @BindView(R2.id.from_title_tv)
    TextView fromTitleTv;
    @BindView(R2.id.to_title_tv)
    TextView toTitleTv;
    @BindView(R2.id.from_tv)
    TextView fromTv;
    @BindView(R2.id.to_tv)
    TextView toTv;
    /**
     * Index 0 is Sunday through index 6 Saturday, the same order as textViewList and the indices
     * passed to handleWeekClicked.
     */
    @BindViews({R2.id.sun_v, R2.id.mon_v, R2.id.tue_v, R2.id.wed_v, R2.id.thu_v, R2.id.fri_v, R2.id.sat_v})
    List<View> viewList;
    @BindViews({R2.id.sun_tv, R2.id.mon_tv, R2.id.tue_tv, R2.id.wed_tv, R2.id.thu_tv, R2.id.fri_tv, R2.id.sat_tv})
    List<TextView> textViewList;

    /**
     * The working schedule that day taps change and that both listener callbacks receive.
     */
    private RecordScheduleRecyclerAdapter.RecordScheduleInfo mInfo;
    private RecordScheduleRecyclerAdapter.RecordScheduleInfo mCompareInfo;
    private OnScheduleChangedListener mListener;
    /**
     * True after show() or show(null), false after show with a non-null info; passed to
     * onScheduleConfirm.
     */
    private boolean mIsNew;

    public RecordScheduleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_setting_schedule_layout);
        ButterKnife.bind(this);
        // Back presses and outside touches leave the dialog open; it closes through the cancel
        // icon or a caller's dismiss.
        setCancelable(false);
        initData();
        initView();
    }

    private void initData() {
        mInfo = new RecordScheduleRecyclerAdapter.RecordScheduleInfo();
    }

    private void initView() {
        // mContext is not declared here, so it comes from CommonDialog.
        fromTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_devSettings_schedule_from));
        toTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_devSettings_schedule_to));
        textViewList.get(0).setText(mContext.getResources().getString(SrcStringManager.SRC_Sunday));
        textViewList.get(1).setText(mContext.getResources().getString(SrcStringManager.SRC_Monday));
        textViewList.get(2).setText(mContext.getResources().getString(SrcStringManager.SRC_Tuesday));
        textViewList.get(3).setText(mContext.getResources().getString(SrcStringManager.SRC_Wednesday));
        textViewList.get(4).setText(mContext.getResources().getString(SrcStringManager.SRC_Thursday));
        textViewList.get(5).setText(mContext.getResources().getString(SrcStringManager.SRC_Friday));
        textViewList.get(6).setText(mContext.getResources().getString(SrcStringManager.SRC_Saturday));
    }

    @Override
    public void show() {
        // super.show() runs first because the first show triggers onCreate, which binds the views
        // and sets a default mInfo; the lines below replace that default, and updateView needs the
        // bound views.
        super.show();
        mIsNew = true;
        mInfo = new RecordScheduleRecyclerAdapter.RecordScheduleInfo();
        mCompareInfo = new RecordScheduleRecyclerAdapter.RecordScheduleInfo();
        updateView();
    }

    public void show(RecordScheduleRecyclerAdapter.RecordScheduleInfo info) {
        // A null info falls back to a blank schedule treated as new.
        if (info == null) show();
        else {
            super.show();
            mIsNew = false;
            mInfo = new RecordScheduleRecyclerAdapter.RecordScheduleInfo(info);
            mCompareInfo = new RecordScheduleRecyclerAdapter.RecordScheduleInfo(info);
            updateView();
        }
    }

    @OnClick(R2.id.cancel_iv)
    public void onCancelClicked(View view) {
        dismiss();
    }

    @OnClick(R2.id.confirm_iv)
    public void onConfirmClicked(View view) {
        // isEmpty is read from mInfo at tap time; with no listener the tap does nothing.
        if (mListener != null) mListener.onScheduleConfirm(mInfo, mIsNew, mInfo.isEmptyChecked());
    }

    /**
     * Each weekday row maps to its index: Sunday 0, Monday 1, and so on up to Saturday 6.
     */
    @OnClick(R2.id.sun_ll)
    public void onOneClicked() {
        handleWeekClicked(0);
    }

    @OnClick(R2.id.mon_ll)
    public void onTwoClicked() {
        handleWeekClicked(1);
    }

    @OnClick(R2.id.tue_ll)
    public void onThreeClicked() {
        handleWeekClicked(2);
    }

    @OnClick(R2.id.wed_ll)
    public void onFourClicked() {
        handleWeekClicked(3);
    }

    @OnClick(R2.id.thu_ll)
    public void onFiveClicked() {
        handleWeekClicked(4);
    }

    @OnClick(R2.id.fri_ll)
    public void onSixClicked() {
        handleWeekClicked(5);
    }

    @OnClick(R2.id.sat_ll)
    public void onSevenClicked() {
        handleWeekClicked(6);
    }

    @OnClick({R2.id.from_tv, R2.id.to_tv})
    public void onFormOrToClicked(View view) {
        // isFrom is true for the from field and false for the to field; the listener is given
        // mInfo to update.
        if (mListener != null)mListener.onScheduleTimeClicked(mInfo, view.getId() == R.id.from_tv);
    }

    private void handleWeekClicked(int index) {
        // Flips the day's flag and redraws. For example, tapping Tuesday (index 2) while its flag
        // is false sets it to true, and the Tuesday marker takes the selected background.
        mInfo.getDayChecked()[index] = !mInfo.getDayChecked()[index];
        updateView();
    }

    public void updateView() {
        fromTv.setText(mInfo.getFromTime());
        toTv.setText(mInfo.getToTime());
        boolean[] week = mInfo.getDayChecked();
        // Loops to week.length, so the flag array must not be longer than the seven bound views,
        // or get(i) throws.
        for (int i = 0; i < week.length; i++) viewList.get(i).setBackgroundResource(week[i] ? R.drawable.main_shape_item_schedule_week_selected : R.drawable.main_shape_item_schedule_week_normal);
    }

    public void setOnScheduleChangedListener(OnScheduleChangedListener listener) {
        this.mListener = listener;
    }

    public interface OnScheduleChangedListener {

        /**
         * Called when the from or to time is tapped, with the dialog's working info and which end
         * was tapped.
         */
        void onScheduleTimeClicked(RecordScheduleRecyclerAdapter.RecordScheduleInfo mInfo, boolean isFrom);

        /**
         * Called from the confirm icon; isNew tells an added schedule from an edited one, and
         * isEmpty is mInfo.isEmptyChecked().
         */
        void onScheduleConfirm(RecordScheduleRecyclerAdapter.RecordScheduleInfo mInfo, boolean isNew, boolean isEmpty);

    }

}
