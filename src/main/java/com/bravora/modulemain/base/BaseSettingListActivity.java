package com.bravora.modulemain.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.dialog.DeleteTipDialog;
import com.bravora.modulemain.dialog.ListSelcetTimeDialog;
import com.bravora.modulemain.dialog.MultiItemDialog;
import com.bravora.modulemain.listenner.OnMultiItemClickListener;
import com.bravora.modulemain.pojo.MultiItemData;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the device's settings lists: rows of a title and a value, each with what a tap on it
 * does (a screen of the device, or a dialog whose pick goes into an option session), filled from
 * the device's settings each time the screen shows or the device answers; a pull reads the
 * settings from the device again. Save commits the restore session; reset asks first.
 */
public abstract class BaseSettingListActivity extends BaseSettingActivity implements SettingItemRecyclerAdapter.OnItemClickListener {

    private final List<SettingItemInfo> mRows = new ArrayList<>();
    private final List<Runnable> mActions = new ArrayList<>();
    private SettingItemRecyclerAdapter mAdapter;
    private SwipeRefreshLayout mRefreshLayout;

    /** Adds the screen's rows, by addRow, from the settings as they are now. */
    protected abstract void fillRows();

    /** Shows the rows in the list; refreshLayout, which may be null, reads the device again. */
    protected void initList(RecyclerView list, SwipeRefreshLayout refreshLayout) {
        mAdapter = new SettingItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.addItemDecoration(new SettingItemDecoration(this, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                return true;
            }

            @Override
            public boolean enableDivider(int position) {
                return true;
            }
        }));
        list.setAdapter(mAdapter);
        mRefreshLayout = refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    commit(mDeviceOption.newGetSession(), null);
                }
            });
        }
        showRows();
    }

    /** A row; a null action leaves it without the next mark and tapping it does nothing. */
    protected void addRow(String title, String content, Runnable action) {
        SettingItemInfo row = SettingItemRecyclerAdapter.addItem(2, title, content);
        row.setEnablePadding(true);
        row.setNextIcon(action != null);
        mRows.add(row);
        mActions.add(action);
    }

    protected void showRows() {
        mRows.clear();
        mActions.clear();
        fillRows();
        mAdapter.setItemData(new ArrayList<>(mRows));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAdapter != null) {
            showRows();
        }
    }

    @Override
    protected void onSessionDone() {
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(false);
        }
        showRows();
    }

    @Override
    public void onItemClick(View v, SettingItemInfo item, int position) {
        Runnable action = mActions.get(position);
        if (action != null) {
            action.run();
        }
    }

    /** Opens another screen of the device. */
    protected Runnable opens(final Class<?> screen) {
        return new Runnable() {
            @Override
            public void run() {
                startActivity(deviceIntent(screen));
            }
        };
    }

    /** The choices by their labels, the current one selected; the pick's value is its index. */
    protected void pickChoice(String title, String[] labels, int current, OnMultiItemClickListener listener) {
        MultiItemDialog dialog = new MultiItemDialog(this);
        dialog.show();
        dialog.mTitleTv.setText(title);
        List<MultiItemData> data = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            data.add(new MultiItemData(labels[i], i));
        }
        dialog.setData(data);
        dialog.setPositionViaValue(current);
        dialog.enableCancelButton();
        dialog.setMultiItemClickListener(listener);
    }

    /** The recording row: how the device records, picked into the restore session. */
    protected void addRecordTypeRow() {
        final String title = getString(R.string.setting_record_type);
        final String[] types = getResources().getStringArray(R.array.setting_record_types);
        addRow(title, types[mDeviceOption.getRecordType(true)], new Runnable() {
            @Override
            public void run() {
                pickChoice(title, types, mDeviceOption.getRecordType(true), new OnMultiItemClickListener() {
                    @Override
                    public void onMultiItemClicked(int tag, MultiItemData data, int index) {
                        mDeviceOption.restoreSession().setRecordType(data.getValue());
                        showRows();
                    }
                });
            }
        });
    }

    /** The alarm's duration, picked from a list into the restore session. */
    protected void addAlarmDurationRow() {
        final int[] durations = getResources().getIntArray(R.array.setting_alarm_durations);
        addRow(getString(R.string.setting_alarm_duration), seconds(mDeviceOption.getAlarmDuration(true)), new Runnable() {
            @Override
            public void run() {
                final List<String> labels = new ArrayList<>();
                ListSelcetTimeDialog dialog = new ListSelcetTimeDialog(BaseSettingListActivity.this);
                for (int duration : durations) {
                    labels.add(seconds(duration));
                    dialog.addContentItem(seconds(duration));
                }
                dialog.setOnListSelectedListener(new ListSelcetTimeDialog.OnListSelectedListener() {
                    @Override
                    public boolean onListSelected(String content) {
                        int index = labels.indexOf(content);
                        if (index < 0) {
                            return false;
                        }
                        mDeviceOption.restoreSession().setAlarmDuration(durations[index]);
                        showRows();
                        return true;
                    }
                });
                dialog.show();
            }
        });
    }

    protected String seconds(int seconds) {
        return getString(SrcStringManager.SRC_plural, seconds);
    }

    /** Commits the changes that this screen and the ones it opened hold in the restore session. */
    protected void save() {
        commit(mDeviceOption.restoreSession(), new Runnable() {
            @Override
            public void run() {
                toast(getString(R.string.setting_saved));
            }
        });
    }

    /** Asks first, then puts the device's settings back to the factory's. */
    protected void askReset() {
        final DeleteTipDialog dialog = new DeleteTipDialog(this);
        dialog.show();
        dialog.tipTitleTv.setText(R.string.setting_reset);
        dialog.tipContentTv.setText(R.string.setting_reset_ask);
        dialog.setListener(new DeleteTipDialog.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                dialog.dismiss();
                commit(mDeviceOption.newSetSession().reset(), new Runnable() {
                    @Override
                    public void run() {
                        toast(getString(R.string.setting_reset_done));
                    }
                });
            }
        });
    }
}
