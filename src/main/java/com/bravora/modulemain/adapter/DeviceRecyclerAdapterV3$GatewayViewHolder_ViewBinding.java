/*
 * Fills the gateway holder's itemRecyclerView from the card's view, after the device-holder
 * binding has filled the inherited fields. On unbind it clears that one field, then lets the
 * parent clear the rest.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

/**
 * Binds the gateway card on top of the device-holder binding: its grid of channels.
 */
public class DeviceRecyclerAdapterV3$GatewayViewHolder_ViewBinding extends DeviceRecyclerAdapterV2$DeviceViewHolder_ViewBinding {
  private DeviceRecyclerAdapterV3.GatewayViewHolder target;

  @UiThread
  public DeviceRecyclerAdapterV3$GatewayViewHolder_ViewBinding(DeviceRecyclerAdapterV3.GatewayViewHolder target,
      View source) {
    // The parent binding runs first and fills every field that GatewayViewHolder inherits from
    // DeviceViewHolder.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the layout has no such id or the view is not a
    // JARecyclerView.
    target.itemRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_recycler_view, "field 'itemRecyclerView'", JARecyclerView.class);
  }

  @Override
  public void unbind() {
    DeviceRecyclerAdapterV3.GatewayViewHolder target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRecyclerView = null;

    // The own field is cleared before the parent's fields, reversing the order of the constructor.
    super.unbind();
  }
}
