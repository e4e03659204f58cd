/*
 * Binds DeviceSettingManagerActivity's list and swipe-refresh layout from a source view and sends
 * clicks on the title-back frame to onClickBack. The back frame has no activity field, so it is
 * kept in view7f0b0759 for unbind. unbind clears both activity fields, removes that listener, and
 * throws if called again.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class DeviceSettingManagerActivity_ViewBinding implements Unbinder {
  private DeviceSettingManagerActivity target;

  private View view7f0b0759;

  @UiThread
  public DeviceSettingManagerActivity_ViewBinding(DeviceSettingManagerActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceSettingManagerActivity_ViewBinding(final DeviceSettingManagerActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view7f0b0759 = view;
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
    DeviceSettingManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind call fail fast with IllegalStateException.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    view7f0b0759.setOnClickListener(null);
    view7f0b0759 = null;
  }
}
