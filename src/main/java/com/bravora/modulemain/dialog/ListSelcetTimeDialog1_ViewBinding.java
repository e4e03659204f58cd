/*
 * Binds ListSelcetTimeDialog1's two buttons and its picker to the dialog's fields and sends cancel
 * and confirm clicks to onViewClicked and onConfirmClicked. unbind clears the fields and removes
 * both click listeners. The one-argument constructor searches the dialog window's decor view, so
 * the content view must be set before binding.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulemain.R;

public class ListSelcetTimeDialog1_ViewBinding implements Unbinder {
  private ListSelcetTimeDialog1 target;

  private View cancelBtnView;

  private View confirmBtnView;

  @UiThread
  public ListSelcetTimeDialog1_ViewBinding(ListSelcetTimeDialog1 target) {
    // Uses the decor view as the root, so every id is looked up anywhere in the dialog's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListSelcetTimeDialog1_ViewBinding(final ListSelcetTimeDialog1 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = Utils.castView(view, R.id.dialog_cancel_btn, "field 'mCancelBtn'", Button.class);
    cancelBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its pending
    // re-enable, so a quick double tap dismisses or confirms once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_btn, "field 'mConfirmBtn' and method 'onConfirmClicked'");
    target.mConfirmBtn = Utils.castView(view, R.id.dialog_confirm_btn, "field 'mConfirmBtn'", Button.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    // The picker gets no click listener, so it is not kept in a field for unbind.
    target.workYearTpv = Utils.findRequiredViewAsType(source, R.id.work_year_tpv, "field 'workYearTpv'", TextPickerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListSelcetTimeDialog1 target = this.target;
    // The first call sets target to null, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancelBtn = null;
    target.mConfirmBtn = null;
    target.workYearTpv = null;

    // Only the two buttons had listeners set, so only their views are kept and cleared.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
