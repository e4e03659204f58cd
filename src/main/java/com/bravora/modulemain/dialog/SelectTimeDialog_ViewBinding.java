/*
 * Connects SelectTimeDialog to its views. The constructor finds each required view under the
 * source, casts it to its field's type and assigns it. It also hooks the cancel and next views to
 * onCancel and onViewClicked. Those two click views are kept here so that unbind can remove their
 * listeners. unbind nulls all nine view fields of the dialog and detaches both listeners; it
 * throws IllegalStateException if called a second time.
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
import com.bravora.modulemain.widget.SampleTextPickerView;

public class SelectTimeDialog_ViewBinding implements Unbinder {
  private SelectTimeDialog target;

  private View view2131493391;

  private View view2131493434;

  @UiThread
  public SelectTimeDialog_ViewBinding(SelectTimeDialog target) {
    // Searches the dialog window's decor view, so it only works after the dialog's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTimeDialog_ViewBinding(final SelectTimeDialog target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception if the view is missing or of another type; the quoted
    // field name identifies the view in the message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.timer_title_tv, "field 'titleTv'", TextView.class);
    target.timerFirstStpv = Utils.findRequiredViewAsType(source, R.id.timer_first_stpv, "field 'timerFirstStpv'", SampleTextPickerView.class);
    target.timerSecondStpv = Utils.findRequiredViewAsType(source, R.id.timer_second_stpv, "field 'timerSecondStpv'", SampleTextPickerView.class);
    target.timerThreeStpv = Utils.findRequiredViewAsType(source, R.id.timer_three_stpv, "field 'timerThreeStpv'", SampleTextPickerView.class);
    // Cancel and next are both fields and click sources, so one lookup serves both the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.dialog_cancel_tv, "field 'cancelTv' and method 'onCancel'");
    target.cancelTv = Utils.castView(view, R.id.dialog_cancel_tv, "field 'cancelTv'", TextView.class);
    view2131493391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_next_tv, "field 'nextTv' and method 'onViewClicked'");
    target.nextTv = Utils.castView(view, R.id.dialog_next_tv, "field 'nextTv'", TextView.class);
    view2131493434 = view;
    // The debouncing listener ignores a rapid second tap, so one tap on next advances exactly one
    // step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleFirstStpv = Utils.findRequiredViewAsType(source, R.id.title_first_stpv, "field 'titleFirstStpv'", TextView.class);
    target.titleSecondStpv = Utils.findRequiredViewAsType(source, R.id.title_second_stpv, "field 'titleSecondStpv'", TextView.class);
    target.titleThreeStpv = Utils.findRequiredViewAsType(source, R.id.title_three_stpv, "field 'titleThreeStpv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTimeDialog target = this.target;
    // A second unbind throws. The target is copied to a local first, so its fields can be cleared
    // after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.timerFirstStpv = null;
    target.timerSecondStpv = null;
    target.timerThreeStpv = null;
    target.cancelTv = null;
    target.nextTv = null;
    target.titleFirstStpv = null;
    target.titleSecondStpv = null;
    target.titleThreeStpv = null;

    // Removing the listeners stops these views from calling into the dialog after unbinding.
    view2131493391.setOnClickListener(null);
    view2131493391 = null;
    view2131493434.setOnClickListener(null);
    view2131493434 = null;
  }
}
