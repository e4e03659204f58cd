/*
 * Binds a DatePickerDialog to its layout. It looks up the container, the title, three
 * TextPickerView wheels found under year_npv, month_npv and day_npv, and two buttons in a root
 * view, and writes them into the dialog's fields. Clicks on the buttons are routed to
 * onCancelClicked and onConfirmClicked. unbind reverses this once, clearing the fields and
 * detaching both listeners.
 */
package com.bradelor.moduleperson.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.TextPickerView;

public class DatePickerDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call finds null and throws.
   */
  private DatePickerDialog target;

  /**
   * Kept only so unbind can detach the listener set on the left button; the next field does the
   * same for the right button.
   */
  private View view2131493534;

  private View view2131493864;

  @UiThread
  public DatePickerDialog_ViewBinding(DatePickerDialog target) {
    // Uses the window's decor view as the root, so the dialog's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatePickerDialog_ViewBinding(final DatePickerDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and puts the quoted
    // description in the message.
    target.mDialogLl = Utils.findRequiredViewAsType(source, R.id.dialog_ll, "field 'mDialogLl'", LinearLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mYearNpv = Utils.findRequiredViewAsType(source, R.id.year_npv, "field 'mYearNpv'", TextPickerView.class);
    target.mMonthNpv = Utils.findRequiredViewAsType(source, R.id.month_npv, "field 'mMonthNpv'", TextPickerView.class);
    target.mDayNpv = Utils.findRequiredViewAsType(source, R.id.day_npv, "field 'mDayNpv'", TextPickerView.class);
    view = Utils.findRequiredView(source, R.id.left_btn, "field 'mLeftBtn' and method 'onCancelClicked'");
    target.mLeftBtn = Utils.castView(view, R.id.left_btn, "field 'mLeftBtn'", Button.class);
    view2131493534 = view;
    // The debouncing listener filters rapid repeat clicks before calling the dialog's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'mRightBtn' and method 'onConfirmClicked'");
    target.mRightBtn = Utils.castView(view, R.id.right_btn, "field 'mRightBtn'", Button.class);
    view2131493864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DatePickerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogLl = null;
    target.mTitleTv = null;
    target.mYearNpv = null;
    target.mMonthNpv = null;
    target.mDayNpv = null;
    target.mLeftBtn = null;
    target.mRightBtn = null;

    view2131493534.setOnClickListener(null);
    view2131493534 = null;
    view2131493864.setOnClickListener(null);
    view2131493864 = null;
  }
}
