/*
 * Looks up, by id in the inflated layout, the twelve views that BaseDisplayActivity's package
 * fields and mModeOneTv hold, after the parent binding has filled the video views, and sets them
 * all back to null on unbind. The constructor runs on the UI thread with the screen's layout as
 * source, and unbind works only once. The three public fields for settings and talk are not set
 * here.
 */
package com.bravora.modulemain.base;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bravora.commonutils.weight.DateTimeBarViewForSecond;
import com.bravora.modulemain.R;
import com.bravora.modulemain.widget.JARemoteSensorV2;

/**
 * Binds the views that BaseDisplayActivity works on, beside the video views that its parent binds:
 * the status texts, the bottom controls, the playback day with its time bar and the pan-tilt panel.
 * The screens' bindings extend it.
 */
public class BaseDisplayActivity_ViewBinding extends BasePlayActivityV2_ViewBinding {
  /**
   * Held only until unbind; null means the bindings are already cleared.
   */
  private BaseDisplayActivity target;

  @UiThread
  public BaseDisplayActivity_ViewBinding(BaseDisplayActivity target, View source) {
    // The parent binds the four video views first, so they are in place before any field below is
    // set.
    super(target, source);

    this.target = target;

    // Each lookup throws when the layout lacks the id or the view is of another type, with the
    // quoted field name in the message, so a layout without one of these views fails here and not
    // later in BaseDisplayActivity.
    target.mPageTv = Utils.findRequiredViewAsType(source, R.id.display_page_tv, "field 'mPageTv'", TextView.class);
    target.mNetworkTv = Utils.findRequiredViewAsType(source, R.id.display_network_tv, "field 'mNetworkTv'", TextView.class);
    target.mTitleBgFl = Utils.findRequiredViewAsType(source, R.id.common_title_bg_fl, "field 'mTitleBgFl'", FrameLayout.class);
    target.mRecordStatusTv = Utils.findRequiredViewAsType(source, R.id.display_record_status_tv, "field 'mRecordStatusTv'", TextView.class);
    target.mBottomLl = Utils.findRequiredViewAsType(source, R.id.display_bottom_ll, "field 'mBottomLl'", LinearLayout.class);
    target.mPlaybackLl = Utils.findRequiredViewAsType(source, R.id.display_playback_ll, "field 'mPlaybackLl'", LinearLayout.class);
    target.mCurrentTimeTv = Utils.findRequiredViewAsType(source, R.id.display_current_time_tv, "field 'mCurrentTimeTv'", TextView.class);
    target.mTimeBarV = Utils.findRequiredViewAsType(source, R.id.display_time_bar_v, "field 'mTimeBarV'", DateTimeBarViewForSecond.class);
    target.mPtzFl = Utils.findRequiredViewAsType(source, R.id.display_ptz_fl, "field 'mPtzFl'", FrameLayout.class);
    target.mPtzSensorV = Utils.findRequiredViewAsType(source, R.id.display_ptz_sensor_v, "field 'mPtzSensorV'", JARemoteSensorV2.class);
    target.mPtzSpeedTv = Utils.findRequiredViewAsType(source, R.id.display_ptz_speed_tv, "field 'mPtzSpeedTv'", TextView.class);
    target.mModeOneTv = Utils.findRequiredViewAsType(source, R.id.display_bottom_mode_one_tv, "field 'mModeOneTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseDisplayActivity target = this.target;
    // Reading the target and clearing it before the views are released makes a second unbind throw
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPageTv = null;
    target.mNetworkTv = null;
    target.mTitleBgFl = null;
    target.mRecordStatusTv = null;
    target.mBottomLl = null;
    target.mPlaybackLl = null;
    target.mCurrentTimeTv = null;
    target.mTimeBarV = null;
    target.mPtzFl = null;
    target.mPtzSensorV = null;
    target.mPtzSpeedTv = null;
    target.mModeOneTv = null;

    // The parent's unbind runs last and clears the video views; it is marked @CallSuper, so it
    // must not be skipped.
    super.unbind();
  }
}
