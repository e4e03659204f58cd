/*
 * Binds the views of a display and playback screen's layout to fields of CommonDisplayActivityV2
 * and routes clicks on fourteen of them to its handler methods, then undoes both in unbind. The
 * constructor first lets BasePlayActivityV2_ViewBinding bind its own share. It then looks up each
 * id under the given root view and casts the result to the field's declared type. For each
 * clickable view it keeps a reference in a private field so unbind can later detach the listener.
 * unbind clears the activity's fields, detaches every stored listener and only then calls
 * super.unbind, so this level is torn down before the base level; a second unbind throws.
 */
package com.bravora.modulemain.base;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.DateTimeBarViewForSecond;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.ScreenshotNotifyView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.widget.JARemoteSensorV2;

/**
 * Extends the base play binding, so one instance binds both the base activity's views and this
 * subclass's views. The subclass part is released first, because unbind calls super.unbind only at
 * its end.
 */
public class CommonDisplayActivityV2_ViewBinding extends BasePlayActivityV2_ViewBinding {
  /**
   * Holds the bound activity between construction and unbind. unbind sets it to null, and that
   * null is how a repeated unbind is detected and rejected.
   */
  private CommonDisplayActivityV2 target;

  /**
   * This and the thirteen View fields below it each keep one clickable view, so that unbind can
   * call setOnClickListener(null) on it. Without these references the listeners, which capture the
   * activity, would stay attached to views that may outlive it.
   */
  private View cruiseIvView;

  private View fullScreenIvView;

  private View playIvView;

  private View playbackPreviousIvView;

  private View playbackDateIvView;

  /**
   * Stores the playback time text. It shares the onDateClicked handler with the date icon and the
   * record time text.
   */
  private View playbackTimeTvView;

  private View playbackRecordTimeTvView;

  private View playbackNextIvView;

  private View screenshotNotifyViewView;

  private View floatErrorBtnView;

  private View playErrorBuyTipsTvView;

  private View playBackBuyTvView;

  private View playbackSeekerIvView;

  /**
   * Stores the back-button frame. This is the only clickable view here with no matching field on
   * the activity; the binding holds its only reference.
   */
  private View commonTitleBackFlView;

  /**
   * Convenience entry that binds against the activity's whole window.
   */
  @UiThread
  public CommonDisplayActivityV2_ViewBinding(CommonDisplayActivityV2 target) {
    // Uses the window's decor view as the search root, so ids anywhere in the window hierarchy are
    // found, including those in the content set by setContentView. If the layout has not been set
    // yet, the required lookups below fail with IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonDisplayActivityV2_ViewBinding(final CommonDisplayActivityV2 target, View source) {
    // The base binding runs first, so its fields and listeners are in place before any subclass
    // lookup. If a lookup below throws, the base part is already bound.
    super(target, source);

    // Kept only so unbind can reach the activity. The click listeners capture the final
    // constructor parameter instead.
    this.target = target;

    // Scratch variable reused for every clickable view, holding the result of findRequiredView
    // until castView and setOnClickListener have used it.
    View view;
    // Butter Knife's findRequiredViewAsType searches source for the id and casts the result. A
    // missing id or a view of another class throws IllegalStateException, and the quoted
    // description names the field in the message. Every field assignment below therefore requires
    // its id to exist in the layout.
    target.mTitleBgFl = Utils.findRequiredViewAsType(source, R.id.common_title_bg_fl, "field 'mTitleBgFl'", FrameLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mTitleTv'", TextView.class);
    target.mCommonTitleBackIv = Utils.findRequiredViewAsType(source, R.id.common_title_back_iv, "field 'mCommonTitleBackIv'", ImageView.class);
    target.mSettingsIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mSettingsIv'", ImageView.class);
    target.mDisplayAreaFl = Utils.findRequiredViewAsType(source, R.id.display_area_fl, "field 'mDisplayAreaFl'", FrameLayout.class);
    target.mDisplayFloatSnapshotThumbIv = Utils.findRequiredViewAsType(source, R.id.display_float_snapshot_thumb_iv, "field 'mDisplayFloatSnapshotThumbIv'", ImageView.class);
    // Uses findRequiredView with no cast, so this field receives the plain View found under that
    // id, whatever its concrete class.
    target.mDisplayFloatRecordStatusV = Utils.findRequiredView(source, R.id.display_float_record_status_v, "field 'mDisplayFloatRecordStatusV'");
    target.mDisplayFloatRecordStatusTv = Utils.findRequiredViewAsType(source, R.id.display_float_record_status_tv, "field 'mDisplayFloatRecordStatusTv'", TextView.class);
    target.mDisplayFloatRecordStatusLl = Utils.findRequiredViewAsType(source, R.id.display_float_record_status_ll, "field 'mDisplayFloatRecordStatusLl'", LinearLayout.class);
    target.mDisplayFloatVoiceStatusIv = Utils.findRequiredViewAsType(source, R.id.display_float_voice_status_iv, "field 'mDisplayFloatVoiceStatusIv'", ImageView.class);
    target.mDisplayFloatVoiceStatusTv = Utils.findRequiredViewAsType(source, R.id.display_float_voice_status_tv, "field 'mDisplayFloatVoiceStatusTv'", TextView.class);
    target.mDisplayFloatVoiceStatusLl = Utils.findRequiredViewAsType(source, R.id.display_float_voice_status_ll, "field 'mDisplayFloatVoiceStatusLl'", LinearLayout.class);
    target.mDisplayFloatPageTv = Utils.findRequiredViewAsType(source, R.id.display_float_page_tv, "field 'mDisplayFloatPageTv'", TextView.class);
    target.mDisplayFloatPageLl = Utils.findRequiredViewAsType(source, R.id.display_float_page_ll, "field 'mDisplayFloatPageLl'", LinearLayout.class);
    target.mDisplayFloatNetworkTv = Utils.findRequiredViewAsType(source, R.id.display_float_network_tv, "field 'mDisplayFloatNetworkTv'", TextView.class);
    target.mDisplayFloatNetworkIv = Utils.findRequiredViewAsType(source, R.id.display_float_network_iv, "field 'mDisplayFloatNetworkIv'", ImageView.class);
    target.mDisplayFloatNetworkLl = Utils.findRequiredViewAsType(source, R.id.display_float_network_ll, "field 'mDisplayFloatNetworkLl'", LinearLayout.class);
    // The description names both the field and the handler method, so an error message for a
    // missing id points at both bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.display_float_cruise_iv, "field 'mDisplayFloatCruiseIv' and method 'onCruiseClicked'");
    // castView reuses the view already found instead of searching again. It throws
    // IllegalStateException if that view is not an ImageView.
    target.mDisplayFloatCruiseIv = Utils.castView(view, R.id.display_float_cruise_iv, "field 'mDisplayFloatCruiseIv'", ImageView.class);
    // Saved before the listener is attached, so unbind can later find and detach the listener.
    cruiseIvView = view;
    // Butter Knife's DebouncingOnClickListener keeps one enabled flag shared by all its instances.
    // A click clears the flag and posts a task that sets it again, so within one pass of the main
    // loop only the first click on any debounced view reaches doClick. Every listener set in this
    // constructor is of this kind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onCruiseClicked takes no arguments. The clicked view is not passed on, unlike the play
        // handler below.
        target.onCruiseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.display_float_full_screen_iv, "field 'mDisplayFloatFullScreenIv' and method 'onFullScreenClicked'");
    target.mDisplayFloatFullScreenIv = Utils.castView(view, R.id.display_float_full_screen_iv, "field 'mDisplayFloatFullScreenIv'", ImageView.class);
    fullScreenIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFullScreenClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.display_float_play_iv, "field 'mDisplayFloatPlayIv' and method 'onPlayClicked'");
    target.mDisplayFloatPlayIv = Utils.castView(view, R.id.display_float_play_iv, "field 'mDisplayFloatPlayIv'", ImageView.class);
    playIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onPlayClicked receives the clicked view, so the handler can read its state or update it.
        target.onPlayClicked(clickedView);
      }
    });
    // The assignments that follow only look up views and cast them, without listeners. They cover
    // the function, talk and PTZ control panels, each a container holding one or more
    // JARecyclerView lists.
    target.mDisplayFloatFl = Utils.findRequiredViewAsType(source, R.id.display_float_fl, "field 'mDisplayFloatFl'", FrameLayout.class);
    target.mDisplayFunctionControlRv = Utils.findRequiredViewAsType(source, R.id.display_function_control_rv, "field 'mDisplayFunctionControlRv'", JARecyclerView.class);
    target.mDisplayFunctionControl2Fl = Utils.findRequiredViewAsType(source, R.id.display_function_control2_fl, "field 'mDisplayFunctionControl2Fl'", FrameLayout.class);
    target.mDisplayFunctionControl2Rv = Utils.findRequiredViewAsType(source, R.id.display_function_control2_rv, "field 'mDisplayFunctionControl2Rv'", JARecyclerView.class);
    target.mDisplayFunctionTalkFl = Utils.findRequiredViewAsType(source, R.id.display_function_talk_fl, "field 'mDisplayFunctionTalkFl'", FrameLayout.class);
    target.mDisplayFunctionTalkRv = Utils.findRequiredViewAsType(source, R.id.display_function_talk_rv, "field 'mDisplayFunctionTalkRv'", JARecyclerView.class);
    target.mDisplayPtzControlFl = Utils.findRequiredViewAsType(source, R.id.display_ptz_control_fl, "field 'mDisplayPtzControlFl'", FrameLayout.class);
    target.mDisplayPtzControlIv = Utils.findRequiredViewAsType(source, R.id.display_ptz_control_iv, "field 'mDisplayPtzControlIv'", ImageView.class);
    target.mDisplayPtzControlRv = Utils.findRequiredViewAsType(source, R.id.display_ptz_control_rv, "field 'mDisplayPtzControlRv'", JARecyclerView.class);
    target.mDisplayPtzControl2Rv = Utils.findRequiredViewAsType(source, R.id.display_ptz_control2_rv, "field 'mDisplayPtzControl2Rv'", JARecyclerView.class);
    // Looked up as JARemoteSensorV2, so the view under display_ptz_control_sensor_v must be that
    // widget or a subclass, or the cast throws.
    target.mDisplayPtzControlSensorV = Utils.findRequiredViewAsType(source, R.id.display_ptz_control_sensor_v, "field 'mDisplayPtzControlSensorV'", JARemoteSensorV2.class);
    target.mDisplayFunctionPtzPresetFl = Utils.findRequiredViewAsType(source, R.id.display_function_ptz_preset_fl, "field 'mDisplayFunctionPtzPresetFl'", FrameLayout.class);
    target.mDisplayPtzAdjustZoomDecIv = Utils.findRequiredViewAsType(source, R.id.display_ptz_adjust_zoom_dec_iv, "field 'mDisplayPtzAdjustZoomDecIv'", ImageView.class);
    target.mDisplayPtzAdjustZoomTv = Utils.findRequiredViewAsType(source, R.id.display_ptz_adjust_zoom_tv, "field 'mDisplayPtzAdjustZoomTv'", TextView.class);
    target.mDisplayPtzAdjustZoomSubIv = Utils.findRequiredViewAsType(source, R.id.display_ptz_adjust_zoom_sub_iv, "field 'mDisplayPtzAdjustZoomSubIv'", ImageView.class);
    target.mDisplayPtzAdjustFocusDecIv = Utils.findRequiredViewAsType(source, R.id.display_ptz_adjust_focus_dec_iv, "field 'mDisplayPtzAdjustFocusDecIv'", ImageView.class);
    target.mDisplayPtzAdjustFocusTv = Utils.findRequiredViewAsType(source, R.id.display_ptz_adjust_focus_tv, "field 'mDisplayPtzAdjustFocusTv'", TextView.class);
    target.mDisplayPtzAdjustFocusSubIv = Utils.findRequiredViewAsType(source, R.id.display_ptz_adjust_focus_sub_iv, "field 'mDisplayPtzAdjustFocusSubIv'", ImageView.class);
    // This panel's container is cast to ScrollView, not FrameLayout, even though the field name
    // ends in Fl. The activity field must accept a ScrollView.
    target.mDisplayPtzAdjustFl = Utils.findRequiredViewAsType(source, R.id.display_ptz_adjust_fl, "field 'mDisplayPtzAdjustFl'", ScrollView.class);
    target.mDisplayPtzAdjustScaleDecIv = Utils.findRequiredViewAsType(source, R.id.display_ptz_adjust_scale_dec_iv, "field 'mDisplayPtzAdjustScaleDecIv'", ImageView.class);
    target.mDisplayPtzAdjustScaleTv = Utils.findRequiredViewAsType(source, R.id.display_ptz_adjust_scale_tv, "field 'mDisplayPtzAdjustScaleTv'", TextView.class);
    target.mDisplayPtzAdjustScaleSubIv = Utils.findRequiredViewAsType(source, R.id.display_ptz_adjust_scale_sub_iv, "field 'mDisplayPtzAdjustScaleSubIv'", ImageView.class);
    target.mDisplayFunctionMediaFl = Utils.findRequiredViewAsType(source, R.id.display_function_media_fl, "field 'mDisplayFunctionMediaFl'", FrameLayout.class);
    target.mDisplayFunctionControl3Rv = Utils.findRequiredViewAsType(source, R.id.display_function_control3_rv, "field 'mDisplayFunctionControl3Rv'", JARecyclerView.class);
    target.mDisplayFunctionControlLl = Utils.findRequiredViewAsType(source, R.id.display_function_control_ll, "field 'mDisplayFunctionControlLl'", LinearLayout.class);
    // The previous-day, date, time, record time and next-day views form the playback date bar.
    // Each one passes the clicked view to its handler.
    view = Utils.findRequiredView(source, R.id.display_function_playback_previous_iv, "field 'mDisplayFunctionPlaybackPreviousIv' and method 'onPreviousDayClicked'");
    target.mDisplayFunctionPlaybackPreviousIv = Utils.castView(view, R.id.display_function_playback_previous_iv, "field 'mDisplayFunctionPlaybackPreviousIv'", ImageView.class);
    playbackPreviousIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPreviousDayClicked(clickedView);
      }
    });
    // The date icon is the first of three views bound to onDateClicked. The handler gets the
    // clicked view and can tell the three apart with getId().
    view = Utils.findRequiredView(source, R.id.display_function_playback_date_iv, "field 'mDisplayFunctionPlaybackDateIv' and method 'onDateClicked'");
    target.mDisplayFunctionPlaybackDateIv = Utils.castView(view, R.id.display_function_playback_date_iv, "field 'mDisplayFunctionPlaybackDateIv'", ImageView.class);
    playbackDateIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDateClicked(clickedView);
      }
    });
    // A second view bound to onDateClicked, so tapping the time text triggers the same handler as
    // the date icon.
    view = Utils.findRequiredView(source, R.id.display_function_playback_time_tv, "field 'mDisplayFunctionPlaybackTimeTv' and method 'onDateClicked'");
    target.mDisplayFunctionPlaybackTimeTv = Utils.castView(view, R.id.display_function_playback_time_tv, "field 'mDisplayFunctionPlaybackTimeTv'", TextView.class);
    playbackTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDateClicked(clickedView);
      }
    });
    // A third view bound to onDateClicked. Changing that method affects all three views.
    view = Utils.findRequiredView(source, R.id.display_function_playback_record_time_tv, "field 'mDisplayFunctionPlaybackRecordTimeTv' and method 'onDateClicked'");
    target.mDisplayFunctionPlaybackRecordTimeTv = Utils.castView(view, R.id.display_function_playback_record_time_tv, "field 'mDisplayFunctionPlaybackRecordTimeTv'", TextView.class);
    playbackRecordTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDateClicked(clickedView);
      }
    });
    // The next-day view uses its own handler, onNextDayClicked, the counterpart of
    // onPreviousDayClicked.
    view = Utils.findRequiredView(source, R.id.display_function_playback_next_iv, "field 'mDisplayFunctionPlaybackNextIv' and method 'onNextDayClicked'");
    target.mDisplayFunctionPlaybackNextIv = Utils.castView(view, R.id.display_function_playback_next_iv, "field 'mDisplayFunctionPlaybackNextIv'", ImageView.class);
    playbackNextIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextDayClicked(clickedView);
      }
    });
    target.mDisplayFunctionPlaybackFl = Utils.findRequiredViewAsType(source, R.id.display_function_playback_fl, "field 'mDisplayFunctionPlaybackFl'", LinearLayout.class);
    target.mPlayBackDescriptionIv = Utils.findRequiredViewAsType(source, R.id.play_back_description_iv, "field 'mPlayBackDescriptionIv'", ImageView.class);
    // The views that follow are the landscape control lists and a second JARemoteSensorV2. They
    // are bound alongside the portrait ones, so the layout must contain both sets of ids.
    target.mDisplayFunctionControlLandFl = Utils.findRequiredViewAsType(source, R.id.display_function_control_land_fl, "field 'mDisplayFunctionControlLandFl'", FrameLayout.class);
    target.mDisplayFunctionControlLandMainRv = Utils.findRequiredViewAsType(source, R.id.display_function_control_land_main_rv, "field 'mDisplayFunctionControlLandMainRv'", JARecyclerView.class);
    target.mDisplayFunctionControlLandPlaybackRv = Utils.findRequiredViewAsType(source, R.id.display_function_control_land_playback_rv, "field 'mDisplayFunctionControlLandPlaybackRv'", JARecyclerView.class);
    target.mDisplayFunctionControlLandPlaybackLeftRv = Utils.findRequiredViewAsType(source, R.id.display_function_control_land_playback_left_rv, "field 'mDisplayFunctionControlLandPlaybackLeftRv'", JARecyclerView.class);
    target.mDisplayFunctionPTZControlLandSensorV = Utils.findRequiredViewAsType(source, R.id.display_function_ptz_control_land_sensor_v, "field 'mDisplayFunctionPTZControlLandSensorV'", JARemoteSensorV2.class);
    // Looked up as ScreenshotNotifyView, and the whole view is clickable. onScreenshotClick takes
    // no arguments.
    view = Utils.findRequiredView(source, R.id.screenshot_snv, "field 'mScreenshotNotifyView' and method 'onScreenshotClick'");
    target.mScreenshotNotifyView = Utils.castView(view, R.id.screenshot_snv, "field 'mScreenshotNotifyView'", ScreenshotNotifyView.class);
    screenshotNotifyViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onScreenshotClick();
      }
    });
    target.mDisplayFloatTalkStatusLl = Utils.findRequiredViewAsType(source, R.id.display_float_talk_status_ll, "field 'mDisplayFloatTalkStatusLl'", LinearLayout.class);
    target.mDisplayFloatTalkStatusIv = Utils.findRequiredViewAsType(source, R.id.display_float_talk_status_iv, "field 'mDisplayFloatTalkStatusIv'", ImageView.class);
    target.mDisplayFloatTalkStatusTv = Utils.findRequiredViewAsType(source, R.id.display_float_talk_status_tv, "field 'mDisplayFloatTalkStatusTv'", TextView.class);
    // Reads the id display_float_play_error_fl and casts it to FrameLayout, although the field
    // name ends in Ll. A different LinearLayout id, display_float_play_error_ll, is bound
    // separately to mFloatPlayErrorLl below.
    target.mDisplayFloatPlayErrorLl = Utils.findRequiredViewAsType(source, R.id.display_float_play_error_fl, "field 'mDisplayFloatPlayErrorLl'", FrameLayout.class);
    target.mDisplayFloatPlayErrorTv = Utils.findRequiredViewAsType(source, R.id.display_float_play_error_tv, "field 'mDisplayFloatPlayErrorTv'", TextView.class);
    // The error button is cast to TextView, and clicks go to onPlayErrorHelp with no arguments.
    view = Utils.findRequiredView(source, R.id.display_float_play_error_btn, "field 'mDisplayFloatErrorBtn' and method 'onPlayErrorHelp'");
    target.mDisplayFloatErrorBtn = Utils.castView(view, R.id.display_float_play_error_btn, "field 'mDisplayFloatErrorBtn'", TextView.class);
    floatErrorBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPlayErrorHelp();
      }
    });
    target.mDisplayFloatBadNetworkTv = Utils.findRequiredViewAsType(source, R.id.display_float_bad_network_tip_tv, "field 'mDisplayFloatBadNetworkTv'", TextView.class);
    target.mDisplayFloatReplayLl = Utils.findRequiredViewAsType(source, R.id.display_float_replay_ll, "field 'mDisplayFloatReplayLl'", LinearLayout.class);
    target.mDisplayFloatReplayTv = Utils.findRequiredViewAsType(source, R.id.display_float_replay_tip_tv, "field 'mDisplayFloatReplayTv'", TextView.class);
    target.mFloatPlayErrorLl = Utils.findRequiredViewAsType(source, R.id.display_float_play_error_ll, "field 'mFloatPlayErrorLl'", LinearLayout.class);
    // This field is also cast to FrameLayout despite its Ll suffix. Any change to the layout's
    // element type must be matched in the activity field.
    target.mFullDisplayErrorBuyTipsLl = Utils.findRequiredViewAsType(source, R.id.display_float_play_error_buy_tips_ll, "field 'mFullDisplayErrorBuyTipsLl'", FrameLayout.class);
    target.mPlayErrorDescriptionTv = Utils.findRequiredViewAsType(source, R.id.display_float_play_error_description_tv, "field 'mPlayErrorDescriptionTv'", TextView.class);
    target.mPlayErrorTitleTv = Utils.findRequiredViewAsType(source, R.id.display_float_play_error_title_tv, "field 'mPlayErrorTitleTv'", TextView.class);
    // The buy tips text inside the play error area forwards the clicked view to
    // onPlayErrorBuyAndOpen.
    view = Utils.findRequiredView(source, R.id.display_float_play_error_buy_tips_tv, "field 'mPlayErrorBuyTipsTv' and method 'onPlayErrorBuyAndOpen'");
    target.mPlayErrorBuyTipsTv = Utils.castView(view, R.id.display_float_play_error_buy_tips_tv, "field 'mPlayErrorBuyTipsTv'", TextView.class);
    playErrorBuyTipsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPlayErrorBuyAndOpen(clickedView);
      }
    });
    target.mDisplayFloatPlayTipsLl = Utils.findRequiredViewAsType(source, R.id.display_float_play_tips_ll, "field 'mDisplayFloatPlayTipsLl'", FrameLayout.class);
    target.mDisplayFloatPlayTipsIv = Utils.findRequiredViewAsType(source, R.id.display_float_play_tips_iv, "field 'mDisplayFloatPlayTipsIv'", ImageView.class);
    target.mDisplayFloatPlayTipsTv = Utils.findRequiredViewAsType(source, R.id.display_float_play_tips_tv, "field 'mDisplayFloatPlayTipsTv'", TextView.class);
    target.mDisplayFloatLowperTipsLl = Utils.findRequiredViewAsType(source, R.id.display_float_lowper_tips_ll, "field 'mDisplayFloatLowperTipsLl'", FrameLayout.class);
    // mLowperOnetv through mLowperFourtv are four TextViews with sibling ids inside the lowper
    // tips container bound just above.
    target.mLowperOnetv = Utils.findRequiredViewAsType(source, R.id.lowperOne_tv, "field 'mLowperOnetv'", TextView.class);
    target.mLowperTwotv = Utils.findRequiredViewAsType(source, R.id.lowperTwo_tv, "field 'mLowperTwotv'", TextView.class);
    target.mLowperThreetv = Utils.findRequiredViewAsType(source, R.id.lowperThree_tv, "field 'mLowperThreetv'", TextView.class);
    target.mLowperFourtv = Utils.findRequiredViewAsType(source, R.id.lowperFour_tv, "field 'mLowperFourtv'", TextView.class);
    // The two radio buttons and their RadioGroup are bound only as fields. No checked-change
    // listener is set here, so any reaction to a choice must be attached by the activity.
    target.mPlayBackCloudRecordRb = Utils.findRequiredViewAsType(source, R.id.play_back_cloud_record_rb, "field 'mPlayBackCloudRecordRb'", RadioButton.class);
    target.mPlayBackTfRecordRb = Utils.findRequiredViewAsType(source, R.id.play_back_tf_record_rb, "field 'mPlayBackTfRecordRb'", RadioButton.class);
    target.mPlayBackRecordTypeRg = Utils.findRequiredViewAsType(source, R.id.play_back_record_type_rg, "field 'mPlayBackRecordTypeRg'", RadioGroup.class);
    target.mPlayBackTitleTv = Utils.findRequiredViewAsType(source, R.id.play_back_title_tv, "field 'mPlayBackTitleTv'", TextView.class);
    target.mPlayBackDescriptionTv = Utils.findRequiredViewAsType(source, R.id.play_back_description_tv, "field 'mPlayBackDescriptionTv'", TextView.class);
    // The playback buy text uses onPlayBackBuyAndOpen, a separate handler from the play error buy
    // text.
    view = Utils.findRequiredView(source, R.id.play_back_buy_tv, "field 'mPlayBackBuyTv' and method 'onPlayBackBuyAndOpen'");
    target.mPlayBackBuyTv = Utils.castView(view, R.id.play_back_buy_tv, "field 'mPlayBackBuyTv'", TextView.class);
    playBackBuyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPlayBackBuyAndOpen(clickedView);
      }
    });
    target.mPlayBackTipLl = Utils.findRequiredViewAsType(source, R.id.play_back_tip_ll, "field 'mPlayBackTipLl'", LinearLayout.class);
    target.mPlayBackBottomRv = Utils.findRequiredViewAsType(source, R.id.play_back_bottom_rv, "field 'mPlayBackBottomRv'", JARecyclerView.class);
    target.mPlayBackTimeZoneRl = Utils.findRequiredViewAsType(source, R.id.playback_timezone_rl, "field 'mPlayBackTimeZoneRl'", RelativeLayout.class);
    target.mPlayBackTimeFl = Utils.findRequiredViewAsType(source, R.id.playback_time_layout_fl, "field 'mPlayBackTimeFl'", FrameLayout.class);
    // The playback time bar is looked up as DateTimeBarViewForSecond, so the view under
    // playback_time_dtv must be that widget or a subclass.
    target.mDisplayFunctionPlaybackTimeBarV = Utils.findRequiredViewAsType(source, R.id.playback_time_dtv, "field 'mDisplayFunctionPlaybackTimeBarV'", DateTimeBarViewForSecond.class);
    // The seeker icon next to the time bar forwards the clicked view to onTimebarSeekerClicked.
    view = Utils.findRequiredView(source, R.id.playback_time_seek_iv, "field 'mDisplayFunctionPlaybackSeekerIv' and method 'onTimebarSeekerClicked'");
    target.mDisplayFunctionPlaybackSeekerIv = Utils.castView(view, R.id.playback_time_seek_iv, "field 'mDisplayFunctionPlaybackSeekerIv'", ImageView.class);
    playbackSeekerIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTimebarSeekerClicked(clickedView);
      }
    });
    target.mPlayBackVideoThumbnailFl = Utils.findRequiredViewAsType(source, R.id.playback_video_thumbnail_fl, "field 'mPlayBackVideoThumbnailFl'", FrameLayout.class);
    target.mDisplayFunctionPlaybackTimeLl = Utils.findRequiredViewAsType(source, R.id.playback_date_time_ll, "field 'mDisplayFunctionPlaybackTimeLl'", LinearLayout.class);
    target.mPlayBackFunctionLl = Utils.findRequiredViewAsType(source, R.id.playback_function_ll, "field 'mPlayBackFunctionLl'", LinearLayout.class);
    target.mPlayBackFunctionFl = Utils.findRequiredViewAsType(source, R.id.playback_function_fl, "field 'mPlayBackFunctionFl'", FrameLayout.class);
    target.mPlayBackRecordThumbnailRv = Utils.findRequiredViewAsType(source, R.id.playback_record_thumbnail_rv, "field 'mPlayBackRecordThumbnailRv'", JARecyclerView.class);
    // The two no-data tip views are the last field-only bindings. The back frame that follows sets
    // no field at all.
    target.noDataTopTv = Utils.findRequiredViewAsType(source, R.id.play_back_nodata_tip, "field 'noDataTopTv'", TextView.class);
    target.noDataTopLv = Utils.findRequiredViewAsType(source, R.id.play_back_nodata_tip_lv, "field 'noDataTopLv'", LinearLayout.class);
    // The description mentions only the method, because no field receives this view. No cast is
    // done, so any View type at common_title_back_fl works.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onBackClicked'");
    commonTitleBackFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onBackClicked receives the frame view, not the back icon bound earlier to
        // mCommonTitleBackIv.
        target.onBackClicked(clickedView);
      }
    });
  }

  /**
   * Releases this level's bindings and then the base level's. It must run at most once per
   * instance.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first while the activity is still reachable
    // for the nulling below.
    CommonDisplayActivityV2 target = this.target;
    // A second call finds the field already null and throws. A double unbind fails at once rather
    // than clearing fields of an activity that may since have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the binding no longer holds the activity even if a later
    // step throws.
    this.target = null;

    // Every field the constructor assigned on the activity is set back to null here, including
    // those that also got listeners. Touching a view field after unbind therefore gives a
    // NullPointerException, not a stale view.
    target.mTitleBgFl = null;
    target.mTitleTv = null;
    target.mCommonTitleBackIv = null;
    target.mSettingsIv = null;
    target.mDisplayAreaFl = null;
    target.mDisplayFloatSnapshotThumbIv = null;
    target.mDisplayFloatRecordStatusV = null;
    target.mDisplayFloatRecordStatusTv = null;
    target.mDisplayFloatRecordStatusLl = null;
    target.mDisplayFloatVoiceStatusIv = null;
    target.mDisplayFloatVoiceStatusTv = null;
    target.mDisplayFloatVoiceStatusLl = null;
    target.mDisplayFloatPageTv = null;
    target.mDisplayFloatPageLl = null;
    target.mDisplayFloatNetworkTv = null;
    target.mDisplayFloatNetworkIv = null;
    target.mDisplayFloatNetworkLl = null;
    target.mDisplayFloatCruiseIv = null;
    target.mDisplayFloatFullScreenIv = null;
    target.mDisplayFloatPlayIv = null;
    target.mDisplayFloatFl = null;
    target.mDisplayFunctionControlRv = null;
    target.mDisplayFunctionControl2Fl = null;
    target.mDisplayFunctionControl2Rv = null;
    target.mDisplayFunctionTalkFl = null;
    target.mDisplayFunctionTalkRv = null;
    target.mDisplayPtzControlFl = null;
    target.mDisplayPtzControlIv = null;
    target.mDisplayPtzControlRv = null;
    target.mDisplayPtzControl2Rv = null;
    target.mDisplayPtzControlSensorV = null;
    target.mDisplayFunctionPtzPresetFl = null;
    target.mDisplayPtzAdjustZoomDecIv = null;
    target.mDisplayPtzAdjustZoomTv = null;
    target.mDisplayPtzAdjustZoomSubIv = null;
    target.mDisplayPtzAdjustFocusDecIv = null;
    target.mDisplayPtzAdjustFocusTv = null;
    target.mDisplayPtzAdjustFocusSubIv = null;
    target.mDisplayPtzAdjustFl = null;
    target.mDisplayPtzAdjustScaleDecIv = null;
    target.mDisplayPtzAdjustScaleTv = null;
    target.mDisplayPtzAdjustScaleSubIv = null;
    target.mDisplayFunctionMediaFl = null;
    target.mDisplayFunctionControl3Rv = null;
    target.mDisplayFunctionControlLl = null;
    target.mDisplayFunctionPlaybackPreviousIv = null;
    target.mDisplayFunctionPlaybackDateIv = null;
    target.mDisplayFunctionPlaybackTimeTv = null;
    target.mDisplayFunctionPlaybackRecordTimeTv = null;
    target.mDisplayFunctionPlaybackNextIv = null;
    target.mDisplayFunctionPlaybackFl = null;
    target.mPlayBackDescriptionIv = null;
    target.mDisplayFunctionControlLandFl = null;
    target.mDisplayFunctionControlLandMainRv = null;
    target.mDisplayFunctionControlLandPlaybackRv = null;
    target.mDisplayFunctionControlLandPlaybackLeftRv = null;
    target.mDisplayFunctionPTZControlLandSensorV = null;
    target.mScreenshotNotifyView = null;
    target.mDisplayFloatTalkStatusLl = null;
    target.mDisplayFloatTalkStatusIv = null;
    target.mDisplayFloatTalkStatusTv = null;
    target.mDisplayFloatPlayErrorLl = null;
    target.mDisplayFloatPlayErrorTv = null;
    target.mDisplayFloatErrorBtn = null;
    target.mDisplayFloatBadNetworkTv = null;
    target.mDisplayFloatReplayLl = null;
    target.mDisplayFloatReplayTv = null;
    target.mFloatPlayErrorLl = null;
    target.mFullDisplayErrorBuyTipsLl = null;
    target.mPlayErrorDescriptionTv = null;
    target.mPlayErrorTitleTv = null;
    target.mPlayErrorBuyTipsTv = null;
    target.mDisplayFloatPlayTipsLl = null;
    target.mDisplayFloatPlayTipsIv = null;
    target.mDisplayFloatPlayTipsTv = null;
    target.mDisplayFloatLowperTipsLl = null;
    target.mLowperOnetv = null;
    target.mLowperTwotv = null;
    target.mLowperThreetv = null;
    target.mLowperFourtv = null;
    target.mPlayBackCloudRecordRb = null;
    target.mPlayBackTfRecordRb = null;
    target.mPlayBackRecordTypeRg = null;
    target.mPlayBackTitleTv = null;
    target.mPlayBackDescriptionTv = null;
    target.mPlayBackBuyTv = null;
    target.mPlayBackTipLl = null;
    target.mPlayBackBottomRv = null;
    target.mPlayBackTimeZoneRl = null;
    target.mPlayBackTimeFl = null;
    target.mDisplayFunctionPlaybackTimeBarV = null;
    target.mDisplayFunctionPlaybackSeekerIv = null;
    target.mPlayBackVideoThumbnailFl = null;
    target.mDisplayFunctionPlaybackTimeLl = null;
    target.mPlayBackFunctionLl = null;
    target.mPlayBackFunctionFl = null;
    target.mPlayBackRecordThumbnailRv = null;
    target.noDataTopTv = null;
    target.noDataTopLv = null;

    // Each listener is detached before its reference is dropped, and these fields are non-null
    // only if the constructor finished. Each listener captures the activity, so leaving them
    // attached would keep the activity reachable from its views.
    cruiseIvView.setOnClickListener(null);
    cruiseIvView = null;
    fullScreenIvView.setOnClickListener(null);
    fullScreenIvView = null;
    playIvView.setOnClickListener(null);
    playIvView = null;
    playbackPreviousIvView.setOnClickListener(null);
    playbackPreviousIvView = null;
    playbackDateIvView.setOnClickListener(null);
    playbackDateIvView = null;
    // The three views bound to onDateClicked each had their own listener instance, so each is
    // detached separately.
    playbackTimeTvView.setOnClickListener(null);
    playbackTimeTvView = null;
    playbackRecordTimeTvView.setOnClickListener(null);
    playbackRecordTimeTvView = null;
    playbackNextIvView.setOnClickListener(null);
    playbackNextIvView = null;
    screenshotNotifyViewView.setOnClickListener(null);
    screenshotNotifyViewView = null;
    floatErrorBtnView.setOnClickListener(null);
    floatErrorBtnView = null;
    playErrorBuyTipsTvView.setOnClickListener(null);
    playErrorBuyTipsTvView = null;
    playBackBuyTvView.setOnClickListener(null);
    playBackBuyTvView = null;
    playbackSeekerIvView.setOnClickListener(null);
    playbackSeekerIvView = null;
    // Detached like the others, although this view never had a field on the activity. Only the
    // listener and the binding's reference are cleared.
    commonTitleBackFlView.setOnClickListener(null);
    commonTitleBackFlView = null;

    // Called last, so the base binding releases its own fields and listeners after this level's
    // are gone. It applies the same once-only rule to its own state.
    super.unbind();
  }
}
