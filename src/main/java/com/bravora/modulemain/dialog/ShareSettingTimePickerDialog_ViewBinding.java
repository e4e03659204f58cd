/*
 * Connects the date dialog's fields and click handlers to views found under a root view, and
 * undoes that wiring in unbind. The one-argument constructor uses the dialog window's decor view
 * as the root, so the content view has to be set first. Each required lookup throws when the id is
 * absent or the view has the wrong type. The two button views are kept in fields only so that
 * unbind can detach their listeners.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulemain.R;

public class ShareSettingTimePickerDialog_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks the bindings as already released.
   */
  private ShareSettingTimePickerDialog target;

  private View view2131493388;

  private View view2131493398;

  @UiThread
  public ShareSettingTimePickerDialog_ViewBinding(ShareSettingTimePickerDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareSettingTimePickerDialog_ViewBinding(final ShareSettingTimePickerDialog target,
      View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = Utils.castView(view, R.id.dialog_cancel_btn, "field 'mCancelBtn'", Button.class);
    view2131493388 = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables it, so a fast
    // double tap on cancel calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_btn, "field 'mConfirmBtn' and method 'onClickConfirm'");
    target.mConfirmBtn = Utils.castView(view, R.id.dialog_confirm_btn, "field 'mConfirmBtn'", Button.class);
    view2131493398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike cancel, the confirm handler receives the clicked view.
        target.onClickConfirm(p0);
      }
    });
    target.yearTpv = Utils.findRequiredViewAsType(source, R.id.year_tpv, "field 'yearTpv'", TextPickerView.class);
    target.monthTpv = Utils.findRequiredViewAsType(source, R.id.month_tpv, "field 'monthTpv'", TextPickerView.class);
    target.dayTpv = Utils.findRequiredViewAsType(source, R.id.day_tpv, "field 'dayTpv'", TextPickerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSettingTimePickerDialog target = this.target;
    // A second unbind throws here instead of running the null assignments again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mCancelBtn = null;
    target.mConfirmBtn = null;
    target.yearTpv = null;
    target.monthTpv = null;
    target.dayTpv = null;

    view2131493388.setOnClickListener(null);
    view2131493388 = null;
    view2131493398.setOnClickListener(null);
    view2131493398 = null;
  }
}
