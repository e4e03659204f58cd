/*
 * Connects an AddViewHolder to its inflated item view. The constructor puts the add label into the
 * holder's field and sends debounced clicks on the add row to onAddClicked. It keeps that row in a
 * field so unbind can detach the listener later. unbind works once; a second call throws because
 * the target has already been cleared.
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

public class GroupRecyclerAdapterV2$AddViewHolder_ViewBinding implements Unbinder {
  private GroupRecyclerAdapterV2.AddViewHolder target;

  /**
   * Kept only so unbind can remove the click listener set on the add row.
   */
  private View addLlRef;

  @UiThread
  public GroupRecyclerAdapterV2$AddViewHolder_ViewBinding(final GroupRecyclerAdapterV2.AddViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.itemAddTv = Utils.findRequiredViewAsType(source, R.id.item_add_tv, "field 'itemAddTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_add_ll, "method 'onAddClicked'");
    addLlRef = view;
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
    GroupRecyclerAdapterV2.AddViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAddTv = null;

    addLlRef.setOnClickListener(null);
    addLlRef = null;
  }
}
