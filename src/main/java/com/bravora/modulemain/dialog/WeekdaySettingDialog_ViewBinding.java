/*
 * Looks up WeekdaySettingDialog's day list, title and left and right texts and stores them in the
 * dialog's fields, then nulls them on unbind. It works only once per binding.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

/**
 * Binds WeekdaySettingDialog's day list, title and buttons; the dialog sets the button clicks itself.
 */
public class WeekdaySettingDialog_ViewBinding implements Unbinder {
  private WeekdaySettingDialog target;

  @UiThread
  public WeekdaySettingDialog_ViewBinding(WeekdaySettingDialog target) {
    // Binds against the window's decor view, so the dialog's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeekdaySettingDialog_ViewBinding(final WeekdaySettingDialog target, View source) {
    this.target = target;

    // Bound as a plain RecyclerView. A view of another type under this id throws here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.dialog_left_tv, "field 'leftTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.dialog_right_tv, "field 'rightTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekdaySettingDialog target = this.target;
    // Unbinding twice throws, since target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this runs the dialog's fields are null, so the dialog must not touch them again.
    target.recyclerView = null;
    target.leftTv = null;
    target.rightTv = null;
    target.titleTv = null;
  }
}
