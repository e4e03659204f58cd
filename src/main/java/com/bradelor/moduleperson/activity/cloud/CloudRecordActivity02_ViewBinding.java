/*
 * Wires CloudRecordActivity02's layout into its fields and click handlers, and undoes that wiring
 * in unbind. The constructor finds each view by id under the given root. Where the activity has a
 * field, it casts the view to the field's widget type. For the fifteen clickable views it attaches
 * a debouncing listener that forwards the click to an activity method, and it keeps the raw View
 * in a private field. unbind later uses those saved views to detach the listeners. Build it on the
 * UI thread after the layout is in place, and call unbind exactly once.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.jagles.video.GLVideoDisplay;
import com.bradelor.moduleperson.R;

public class CloudRecordActivity02_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private CloudRecordActivity02 target;

  /**
   * Saved only so unbind can remove this view's listener, because several clickable views have no
   * activity field to reach them through.
   */
  private View videoIvView;

  private View horVideoIvView;

  private View voiceIvView;

  private View horVoiceIvView;

  private View exitFullScreenIvView;

  private View playOrPauseIvView;

  private View fullScreenIvView;

  private View channelTvView;

  private View currentTimeTvView;

  private View nextDayIvView;

  private View previousDayIvView;

  private View displayDateIvView;

  private View captureIvView;

  private View horCaptureView;

  private View cloudServiceIvView;

  @UiThread
  public CloudRecordActivity02_ViewBinding(CloudRecordActivity02 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudRecordActivity02_ViewBinding(final CloudRecordActivity02 target, View source) {
    this.target = target;

    View view;
    target.mTitleBackFl = Utils.findRequiredViewAsType(source, R.id.common_title_back_fl, "field 'mTitleBackFl'", RelativeLayout.class);
    target.mHorFunctionLl = Utils.findRequiredViewAsType(source, R.id.hor_function, "field 'mHorFunctionLl'", LinearLayout.class);
    // The lookup only needs the view to exist for the listener; castView then checks the type for
    // the field, and the quoted text names both uses in any error.
    view = Utils.findRequiredView(source, R.id.video_iv, "field 'mVideoIv' and method 'onClickRecord'");
    target.mVideoIv = Utils.castView(view, R.id.video_iv, "field 'mVideoIv'", ImageView.class);
    videoIvView = view;
    // DebouncingOnClickListener ignores further clicks until its flag is reset on a later
    // main-thread pass, so a rapid double tap reaches onClickRecord once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRecord(v);
      }
    });
    // The landscape record button calls the same handler as video_iv, so onClickRecord can only
    // tell them apart through the View it receives.
    view = Utils.findRequiredView(source, R.id.hor_video, "field 'mHorVideoIv' and method 'onClickRecord'");
    target.mHorVideoIv = Utils.castView(view, R.id.hor_video, "field 'mHorVideoIv'", ImageView.class);
    horVideoIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRecord(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_iv, "field 'mVoiceIv' and method 'onClickVoice'");
    target.mVoiceIv = Utils.castView(view, R.id.voice_iv, "field 'mVoiceIv'", ImageView.class);
    voiceIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickVoice(v);
      }
    });
    // Like the record pair, voice_iv and hor_voice share onClickVoice.
    view = Utils.findRequiredView(source, R.id.hor_voice, "field 'mHorVoiceIv' and method 'onClickVoice'");
    target.mHorVoiceIv = Utils.castView(view, R.id.hor_voice, "field 'mHorVoiceIv'", ImageView.class);
    horVoiceIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickVoice(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_fullscreen_iv, "field 'mExitFullScreenIv' and method 'onClickExitFullScreen'");
    target.mExitFullScreenIv = Utils.castView(view, R.id.exit_fullscreen_iv, "field 'mExitFullScreenIv'", ImageView.class);
    exitFullScreenIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickExitFullScreen(v);
      }
    });
    // Views bound only as fields get no listener, so no private View is kept for them.
    target.mVideoFl = Utils.findRequiredViewAsType(source, R.id.cloud_video_fl, "field 'mVideoFl'", FrameLayout.class);
    target.mCenterLl = Utils.findRequiredViewAsType(source, R.id.time_control_ll, "field 'mCenterLl'", LinearLayout.class);
    target.mTimeLl = Utils.findRequiredViewAsType(source, R.id.recycler_list_ll, "field 'mTimeLl'", FrameLayout.class);
    target.mGLVideoDisplay = Utils.findRequiredViewAsType(source, R.id.gl_video_display, "field 'mGLVideoDisplay'", GLVideoDisplay.class);
    target.mOperateBarLl = Utils.findRequiredViewAsType(source, R.id.operate_bar_ll, "field 'mOperateBarLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.play_or_pause_iv, "field 'mPlayOrPauseIv' and method 'onClickPlayOrPause'");
    target.mPlayOrPauseIv = Utils.castView(view, R.id.play_or_pause_iv, "field 'mPlayOrPauseIv'", ImageView.class);
    playOrPauseIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPlayOrPause(v);
      }
    });
    target.mCurrentTv = Utils.findRequiredViewAsType(source, R.id.current_time_tv, "field 'mCurrentTv'", TextView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.progress_sb, "field 'mSeekBar'", SeekBar.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.total_time_tv, "field 'mTotalTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fullscreen_iv, "field 'mFullScreenIv' and method 'onClickFullScreen'");
    target.mFullScreenIv = Utils.castView(view, R.id.fullscreen_iv, "field 'mFullScreenIv'", ImageView.class);
    fullScreenIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFullScreen(v);
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    // channel_tv is both a TextView field and the trigger for onClickedChannel.
    view = Utils.findRequiredView(source, R.id.channel_tv, "field 'mChannelTv' and method 'onClickedChannel'");
    target.mChannelTv = Utils.castView(view, R.id.channel_tv, "field 'mChannelTv'", TextView.class);
    channelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickedChannel(v);
      }
    });
    target.mTimeControlLl = Utils.findRequiredViewAsType(source, R.id.date_time_ll, "field 'mTimeControlLl'", LinearLayout.class);
    // The current-time text and display_date_iv further down both call onClickSelectTime, so
    // tapping either opens the same handler.
    view = Utils.findRequiredView(source, R.id.display_current_time_tv, "field 'mCurrentTimeTv' and method 'onClickSelectTime'");
    target.mCurrentTimeTv = Utils.castView(view, R.id.display_current_time_tv, "field 'mCurrentTimeTv'", TextView.class);
    currentTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectTime(v);
      }
    });
    target.mTotalTimeTv = Utils.findRequiredViewAsType(source, R.id.display_current_record_time_tv, "field 'mTotalTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_day_iv, "field 'mNextDayIv' and method 'onClickedNextIv'");
    target.mNextDayIv = Utils.castView(view, R.id.next_day_iv, "field 'mNextDayIv'", ImageView.class);
    nextDayIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickedNextIv(v);
      }
    });
    target.mLoadingPb = Utils.findRequiredViewAsType(source, R.id.cloud_loading_pb, "field 'mLoadingPb'", ProgressBar.class);
    target.mTimeLineFl = Utils.findRequiredViewAsType(source, R.id.time_line_container_fl, "field 'mTimeLineFl'", FrameLayout.class);
    // previous_day_iv has a handler but no activity field; previousDayIvView is the only reference
    // that lets unbind reach it.
    view = Utils.findRequiredView(source, R.id.previous_day_iv, "method 'onClickedPreIv'");
    previousDayIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickedPreIv(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_date_iv, "method 'onClickSelectTime'");
    displayDateIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectTime(v);
      }
    });
    // capture_iv and hor_capture below both route to onClickCapture.
    view = Utils.findRequiredView(source, R.id.capture_iv, "method 'onClickCapture'");
    captureIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCapture(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hor_capture, "method 'onClickCapture'");
    horCaptureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCapture(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_service_iv, "method 'onClickCloudService'");
    cloudServiceIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCloudService(v);
      }
    });
  }

  /**
   * Fails with IllegalStateException on a second call, because target is cleared before anything
   * else; a repeat call therefore throws even if the first one stopped partway.
   */
  @Override
  @CallSuper
  public void unbind() {
    CloudRecordActivity02 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that reads these fields gets null, so UI work must stop
    // before unbind.
    target.mTitleBackFl = null;
    target.mHorFunctionLl = null;
    target.mVideoIv = null;
    target.mHorVideoIv = null;
    target.mVoiceIv = null;
    target.mHorVoiceIv = null;
    target.mExitFullScreenIv = null;
    target.mVideoFl = null;
    target.mCenterLl = null;
    target.mTimeLl = null;
    target.mGLVideoDisplay = null;
    target.mOperateBarLl = null;
    target.mPlayOrPauseIv = null;
    target.mCurrentTv = null;
    target.mSeekBar = null;
    target.mTotalTv = null;
    target.mFullScreenIv = null;
    target.mTitleTv = null;
    target.mChannelTv = null;
    target.mTimeControlLl = null;
    target.mCurrentTimeTv = null;
    target.mTotalTimeTv = null;
    target.mNextDayIv = null;
    target.mLoadingPb = null;
    target.mTimeLineFl = null;

    // Each listener's anonymous class holds the final target parameter, so detaching them stops
    // the views from keeping the activity reachable through their click listeners.
    videoIvView.setOnClickListener(null);
    videoIvView = null;
    horVideoIvView.setOnClickListener(null);
    horVideoIvView = null;
    voiceIvView.setOnClickListener(null);
    voiceIvView = null;
    horVoiceIvView.setOnClickListener(null);
    horVoiceIvView = null;
    exitFullScreenIvView.setOnClickListener(null);
    exitFullScreenIvView = null;
    playOrPauseIvView.setOnClickListener(null);
    playOrPauseIvView = null;
    fullScreenIvView.setOnClickListener(null);
    fullScreenIvView = null;
    channelTvView.setOnClickListener(null);
    channelTvView = null;
    currentTimeTvView.setOnClickListener(null);
    currentTimeTvView = null;
    nextDayIvView.setOnClickListener(null);
    nextDayIvView = null;
    previousDayIvView.setOnClickListener(null);
    previousDayIvView = null;
    displayDateIvView.setOnClickListener(null);
    displayDateIvView = null;
    captureIvView.setOnClickListener(null);
    captureIvView = null;
    horCaptureView.setOnClickListener(null);
    horCaptureView = null;
    cloudServiceIvView.setOnClickListener(null);
    cloudServiceIvView = null;
  }
}
