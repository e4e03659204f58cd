/*
 * Fills a duration row holder's check mark and text views from its layout when the holder is
 * built, and sets both fields back to null on unbind.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

/**
 * Binds a duration row's check mark and text.
 */
public class DeviceSettingLaRecDurationAdapter$DurationSecSelectItemHolder_ViewBinding implements Unbinder {
  private DeviceSettingLaRecDurationAdapter.DurationSecSelectItemHolder target;

  @UiThread
  public DeviceSettingLaRecDurationAdapter$DurationSecSelectItemHolder_ViewBinding(final DeviceSettingLaRecDurationAdapter.DurationSecSelectItemHolder target, View source) {
    this.target = target;

    // Both lookups throw if the row's layout lacks the id or holds another view type, so a bad
    // layout fails as soon as the holder is created.
    target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.item_check_iv, "field 'mCheckIv'", ImageView.class);
    target.mDurationSecondTv = Utils.findRequiredViewAsType(source, R.id.item_duration_second_tv, "field 'mDurationSecondTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceSettingLaRecDurationAdapter.DurationSecSelectItemHolder target = this.target;
    // target is nulled on the first unbind, so a repeated call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops this binding's hold on the row's views.
    target.mCheckIv = null;
    target.mDurationSecondTv = null;
  }
}
