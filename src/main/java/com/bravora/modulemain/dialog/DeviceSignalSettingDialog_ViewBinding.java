/*
 * Connects DeviceSignalSettingDialog's title, divider, content container and text fields to the
 * views under the given root, and sends clicks on the bottom text view and the back area to the
 * dialog's handlers. The back area is bound only for clicks and has no field. Every lookup is
 * required, so a missing id or wrong view type makes the constructor fail. unbind clears the eight
 * fields and both click listeners once and throws if called again.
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

public class DeviceSignalSettingDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private DeviceSignalSettingDialog target;

  /**
   * The back area and the bottom button are kept so unbind can remove their click listeners.
   */
  private View view2131493451;

  private View view2131493387;

  @UiThread
  public DeviceSignalSettingDialog_ViewBinding(final DeviceSignalSettingDialog target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field if the id is not found under
    // source.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'titleTv'", TextView.class);
    // No cast is needed because the field is declared as a plain View.
    target.dialogTitleLine = Utils.findRequiredView(source, R.id.dialog_title_line, "field 'dialogTitleLine'");
    target.dialogContentLl = Utils.findRequiredViewAsType(source, R.id.dialog_content_ll, "field 'dialogContentLl'", LinearLayout.class);
    target.dialogFirstTv = Utils.findRequiredViewAsType(source, R.id.dialog_content_first_tv, "field 'dialogFirstTv'", TextView.class);
    target.dialogSecondTv = Utils.findRequiredViewAsType(source, R.id.dialog_content_second_tv, "field 'dialogSecondTv'", TextView.class);
    target.dialogMiddleTv = Utils.findRequiredViewAsType(source, R.id.dialog_middle_tv, "field 'dialogMiddleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_bottom_tv, "field 'dialogBottomBtn' and method 'onClickBtn'");
    target.dialogBottomBtn = Utils.castView(view, R.id.dialog_bottom_tv, "field 'dialogBottomBtn'", TextView.class);
    view2131493387 = view;
    // The debouncing listener filters out rapid repeat clicks before calling onClickBtn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    target.dialogThirdTv = Utils.findRequiredViewAsType(source, R.id.dialog_content_third_tv, "field 'dialogThirdTv'", TextView.class);
    // This view is looked up only to attach a click handler, so the message names just the method.
    view = Utils.findRequiredView(source, R.id.dialog_voice_back_fl, "method 'onClickDialogCancelVoid'");
    view2131493451 = view;
    // Same filtering before calling onClickDialogCancelVoid, which dismisses and then notifies the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDialogCancelVoid(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceSignalSettingDialog target = this.target;
    // Calling unbind a second time is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.dialogTitleLine = null;
    target.dialogContentLl = null;
    target.dialogFirstTv = null;
    target.dialogSecondTv = null;
    target.dialogMiddleTv = null;
    target.dialogBottomBtn = null;
    target.dialogThirdTv = null;

    // Removing the listeners stops the views from holding the dialog through the anonymous click
    // handlers.
    view2131493387.setOnClickListener(null);
    view2131493387 = null;
    view2131493451.setOnClickListener(null);
    view2131493451 = null;
  }
}
