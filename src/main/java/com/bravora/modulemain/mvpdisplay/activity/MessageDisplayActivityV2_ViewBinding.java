/*
 * Wires a MessageDisplayActivityV2 to its layout. The constructor fills the activity's view fields
 * by id and routes clicks on voice, full screen, replay, completed video, back and capture to
 * handler methods on the activity. It also forwards check changes on the record box. Most lookups
 * are required and throw when an id is missing, but the three record-status views are optional and
 * may leave their fields null. Each view that carries a listener is also held here, so unbind()
 * can detach it after clearing the activity's fields. A second unbind() call throws.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.modulemain.R;

public class MessageDisplayActivityV2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses the null value to reject a repeated
   * call.
   */
  private MessageDisplayActivityV2 target;

  private View viewVoice;

  private View viewFullScreen;

  private View viewReplay;

  /**
   * Holds the record checkbox as a plain View. unbind() must cast it back to CompoundButton to
   * remove its check listener.
   */
  private View viewRecord;

  private View viewCompletedVideo;

  private View viewBack;

  private View viewCapture;

  @UiThread
  public MessageDisplayActivityV2_ViewBinding(MessageDisplayActivityV2 target) {
    // Uses the window decor view as the search root, so the activity's content must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDisplayActivityV2_ViewBinding(final MessageDisplayActivityV2 target, View source) {
    this.target = target;

    View view;
    // Required lookups throw with the quoted field name if the id is missing or the view's class
    // does not match.
    target.mDisplay = Utils.findRequiredViewAsType(source, R.id.person_alarm_ja_display, "field 'mDisplay'", JAGLSurfaceView.class);
    target.mTitleBarBgFl = Utils.findRequiredViewAsType(source, R.id.common_title_bg_fl, "field 'mTitleBarBgFl'", FrameLayout.class);
    target.mDisplayFl = Utils.findRequiredViewAsType(source, R.id.person_alarm_display_container_fl, "field 'mDisplayFl'", FrameLayout.class);
    target.mMenuLl = Utils.findRequiredViewAsType(source, R.id.person_alarm_display_menu_ll, "field 'mMenuLl'", LinearLayout.class);
    // The handler takes no argument, so the clicked view passed to doClick is discarded.
    view = Utils.findRequiredView(source, R.id.person_alarm_voice_tv, "field 'mVoiceTv' and method 'onClickVoice'");
    target.mVoiceTv = Utils.castView(view, R.id.person_alarm_voice_tv, "field 'mVoiceTv'", TextView.class);
    viewVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickVoice();
      }
    });
    view = Utils.findRequiredView(source, R.id.person_alarm_full_screen_iv, "field 'mFullScreenIv' and method 'onClickFullScreen'");
    target.mFullScreenIv = Utils.castView(view, R.id.person_alarm_full_screen_iv, "field 'mFullScreenIv'", ImageView.class);
    viewFullScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFullScreen();
      }
    });
    // Fetched without a type check, because the field accepts any View.
    target.mTitleDivideLineV = Utils.findRequiredView(source, R.id.person_alarm_title_divide_line, "field 'mTitleDivideLineV'");
    target.mDurationTv = Utils.findRequiredViewAsType(source, R.id.person_alarm_duration_tv, "field 'mDurationTv'", TextView.class);
    target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.person_alarm_display_progress_tv, "field 'mProgressTv'", TextView.class);
    target.mProgressSb = Utils.findRequiredViewAsType(source, R.id.person_alarm_progress_sb, "field 'mProgressSb'", SeekBar.class);
    // A plain findViewById returns null when the id is absent and applies no type check, so this
    // field may be null.
    target.mDisplayFloatRecordStatusV = source.findViewById(R.id.person_alarm_record_status_v);
    // Optional lookup: it yields null when the id is absent, but still throws if a view with this
    // id has the wrong class.
    target.mDisplayFloatRecordStatusTv = Utils.findOptionalViewAsType(source, R.id.person_alarm_record_status_tv, "field 'mDisplayFloatRecordStatusTv'", TextView.class);
    target.mDisplayFloatRecordStatusLl = Utils.findOptionalViewAsType(source, R.id.person_alarm_record_status_ll, "field 'mDisplayFloatRecordStatusLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.person_alarm_display_play_iv, "field 'mReplayIv' and method 'onClickReplay'");
    target.mReplayIv = Utils.castView(view, R.id.person_alarm_display_play_iv, "field 'mReplayIv'", ImageView.class);
    viewReplay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReplay();
      }
    });
    target.mPlayLl = Utils.findRequiredViewAsType(source, R.id.person_alarm_play_ll, "field 'mPlayLl'", LinearLayout.class);
    target.mTitleLl = Utils.findRequiredViewAsType(source, R.id.person_alarm_display_title_ll, "field 'mTitleLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.person_alarm_record_cb, "field 'mRecordCb' and method 'onCheckedRecord'");
    target.mRecordCb = Utils.castView(view, R.id.person_alarm_record_cb, "field 'mRecordCb'", CheckBox.class);
    viewRecord = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedRecord(isChecked);
      }
    });
    target.mWaitTipsLl = Utils.findRequiredViewAsType(source, R.id.person_alarm_wait_tips_ll, "field 'mWaitTipsLl'", LinearLayout.class);
    target.mWaitTimeTv = Utils.findRequiredViewAsType(source, R.id.person_alarm_wait_time_tv, "field 'mWaitTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.person_display_look_over_completed_video_tv, "field 'personDisplayLookOverCompletedVideoTv' and method 'onClickCompletedVideo'");
    target.personDisplayLookOverCompletedVideoTv = Utils.castView(view, R.id.person_display_look_over_completed_video_tv, "field 'personDisplayLookOverCompletedVideoTv'", TextView.class);
    viewCompletedVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCompletedVideo();
      }
    });
    // Bound only for its click. The activity has no field for the back container.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    // Bound only for its click. The activity has no field for the capture view.
    view = Utils.findRequiredView(source, R.id.person_alarm_screen_shot_tv, "method 'onClickCapture'");
    viewCapture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCapture();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDisplayActivityV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() call hit the check above.
    this.target = null;

    target.mDisplay = null;
    target.mTitleBarBgFl = null;
    target.mDisplayFl = null;
    target.mMenuLl = null;
    target.mVoiceTv = null;
    target.mFullScreenIv = null;
    target.mTitleDivideLineV = null;
    target.mDurationTv = null;
    target.mProgressTv = null;
    target.mProgressSb = null;
    // Nulled regardless of whether the optional lookups found these views.
    target.mDisplayFloatRecordStatusV = null;
    target.mDisplayFloatRecordStatusTv = null;
    target.mDisplayFloatRecordStatusLl = null;
    target.mReplayIv = null;
    target.mPlayLl = null;
    target.mTitleLl = null;
    target.mRecordCb = null;
    target.mWaitTipsLl = null;
    target.mWaitTimeTv = null;
    target.personDisplayLookOverCompletedVideoTv = null;

    viewVoice.setOnClickListener(null);
    viewVoice = null;
    viewFullScreen.setOnClickListener(null);
    viewFullScreen = null;
    viewReplay.setOnClickListener(null);
    viewReplay = null;
    ((CompoundButton) viewRecord).setOnCheckedChangeListener(null);
    viewRecord = null;
    viewCompletedVideo.setOnClickListener(null);
    viewCompletedVideo = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCapture.setOnClickListener(null);
    viewCapture = null;
  }
}
