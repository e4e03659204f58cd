/*
 * Fills the hooks of CloudRecordActivity with this layout's views: the parent runs loading,
 * playback and full screen, and calls the overrides here to show each step. mPlayer holds the
 * device, channel and day, and is the state every button changes. A tap on the channel,
 * previous-day or next-day control first updates mPlayer, then calls loadDay again. loadDay shows
 * the spinner and the day's text before handing over to the parent. showRecords hides that spinner
 * and fills the time bar. The record and sound buttons exist twice, in portrait and in the
 * full-screen row, and each state change sets both copies.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.dialog.SelectChannelDialog;
import com.bravora.commonutils.weight.DateTimeBarViewForSecond;
import com.bravora.modulemain.helper.DisplayPlayer;
import com.chenenyu.router.Router;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The cloud records of a day on a time line, as CloudRecordActivity plays them, with the
 * channel's choice, the day before and after, the date dialog, and the record, sound and snapshot
 * buttons (beside the video in full screen too); the channel's cloud service.
 */
public class CloudRecordActivity02 extends CloudRecordActivity {
    /**
     * Route of CloudServiceActivity; onClickCloudService opens it with the player's connect key as
     * the only extra.
     */
    private static final String SERVICE_ROUTE = "com.bradelor.moduleperson.activity.cloud.CloudServiceActivity";

    RelativeLayout mTitleBackFl;
    LinearLayout mHorFunctionLl;
    ImageView mVideoIv;
    ImageView mHorVideoIv;
    ImageView mVoiceIv;
    ImageView mHorVoiceIv;
    ImageView mExitFullScreenIv;
    LinearLayout mCenterLl;
    FrameLayout mTimeLl;
    TextView mTitleTv;
    TextView mChannelTv;
    LinearLayout mTimeControlLl;
    TextView mCurrentTimeTv;
    TextView mTotalTimeTv;
    ImageView mNextDayIv;
    ProgressBar mLoadingPb;
    FrameLayout mTimeLineFl;

    /**
     * Built on the first channel tap and then reused, so its listener is set only once; the list
     * of names is rebuilt on every tap.
     */
    private SelectChannelDialog mChannelDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.person_activity_cloud_record02;
    }

    @Override
    protected void initViews() {
        mTitleTv.setText(mPlayer.getName());
        mChannelTv.setText(mPlayer.getChannelText());
    }

    @Override
    protected void loadDay() {
        // The spinner stays visible until showRecords hides it.
        mLoadingPb.setVisibility(View.VISIBLE);
        mCurrentTimeTv.setText(mPlayer.getDayText());
        super.loadDay();
    }

    @Override
    protected void showRecords() {
        // The layout must have a DateTimeBarViewForSecond as the first child of mTimeLineFl, or
        // the cast throws; the records go to it as converted by DisplayPlayer.toTimeBar.
        mLoadingPb.setVisibility(View.GONE);
        ((DateTimeBarViewForSecond) mTimeLineFl.getChildAt(0)).setRecords(mPlayer.getDay(),
                DisplayPlayer.toTimeBar(mRecords, 0));
    }

    /** Also the time of the frame showing. */
    @Override
    protected void showProgress() {
        super.showProgress();
        // A negative play time clears the text. Any other value is formatted as HH:mm:ss in the
        // default time zone, so 3,723,000 ms in UTC shows 01:02:03.
        long time = mGLVideoDisplay.getPlayTime();
        mTotalTimeTv.setText(time < 0 ? "" : new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(time)));
    }

    @Override
    public void onRecordTime(int seconds) {
        // A count of zero or more means recording is on, so 0 selects both buttons and -1 clears
        // them.
        mVideoIv.setSelected(seconds >= 0);
        mHorVideoIv.setSelected(seconds >= 0);
    }

    @Override
    protected void setFullScreen(boolean fullScreen) {
        // The player gets the video frame and the portrait bars to rearrange; the landscape
        // function row shows only in full screen.
        mPlayer.setFullScreen(fullScreen, mVideoFl, mTitleBackFl, mCenterLl, mTimeControlLl, mTimeLl);
        mHorFunctionLl.setVisibility(fullScreen ? View.VISIBLE : View.GONE);
        mFullScreenIv.setSelected(fullScreen);
    }

    /** Starts recording what plays into the album, or stops. */
    public void onClickRecord(View view) {
        mPlayer.toggleRecord();
    }

    public void onClickVoice(View view) {
        // The sound state is set and then read back, so both buttons show what the display
        // reports.
        mGLVideoDisplay.setSound(!mGLVideoDisplay.isSoundOn());
        mVoiceIv.setSelected(mGLVideoDisplay.isSoundOn());
        mHorVoiceIv.setSelected(mGLVideoDisplay.isSoundOn());
    }

    public void onClickExitFullScreen(View view) {
        setFullScreen(false);
    }

    /** Picks the channel, whose records of the day then load. */
    public void onClickedChannel(View view) {
        if (mChannelDialog == null) {
            mChannelDialog = new SelectChannelDialog(this);
            mChannelDialog.setOnItemChannelListener(new SelectChannelDialog.OnItemChannelListener() {
                @Override
                public void onItemChannel(View view, int tag, SelectChannelDialog.ItemInfo itemInfo, int position) {
                    // Switching the channel reloads the same day for the new channel.
                    mPlayer.setChannel(itemInfo.getValue());
                    mChannelTv.setText(mPlayer.getChannelText());
                    loadDay();
                }
            });
        }
        // The names follow the channel order, so position i names channel i; the current channel
        // goes along with them.
        List<String> names = new ArrayList<>();
        for (int channel = 0; channel < mPlayer.getChannelCount(); channel++) {
            names.add(mPlayer.getChannelName(channel));
        }
        showChannelDialog(mChannelDialog, names, mPlayer.getChannel());
    }

    public void onClickSelectTime(View view) {
        pickDay();
    }

    public void onClickedNextIv(View view) {
        // Shifts the day by one, and loadDay refreshes the day text and the records.
        mPlayer.moveDay(1);
        loadDay();
    }

    public void onClickedPreIv(View view) {
        mPlayer.moveDay(-1);
        loadDay();
    }

    public void onClickCapture(View view) {
        // The toast shows only when the snapshot call returns something other than null.
        if (mPlayer.snapshot() != null) {
            toast(R.string.common_utils_snapshot_saved);
        }
    }

    /** The cloud plan of the channel's device. */
    public void onClickCloudService(View view) {
        Router.build(SERVICE_ROUTE).with(DisplayPlayer.KEY_UID, mPlayer.getConnectKey()).go(this);
    }
}
