/*
 * Runs a three-step flow in one screen. An optional channel dialog opens the time dialog when it
 * is dismissed, and the time dialog's three confirms fill mFrom and then mTo. A device search
 * follows, and its result is handed to the UI thread and shown. mRecords and the adapter rows
 * share indices, so checked positions map straight to records for the download count, select all
 * and download. Download copies the values it needs on the UI thread, then saves each picked
 * record to the album on a pool thread and reports how many succeeded.
 */
package com.bravora.modulemain.activity.backup;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.jagles.video.GLVideoDisplay;
import com.bradelor.moduleperson.adapter.ChoiceRecyclerAdapter;
import com.bravora.commonutils.helper.AlbumHelper;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.dialog.SelectChannelDialogV2;
import com.bravora.modulemain.dialog.SelectTimeDialog;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.bussiness.device.event.EventProperty;
import com.dalvafen.bussiness.device.event.RecordSearch;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The device's records on its TF card in a time, found by a search: a channel picked first (when
 * the device has several), then the start's day and time and the end's time. Rows are picked
 * (select all, cancel drops the picks); download copies the picked records into the album as
 * recordings.
 */
public class VideoRecordSearchActivity extends BaseSettingActivity implements ChoiceRecyclerAdapter.OnItemClickListener {
    public static final String ROUTE = "com.bravora.modulemain.activity.VideoRecordSearchActivity";

    JARecyclerView mJARecyclerView;
    FrameLayout backFl;
    FrameLayout leftFl;
    TextView leftTv;
    TextView statusTv;
    ImageView downloadIv;
    TextView downloadTv;
    FrameLayout rightFl;
    TextView rightTv;
    LinearLayout mPrompt;
    TextView mEmptyTv;
    CardView mBottomCard;

    private final List<EventProperty> mRecords = new ArrayList<>();
    private final Calendar mFrom = Calendar.getInstance();
    private final Calendar mTo = Calendar.getInstance();
    private ChoiceRecyclerAdapter mAdapter;
    /**
     * This is a zero-based channel index; it stays 0 when the device has one channel or no item is
     * picked.
     */
    private int mChannel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!bindLayout(R.layout.main_activity_video_record_search_layout, R.string.backup_search)) {
            return;
        }
        leftFl.setVisibility(View.VISIBLE);
        leftTv.setText(SrcStringManager.SRC_cancel);
        rightFl.setVisibility(View.VISIBLE);
        rightTv.setText(R.string.backup_select_all);
        mAdapter = new ChoiceRecyclerAdapter(this, ChoiceRecyclerAdapter.CHOICE_MULTIPLE);
        mAdapter.setOnItemClickListener(this);
        mJARecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mJARecyclerView.setAdapter(mAdapter);
        mEmptyTv.setText(R.string.backup_search_prompt);
        showPicked();
        // Only a device with more than one channel is asked which to use; otherwise channel 0 is
        // searched.
        if (mDeviceWrapper.getChannelCount() > 1) {
            pickChannel();
        } else {
            pickTime();
        }
    }

    /** The channel, then the time. */
    private void pickChannel() {
        SelectChannelDialogV2 dialog = new SelectChannelDialogV2(this);
        dialog.show();
        List<SelectChannelDialogV2.ItemInfo> channels = new ArrayList<>();
        for (int i = 0; i < mDeviceWrapper.getChannelCount(); i++) {
            SelectChannelDialogV2.ItemInfo item = new SelectChannelDialogV2.ItemInfo();
            // Titles number channels from 1 while the stored value is the zero-based i, so the
            // first channel shows as 1 and sets mChannel to 0.
            item.setTitle(getString(R.string.backup_channel, i + 1, mDeviceWrapper.getCameraInfo(i).getName()));
            item.setValue(i);
            item.setTitleColor(ContextCompat.getColor(this, R.color.src_text_c1));
            channels.add(item);
        }
        dialog.setData(channels);
        dialog.setOnItemChannelListener(new SelectChannelDialogV2.OnItemChannelListener() {
            @Override
            public void onItemChannel(View target, SelectChannelDialogV2.ItemInfo info, int position) {
                mChannel = info.getValue();
            }
        });
        // The time dialog follows any dismissal, whether an item was picked or not, so the flow
        // always reaches the time step.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                pickTime();
            }
        });
    }

    /** The start's day, its time and the end's time, then the search. */
    private void pickTime() {
        final SelectTimeDialog dialog = new SelectTimeDialog(this);
        dialog.show();
        dialog.updateStatus(SelectTimeDialog.STATUS_START_YEAR, true);
        dialog.setListener(new SelectTimeDialog.OnClickListener() {
            @Override
            public void onClickConfirm(int status) {
                int first = dialog.getValue(SelectTimeDialog.FIRST_POSITION);
                int second = dialog.getValue(SelectTimeDialog.SECOND_POSITION);
                int third = dialog.getValue(SelectTimeDialog.THREE_POSITION);
                // Each confirm reports which step it ends. The date step rebuilds mFrom from
                // cleared fields, so its hour, minute, second and millisecond are 0 rather than
                // the moment of creation. second - 1 turns a month counted from 1 into Calendar's
                // zero-based month, so 3 becomes index 2.
                if (status == SelectTimeDialog.STATUS_START_YEAR) {
                    mFrom.clear();
                    mFrom.set(first, second - 1, third);
                } else if (status == SelectTimeDialog.STATUS_START_DAY) {
                    mFrom.set(Calendar.HOUR_OF_DAY, first);
                    mFrom.set(Calendar.MINUTE, second);
                    mFrom.set(Calendar.SECOND, third);
                } else {
                    // The end copies the start's instant first and then replaces the time, so it
                    // falls on the start's day; only this last step dismisses the dialog and
                    // searches.
                    mTo.setTimeInMillis(mFrom.getTimeInMillis());
                    mTo.set(Calendar.HOUR_OF_DAY, first);
                    mTo.set(Calendar.MINUTE, second);
                    mTo.set(Calendar.SECOND, third);
                    dialog.dismiss();
                    search();
                }
            }

            @Override
            public void onHandleNextDone(int status) {
            }
        });
    }

    private void search() {
        statusTv.setText(R.string.backup_searching);
        // Times go to the search as whole seconds: milliseconds divided by 1000 and cast to int.
        RecordSearch.search(mDeviceWrapper.getDevice(), mChannel, RecordSearch.KIND_TF,
                (int) (mFrom.getTimeInMillis() / 1000), (int) (mTo.getTimeInMillis() / 1000),
                new RecordSearch.OnSearchListener() {
                    @Override
                    public void onSearchResult(final int errorCode, final List<EventProperty> records) {
                        // The listener's thread is not assumed to be the UI thread; showing the
                        // result is posted there because it touches views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showRecords(errorCode, records);
                            }
                        });
                    }
                });
    }

    private void showRecords(int errorCode, List<EventProperty> records) {
        // The list and the rows are replaced, not appended to, so positions again index mRecords
        // from 0.
        mRecords.clear();
        mRecords.addAll(records);
        mAdapter.clear();
        for (EventProperty record : records) {
            mAdapter.addItem(time("yyyy-MM-dd HH:mm:ss", record.getStartTime()) + " - "
                    + time("HH:mm:ss", record.getEndTime()), null);
        }
        mPrompt.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        // An error code of 0 gives the no-records text and any other code gives the no-service
        // text; the prompt shows only when the list is empty.
        mEmptyTv.setText(errorCode == 0 ? R.string.backup_no_records : R.string.backup_no_service);
        // The channel is shown counted from 1, so mChannel 0 appears as 1.
        statusTv.setText(getString(R.string.backup_found, mChannel + 1, records.size()));
        showPicked();
    }

    private static String time(String pattern, int seconds) {
        // Seconds are widened to long before multiplying: 1,700,000,000 × 1000 would overflow int,
        // while 1000L keeps the milliseconds exact. Locale.US keeps the digits Western whatever
        // the device's language.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(seconds * 1000L));
    }

    /** A row was picked or dropped. */
    @Override
    public void onItemClick(int position) {
        showPicked();
    }

    private void showPicked() {
        downloadTv.setText(getString(R.string.backup_download, mAdapter.getCheckedPositions().size()));
    }

    public void selectAll(View view) {
        for (int i = 0; i < mRecords.size(); i++) {
            // Rows that are already picked are left alone; only the others are passed to check.
            if (!mAdapter.getCheckedPositions().contains(i)) {
                mAdapter.check(i);
            }
        }
        showPicked();
    }

    public void cancel(View view) {
        // The mode is set again to the one the list already uses, and then the count label is
        // refreshed.
        mAdapter.setChoiceMode(ChoiceRecyclerAdapter.CHOICE_MULTIPLE);
        showPicked();
    }

    /** Copies the picked records into the album, named by their start, off the UI thread. */
    public void download(View view) {
        final List<EventProperty> picked = new ArrayList<>();
        // Records are resolved from positions here on the UI thread, as are the key, channel name,
        // album folder and channel. The worker then reads only these finals, not fields that a
        // later search could change.
        for (int position : mAdapter.getCheckedPositions()) {
            picked.add(mRecords.get(position));
        }
        final String connectKey = mDeviceWrapper.getDevice().getConnectKey();
        final String name = mDeviceWrapper.getCameraInfo(mChannel).getName();
        final File album = AlbumHelper.getAlbumDir(this);
        final int channel = mChannel;
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                album.mkdirs();
                int done = 0;
                for (EventProperty record : picked) {
                    File file = new File(album, AlbumHelper.fileName(connectKey, channel,
                            new Date(record.getStartTime() * 1000L), "rec"));
                    // Start and end go to the download in milliseconds; only downloads that return
                    // true are counted.
                    if (GLVideoDisplay.download(file, connectKey, channel, name, record.getStartTime() * 1000L,
                            record.getEndTime() * 1000L)) {
                        done++;
                    }
                }
                final int downloaded = done;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toast(getString(R.string.backup_downloaded, downloaded));
                        // cancel ignores its view argument, so null is passed; it refreshes the
                        // pick count after the toast.
                        cancel(null);
                    }
                });
            }
        });
    }

    public void onClickBack() {
        finish();
    }
}
