/*
 * Connects SingleDisplayActivity to its layout using the ButterKnife helpers: it looks up each
 * view by id, stores the typed views in the activity's fields and attaches click listeners that
 * call the activity's handler methods. The constructor binds the base class's views first, then
 * this screen's title, bottom action bar, network indicator, pan-tilt controls and playback
 * timeline views. Any view that gets a listener is also kept in a private field here, so that
 * unbind can detach the listener later. unbind reverses the work in the opposite order of layers:
 * it clears this class's state first and then lets the base class clear its own.
 */
package com.bravora.modulemain.activity.display;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseDisplayActivity_ViewBinding;

/**
 * Each instance binds one activity once, and unbind must run at most once afterwards; the
 * inherited constructor and unbind bracket this class's own work.
 */
public class SingleDisplayActivity_ViewBinding extends BaseDisplayActivity_ViewBinding {
  /**
   * A non-null value means the views are bound; unbind sets it to null and later treats null as
   * "already unbound".
   */
  private SingleDisplayActivity target;

  /**
   * These View fields exist only so unbind can remove listeners; several of them, such as the back
   * button and the record button, have no matching activity field, so this class holds the only
   * reference to them.
   */
  private View bottomThreeLlView;

  private View bottomOneLlView;

  private View bottomFourLlView;

  private View modeOneLlView;

  private View ptzSpeedFlView;

  private View titleBackFlView;

  private View bottomTwoLlView;

  private View ptzBackFlView;

  private View ptzPresetPositionFlView;

  private View modeTwoLayerThreeFlView;

  private View dateIvView;

  private View currentTimeTvView;

  private View timeLineSeekerFlView;

  private View previousDayIvView;

  private View nextDayIvView;

  @UiThread
  public SingleDisplayActivity_ViewBinding(SingleDisplayActivity target) {
    // Using the window's decor view as the root lets ids from anywhere in the activity's content
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleDisplayActivity_ViewBinding(final SingleDisplayActivity target, View source) {
    // The base binding runs before this class's lookups, so its fields are already filled by the
    // time this class binds its own views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException if the id is missing or the view has
    // the wrong type, and the quoted description names the field in that error, so a layout change
    // fails at bind time rather than as a later null.
    target.mSettingsFl = Utils.findRequiredViewAsType(source, R.id.common_title_right2_fl, "field 'mSettingsFl'", FrameLayout.class);
    target.mSettingsIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mSettingsIv'", ImageView.class);
    // For a view that has both a field and a handler, the view is found once, cast for the field,
    // kept for unbind, and given a listener; the description names both because either binding
    // needs the view.
    view = Utils.findRequiredView(source, R.id.display_bottom_action_three_ll, "field 'mBottomThreeLl' and method 'onClickPlayBack'");
    target.mBottomThreeLl = Utils.castView(view, R.id.display_bottom_action_three_ll, "field 'mBottomThreeLl'", LinearLayout.class);
    bottomThreeLlView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a fast double tap on any bound control runs only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPlayBack(clicked);
      }
    });
    target.displayNetworkLl = Utils.findRequiredViewAsType(source, R.id.display_network_ll, "field 'displayNetworkLl'", LinearLayout.class);
    target.displayNetworkTv = Utils.findRequiredViewAsType(source, R.id.display_network_tv, "field 'displayNetworkTv'", TextView.class);
    target.displayNetworkIv = Utils.findRequiredViewAsType(source, R.id.display_network_iv, "field 'displayNetworkIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.display_bottom_action_one_ll, "field 'mScreenCaptureLl' and method 'onClickScreenCapture'");
    target.mScreenCaptureLl = Utils.castView(view, R.id.display_bottom_action_one_ll, "field 'mScreenCaptureLl'", LinearLayout.class);
    bottomOneLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickScreenCapture(clicked);
      }
    });
    target.mScreenCaptureIv = Utils.findRequiredViewAsType(source, R.id.display_bottom_action_one_iv, "field 'mScreenCaptureIv'", ImageView.class);
    target.mScreenCaptureTv = Utils.findRequiredViewAsType(source, R.id.display_bottom_action_one_tv, "field 'mScreenCaptureTv'", TextView.class);
    target.mPlayBackIv = Utils.findRequiredViewAsType(source, R.id.display_bottom_action_three_iv, "field 'mPlayBackIv'", ImageView.class);
    target.mPlayBackTv = Utils.findRequiredViewAsType(source, R.id.display_bottom_action_three_tv, "field 'mPlayBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.display_bottom_action_four_ll, "field 'mDisplayModeLl' and method 'onClickShowDisplayMode'");
    target.mDisplayModeLl = Utils.castView(view, R.id.display_bottom_action_four_ll, "field 'mDisplayModeLl'", LinearLayout.class);
    bottomFourLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickShowDisplayMode(clicked);
      }
    });
    target.mDisplayModeIv = Utils.findRequiredViewAsType(source, R.id.display_bottom_action_four_iv, "field 'mDisplayModeIv'", ImageView.class);
    target.mDisplayModeTv = Utils.findRequiredViewAsType(source, R.id.display_bottom_action_four_tv, "field 'mDisplayModeTv'", TextView.class);
    // The talk views are only stored; no click handler is attached to them here, so they have no
    // matching entry in unbind's listener cleanup.
    target.mTalkLl = Utils.findRequiredViewAsType(source, R.id.display_bottom_mode_two_layer_two_ll, "field 'mTalkLl'", LinearLayout.class);
    target.mTalkIv = Utils.findRequiredViewAsType(source, R.id.display_bottom_mode_two_layer_two_iv, "field 'mTalkIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.display_bottom_mode_one_ll, "field 'mLightControlLl' and method 'onClickShowLightControl'");
    target.mLightControlLl = Utils.castView(view, R.id.display_bottom_mode_one_ll, "field 'mLightControlLl'", LinearLayout.class);
    modeOneLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickShowLightControl(clicked);
      }
    });
    target.mLightControlIv = Utils.findRequiredViewAsType(source, R.id.display_bottom_mode_one_iv, "field 'mLightControlIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.display_ptz_speed_fl, "field 'mPtzSpeedFl' and method 'onClickPtzSpeed'");
    target.mPtzSpeedFl = Utils.castView(view, R.id.display_ptz_speed_fl, "field 'mPtzSpeedFl'", FrameLayout.class);
    ptzSpeedFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPtzSpeed(clicked);
      }
    });
    target.mDisplayViewFl = Utils.findRequiredViewAsType(source, R.id.display_view_fl, "field 'mDisplayViewFl'", FrameLayout.class);
    // Only a handler is bound for this view, so the activity gets no field for it and only
    // titleBackFlView keeps it.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    titleBackFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBack(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_bottom_action_two_ll, "method 'onClickRecordVideo'");
    bottomTwoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRecordVideo(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_ptz_back_fl, "method 'onClickCloudBack'");
    ptzBackFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCloudBack(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_ptz_preset_position_fl, "method 'onClickPresetPosition'");
    ptzPresetPositionFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPresetPosition(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_bottom_mode_two_layer_three_fl, "method 'onClickShowPtzControl'");
    modeTwoLayerThreeFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickShowPtzControl(clicked);
      }
    });
    // The date icon and the current-time text both call onClickTimeBack, so a tap on either one
    // opens the same time-selection action.
    view = Utils.findRequiredView(source, R.id.display_date_iv, "method 'onClickTimeBack'");
    dateIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTimeBack(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_current_time_tv, "method 'onClickTimeBack'");
    currentTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTimeBack(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_line_seeker_fl, "method 'onClickTimeLineSeek'");
    timeLineSeekerFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTimeLineSeek(clicked);
      }
    });
    // onClickPreviousDay and onClickNextDay take no arguments, so the clicked view is not passed
    // on to them.
    view = Utils.findRequiredView(source, R.id.previous_day_iv, "method 'onClickPreviousDay'");
    previousDayIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPreviousDay();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_day_iv, "method 'onClickNextDay'");
    nextDayIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNextDay();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local because the field is cleared right away, while the
    // activity fields still have to be nulled through it.
    SingleDisplayActivity target = this.target;
    // A second call to unbind fails fast here instead of setting listeners on the views to null
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to the view tree, so views are not
    // kept alive through a stale activity field.
    target.mSettingsFl = null;
    target.mSettingsIv = null;
    target.mBottomThreeLl = null;
    target.displayNetworkLl = null;
    target.displayNetworkTv = null;
    target.displayNetworkIv = null;
    target.mScreenCaptureLl = null;
    target.mScreenCaptureIv = null;
    target.mScreenCaptureTv = null;
    target.mPlayBackIv = null;
    target.mPlayBackTv = null;
    target.mDisplayModeLl = null;
    target.mDisplayModeIv = null;
    target.mDisplayModeTv = null;
    target.mTalkLl = null;
    target.mTalkIv = null;
    target.mLightControlLl = null;
    target.mLightControlIv = null;
    target.mPtzSpeedFl = null;
    target.mDisplayViewFl = null;

    // Each anonymous listener holds a reference to the activity, so leaving it attached would let
    // the view keep the activity reachable; the listener is removed before the View field is
    // dropped, because the field is the only way left to reach that view.
    bottomThreeLlView.setOnClickListener(null);
    bottomThreeLlView = null;
    bottomOneLlView.setOnClickListener(null);
    bottomOneLlView = null;
    bottomFourLlView.setOnClickListener(null);
    bottomFourLlView = null;
    modeOneLlView.setOnClickListener(null);
    modeOneLlView = null;
    ptzSpeedFlView.setOnClickListener(null);
    ptzSpeedFlView = null;
    titleBackFlView.setOnClickListener(null);
    titleBackFlView = null;
    bottomTwoLlView.setOnClickListener(null);
    bottomTwoLlView = null;
    ptzBackFlView.setOnClickListener(null);
    ptzBackFlView = null;
    ptzPresetPositionFlView.setOnClickListener(null);
    ptzPresetPositionFlView = null;
    modeTwoLayerThreeFlView.setOnClickListener(null);
    modeTwoLayerThreeFlView = null;
    dateIvView.setOnClickListener(null);
    dateIvView = null;
    currentTimeTvView.setOnClickListener(null);
    currentTimeTvView = null;
    timeLineSeekerFlView.setOnClickListener(null);
    timeLineSeekerFlView = null;
    previousDayIvView.setOnClickListener(null);
    previousDayIvView = null;
    nextDayIvView.setOnClickListener(null);
    nextDayIvView = null;

    // The base class is unbound last, in the reverse order of the constructor, so its fields stay
    // valid until this class's cleanup is complete.
    super.unbind();
  }
}
