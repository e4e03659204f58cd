/*
 * Binds the three display views of a simpler list row into a
 * DeviceChangeRecyclerAdapter.DeveloperViewHolder and sends clicks on the item_bg_ll container to
 * the holder's onClickBg through a debounced listener; unbind clears both and throws if it is
 * called twice.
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

public class DeviceChangeRecyclerAdapter$DeveloperViewHolder_ViewBinding implements Unbinder {
  private DeviceChangeRecyclerAdapter.DeveloperViewHolder target;

  private View itemBgClickView;

  @UiThread
  public DeviceChangeRecyclerAdapter$DeveloperViewHolder_ViewBinding(
      final DeviceChangeRecyclerAdapter.DeveloperViewHolder target, View source) {
    this.target = target;

    View view;
    target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", ImageView.class);
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
    // This view is bound only for its click and is never stored on the holder, so itemBgClickView
    // is the only reference through which unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "method 'onClickBg'");
    itemBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBg(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceChangeRecyclerAdapter.DeveloperViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once this is null, any later unbind throws at the check above.
    this.target = null;

    target.itemThumbIv = null;
    target.itemNameTv = null;
    target.itemStateTv = null;

    // The holder has no field for this view, so it is not nulled above; only the listener and this
    // binding's own reference are cleared.
    itemBgClickView.setOnClickListener(null);
    itemBgClickView = null;
  }
}
