/*
 * Binds the ad row of the device list to its holder. The constructor looks up the required image
 * view in the row layout, stores it on the holder and sends its debounced clicks to the holder's
 * onClickAdd. unbind reverses this once: it clears the holder field and removes the listener, so
 * the holder no longer references the view.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

/**
 * @ClassName DeviceRecyclerAdapter$AdViewHolder_ViewBinding
 * @Description 广告图专属ViewHolder绑定
 */
public class DeviceRecyclerAdapter$AdViewHolder_ViewBinding implements Unbinder {

  private DeviceRecyclerAdapter.AdViewHolder target;

  /**
   * Kept apart from the holder field so that unbind can still remove the listener after that field
   * is nulled.
   */
  private View itemAdIvView;

  @UiThread
  public DeviceRecyclerAdapter$AdViewHolder_ViewBinding(final DeviceRecyclerAdapter.AdViewHolder holder, View source) {
    this.target = holder;
    
    View view = Utils.findRequiredView(source, R.id.item_ad_iv, "field 'itemAdIv' and method 'onClickAdd'");
    holder.itemAdIv = Utils.castView(view, R.id.item_ad_iv, "field 'itemAdIv'", ImageView.class);
    itemAdIvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
          holder.onClickAdd(p0);
          }
      });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapter.AdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAdIv = null;

      itemAdIvView.setOnClickListener(null);
    itemAdIvView = null;
  }
}
