/*
 * Binds the add row of the device list to its holder. The constructor resolves three required
 * views from the row layout and assigns them to holder fields. It also attaches debounced click
 * listeners to the teach text and the add image, which call onClickTeach and onClickAdd. unbind
 * must run at most once; it nulls the holder fields and then removes both listeners.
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

/**
 * @ClassName DeviceRecyclerAdapter$AddViewHolder_ViewBinding
 * @Description 添加按钮专属ViewHolder绑定
 */
public class DeviceRecyclerAdapter$AddViewHolder_ViewBinding implements Unbinder {

  private DeviceRecyclerAdapter.AddViewHolder target;

  private View itemTeachTvView;

  private View itemAddIvView;

  @UiThread
  public DeviceRecyclerAdapter$AddViewHolder_ViewBinding(final DeviceRecyclerAdapter.AddViewHolder holder, View source) {
    this.target = holder;

    View view = Utils.findRequiredView(source, R.id.item_teach_tv, "field 'itemTeachTv' and method 'onClickTeach'");
    holder.itemTeachTv = Utils.castView(view, R.id.item_teach_tv, "field 'itemTeachTv'", TextView.class);
    itemTeachTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
          holder.onClickTeach(p0);
          }
      });
    // Only this text view gets no listener, so no matching view reference is kept in this binding
    // for unbind.
    holder.itemAddTv = Utils.findRequiredViewAsType(source, R.id.item_add_tv, "field 'itemAddTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_add_iv, "field 'itemAddIv' and method 'onClickAdd'");
    holder.itemAddIv = Utils.castView(view, R.id.item_add_iv, "field 'itemAddIv'", ImageView.class);
    itemAddIvView = view;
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
    DeviceRecyclerAdapter.AddViewHolder target = this.target;
    // A second call finds target already null here and throws, because the first call clears it on
    // the next line before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTeachTv = null;
    target.itemAddTv = null;
    target.itemAddIv = null;

      itemTeachTvView.setOnClickListener(null);
    itemTeachTvView = null;
      itemAddIvView.setOnClickListener(null);
    itemAddIvView = null;
  }
}
