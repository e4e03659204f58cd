package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.app.jagles.video.GLVideoDisplay;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.activity.alarm.BaseMessageScreenInfoActivity;
import com.bradelor.moduleperson.adapter.ChoiceRecyclerAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.dialog.date.ZDatePickerDialog;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.helper.DisplayPlayer;
import com.dalvafen.bussiness.device.event.EventProperty;
import com.dalvafen.bussiness.device.event.RecordSearch;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The cloud records of a day: those of the channel's cloud plan (the device's records of the
 * cloud kind, "uid_key" and "channel" as the display screens take them; the day of "alarm_time",
 * or today), played through the display player: play and pause, seek within the record, full
 * screen. A record plays on a tap and the next follows it; the day is picked by the date dialog, a
 * pull reloads it. CloudRecordActivity02 plays them on a time line.
 */
public class CloudRecordActivity extends BaseActivity implements DisplayPlayer.Callback {
    FrameLayout mTitleBarFl;
    FrameLayout mTitleBarRightFl;
    ImageView mTitleBarIv;
    FrameLayout mVideoFl;
    GLVideoDisplay mGLVideoDisplay;
    LinearLayout mOperateBarLl;
    ImageView mPlayOrPauseIv;
    TextView mCurrentTv;
    SeekBar mSeekBar;
    TextView mTotalTv;
    TextView mSelectRecordTv;
    ImageView mFullScreenIv;
    LinearLayout mListLl;
    SwipeRefreshLayout swipeRefreshLayout;
    JARecyclerView mRecordRecyclerview;

    protected DisplayPlayer mPlayer;
    protected final List<EventProperty> mRecords = new ArrayList<>();
    /** The record playing, or -1. */
    private int mPlaying = -1;
    private ChoiceRecyclerAdapter mAdapter;

    protected int getLayoutId() {
        return R.layout.person_activity_cloud_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mPlayer = DisplayPlayer.open(this, Collections.singletonList(mGLVideoDisplay), this);
        if (mPlayer == null) {
            finish();
            return;
        }
        mPlayer.setKind(RecordSearch.KIND_CLOUD);
        mPlayer.setDay(getIntent().getLongExtra(BaseMessageScreenInfoActivity.KEY_ALARM_TIME, System.currentTimeMillis()));
        findViewById(R.id.common_title_back_fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        bindSeek(mSeekBar);
        initViews();
        loadDay();
    }

    /** The screen's own views, before the day loads. */
    protected void initViews() {
        setThemeTitle(mPlayer.getName());
        ((TextView) findViewById(R.id.common_title_right_tv)).setText(R.string.person_video_normal_screen);
        mTitleBarRightFl.setVisibility(View.GONE);
        mAdapter = new ChoiceRecyclerAdapter(this, ChoiceRecyclerAdapter.CHOICE_SINGLE);
        mAdapter.setOnItemClickListener(new ChoiceRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                play(position);
            }
        });
        mRecordRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecordRecyclerview.setAdapter(mAdapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDay();
            }
        });
    }

    /** Searches the day's cloud records of the channel, shows them and plays the first. */
    protected void loadDay() {
        long day = mPlayer.getDay();
        mPlayer.searchRecords(day, day + DisplayPlayer.DAY, new RecordSearch.OnSearchListener() {
            @Override
            public void onSearchResult(int errorCode, List<EventProperty> records) {
                mRecords.clear();
                mRecords.addAll(records);
                if (errorCode != 0 || records.isEmpty()) {
                    toast(errorCode == RecordSearch.ERROR_NO_SERVICE ? R.string.main_display_no_cloud
                            : R.string.main_display_no_records);
                }
                showRecords();
                mPlaying = -1;
                if (records.isEmpty()) {
                    mGLVideoDisplay.stop();
                    showProgress();
                } else {
                    play(0);
                }
            }
        });
    }

    /** Shows the day and its records. */
    protected void showRecords() {
        swipeRefreshLayout.setRefreshing(false);
        mSelectRecordTv.setText(mPlayer.getDayText());
        mAdapter.clear();
        SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss", Locale.US);
        for (EventProperty record : mRecords) {
            mAdapter.addItem(time.format(new Date(record.getStartTime() * 1000L)) + " - "
                    + time.format(new Date(record.getEndTime() * 1000L)), null);
        }
    }

    /** Plays the record from the bar's second. */
    @Override
    protected void onSeek(int progress) {
        if (mPlaying >= 0) {
            mPlayer.playback((mRecords.get(mPlaying).getStartTime() + progress) * 1000L);
        }
    }

    protected void play(int record) {
        mPlaying = record;
        if (mAdapter != null && !mAdapter.getCheckedPositions().contains(record)) {
            mAdapter.check(record);
        }
        mPlayer.playback(mRecords.get(record).getStartTime() * 1000L);
    }

    /**
     * The time within the record playing, each second while it plays; at its end the next record
     * plays, and the last one pauses.
     */
    protected void showProgress() {
        stopTick();
        EventProperty record = mPlaying < 0 ? null : mRecords.get(mPlaying);
        int length = record == null ? 0 : record.getEndTime() - record.getStartTime();
        long played = record == null ? 0 : mGLVideoDisplay.getPlayTime() - record.getStartTime() * 1000L;
        int at = (int) Math.min(length, played / 1000);
        mSeekBar.setMax(length);
        mSeekBar.setProgress(at);
        mCurrentTv.setText(clock(at));
        mTotalTv.setText(clock(length));
        mPlayOrPauseIv.setSelected(record != null && !mPlayer.isPaused());
        if (record == null || mPlayer.isPaused()) {
            return;
        }
        if (at < length) {
            tickIn(1000 - played % 1000);
        } else if (mPlaying + 1 < mRecords.size()) {
            play(mPlaying + 1);
        } else {
            mPlayer.pauseOrResume();
        }
    }

    @Override
    protected void onTick() {
        showProgress();
    }

    @Override
    public void onPlayerChanged() {
        showProgress();
    }

    @Override
    public void onRecordTime(int seconds) {
    }

    /** Landscape with the video alone, or back; the views the screen hides then. */
    protected void setFullScreen(boolean fullScreen) {
        mPlayer.setFullScreen(fullScreen, mVideoFl, mListLl);
        mTitleBarRightFl.setVisibility(fullScreen ? View.VISIBLE : View.GONE);
        mFullScreenIv.setSelected(fullScreen);
    }

    @Override
    public void onBackPressed() {
        if (mPlayer != null && mPlayer.isFullScreen()) {
            setFullScreen(false);
        } else {
            super.onBackPressed();
        }
    }

    /** The title's button of full screen: back to the normal screen. */
    public void onClickNorScreen(View view) {
        setFullScreen(false);
    }

    /** Pauses the record or plays on; a paused last record plays again from its start. */
    public void onClickPlayOrPause(View view) {
        if (mPlaying < 0) {
            return;
        }
        if (mPlayer.isPaused() && mSeekBar.getProgress() >= mSeekBar.getMax()) {
            play(mPlaying);
        } else {
            mPlayer.pauseOrResume();
        }
    }

    public void onClickSelectRerode(View view) {
        pickDay();
    }

    /** Picks the day by the date dialog, its days with cloud records marked. */
    protected void pickDay() {
        long now = System.currentTimeMillis();
        mPlayer.searchRecords(now - 31 * DisplayPlayer.DAY, now, new RecordSearch.OnSearchListener() {
            @Override
            public void onSearchResult(int errorCode, List<EventProperty> records) {
                final ZDatePickerDialog picker = new ZDatePickerDialog(CloudRecordActivity.this);
                List<String> days = new ArrayList<>();
                SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                for (EventProperty record : records) {
                    days.add(day.format(new Date(record.getStartTime() * 1000L)));
                }
                picker.setDateRecordList(days);
                picker.setTime(mPlayer.getDay());
                picker.setOnDialogClickListener(new ZDatePickerDialog.OnDialogClickListener() {
                    @Override
                    public void onDialogClick(View clickedView, long selectTime) {
                        picker.dismiss();
                        if (clickedView.getId() == R.id.dialog_confirm_btn) {
                            mPlayer.setDay(selectTime);
                            loadDay();
                        }
                    }
                });
                picker.show(getSupportFragmentManager(), "date");
            }
        });
    }

    public void onClickFullScreen(View view) {
        setFullScreen(!mPlayer.isFullScreen());
    }

    @Override
    protected void onDestroy() {
        if (mPlayer != null) {
            mPlayer.release();
        }
        super.onDestroy();
    }
}
