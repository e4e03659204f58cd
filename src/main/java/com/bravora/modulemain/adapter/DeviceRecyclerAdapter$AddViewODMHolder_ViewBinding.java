/*
 * Binds the ODM variant of the add row to its holder. Two text views and the teach text are
 * assigned to holder fields. Debounced clicks on the teach text and on the connected-device and
 * LAN-scan containers go to onClickTeach, clickConnect and clickLan. The two containers only take
 * clicks and are not stored on the holder, so they live only in this binding's fields. unbind
 * clears the three holder fields, then removes all three listeners.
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

/**
 * @ClassName DeviceRecyclerAdapter$AddViewODMHolder_ViewBinding
 * @Description 添加按钮专属ViewHolder绑定
 */
public class DeviceRecyclerAdapter$AddViewODMHolder_ViewBinding implements Unbinder {

  private DeviceRecyclerAdapter.AddViewODMHolder target;

  private View itemTeachTvView;

  /**
   * Held only here because the holder has no field for this container, and unbind needs the
   * reference to remove the listener.
   */
  private View itemConnectedLlView;

  private View itemLanLlView;

  @UiThread
  public DeviceRecyclerAdapter$AddViewODMHolder_ViewBinding(final DeviceRecyclerAdapter.AddViewODMHolder holder, View source) {
    this.target = holder;
    
    // Each required lookup fails with an exception if the layout lacks the id, and the description
    // string goes into the message. A missing or renamed id therefore breaks at bind time rather
    // than at first use.
    holder.itemConneectTv = Utils.findRequiredViewAsType(source, R.id.item_connected_device_tv, "field 'itemConneectTv'", TextView.class);
    holder.itemLanTv = Utils.findRequiredViewAsType(source, R.id.item_lan_scan_tv, "field 'itemLanTv'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.item_teach_tv, "field 'itemTeachTv' and method 'onClickTeach'");
    holder.itemTeachTv = Utils.castView(view, R.id.item_teach_tv, "field 'itemTeachTv'", TextView.class);
    itemTeachTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
          holder.onClickTeach(p0);
          }
      });
    view = Utils.findRequiredView(source, R.id.item_connected_device_ll, "method 'clickConnect'");
    itemConnectedLlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
          holder.clickConnect(p0);
          }
      });
    view = Utils.findRequiredView(source, R.id.item_lan_scan_ll, "method 'clickLan'");
    itemLanLlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
          holder.clickLan(p0);
          }
      });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapter.AddViewODMHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemConneectTv = null;
    target.itemLanTv = null;
    target.itemTeachTv = null;

      itemTeachTvView.setOnClickListener(null);
    itemTeachTvView = null;
      itemConnectedLlView.setOnClickListener(null);
    itemConnectedLlView = null;
      itemLanLlView.setOnClickListener(null);
    itemLanLlView = null;
  }
}
