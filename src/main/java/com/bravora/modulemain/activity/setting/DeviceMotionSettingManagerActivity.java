/*
 * Lists rows through BaseSettingListActivity's addRow, refilled in fillRows. The sensitivity row
 * opens a choice picker. The sensor schedule row opens a weekday dialog and then an hours dialog.
 * Each pick commits a new set session, and so does each press and release of the talk button. The
 * talk button's visibility depends on whether the device's option has been read.
 */
package com.bravora.modulemain.activity.setting;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.HourIndicateRecyclerAdapter;
import com.bravora.modulemain.adapter.WeekdayRecyclerAdapter;
import com.bravora.modulemain.base.BaseSettingListActivity;
import com.bravora.modulemain.dialog.TalkPopupWindow;
import com.bravora.modulemain.dialog.WeekdaySettingDialog;
import com.bravora.modulemain.listenner.OnMultiItemClickListener;
import com.bravora.modulemain.pojo.MultiItemData;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a device's motion settings, each change sent to the device at once: how keenly
 * motion sets off an alarm, and the motion sensor's hours by weekday. A pull reads them again;
 * holding the talk button talks to the device.
 */
public class DeviceMotionSettingManagerActivity extends BaseSettingListActivity {

    SwipeRefreshLayout mRefreshLayout;
    JARecyclerView mRecyclerView;
    FrameLayout mTalkFl;
    ImageView mTalkIv;

    /**
     * Created once in onCreate, shown while the button is held and dismissed on release.
     */
    private TalkPopupWindow mTalkPopupWindow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!bindLayout(R.layout.main_activity_motion_setting_layout, R.string.setting_motion)) {
            return;
        }
        mTalkPopupWindow = new TalkPopupWindow(this);
        mTalkFl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Both UP and CANCEL end talking, so an interrupted gesture does not leave the
                // channel open. Returning true keeps the rest of the gesture coming here.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    talk(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    talk(false);
                }
                return true;
            }
        });
        // Hands the list and the pull-to-refresh layout to the base class.
        initList(mRecyclerView, mRefreshLayout);
    }

    @Override
    protected void fillRows() {
        // talking needs the channel that the device's settings list
        mTalkFl.setVisibility(mDeviceOption.isGot() ? View.VISIBLE : View.GONE);
        final String title = getString(R.string.setting_sensitivity);
        final String[] levels = getResources().getStringArray(R.array.setting_sensitivities);
        // The device's sensitivity indexes the level names, so the row shows a name rather than a
        // number.
        addRow(title, levels[mDeviceOption.getMotionSensitivity()], new Runnable() {
            @Override
            public void run() {
                pickChoice(title, levels, mDeviceOption.getMotionSensitivity(), new OnMultiItemClickListener() {
                    @Override
                    public void onMultiItemClicked(int tag, MultiItemData data, int index) {
                        // The chosen item's value is sent as the new sensitivity.
                        commit(mDeviceOption.newSetSession().setMotionSensitivity(data.getValue()), null);
                    }
                });
            }
        });
        // Counts the weekdays whose schedule is non-zero. For example, hours on Monday to Friday
        // only shows 5.
        int days = 0;
        for (int day = 0; day < 7; day++) {
            days += mDeviceOption.getPIRSchedule(day) != 0 ? 1 : 0;
        }
        addRow(getString(R.string.setting_pir_schedule), getString(R.string.setting_pir_days, days), new Runnable() {
            @Override
            public void run() {
                pickDays();
            }
        });
    }

    /**
     * Each press and each release commits a talk session on channel 0, with true on press and
     * false on release.
     */
    private void talk(boolean talking) {
        mTalkIv.setSelected(talking);
        if (talking) {
            mTalkPopupWindow.show();
        } else {
            mTalkPopupWindow.dismiss();
        }
        commit(mDeviceOption.newSetSession().setTalk(0, talking), null);
    }

    /** The weekdays the sensor watches on (those with hours now checked), then their hours. */
    private void pickDays() {
        final WeekdaySettingDialog dialog = new WeekdaySettingDialog(this);
        dialog.show();
        // A weekday starts checked when it has any hours.
        List<WeekdayRecyclerAdapter.WeekdayInfo> week = new ArrayList<>();
        for (int day = 0; day < 7; day++) {
            week.add(new WeekdayRecyclerAdapter.WeekdayInfo(day, mDeviceOption.getPIRSchedule(day) != 0));
        }
        dialog.setWeekData(week);
        dialog.setOnClickDialogTextViewListener(new WeekdaySettingDialog.DialogTextViewListener() {
            @Override
            public void onClickDialogTextView(View v) {
                // Only the right-hand button goes on to the hours, and a null selection becomes an
                // empty list.
                if (v.getId() == R.id.dialog_right_tv) {
                    List<Integer> days = dialog.getSelectedData();
                    dialog.dismiss();
                    pickHours(days == null ? new ArrayList<Integer>() : days);
                }
            }
        });
    }

    /** The hours of the picked days, starting from the first one's; the other days get none. */
    private void pickHours(final List<Integer> days) {
        final HourIndicateRecyclerAdapter hours = new HourIndicateRecyclerAdapter(this);
        // With no days picked the grid starts with no hours checked.
        hours.setData(days.isEmpty() ? 0 : mDeviceOption.getPIRSchedule(days.get(0)));
        hours.setHourItemChangeListener(new HourIndicateRecyclerAdapter.OnHourItemChangeListener() {
            @Override
            public boolean onHourItemChanged(boolean isChecked, int position) {
                return true;
            }
        });
        RecyclerView grid = new RecyclerView(this);
        grid.setId(R.id.recycler_view);
        // The hours are laid out COLUMN_COUNT to a row.
        grid.setLayoutManager(new GridLayoutManager(this, HourIndicateRecyclerAdapter.COLUMN_COUNT));
        grid.setAdapter(hours);
        new AlertDialog.Builder(this).setTitle(R.string.setting_pir_hours).setView(grid)
                .setNegativeButton(SrcStringManager.SRC_cancel, null)
                .setPositiveButton(SrcStringManager.SRC_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The new week starts all zero, so unpicked days lose their hours, and
                        // every picked day gets the same value. For example, days [1, 3] set
                        // schedule[1] and schedule[3] and leave the rest at 0.
                        int[] schedule = new int[7];
                        for (int day : days) {
                            schedule[day] = hours.toIntegerValue();
                        }
                        // The whole week goes to the device in one session.
                        commit(mDeviceOption.newSetSession().setPIRSchedule(schedule), null);
                    }
                }).show();
    }

    public void onClickBack(View view) {
        finish();
    }
}
