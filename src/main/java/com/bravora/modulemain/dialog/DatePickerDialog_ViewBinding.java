/*
 * Connects DatePickerDialog's view fields to the views in its inflated layout and sends clicks on
 * the two arrow images to the dialog's previous and next handlers. The constructor looks up every
 * view and fails if one is missing or of the wrong type. unbind undoes this exactly once, clearing
 * the fields and click listeners, and throws if it is called again.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.calendarview.CalendarView;
import com.bravora.modulemain.R;

public class DatePickerDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private DatePickerDialog target;

  /**
   * Both arrow views are kept so unbind can remove their click listeners.
   */
  private View view2131493426;

  private View view2131493437;

  @UiThread
  public DatePickerDialog_ViewBinding(final DatePickerDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with a message naming the field if the id is not found under source.
    target.mTitleDateTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_date_tv, "field 'mTitleDateTv'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_cv, "field 'mCalendarView'", CalendarView.class);
    // One lookup serves both the field and the click handler, so the message names both.
    view = Utils.findRequiredView(source, R.id.dialog_left_iv, "field 'mLeftIv' and method 'onPreviousClicked'");
    target.mLeftIv = Utils.castView(view, R.id.dialog_left_iv, "field 'mLeftIv'", ImageView.class);
    view2131493426 = view;
    // The debouncing listener filters out rapid repeat clicks before calling the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_right_iv, "field 'mRightIv' and method 'onNextClicked'");
    target.mRightIv = Utils.castView(view, R.id.dialog_right_iv, "field 'mRightIv'", ImageView.class);
    view2131493437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DatePickerDialog target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleDateTv = null;
    target.mCalendarView = null;
    target.mLeftIv = null;
    target.mRightIv = null;

    // Removing the listeners stops the views from holding the dialog through the anonymous click
    // handlers.
    view2131493426.setOnClickListener(null);
    view2131493426 = null;
    view2131493437.setOnClickListener(null);
    view2131493437 = null;
  }
}
