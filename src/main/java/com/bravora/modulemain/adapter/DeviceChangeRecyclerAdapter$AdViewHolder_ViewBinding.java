/*
 * Connects an ad-row holder to its item layout through ButterKnife. The constructor finds two
 * required views, stores them in the holder and sends their clicks to onClickAdd and onClickTeach.
 * unbind later clears both the fields and the listeners. The two clicked views are also kept in
 * this object so unbind can reach them.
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

public class DeviceChangeRecyclerAdapter$AdViewHolder_ViewBinding implements Unbinder {
  private DeviceChangeRecyclerAdapter.AdViewHolder target;

  private View view2131494082;

  private View view2131494257;

  @UiThread
  public DeviceChangeRecyclerAdapter$AdViewHolder_ViewBinding(final DeviceChangeRecyclerAdapter.AdViewHolder target, View source) {
    this.target = target;

    View view;
    // This throws if item_ad_iv is missing from source, and the message names both the field and
    // the method. The view is found and cast in two steps because the same instance also receives
    // the listener.
    view = Utils.findRequiredView(source, R.id.item_ad_iv, "field 'itemAdIv' and method 'onClickAdd'");
    target.itemAdIv = Utils.castView(view, R.id.item_ad_iv, "field 'itemAdIv'", ImageView.class);
    view2131494082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAdd(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_teach_tv, "field 'itemTeachTv' and method 'onClickTeach'");
    target.itemTeachTv = Utils.castView(view, R.id.item_teach_tv, "field 'itemTeachTv'", TextView.class);
    view2131494257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTeach(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceChangeRecyclerAdapter.AdViewHolder target = this.target;
    // target is cleared before the teardown, so a second unbind fails here instead of calling
    // setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAdIv = null;
    target.itemTeachTv = null;

    view2131494082.setOnClickListener(null);
    view2131494082 = null;
    view2131494257.setOnClickListener(null);
    view2131494257 = null;
  }
}
