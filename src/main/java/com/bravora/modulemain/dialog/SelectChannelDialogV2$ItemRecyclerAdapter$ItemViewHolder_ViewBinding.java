/*
 * Binds the title text and background layout of one SelectChannelDialogV2 row into its
 * ItemViewHolder, and sends background taps to onClickBg. unbind undoes this and can run only
 * once.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class SelectChannelDialogV2$ItemRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SelectChannelDialogV2.ItemRecyclerAdapter.ItemViewHolder target;

  private View itemBgLlView;

  @UiThread
  public SelectChannelDialogV2$ItemRecyclerAdapter$ItemViewHolder_ViewBinding(SelectChannelDialogV2.ItemRecyclerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
    // The background is found first and cast afterwards, rather than in one step, because the raw
    // view is also kept so unbind can clear its click listener.
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "field 'itemLl' and method 'onClickBg'");
    target.itemLl = Utils.castView(view, R.id.item_bg_ll, "field 'itemLl'", LinearLayout.class);
    itemBgLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBg(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectChannelDialogV2.ItemRecyclerAdapter.ItemViewHolder target = this.target;
    // Guards against a second unbind after the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleTv = null;
    target.itemLl = null;

    itemBgLlView.setOnClickListener(null);
    itemBgLlView = null;
  }
}
