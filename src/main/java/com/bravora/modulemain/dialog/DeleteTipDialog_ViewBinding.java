/*
 * Connects DeleteTipDialog's title, content, cancel and confirm views to its window's views and
 * sends clicks on cancel and confirm to onCancel and onConfirm. The one-argument constructor
 * searches the dialog window's decor view, so setContentView must already have run. unbind clears
 * the fields and removes the click listeners once and throws on any later call.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeleteTipDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private DeleteTipDialog target;

  /**
   * The cancel and confirm views are kept so unbind can remove their click listeners.
   */
  private View view2131493391;

  private View view2131493399;

  @UiThread
  public DeleteTipDialog_ViewBinding(DeleteTipDialog target) {
    // Searches from the window's decor view, so the layout must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeleteTipDialog_ViewBinding(final DeleteTipDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field if the id is absent.
    target.tipTitleTv = Utils.findRequiredViewAsType(source, R.id.tip_title_tv, "field 'tipTitleTv'", TextView.class);
    target.tipContentTv = Utils.findRequiredViewAsType(source, R.id.tip_content_tv, "field 'tipContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_cancel_tv, "field 'dialogCancelTv' and method 'onCancel'");
    target.dialogCancelTv = Utils.castView(view, R.id.dialog_cancel_tv, "field 'dialogCancelTv'", TextView.class);
    view2131493391 = view;
    // The debouncing listener filters out rapid repeat clicks before calling onCancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_tv, "field 'dialogConfirmTv' and method 'onConfirm'");
    target.dialogConfirmTv = Utils.castView(view, R.id.dialog_confirm_tv, "field 'dialogConfirmTv'", TextView.class);
    view2131493399 = view;
    // Same filtering for the confirm view before calling onConfirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeleteTipDialog target = this.target;
    // Calling unbind a second time is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipTitleTv = null;
    target.tipContentTv = null;
    target.dialogCancelTv = null;
    target.dialogConfirmTv = null;

    // Removing the listeners stops the views from holding the dialog through the anonymous click
    // handlers.
    view2131493391.setOnClickListener(null);
    view2131493391 = null;
    view2131493399.setOnClickListener(null);
    view2131493399 = null;
  }
}
