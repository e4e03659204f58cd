/*
 * ButterKnife binding for UsingHelpActivity02. The constructor finds help_recycler_rv and stores
 * it in the activity's mUsingRecycleView, failing if the view is missing. unbind clears the field
 * and the target, and a second call throws.
 */
package com.bradelor.moduleperson.activity.help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class UsingHelpActivity02_ViewBinding implements Unbinder {
  private UsingHelpActivity02 target;

  @UiThread
  public UsingHelpActivity02_ViewBinding(UsingHelpActivity02 target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsingHelpActivity02_ViewBinding(UsingHelpActivity02 target, View source) {
    this.target = target;

    target.mUsingRecycleView = Utils.findRequiredViewAsType(source, R.id.help_recycler_rv, "field 'mUsingRecycleView'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsingHelpActivity02 target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUsingRecycleView = null;
  }
}
