/*
 * Binds an ad view holder to its item view. The constructor finds the required ad image, stores it
 * in the holder and sends its clicks to onAdClicked. unbind undoes both and can succeed only once.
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

public class DeviceRecyclerAdapterV2$AdViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind call is detected and
   * rejected.
   */
  private DeviceRecyclerAdapterV2.AdViewHolder target;

  private View view2131494082;

  @UiThread
  public DeviceRecyclerAdapterV2$AdViewHolder_ViewBinding(
      final DeviceRecyclerAdapterV2.AdViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this field and method, if the layout lacks item_ad_iv. The
    // view is also kept in the field below so unbind can detach its listener.
    target.itemAdIv = Utils.castView(view = Utils.findRequiredView(source, R.id.item_ad_iv, "field 'itemAdIv' and method 'onAdClicked'"), R.id.item_ad_iv, "field 'itemAdIv'", ImageView.class);
    view2131494082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapterV2.AdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAdIv = null;

    view2131494082.setOnClickListener(null);
    view2131494082 = null;
  }
}
