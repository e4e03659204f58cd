package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceRecyclerAdapterV2$AddViewHolder_ViewBinding implements Unbinder {
  private DeviceRecyclerAdapterV2.AddViewHolder target;

  private View view2131494257;

  private View view2131494085;

  private View view2131494083;

  @UiThread
  public DeviceRecyclerAdapterV2$AddViewHolder_ViewBinding(
      final DeviceRecyclerAdapterV2.AddViewHolder target, View source) {
    this.target = target;

    View view;
    target.itemTeachTv = Utils.castView(view = Utils.findRequiredView(source, R.id.item_teach_tv, "field 'itemTeachTv' and method 'onTeachClicked'"), R.id.item_teach_tv, "field 'itemTeachTv'", TextView.class);
    view2131494257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeachClicked(p0);
      }
    });
    target.itemAddTv = Utils.castView(view = Utils.findRequiredView(source, R.id.item_add_tv, "field 'itemAddTv' and method 'onAddTvClicked'"), R.id.item_add_tv, "field 'itemAddTv'", TextView.class);
    view2131494085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTvClicked(p0);
      }
    });
    // Only the click handler needs this image, so no holder field is assigned, but the view is
    // still kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.item_add_iv, "method 'onAddClicked'");
    view2131494083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapterV2.AddViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes any later unbind call fail at the check above
    // instead of touching views that were already released.
    this.target = null;

    target.itemTeachTv = null;
    target.itemAddTv = null;

    // Removing each listener drops the anonymous listener's captured reference to the holder, so
    // the views no longer keep it reachable.
    view2131494257.setOnClickListener(null);
    view2131494257 = null;
    view2131494085.setOnClickListener(null);
    view2131494085 = null;
    view2131494083.setOnClickListener(null);
    view2131494083 = null;
  }
}
