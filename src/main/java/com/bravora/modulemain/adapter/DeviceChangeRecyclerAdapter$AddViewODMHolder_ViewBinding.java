/*
 * Binds the ODM add-row holder to its layout with ButterKnife. Two text views are only stored. The
 * teach text view and the connected-device and LAN-scan rows get click listeners routed to
 * onClickTeach, clickConnect and clickLan. The three clicked views are kept in fields so unbind
 * can detach their listeners after it clears the holder's fields.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceChangeRecyclerAdapter$AddViewODMHolder_ViewBinding implements Unbinder {
  private DeviceChangeRecyclerAdapter.AddViewODMHolder target;

  private View view2131494257;

  private View view2131494109;

  private View view2131494165;

  @UiThread
  public DeviceChangeRecyclerAdapter$AddViewODMHolder_ViewBinding(final DeviceChangeRecyclerAdapter.AddViewODMHolder target,
      View source) {
    this.target = target;

    View view;
    // These text views need no listener, so find and cast happen in one call. A missing ID, or a
    // view that is not a TextView, throws.
    target.itemConneectTv = Utils.findRequiredViewAsType(source, R.id.item_connected_device_tv, "field 'itemConneectTv'", TextView.class);
    target.itemLanTv = Utils.findRequiredViewAsType(source, R.id.item_lan_scan_tv, "field 'itemLanTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_teach_tv, "field 'itemTeachTv' and method 'onClickTeach'");
    target.itemTeachTv = Utils.castView(view, R.id.item_teach_tv, "field 'itemTeachTv'", TextView.class);
    view2131494257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTeach(v);
      }
    });
    // The two row containers are bound for clicks only and get no holder field. For them, unbind
    // only has to remove the listener and drop the local reference.
    view = Utils.findRequiredView(source, R.id.item_connected_device_ll, "method 'clickConnect'");
    view2131494109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickConnect(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_lan_scan_ll, "method 'clickLan'");
    view2131494165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLan(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceChangeRecyclerAdapter.AddViewODMHolder target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on view fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemConneectTv = null;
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
