/*
 * Wires a DeviceSettingActivity's view fields to views found under a source view and sends clicks
 * on the reset text, the title-right frame and the title-back frame to the activity's
 * onClickReset, onClickSave and onClickBack. The constructor looks each view up by id as a
 * required view and assigns it to the activity's fields. It also keeps the three clickable views
 * in its own fields. unbind uses those fields to remove the listeners and clear every bound
 * activity field, and it may run only once per binding.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class DeviceSettingActivity_ViewBinding implements Unbinder {
  private DeviceSettingActivity target;

  private View view7f0b075c;

  private View view7f0b07f6;

  private View view7f0b0759;

  @UiThread
  public DeviceSettingActivity_ViewBinding(DeviceSettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceSettingActivity_ViewBinding(final DeviceSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mJARecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mJARecyclerView'", JARecyclerView.class);
    target.mAlertLl = Utils.findRequiredViewAsType(source, R.id.alert_ll, "field 'mAlertLl'", LinearLayout.class);
    target.mAlertTitleTv = Utils.findRequiredViewAsType(source, R.id.alert_title_tv, "field 'mAlertTitleTv'", TextView.class);
    // The reset view is looked up once and used three ways: it is cast into mRestTv, it gets the
    // click listener, and it is kept in view7f0b075c so unbind can reach it after the activity
    // field is cleared.
    view = Utils.findRequiredView(source, R.id.reset_device_tv, "field 'mRestTv' and method 'onClickReset'");
    target.mRestTv = Utils.castView(view, R.id.reset_device_tv, "field 'mRestTv'", TextView.class);
    view7f0b075c = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // onClickReset once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReset(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mSaveFl' and method 'onClickSave'");
    target.mSaveFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mSaveFl'", FrameLayout.class);
    view7f0b07f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave(p0);
      }
    });
    // mSaveTv is bound as a field only and has no listener of its own.
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mSaveTv'", TextView.class);
    // The back frame gets no activity field; view7f0b0759 is its only reference, and unbind needs
    // it to detach the listener.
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
    // Copying the target and then nulling it makes a second unbind call throw
    // IllegalStateException instead of clearing fields twice.
    DeviceSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mJARecyclerView = null;
    target.mAlertLl = null;
    target.mAlertTitleTv = null;
    target.mRestTv = null;
    target.mSaveFl = null;
    target.mSaveTv = null;

    // Each anonymous listener captures the target activity, so removing the listeners drops the
    // views' hold on the activity.
    view7f0b075c.setOnClickListener(null);
    view7f0b075c = null;
    view7f0b07f6.setOnClickListener(null);
    view7f0b07f6 = null;
    view7f0b0759.setOnClickListener(null);
    view7f0b0759 = null;
  }
}
