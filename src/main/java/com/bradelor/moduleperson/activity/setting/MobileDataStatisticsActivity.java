/*
 * Shows four traffic figures read from MobileDataStatisticsHelper, formatted as KB or MB, and lets
 * the user reset them after confirming. onCreate binds the views, then initData creates the number
 * format and, on a mobile connection, has the helper record a value. initView then sets the labels
 * and calls updateView to fill in the figures. Tapping the clear row opens a lazily created
 * AlertDialog whose listener is this activity. A confirm tap clears the helper's values and runs
 * updateView again.
 */
package com.bradelor.moduleperson.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.helper.MobileDataStatisticsHelper;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;
import java.util.Locale;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

@Route("com.bradelor.moduleperson.activity.setting.MobileDataStatisticsActivity")
public class MobileDataStatisticsActivity extends BaseActivity implements AlertDialog.OnAlertDialogClickListener {

    // 获取颜色
    private static final int COL_RED = R.color.src_text_c5;
    private static final int COL_GREY = R.color.src_text_c3;

    /**
     * Dimension resource for the dialog buttons; it is read in pixels and applied with
     * COMPLEX_UNIT_PX.
     */
    private static final int DIMEN_TEXT_SIZE = R.dimen.src_font_14;

    @BindView(R2.id.this_time_tv)
    TextView mThisTimeTv;
    @BindView(R2.id.today_tv)
    TextView mTodayTv;
    @BindView(R2.id.this_month_tv)
    TextView mMonthTv;
    @BindView(R2.id.total_tv)
    TextView mTotalTv;

    @BindView(R2.id.mobile_this_time_tv)
    TextView mMobileThisTimeTv;
    @BindView(R2.id.mobile_today_tv)
    TextView mMobileTodayTv;
    @BindView(R2.id.mobile_this_month_tv)
    TextView mMobileMonthTv;
    @BindView(R2.id.mobile_total_tv)
    TextView mMobileTotalTv;

    @BindView(R2.id.clear_data_tv)
    TextView mClearDataTv;

    private AlertDialog mAlertDialog;
    /**
     * Formats every figure in updateView, so it must exist before updateView first runs.
     */
    DecimalFormat mDecimalFormat;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_setting_statistics);
        ButterKnife.bind(this);

        // initData must come first, because initView ends in updateView, which needs
        // mDecimalFormat and should show any value just noted.
        initData();
        initView();
    }

    private void initView() {
        // In right-to-left locales the row arrow is turned 180 degrees so that it mirrors the
        // layout direction.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            findViewById(R.id.clear_data_arrow_iv).setRotation(180f);
        }
        bindBack();
        setThemeTitle(getSourceString(SrcStringManager.SRC_userSettings_mobileData_trafficStat));
        mMobileThisTimeTv.setText(getSourceString(SrcStringManager.SRC_userSettings_mobileData_trafficStat_thisTime));
        mMobileTodayTv.setText(getSourceString(SrcStringManager.SRC_userSettings_molileData_trafficStat_thisDay));
        mMobileMonthTv.setText(getSourceString(SrcStringManager.SRC_userSettings_molileData_trafficStat_thisMonth));
        mMobileTotalTv.setText(getSourceString(SrcStringManager.SRC_history_total_data));
        mClearDataTv.setText(getSourceString(SrcStringManager.SRC_userSettings_molileData_trafficSata_clearData));

        updateView();
    }

    private void initData() {
        mDecimalFormat = new DecimalFormat("0.00");

        // The helper records a value only when NetworkUtil reports the current connection as
        // mobile.
        if (NetworkUtil.isMobile(this)) {
            MobileDataStatisticsHelper.noteOnceValue(this);
        }
    }

    /**
     * Divides each stored value by 1024 and labels it KB, or divides by 1024 again and labels it
     * MB when the value exceeds 1048576. For example, 512000 gives 500.00 KB and 2097152 gives
     * 2.00 MB. Exactly 1048576 is not greater than the limit, so it shows as 1024.00 KB.
     */
    private void updateView() {
        String unit;
        float fSize;
        // The values are written by index onto these views, in this order.
        TextView[] textViews = new TextView[]{mThisTimeTv, mTodayTv, mMonthTv, mTotalTv};
        long[] values = MobileDataStatisticsHelper.getAllValue(this);
        for (int i = 0; i < values.length; i++) {
            fSize = values[i] / 1024f;
            if (values[i] > 1024 * 1024) {
                fSize /= 1024;
                unit = getSourceString(SrcStringManager.SRC_traffic_statistics_MB);
            } else {
                unit = getSourceString(SrcStringManager.SRC_traffic_statistics_KB);
            }
            // The "0.00" pattern always gives two decimals and at least one integer digit, so 0
            // shows as 0.00.
            textViews[i].setText(mDecimalFormat.format(fSize) + unit);
        }
    }



    @OnClick(R2.id.clear_data_ll)
    void onClickClearData(View view) {

        // The dialog is built once and reused, with this activity as its click listener.
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog(this);
            mAlertDialog.setOnAlertDialogClickListener(this);
        }
        // If the dialog is already visible, nothing is re-shown or re-styled.
        if (mAlertDialog != null && !mAlertDialog.isShowing()) {
            mAlertDialog.show();
            mAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_userSettings_molileData_trafficSata_clearAlern));
            mAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            // getDimension returns pixels, so the size is applied in px units rather than sp.
            mAlertDialog.cancelBtn.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(DIMEN_TEXT_SIZE));
            // Cancel is shown in the grey resource colour, and confirm below in the red one.
            mAlertDialog.cancelBtn.setTextColor(getResources().getColor(COL_GREY));
            mAlertDialog.confirmBtn.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(DIMEN_TEXT_SIZE));
            mAlertDialog.confirmBtn.setTextColor(getResources().getColor(COL_RED));
            mAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_clear));
        }
    }


    @Override
    public void onAlertDialogClick(View view) {
        // Only the confirm button acts; a tap with any other view id, such as cancel, changes
        // nothing.
        if (view.getId() == R.id.dialog_confirm_btn) {
            MobileDataStatisticsHelper.clearValue(this);
            // Refreshes the four figures so that they match what the helper returns after
            // clearing.
            updateView();
        }
    }
}
