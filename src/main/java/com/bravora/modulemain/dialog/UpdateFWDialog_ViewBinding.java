/*
 * Fills UpdateFWDialog's image, text and layout fields from a view, by default the window's decor
 * view, and nulls them again on unbind.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

/**
 * Binds UpdateFWDialog's icon, text and their container.
 */
public class UpdateFWDialog_ViewBinding implements Unbinder {
  private UpdateFWDialog target;

  @UiThread
  public UpdateFWDialog_ViewBinding(UpdateFWDialog target) {
    // Uses the window's decor view, so the dialog's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateFWDialog_ViewBinding(final UpdateFWDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view has another type.
    target.mFwIv = Utils.findRequiredViewAsType(source, R.id.fw_iv, "field 'mFwIv'", ImageView.class);
    target.mFwTv = Utils.findRequiredViewAsType(source, R.id.fw_tv, "field 'mFwTv'", TextView.class);
    target.mFwLl = Utils.findRequiredViewAsType(source, R.id.fw_ll, "field 'mFwLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateFWDialog target = this.target;
    // Only one unbind is allowed; a second throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog must not touch these fields after unbind.
    target.mFwIv = null;
    target.mFwTv = null;
    target.mFwLl = null;
  }
}
