/*
 * Does the same wiring as the linear binding, for DeviceChangeRecyclerAdapter.StaggeredViewHolder,
 * but with only the name and thumbnail fields. The constructor fills them from source by id and
 * sends debounced background clicks to onClickBg. unbind clears the fields and the listener.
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

public class DeviceChangeRecyclerAdapter$StaggeredViewHolder_ViewBinding implements Unbinder {
  private DeviceChangeRecyclerAdapter.StaggeredViewHolder target;

  private View itemBgView;

  @UiThread
  public DeviceChangeRecyclerAdapter$StaggeredViewHolder_ViewBinding(
      final DeviceChangeRecyclerAdapter.StaggeredViewHolder target, View source) {
    this.target = target;

    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", ImageView.class);
    // The background view gets no holder field; it is kept in itemBgView only so unbind can remove
    // its listener.
    itemBgView = Utils.findRequiredView(source, R.id.item_bg_ll, "method 'onClickBg'");
    itemBgView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBg(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceChangeRecyclerAdapter.StaggeredViewHolder target = this.target;
    // Calling unbind a second time throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameTv = null;
    target.itemThumbIv = null;

    itemBgView.setOnClickListener(null);
    itemBgView = null;
  }
}
