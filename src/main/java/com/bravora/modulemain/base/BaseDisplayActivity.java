package com.bravora.modulemain.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.weight.DateTimeBarViewForSecond;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.dialog.PresetPositionDialog;
import com.bravora.modulemain.dialog.date.ZDatePickerDialog;
import com.bravora.modulemain.helper.DisplayPlayer;
import com.bravora.modulemain.widget.JARemoteSensorV2;
import com.dalvafen.bussiness.device.event.EventProperty;
import com.dalvafen.bussiness.device.event.RecordSearch;

import java.util.List;
import java.util.TimeZone;

/**
 * Base of the first display screens (SingleDisplayActivity, NVRDisplayActivity and, through
 * BaseDisplayActivity02, GroupDisplayActivity), on their shared layout: the page and network texts
 * with the channel and the connection, the bottom actions and modes, the pan-tilt panel and the
 * playback day with its time bar. The handlers that two or three of the screens bind live here, so
 * that a handler that means the same runs the same code.
 */
public class BaseDisplayActivity extends BasePlayActivityV2 {

    // bound by the screens' own bindings
    @BindView(R2.id.common_title_right2_fl)
    public FrameLayout mSettingsFl;
    @BindView(R2.id.common_title_right_iv)
    public ImageView mSettingsIv;
    @BindView(R2.id.display_bottom_mode_two_layer_two_iv)
    public ImageView mTalkIv;

    // bound by BaseDisplayActivity_ViewBinding
    @BindView(R2.id.display_page_tv)
    TextView mPageTv;
    @BindView(R2.id.display_network_tv)
    TextView mNetworkTv;
    @BindView(R2.id.common_title_bg_fl)
    FrameLayout mTitleBgFl;
    @BindView(R2.id.display_record_status_tv)
    TextView mRecordStatusTv;
    @BindView(R2.id.display_bottom_ll)
    LinearLayout mBottomLl;
    @BindView(R2.id.display_playback_ll)
    LinearLayout mPlaybackLl;
    @BindView(R2.id.display_current_time_tv)
    TextView mCurrentTimeTv;
    @BindView(R2.id.display_time_bar_v)
    DateTimeBarViewForSecond mTimeBarV;
    @BindView(R2.id.display_ptz_fl)
    FrameLayout mPtzFl;
    @BindView(R2.id.display_ptz_sensor_v)
    JARemoteSensorV2 mPtzSensorV;
    @BindView(R2.id.display_ptz_speed_tv)
    TextView mPtzSpeedTv;
    @BindView(R2.id.display_bottom_mode_one_tv)
    protected TextView mModeOneTv;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_display;
    }

    @Override
    protected void initViews() {
        mSettingsFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlayer.showMoreMenu(mSettingsFl);
            }
        });
        mPlayer.holdToTalk(findViewById(R.id.display_bottom_mode_two_layer_two_ll));
        mPlayer.bindPtzPads(mPtzSensorV);
        mPtzSpeedTv.setText(getString(R.string.main_display_ptz_speed, mPlayer.getPtzSpeed()));
        mModeOneTv.setText(R.string.main_display_split);
    }

    /** The channel shown, the connection, and whether it plays four or plays back. */
    @Override
    public void onPlayerChanged() {
        mNetworkTv.setText(mPlayer.getConnectionText());
        mPageTv.setText(mPlayer.getChannelText());
        findViewById(R.id.display_bottom_mode_one_ll).setSelected(mPlayer.getSplit() > 1);
        findViewById(R.id.display_bottom_action_three_ll).setSelected(mPlayer.isPlayback());
        mPlaybackLl.setVisibility(!mPlayer.isFullScreen() && mPlayer.isPlayback() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRecordTime(int seconds) {
        mRecordStatusTv.setVisibility(seconds < 0 ? View.GONE : View.VISIBLE);
        mRecordStatusTv.setText(getString(R.string.main_display_recording, seconds / 60, seconds % 60));
        findViewById(R.id.display_bottom_action_two_ll).setSelected(seconds >= 0);
    }

    protected void snapshot() {
        if (mPlayer.snapshot() != null) {
            AlertToast.makeText(this, getString(R.string.common_utils_snapshot_saved), 0).show();
        }
    }

    /** Landscape with the video alone, or back. */
    protected void toggleFullScreen() {
        mPlayer.setFullScreen(!mPlayer.isFullScreen(), findViewById(R.id.display_view_fl), mTitleBgFl, mBottomLl);
        mPtzFl.setVisibility(View.GONE);
        onPlayerChanged();
    }

    /** Live, or the playback of the day's records. */
    public void onClickPlayBack(View view) {
        if (mPlayer.isPlayback()) {
            mPlayer.playLive();
        } else {
            loadDay();
        }
    }

    /** The day's records on the time bar, played back from the first. */
    private void loadDay() {
        mCurrentTimeTv.setText(mPlayer.getDayText());
        mPlayer.playDay(mTimeBarV, null);
    }

    /** Picks the playback day; days with records are marked. */
    public void onClickTimeBack(View view) {
        // the picker counts local time as GMT milliseconds
        final long offset = TimeZone.getDefault().getRawOffset();
        final ZDatePickerDialog picker = new ZDatePickerDialog(this);
        picker.setTime(mPlayer.getDay() + offset);
        picker.setOnDialogClickListener(new ZDatePickerDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(View view, long selectTime) {
                picker.dismiss();
                if (view.getId() == R.id.dialog_confirm_btn) {
                    mPlayer.setDay(selectTime - offset);
                    loadDay();
                }
            }
        });
        long now = System.currentTimeMillis();
        mPlayer.searchRecords(now - 62 * DisplayPlayer.DAY, now, new RecordSearch.OnSearchListener() {
            @Override
            public void onSearchResult(int errorCode, List<EventProperty> records) {
                picker.setDateRecordList(DisplayPlayer.toTimeBar(records, offset));
                picker.show(getSupportFragmentManager(), "date");
            }
        });
    }

    /** Plays back from the time bar's time. */
    public void onClickTimeLineSeek(View view) {
        mPlayer.playback(mTimeBarV.getCurrentTime());
    }

    public void onClickPreviousDay() {
        mPlayer.moveDay(-1);
        loadDay();
    }

    public void onClickNextDay() {
        mPlayer.moveDay(1);
        loadDay();
    }

    /** Opens the pan-tilt panel in place of the bottom controls. */
    public void onClickCloud(View view) {
        mBottomLl.setVisibility(View.GONE);
        mPtzFl.setVisibility(View.VISIBLE);
    }

    public void onClickCloudBack(View view) {
        mPtzFl.setVisibility(View.GONE);
        mBottomLl.setVisibility(View.VISIBLE);
    }

    /** The steps of a pan-tilt move: 1, 2, 3, then 1 again. */
    public void onClickPtzSpeed(View view) {
        mPlayer.setPtzSpeed(mPlayer.getPtzSpeed() % 3 + 1);
        mPtzSpeedTv.setText(getString(R.string.main_display_ptz_speed, mPlayer.getPtzSpeed()));
    }

    /** Sets, calls or clears a preset by its number. */
    public void onClickPresetPosition(View view) {
        final PresetPositionDialog dialog = new PresetPositionDialog(this);
        dialog.setDialogItemListener(new PresetPositionDialog.DialogItemListener() {
            @Override
            public void onClickDialogItem(View v, String content) {
                int preset = mPlayer.typedPreset(content);
                if (preset < 0) {
                    return;
                } else if (v.getId() == R.id.dialog_left_btn) {
                    mPlayer.deletePreset(preset);
                } else if (v.getId() == R.id.dialog_right_btn) {
                    mPlayer.callPreset(preset);
                } else {
                    mPlayer.setPreset(preset, null);
                }
            }
        });
        dialog.show();
    }

    /** One channel, or four. */
    public void onClickModeSelectSplit(View view) {
        mPlayer.setSplit(mPlayer.getSplit() == 1 ? 4 : 1);
    }

    public void onClickOne(View view) {
        snapshot();
    }

    public void onClickTwo(View view) {
        mPlayer.toggleRecord();
    }
}
