/*
 * Drives the V2 display screen through mPlayer: the views bound here show what the player reports,
 * and taps go back to it. initViews wires the adapters and the pan-tilt controls, then fills the
 * function buttons; mFunctions keeps their string ids in button order, so a tapped position maps
 * back to a function in onFunction. onPlayerChanged repaints the floating status on each player
 * change and refreshes the buttons, whose set differs between live and playback. loadDay fills
 * mRecords, the record list and the cloud tips from a day's search result, and back presses unwind
 * full screen, the pan-tilt panel and playback, in that order, before the screen closes.
 */
package com.bravora.modulemain.base;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravora.commonutils.weight.DateTimeBarViewForSecond;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.ScreenshotNotifyView;
import com.bravora.commonutils.weight.calendarview.Calendar;
import com.bravora.commonutils.weight.calendarview.CalendarView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.DisplayItemAdapter;
import com.bravora.modulemain.dialog.DatePickerDialog;
import com.bravora.modulemain.dialog.PresetDialog;
import com.bravora.modulemain.helper.DisplayPlayer;
import com.bravora.modulemain.widget.JARemoteSensorV2;
import com.chenenyu.router.Router;
import com.dalvafen.bussiness.device.event.EventProperty;
import com.dalvafen.bussiness.device.event.RecordSearch;
import com.dalvafen.bussiness.device.option.OptionSession;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The second display screens' player (SingleDisplayActivityV2 and GroupDisplayActivityV2): the
 * video with its floating status and buttons, the function buttons (snapshot, record, talk, the
 * pan-tilt panel, playback, and those a screen adds), the pan-tilt panel with its pad, zoom, focus
 * and presets, and the playback of a day from the TF card or the cloud with its date, time bar and
 * records; the play error's help and the cloud's buy tips.
 */
public class CommonDisplayActivityV2 extends BasePlayActivityV2 {
    /**
     * Router paths for the play-error help, the cloud store and the album, opened by the click
     * handlers at the end of the class.
     */
    private static final String HELP_ROUTE = "com.bradelor.moduleperson.activity.help.ReasonsHelpV2Activity";
    private static final String STORE_ROUTE = "com.bravora.modulemain.mvpdisplay.activity.CloudStoreActivity03";
    private static final String ALBUM_ROUTE = "com.bradelor.moduleperson.activity.resource.nativeResourcesActivity";

    @BindView(R2.id.common_title_bg_fl)
    FrameLayout mTitleBgFl;
    @BindView(R2.id.common_title_tv)
    TextView mTitleTv;
    @BindView(R2.id.common_title_back_iv)
    ImageView mCommonTitleBackIv;
    @BindView(R2.id.common_title_right_iv)
    ImageView mSettingsIv;
    @BindView(R2.id.display_area_fl)
    FrameLayout mDisplayAreaFl;
    @BindView(R2.id.display_float_snapshot_thumb_iv)
    ImageView mDisplayFloatSnapshotThumbIv;
    @BindView(R2.id.display_float_record_status_v)
    View mDisplayFloatRecordStatusV;
    @BindView(R2.id.display_float_record_status_tv)
    TextView mDisplayFloatRecordStatusTv;
    @BindView(R2.id.display_float_record_status_ll)
    LinearLayout mDisplayFloatRecordStatusLl;
    @BindView(R2.id.display_float_voice_status_iv)
    ImageView mDisplayFloatVoiceStatusIv;
    @BindView(R2.id.display_float_voice_status_tv)
    TextView mDisplayFloatVoiceStatusTv;
    @BindView(R2.id.display_float_voice_status_ll)
    LinearLayout mDisplayFloatVoiceStatusLl;
    @BindView(R2.id.display_float_page_tv)
    TextView mDisplayFloatPageTv;
    @BindView(R2.id.display_float_page_ll)
    LinearLayout mDisplayFloatPageLl;
    @BindView(R2.id.display_float_network_tv)
    TextView mDisplayFloatNetworkTv;
    @BindView(R2.id.display_float_network_iv)
    ImageView mDisplayFloatNetworkIv;
    @BindView(R2.id.display_float_network_ll)
    LinearLayout mDisplayFloatNetworkLl;
    @BindView(R2.id.display_float_cruise_iv)
    ImageView mDisplayFloatCruiseIv;
    @BindView(R2.id.display_float_full_screen_iv)
    ImageView mDisplayFloatFullScreenIv;
    @BindView(R2.id.display_float_play_iv)
    ImageView mDisplayFloatPlayIv;
    @BindView(R2.id.display_float_fl)
    FrameLayout mDisplayFloatFl;
    @BindView(R2.id.display_function_control_rv)
    JARecyclerView mDisplayFunctionControlRv;
    @BindView(R2.id.display_function_control2_fl)
    FrameLayout mDisplayFunctionControl2Fl;
    @BindView(R2.id.display_function_control2_rv)
    JARecyclerView mDisplayFunctionControl2Rv;
    @BindView(R2.id.display_function_talk_fl)
    FrameLayout mDisplayFunctionTalkFl;
    @BindView(R2.id.display_function_talk_rv)
    JARecyclerView mDisplayFunctionTalkRv;
    @BindView(R2.id.display_ptz_control_fl)
    FrameLayout mDisplayPtzControlFl;
    @BindView(R2.id.display_ptz_control_iv)
    ImageView mDisplayPtzControlIv;
    @BindView(R2.id.display_ptz_control_rv)
    JARecyclerView mDisplayPtzControlRv;
    @BindView(R2.id.display_ptz_control2_rv)
    JARecyclerView mDisplayPtzControl2Rv;
    @BindView(R2.id.display_ptz_control_sensor_v)
    JARemoteSensorV2 mDisplayPtzControlSensorV;
    @BindView(R2.id.display_function_ptz_preset_fl)
    FrameLayout mDisplayFunctionPtzPresetFl;
    @BindView(R2.id.display_ptz_adjust_zoom_dec_iv)
    ImageView mDisplayPtzAdjustZoomDecIv;
    @BindView(R2.id.display_ptz_adjust_zoom_tv)
    TextView mDisplayPtzAdjustZoomTv;
    @BindView(R2.id.display_ptz_adjust_zoom_sub_iv)
    ImageView mDisplayPtzAdjustZoomSubIv;
    @BindView(R2.id.display_ptz_adjust_focus_dec_iv)
    ImageView mDisplayPtzAdjustFocusDecIv;
    @BindView(R2.id.display_ptz_adjust_focus_tv)
    TextView mDisplayPtzAdjustFocusTv;
    @BindView(R2.id.display_ptz_adjust_focus_sub_iv)
    ImageView mDisplayPtzAdjustFocusSubIv;
    @BindView(R2.id.display_ptz_adjust_fl)
    ScrollView mDisplayPtzAdjustFl;
    @BindView(R2.id.display_ptz_adjust_scale_dec_iv)
    ImageView mDisplayPtzAdjustScaleDecIv;
    @BindView(R2.id.display_ptz_adjust_scale_tv)
    TextView mDisplayPtzAdjustScaleTv;
    @BindView(R2.id.display_ptz_adjust_scale_sub_iv)
    ImageView mDisplayPtzAdjustScaleSubIv;
    @BindView(R2.id.display_function_media_fl)
    FrameLayout mDisplayFunctionMediaFl;
    @BindView(R2.id.display_function_control3_rv)
    JARecyclerView mDisplayFunctionControl3Rv;
    @BindView(R2.id.display_function_control_ll)
    LinearLayout mDisplayFunctionControlLl;
    @BindView(R2.id.display_function_playback_previous_iv)
    ImageView mDisplayFunctionPlaybackPreviousIv;
    @BindView(R2.id.display_function_playback_date_iv)
    ImageView mDisplayFunctionPlaybackDateIv;
    @BindView(R2.id.display_function_playback_time_tv)
    TextView mDisplayFunctionPlaybackTimeTv;
    @BindView(R2.id.display_function_playback_record_time_tv)
    TextView mDisplayFunctionPlaybackRecordTimeTv;
    @BindView(R2.id.display_function_playback_next_iv)
    ImageView mDisplayFunctionPlaybackNextIv;
    @BindView(R2.id.display_function_playback_fl)
    LinearLayout mDisplayFunctionPlaybackFl;
    @BindView(R2.id.play_back_description_iv)
    ImageView mPlayBackDescriptionIv;
    @BindView(R2.id.display_function_control_land_fl)
    FrameLayout mDisplayFunctionControlLandFl;
    @BindView(R2.id.display_function_control_land_main_rv)
    JARecyclerView mDisplayFunctionControlLandMainRv;
    @BindView(R2.id.display_function_control_land_playback_rv)
    JARecyclerView mDisplayFunctionControlLandPlaybackRv;
    @BindView(R2.id.display_function_control_land_playback_left_rv)
    JARecyclerView mDisplayFunctionControlLandPlaybackLeftRv;
    @BindView(R2.id.display_function_ptz_control_land_sensor_v)
    JARemoteSensorV2 mDisplayFunctionPTZControlLandSensorV;
    @BindView(R2.id.screenshot_snv)
    ScreenshotNotifyView mScreenshotNotifyView;
    @BindView(R2.id.display_float_talk_status_ll)
    LinearLayout mDisplayFloatTalkStatusLl;
    @BindView(R2.id.display_float_talk_status_iv)
    ImageView mDisplayFloatTalkStatusIv;
    @BindView(R2.id.display_float_talk_status_tv)
    TextView mDisplayFloatTalkStatusTv;
    @BindView(R2.id.display_float_play_error_fl)
    FrameLayout mDisplayFloatPlayErrorLl;
    @BindView(R2.id.display_float_play_error_tv)
    TextView mDisplayFloatPlayErrorTv;
    @BindView(R2.id.display_float_play_error_btn)
    TextView mDisplayFloatErrorBtn;
    @BindView(R2.id.display_float_bad_network_tip_tv)
    TextView mDisplayFloatBadNetworkTv;
    @BindView(R2.id.display_float_replay_ll)
    LinearLayout mDisplayFloatReplayLl;
    @BindView(R2.id.display_float_replay_tip_tv)
    TextView mDisplayFloatReplayTv;
    @BindView(R2.id.display_float_play_error_ll)
    LinearLayout mFloatPlayErrorLl;
    @BindView(R2.id.display_float_play_error_buy_tips_ll)
    FrameLayout mFullDisplayErrorBuyTipsLl;
    @BindView(R2.id.display_float_play_error_description_tv)
    TextView mPlayErrorDescriptionTv;
    @BindView(R2.id.display_float_play_error_title_tv)
    TextView mPlayErrorTitleTv;
    @BindView(R2.id.display_float_play_error_buy_tips_tv)
    TextView mPlayErrorBuyTipsTv;
    @BindView(R2.id.display_float_play_tips_ll)
    FrameLayout mDisplayFloatPlayTipsLl;
    @BindView(R2.id.display_float_play_tips_iv)
    ImageView mDisplayFloatPlayTipsIv;
    @BindView(R2.id.display_float_play_tips_tv)
    TextView mDisplayFloatPlayTipsTv;
    @BindView(R2.id.display_float_lowper_tips_ll)
    FrameLayout mDisplayFloatLowperTipsLl;
    @BindView(R2.id.lowperOne_tv)
    TextView mLowperOnetv;
    @BindView(R2.id.lowperTwo_tv)
    TextView mLowperTwotv;
    @BindView(R2.id.lowperThree_tv)
    TextView mLowperThreetv;
    @BindView(R2.id.lowperFour_tv)
    TextView mLowperFourtv;
    @BindView(R2.id.play_back_cloud_record_rb)
    RadioButton mPlayBackCloudRecordRb;
    @BindView(R2.id.play_back_tf_record_rb)
    RadioButton mPlayBackTfRecordRb;
    @BindView(R2.id.play_back_record_type_rg)
    RadioGroup mPlayBackRecordTypeRg;
    @BindView(R2.id.play_back_title_tv)
    TextView mPlayBackTitleTv;
    @BindView(R2.id.play_back_description_tv)
    TextView mPlayBackDescriptionTv;
    @BindView(R2.id.play_back_buy_tv)
    TextView mPlayBackBuyTv;
    @BindView(R2.id.play_back_tip_ll)
    LinearLayout mPlayBackTipLl;
    @BindView(R2.id.play_back_bottom_rv)
    JARecyclerView mPlayBackBottomRv;
    @BindView(R2.id.playback_timezone_rl)
    RelativeLayout mPlayBackTimeZoneRl;
    @BindView(R2.id.playback_time_layout_fl)
    FrameLayout mPlayBackTimeFl;
    @BindView(R2.id.playback_time_dtv)
    DateTimeBarViewForSecond mDisplayFunctionPlaybackTimeBarV;
    @BindView(R2.id.playback_time_seek_iv)
    ImageView mDisplayFunctionPlaybackSeekerIv;
    @BindView(R2.id.playback_video_thumbnail_fl)
    FrameLayout mPlayBackVideoThumbnailFl;
    @BindView(R2.id.playback_date_time_ll)
    LinearLayout mDisplayFunctionPlaybackTimeLl;
    @BindView(R2.id.playback_function_ll)
    LinearLayout mPlayBackFunctionLl;
    @BindView(R2.id.playback_function_fl)
    FrameLayout mPlayBackFunctionFl;
    @BindView(R2.id.playback_record_thumbnail_rv)
    JARecyclerView mPlayBackRecordThumbnailRv;
    @BindView(R2.id.play_back_nodata_tip)
    TextView noDataTopTv;
    @BindView(R2.id.play_back_nodata_tip_lv)
    LinearLayout noDataTopLv;

    // bound by the screens' own bindings
    @BindView(R2.id.common_title_right2_fl)
    public FrameLayout mSettingsFl;
    @BindView(R2.id.display_float_battery_fv)
    public LinearLayout mBatteryFl;
    @BindView(R2.id.display_float_battery_iv)
    public ImageView mBatteryIv;
    @BindView(R2.id.display_float_battery_tv)
    public TextView mBatteryTv;

    /**
     * String ids of the function buttons in button order; a tapped position indexes this list, so
     * it must stay in step with the labels both function adapters hold.
     */
    private final List<Integer> mFunctions = new ArrayList<>();
    /**
     * Records of the loaded day, in the same order as the record list's labels, so a tapped row's
     * position picks its record.
     */
    private final List<EventProperty> mRecords = new ArrayList<>();
    /**
     * The portrait grid and the landscape list show the same function buttons, and showFunctions
     * gives both adapters the same labels.
     */
    private DisplayItemAdapter mFunctionAdapter;
    private DisplayItemAdapter mFunctionLandAdapter;
    private DisplayItemAdapter mRecordAdapter;
    /**
     * Kept so onPlayerChanged can refresh the preset dialog while it shows; a new one replaces it
     * on each tap of the preset button.
     */
    private PresetDialog mPresetDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_display_v2;
    }

    /**
     * Needs the bound views and mPlayer in place before it runs, as every step uses them.
     */
    @Override
    protected void initViews() {
        // One listener serves both function adapters, so a tap at position 2 in the portrait grid
        // or in the landscape list runs the same function, mFunctions.get(2).
        DisplayItemAdapter.OnItemActionListener functions = new DisplayItemAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(int position, int action) {
                onFunction(mFunctions.get(position), action);
            }
        };
        mFunctionAdapter = new DisplayItemAdapter(functions);
        // Four buttons per row in portrait, so live's five functions take two rows.
        mDisplayFunctionControlRv.setLayoutManager(new GridLayoutManager(this, 4));
        mDisplayFunctionControlRv.setAdapter(mFunctionAdapter);
        mFunctionLandAdapter = new DisplayItemAdapter(functions);
        mDisplayFunctionControlLandMainRv.setLayoutManager(new LinearLayoutManager(this));
        mDisplayFunctionControlLandMainRv.setAdapter(mFunctionLandAdapter);
        mRecordAdapter = new DisplayItemAdapter(new DisplayItemAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(int position, int action) {
                if (action == DisplayItemAdapter.ACTION_CLICK) {
                    // Only a plain click on a record plays it; its start time is multiplied by
                    // 1000L, which keeps the product in long arithmetic so a large start value
                    // can't overflow int.
                    mPlayer.playback(mRecords.get(position).getStartTime() * 1000L);
                }
            }
        });
        mPlayBackRecordThumbnailRv.setLayoutManager(new LinearLayoutManager(this));
        mPlayBackRecordThumbnailRv.setAdapter(mRecordAdapter);
        mPlayer.bindPtzPads(mDisplayPtzControlSensorV, mDisplayFunctionPTZControlLandSensorV);
        // The minus buttons send zoom-out and focus-out, the plus buttons zoom-in and focus-in.
        sendOnClick(mDisplayPtzAdjustZoomDecIv, OptionSession.PTZ_ZOOM_OUT);
        sendOnClick(mDisplayPtzAdjustZoomSubIv, OptionSession.PTZ_ZOOM_IN);
        sendOnClick(mDisplayPtzAdjustFocusDecIv, OptionSession.PTZ_FOCUS_OUT);
        sendOnClick(mDisplayPtzAdjustFocusSubIv, OptionSession.PTZ_FOCUS_IN);
        mDisplayPtzControlIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPtz(false);
            }
        });
        mDisplayFunctionPtzPresetFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog on each tap, given the player it works through for the presets.
                mPresetDialog = new PresetDialog(CommonDisplayActivityV2.this, mPlayer);
                mPresetDialog.show();
            }
        });
        mPlayBackRecordTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the cloud button means TF, and the day is reloaded so
                // the list and time bar show records of the new kind.
                mPlayer.setKind(checkedId == R.id.play_back_cloud_record_rb ? RecordSearch.KIND_CLOUD : RecordSearch.KIND_TF);
                loadDay();
            }
        });
        // mFunctions starts empty, so this first call fills the buttons unless getFunctions
        // returns an empty list.
        showFunctions();
    }

    /**
     * Binds one pan-tilt command to a view: each tap sends that command once through the player.
     */
    private void sendOnClick(View view, final String command) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlayer.ptz(command);
            }
        });
    }

    /** The function buttons' names (string ids) of what plays: live, or playback. */
    protected List<Integer> getFunctions() {
        // Live yields five ids (snapshot, record, talk, pan-tilt, playback) and playback three
        // (snapshot, record, live), in button order.
        List<Integer> functions = new ArrayList<>();
        functions.add(R.string.main_display_snapshot);
        functions.add(R.string.main_display_record);
        if (mPlayer.isPlayback()) {
            functions.add(R.string.main_display_live);
        } else {
            functions.add(R.string.main_display_talk);
            functions.add(R.string.main_display_ptz);
            functions.add(R.string.main_display_playback);
        }
        return functions;
    }

    /**
     * Rebuilds the buttons only when the list of functions changed, such as on switching between
     * live and playback; onPlayerChanged calls this on every change, and an unchanged list returns
     * early so the adapters aren't reset each time.
     */
    private void showFunctions() {
        List<Integer> functions = getFunctions();
        if (functions.equals(mFunctions)) {
            return;
        }
        // mFunctions is updated before the adapters get their labels, so a later tap maps to the
        // new list.
        mFunctions.clear();
        mFunctions.addAll(functions);
        List<String> labels = new ArrayList<>();
        for (int function : functions) {
            labels.add(getString(function));
        }
        mFunctionAdapter.setItems(labels);
        mFunctionLandAdapter.setItems(labels);
    }

    /** A function button's tap (or, to talk, its press and release), by its name's string id. */
    protected void onFunction(int function, int action) {
        // Talk reacts to press and release rather than click, so holding the button talks; the
        // floating talk status follows isTalking() after the call, not the action itself.
        if (function == R.string.main_display_talk) {
            if (action == DisplayItemAdapter.ACTION_PRESS || action == DisplayItemAdapter.ACTION_RELEASE) {
                mPlayer.setTalk(action == DisplayItemAdapter.ACTION_PRESS);
                mDisplayFloatTalkStatusLl.setVisibility(mPlayer.isTalking() ? View.VISIBLE : View.GONE);
            }
        } else if (action != DisplayItemAdapter.ACTION_CLICK) {
            return;
        } else if (function == R.string.main_display_snapshot) {
            File snapshot = mPlayer.snapshot();
            // A null snapshot leaves the thumbnail and notice unchanged; otherwise the file is
            // decoded for the thumbnail and also handed to the notice view, whose tap opens the
            // album.
            if (snapshot != null) {
                mDisplayFloatSnapshotThumbIv.setImageBitmap(BitmapFactory.decodeFile(snapshot.getPath()));
                mDisplayFloatSnapshotThumbIv.setVisibility(View.VISIBLE);
                mScreenshotNotifyView.show(snapshot);
            }
        } else if (function == R.string.main_display_record) {
            mPlayer.toggleRecord();
        } else if (function == R.string.main_display_ptz) {
            showPtz(true);
        } else if (function == R.string.main_display_playback) {
            showPlayback(true);
        } else if (function == R.string.main_display_live) {
            showPlayback(false);
        }
    }

    /** The pan-tilt panel in place of the function buttons, or back. */
    private void showPtz(boolean show) {
        // The panel and the function buttons swap places: after the call exactly one of them is
        // visible.
        mDisplayPtzControlFl.setVisibility(show ? View.VISIBLE : View.GONE);
        mDisplayFunctionControlLl.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows or hides the playback bar and panel; hiding also clears the play error layout, which
     * loadDay may have shown for the cloud tips, and returns the player to live.
     */
    private void showPlayback(boolean show) {
        mDisplayFunctionPlaybackFl.setVisibility(show ? View.VISIBLE : View.GONE);
        mPlayBackFunctionLl.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            loadDay();
        } else {
            mFloatPlayErrorLl.setVisibility(View.GONE);
            mPlayer.playLive();
        }
    }

    /** The playback day's records of the kind picked: the list, the time bar, or the cloud's buy tips. */
    private void loadDay() {
        // The day label is set before the search, so it shows the new day while results are
        // pending.
        mDisplayFunctionPlaybackTimeTv.setText(mPlayer.getDayText());
        mPlayer.playDay(mDisplayFunctionPlaybackTimeBarV, new RecordSearch.OnSearchListener() {
            @Override
            public void onSearchResult(int errorCode, List<EventProperty> records) {
                // a channel without cloud service gets the tips to buy it
                boolean noCloud = errorCode == RecordSearch.ERROR_NO_SERVICE && RecordSearch.KIND_CLOUD.equals(mPlayer.getKind());
                // The buy tips show only for a no-service error on the cloud kind; the same error
                // on TF shows neither tips layout.
                mPlayBackTipLl.setVisibility(noCloud ? View.VISIBLE : View.GONE);
                mFloatPlayErrorLl.setVisibility(noCloud ? View.VISIBLE : View.GONE);
                // The no-data tip shows for an empty result unless the buy tips already explain
                // it.
                noDataTopLv.setVisibility(!noCloud && records.isEmpty() ? View.VISIBLE : View.GONE);
                // mRecords is replaced before the labels, so record taps index the list that is
                // shown.
                mRecords.clear();
                mRecords.addAll(records);
                mRecordAdapter.setItems(DisplayPlayer.recordLabels(records));
            }
        });
    }

    @Override
    public void onPlayerChanged() {
        // Error 0 is normal play, CONNECTING shows the connecting tips, and any positive error
        // shows the error text and the replay link.
        int error = mPlayer.getError();
        mDisplayFloatPlayTipsLl.setVisibility(error == DisplayPlayer.CONNECTING ? View.VISIBLE : View.GONE);
        mDisplayFloatPlayErrorLl.setVisibility(error > 0 ? View.VISIBLE : View.GONE);
        mDisplayFloatReplayLl.setVisibility(error > 0 ? View.VISIBLE : View.GONE);
        // 1 picks the offline text, 2 the password text and any other value the connection text,
        // which stays hidden unless the error is positive.
        mDisplayFloatPlayErrorTv.setText(error == 1 ? R.string.main_display_error_offline
                : error == 2 ? R.string.main_display_error_password : R.string.main_display_error_connect);
        mDisplayFloatPageTv.setText(mPlayer.getChannelText());
        mDisplayFloatNetworkTv.setText(mPlayer.getConnectionText());
        // Play state is refreshed only with no error; during an error the cruise, pause, battery,
        // time and buttons keep their last values.
        if (error == 0) {
            mDisplayFloatCruiseIv.setSelected(mPlayer.isCruise());
            mDisplayFloatPlayIv.setSelected(mPlayer.isPaused());
            Integer battery = mPlayer.getOptions().getBattery();
            mBatteryFl.setVisibility(battery == null ? View.GONE : View.VISIBLE);
            // A missing battery level hides the battery view; its text is still set, with 0.
            mBatteryTv.setText(getString(R.string.main_display_percent, battery == null ? 0 : battery));
            long time = mPlayer.getSelectedView().getPlayTime();
            // Play time as hours, minutes and seconds in the default time zone; Locale.US keeps
            // the digits Western.
            mDisplayFunctionPlaybackRecordTimeTv.setText(new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(time)));
            showFunctions();
        }
        // A dismissed preset dialog is left alone; only a showing one is updated.
        if (mPresetDialog != null && mPresetDialog.isShowing()) {
            mPresetDialog.update();
        }
    }

    @Override
    public void onRecordTime(int seconds) {
        // A negative count means no recording and hides the status; 125 seconds, for example,
        // passes 2 and 5 to the recording text.
        mDisplayFloatRecordStatusLl.setVisibility(seconds < 0 ? View.GONE : View.VISIBLE);
        mDisplayFloatRecordStatusTv.setText(getString(R.string.main_display_recording, seconds / 60, seconds % 60));
    }

    /** Landscape with the video and the side buttons, or back. */
    protected void toggleFullScreen() {
        // The player swaps the layout; the pan-tilt panel is hidden either way, and the landscape
        // buttons and the full-screen icon follow the new state read back from the player.
        mPlayer.setFullScreen(!mPlayer.isFullScreen(), mDisplayAreaFl, mTitleBgFl, mDisplayFunctionControlLl);
        mDisplayPtzControlFl.setVisibility(View.GONE);
        mDisplayFunctionControlLandFl.setVisibility(mPlayer.isFullScreen() ? View.VISIBLE : View.GONE);
        mDisplayFloatFullScreenIv.setSelected(mPlayer.isFullScreen());
    }

    @Override
    public void onBackPressed() {
        // Each back press undoes one layer: full screen first, then the pan-tilt panel, then
        // playback; only with none of them, or with no player, does the default back run.
        if (mPlayer != null && mPlayer.isFullScreen()) {
            toggleFullScreen();
        } else if (mPlayer != null && mDisplayPtzControlFl.getVisibility() == View.VISIBLE) {
            showPtz(false);
        } else if (mPlayer != null && mPlayer.isPlayback()) {
            showPlayback(false);
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R2.id.common_title_back_fl)
    void onBackClicked(View view) {
        onBackPressed();
    }

    public void onClickMoreMenu(View view) {
        mPlayer.showMoreMenu(mSettingsFl);
    }

    @OnClick(R2.id.display_float_cruise_iv)
    void onCruiseClicked() {
        // The cruise icon isn't changed here; onPlayerChanged sets its selected state from the
        // player when there is no error.
        mPlayer.setCruise(!mPlayer.isCruise());
    }

    @OnClick(R2.id.display_float_full_screen_iv)
    void onFullScreenClicked() {
        toggleFullScreen();
    }

    /** Pauses or plays on; after a play error, connects again. */
    @OnClick(R2.id.display_float_play_iv)
    void onPlayClicked(View view) {
        mPlayer.togglePlay();
    }

    @OnClick(R2.id.display_function_playback_previous_iv)
    void onPreviousDayClicked(View view) {
        // Moves one day back, then reloads so the label, time bar and list show that day.
        mPlayer.moveDay(-1);
        loadDay();
    }

    @OnClick(R2.id.display_function_playback_next_iv)
    void onNextDayClicked(View view) {
        mPlayer.moveDay(1);
        loadDay();
    }

    /** Picks the playback day; days with records are marked. */
    @OnClick({R2.id.display_function_playback_date_iv, R2.id.display_function_playback_time_tv,
            R2.id.display_function_playback_record_time_tv})
    void onDateClicked(View view) {
        // Built fresh on each tap; the selected day goes in as seconds.
        final DatePickerDialog picker = new DatePickerDialog();
        Bundle arguments = new Bundle();
        // the picker reads the day in GMT: noon keeps it the same day
        arguments.putInt(DatePickerDialog.KEY_TIME_SELECTED, (int) ((mPlayer.getDay() + DisplayPlayer.DAY / 2) / 1000));
        picker.setArguments(arguments);
        picker.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar) {
                picker.dismiss();
                // clear() zeroes the time fields, so the day is local midnight; the picker's
                // months start at 1 and java.util.Calendar's at 0, so month 3 becomes index 2.
                java.util.Calendar day = java.util.Calendar.getInstance();
                day.clear();
                day.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
                mPlayer.setDay(day.getTimeInMillis());
                loadDay();
            }
        });
        // The picker is shown at once; its days with records are marked when the search below
        // answers.
        picker.show(getSupportFragmentManager(), "date");
        long now = System.currentTimeMillis();
        // Searches the last 62 days up to now, whatever day is selected, for the picker's marks;
        // the error code is not checked here.
        mPlayer.searchRecords(now - 62 * DisplayPlayer.DAY, now, new RecordSearch.OnSearchListener() {
            @Override
            public void onSearchResult(int errorCode, List<EventProperty> records) {
                picker.loadRecordSchedule(records);
            }
        });
    }

    /** Plays back from the time bar's time. */
    @OnClick(R2.id.playback_time_seek_iv)
    void onTimebarSeekerClicked(View view) {
        mPlayer.playback(mDisplayFunctionPlaybackTimeBarV.getCurrentTime());
    }

    /** The album, where the snapshot is. */
    @OnClick(R2.id.screenshot_snv)
    void onScreenshotClick() {
        Router.build(ALBUM_ROUTE).go(this);
    }

    /** Why a device may not play. */
    @OnClick(R2.id.display_float_play_error_btn)
    void onPlayErrorHelp() {
        Router.build(HELP_ROUTE).go(this);
    }

    @OnClick(R2.id.display_float_play_error_buy_tips_tv)
    void onPlayErrorBuyAndOpen(View view) {
        openStore();
    }

    @OnClick(R2.id.play_back_buy_tv)
    void onPlayBackBuyAndOpen(View view) {
        openStore();
    }

    /** The cloud store, for the selected channel's device. */
    private void openStore() {
        // The store gets the selected connection key under KEY_UID; both buy links, in the error
        // layout and in the playback tips, lead here.
        Router.build(STORE_ROUTE).with(DisplayPlayer.KEY_UID, mPlayer.getConnectKey()).go(this);
    }
}
