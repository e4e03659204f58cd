/*
 * Looks up the activity's list view in a root view when bound, and clears that reference on
 * unbind. A second unbind throws.
 */
package com.bravora.modulemain.activity.preset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

/**
 * Binds PresetUsageActivity's list of help lines.
 */
public class PresetUsageActivity_ViewBinding implements Unbinder {
  private PresetUsageActivity target;

  @UiThread
  public PresetUsageActivity_ViewBinding(PresetUsageActivity target) {
    // Binds against the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PresetUsageActivity_ViewBinding(final PresetUsageActivity target, View source) {
    this.target = target;

    target.mPresetListRv = Utils.findRequiredViewAsType(source, R.id.preset_list_rv, "field 'mPresetListRv'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresetUsageActivity target = this.target;
    // A second unbind is an error, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPresetListRv = null;
  }
}
