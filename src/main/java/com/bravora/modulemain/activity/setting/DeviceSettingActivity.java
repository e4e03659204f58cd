/*
 * Builds its rows in fillRows, and showRows refills them after a return from the light alarm
 * screen or a schedule change. The schedule dialog writes into the restore session rather than
 * committing. Save hands that session to the base class, and reset goes through askReset. Values
 * shown are read with the true flag, the same flag used for the restore session's picks.
 */
package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.RecordScheduleRecyclerAdapter;
import com.bravora.modulemain.base.BaseSettingListActivity;
import com.bravora.modulemain.dialog.RecordScheduleDialog;
import com.bravora.modulemain.dialog.TimePickerDialog;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Locale;

/**
 * The settings of a camera, opened by Intent with the device's uid_key (it has no route). Its rows
 * open the device's password and light alarm screens, its lists of settings and motion settings,
 * and the dialogs of recording and alarms; their picks wait in the restore session until save
 * commits it. Reset asks first; the banner shows while the device is offline.
 */
public class DeviceSettingActivity extends BaseSettingListActivity {
    /**
     * Recognises the light alarm screen's return in onActivityResult.
     */
    private static final int REQUEST_LIGHT_ALARM = 1;

    SwipeRefreshLayout mSwipeRefreshLayout;
    JARecyclerView mJARecyclerView;
    LinearLayout mAlertLl;
    TextView mAlertTitleTv;
    TextView mRestTv;
    FrameLayout mSaveFl;
    TextView mSaveTv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!bindLayout(R.layout.main_activity_device_setting_layout, R.string.setting_title)) {
            return;
        }
        // The save bar is shown here because picks wait in the restore session until saved.
        mSaveFl.setVisibility(View.VISIBLE);
        mSaveTv.setText(R.string.setting_save);
        mAlertTitleTv.setText(R.string.setting_offline);
        initList(mJARecyclerView, mSwipeRefreshLayout);
    }

    @Override
    protected void fillRows() {
        // Set on each fill, so a refresh follows the device's current online state.
        mAlertLl.setVisibility(mDeviceWrapper.getDevice().isOnline() ? View.GONE : View.VISIBLE);
        addRow(getString(R.string.setting_password), null, opens(DeviceModifyPasswordActivity.class));
        addRow(getString(SrcStringManager.SRC_devicesetting_single_flash_time),
                seconds(mDeviceOption.getLightAlarmDuration(true)), new Runnable() {
                    @Override
                    public void run() {
                        startActivityForResult(deviceIntent(DeviceSettingLightAlarmActivity.class), REQUEST_LIGHT_ALARM);
                    }
                });
        addRecordTypeRow();
        // The summary shows the from and to times and the count of set bits in the day mask. For
        // example, mask 0b0011111 shows 5 days.
        addRow(getString(R.string.setting_record_schedule), getString(R.string.setting_schedule_value,
                mDeviceOption.getRecordFrom(true), mDeviceOption.getRecordTo(true),
                Integer.bitCount(mDeviceOption.getRecordDays(true))), new Runnable() {
            @Override
            public void run() {
                pickSchedule();
            }
        });
        addAlarmDurationRow();
        addRow(getString(R.string.setting_more), null, opens(DeviceSettingManagerActivity.class));
        addRow(getString(R.string.setting_motion), null, opens(DeviceMotionSettingManagerActivity.class));
    }

    /** The light alarm's screen left its pick in the restore session: the row shows it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return leaves the rows as they were.
        if (requestCode == REQUEST_LIGHT_ALARM && resultCode == RESULT_OK) {
            showRows();
        }
    }

    /** The recording schedule in its dialog, each time in TimePickerDialog; confirm keeps it. */
    private void pickSchedule() {
        final RecordScheduleDialog dialog = new RecordScheduleDialog(this);
        // The dialog starts from the schedule now shown, including any unsaved pick.
        RecordScheduleRecyclerAdapter.RecordScheduleInfo schedule = new RecordScheduleRecyclerAdapter.RecordScheduleInfo();
        schedule.setFromTime(mDeviceOption.getRecordFrom(true));
        schedule.setToTime(mDeviceOption.getRecordTo(true));
        int days = mDeviceOption.getRecordDays(true);
        for (int day = 0; day < 7; day++) {
            // Bit n of the mask is weekday n. For example, mask 5 (0b101) checks days 0 and 2.
            schedule.getDayChecked()[day] = (days >> day & 1) == 1;
        }
        dialog.setOnScheduleChangedListener(new RecordScheduleDialog.OnScheduleChangedListener() {
            @Override
            public void onScheduleTimeClicked(final RecordScheduleRecyclerAdapter.RecordScheduleInfo info, final boolean isFrom) {
                // Times are held as "HH:mm"; splitting gives the hour and the minute that preset
                // the picker.
                String[] time = (isFrom ? info.getFromTime() : info.getToTime()).split(":");
                TimePickerDialog picker = new TimePickerDialog(DeviceSettingActivity.this);
                picker.show();
                picker.setHour(Integer.parseInt(time[0]));
                picker.setMinute(Integer.parseInt(time[1]));
                picker.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
                    @Override
                    public boolean onTimeSelected(int hour, int min, int second) {
                        // Locale.US keeps ASCII digits, and the two-digit form keeps the text
                        // parseable by the split above.
                        String text = String.format(Locale.US, "%02d:%02d", hour, min);
                        if (isFrom) {
                            info.setFromTime(text);
                        } else {
                            info.setToTime(text);
                        }
                        // Redraws the dialog so the new time shows in it.
                        dialog.updateView();
                        return true;
                    }
                });
            }

            @Override
            public void onScheduleConfirm(RecordScheduleRecyclerAdapter.RecordScheduleInfo info, boolean isNew, boolean isEmpty) {
                // Rebuilds the mask the other way round from the loading loop. For example, days 0
                // and 2 give 1 | 4 = 5.
                int checked = 0;
                for (int day = 0; day < 7; day++) {
                    checked |= info.getDayChecked()[day] ? 1 << day : 0;
                }
                // Kept in the restore session only; nothing reaches the device until save.
                mDeviceOption.restoreSession().setRecordSchedule(info.getFromTime(), info.getToTime(), checked);
                dialog.dismiss();
                // The schedule row is rebuilt to show the pick.
                showRows();
            }
        });
        dialog.show(schedule);
    }

    public void onClickReset(View view) {
        askReset();
    }

    public void onClickSave(View view) {
        // Commits whatever the restore session holds.
        save();
    }

    public void onClickBack(View view) {
        finish();
    }
}
