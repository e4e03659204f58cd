/*
 * Binds a DeviceRecyclerAdapter.StaggeredViewHolder to its layout. The name text and thumbnail
 * image are required lookups into holder fields, and item_bg_ll gets a debounced listener that
 * calls onClickBg. unbind reverses this once and throws if repeated.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceRecyclerAdapter$StaggeredViewHolder_ViewBinding implements Unbinder {
  private DeviceRecyclerAdapter.StaggeredViewHolder target;

  private View view2131494092;

  @UiThread
  public DeviceRecyclerAdapter$StaggeredViewHolder_ViewBinding(
      final DeviceRecyclerAdapter.StaggeredViewHolder target, View source) {
    this.target = target;

    View view;
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", ImageView.class);
    // No holder field receives item_bg_ll. view2131494092 keeps it only so unbind can remove the
    // listener, which holds the holder through the target it captured.
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "method 'onClickBg'");
    view2131494092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBg(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapter.StaggeredViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameTv = null;
    target.itemThumbIv = null;

    view2131494092.setOnClickListener(null);
    view2131494092 = null;
  }
}
