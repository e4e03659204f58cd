/*
 * Binds DeviceMotionSettingManagerActivity to its layout for ButterKnife. The constructor fills
 * the refresh layout, recycler view, voice-talk frame and icon fields from the given root and
 * wires the back button to onClickBack. unbind nulls those fields, removes the back listener and
 * may run only once.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class DeviceMotionSettingManagerActivity_ViewBinding implements Unbinder {
  private DeviceMotionSettingManagerActivity target;

  private View view2131493232;

  @UiThread
  public DeviceMotionSettingManagerActivity_ViewBinding(
      DeviceMotionSettingManagerActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceMotionSettingManagerActivity_ViewBinding(
      final DeviceMotionSettingManagerActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    target.mTalkFl = Utils.findRequiredViewAsType(source, R.id.setting_device_voice_talk_fl, "field 'mTalkFl'", FrameLayout.class);
    target.mTalkIv = Utils.findRequiredViewAsType(source, R.id.setting_device_voice_talk_iv, "field 'mTalkIv'", ImageView.class);
    // The back button has no field; view2131493232 is kept only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131493232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceMotionSettingManagerActivity target = this.target;
    // Throws on a second call, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTalkFl = null;
    target.mTalkIv = null;

    view2131493232.setOnClickListener(null);
    view2131493232 = null;
  }
}
