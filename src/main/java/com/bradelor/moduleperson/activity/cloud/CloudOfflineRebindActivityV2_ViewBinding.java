/*
 * Binds CloudOfflineRebindActivityV2's rebind button and device list into its fields and sends
 * debounced rebind clicks to onClickRebind. The button is looked up first, so a missing rebind_btn
 * throws before the list is searched. unbind clears both fields and the listener once.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class CloudOfflineRebindActivityV2_ViewBinding implements Unbinder {
  private CloudOfflineRebindActivityV2 target;

  private View rebindBtnView;

  @UiThread
  public CloudOfflineRebindActivityV2_ViewBinding(CloudOfflineRebindActivityV2 target) {
    // Uses the window's decor view as the root, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudOfflineRebindActivityV2_ViewBinding(final CloudOfflineRebindActivityV2 target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rebind_btn, "field 'mRebindBtn' and method 'onClickRebind'");
    target.mRebindBtn = Utils.castView(view, R.id.rebind_btn, "field 'mRebindBtn'", Button.class);
    rebindBtnView = view;
    // DebouncingOnClickListener ignores taps that arrive before its posted re-enable runs, so a
    // rapid double tap calls onClickRebind once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRebind(p0);
      }
    });
    target.mDeviceRv = Utils.findRequiredViewAsType(source, R.id.cloud_offline_service_rv, "field 'mDeviceRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudOfflineRebindActivityV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRebindBtn = null;
    target.mDeviceRv = null;

    rebindBtnView.setOnClickListener(null);
    rebindBtnView = null;
  }
}
