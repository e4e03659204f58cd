package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceRecyclerAdapterV2$AddViewODMHolder_ViewBinding implements Unbinder {
  private DeviceRecyclerAdapterV2.AddViewODMHolder target;

  private View view2131494257;

  private View view2131494109;

  private View view2131494165;

  @UiThread
  public DeviceRecyclerAdapterV2$AddViewODMHolder_ViewBinding(
      final DeviceRecyclerAdapterV2.AddViewODMHolder target, View source) {
    this.target = target;

    View view;
    // These two text views are stored without listeners. Connect and LAN clicks are handled by the
    // item_connected_device_ll and item_lan_scan_ll views bound further down.
    target.itemConnectTv = Utils.findRequiredViewAsType(source, R.id.item_connected_device_tv, "field 'itemConnectTv'", TextView.class);
    target.itemLanTv = Utils.findRequiredViewAsType(source, R.id.item_lan_scan_tv, "field 'itemLanTv'", TextView.class);
    target.itemTeachTv = Utils.castView(view = Utils.findRequiredView(source, R.id.item_teach_tv, "field 'itemTeachTv' and method 'onTeachClicked'"), R.id.item_teach_tv, "field 'itemTeachTv'", TextView.class);
    view2131494257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeachClicked(p0);
      }
    });
    // The view is looked up only for its click handler and is not assigned to any holder field. A
    // missing id still throws, with a message naming onConnectClicked.
    view = Utils.findRequiredView(source, R.id.item_connected_device_ll, "method 'onConnectClicked'");
    view2131494109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_lan_scan_ll, "method 'onLanClicked'");
    view2131494165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapterV2.AddViewODMHolder target = this.target;
    // A null target means unbind already ran. Throwing here stops a second pass from calling
    // setOnClickListener on fields that are now null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemConnectTv = null;
    target.itemLanTv = null;
    target.itemTeachTv = null;

    view2131494257.setOnClickListener(null);
    view2131494257 = null;
    view2131494109.setOnClickListener(null);
    view2131494109 = null;
    view2131494165.setOnClickListener(null);
    view2131494165 = null;
  }
}
