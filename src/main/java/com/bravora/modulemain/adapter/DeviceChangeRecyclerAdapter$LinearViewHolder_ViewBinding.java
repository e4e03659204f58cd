/*
 * Connects a DeviceChangeRecyclerAdapter.LinearViewHolder to its item view. The constructor finds
 * the card, name, state and thumbnail views by id, writes them into the holder's fields, and
 * routes background clicks to the holder's onClickBg. unbind undoes both steps and works only once
 * per instance.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceChangeRecyclerAdapter$LinearViewHolder_ViewBinding implements Unbinder {
  private DeviceChangeRecyclerAdapter.LinearViewHolder target;

  /**
   * Kept only so unbind can detach the listener, since the holder has no field for the background
   * view.
   */
  private View itemBgView;

  @UiThread
  public DeviceChangeRecyclerAdapter$LinearViewHolder_ViewBinding(final DeviceChangeRecyclerAdapter.LinearViewHolder target,
      View source) {
    this.target = target;

    target.itemCardView = Utils.findRequiredViewAsType(source, R.id.item_card_view, "field 'itemCardView'", CardView.class);
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
    target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", ImageView.class);
    itemBgView = Utils.findRequiredView(source, R.id.item_bg_ll, "method 'onClickBg'");
    // ButterKnife's debouncing listener drops a click that follows another too closely, so a
    // double tap calls onClickBg once.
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
    DeviceChangeRecyclerAdapter.LinearViewHolder target = this.target;
    // target is read into a local and nulled before the fields are cleared, so a second unbind
    // throws here instead of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCardView = null;
    target.itemNameTv = null;
    target.itemStateTv = null;
    target.itemThumbIv = null;

    itemBgView.setOnClickListener(null);
    itemBgView = null;
  }
}
