/*
 * Fills the privacy settings screen's title, tips and list fields from views found by id, and
 * clears them again on unbind. Either constructor may be used, and unbind may come only once after
 * binding.
 */
package com.bradelor.moduleperson.activity.privacy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class PrivacySettingActivity_ViewBinding implements Unbinder {
  private PrivacySettingActivity target;

  @UiThread
  public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target) {
    // With no view given, the ids are looked up in the whole window's decor view, so the
    // activity's content view must already hold them.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.privacy_settings_tips_tv, "field 'mTipsTv'", TextView.class);
    target.mSettingRecyclerView = Utils.findRequiredViewAsType(source, R.id.privacy_settings_recycler_view, "field 'mSettingRecyclerView'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacySettingActivity target = this.target;
    // A second unbind throws instead of passing quietly. The fields are nulled so the screen no
    // longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mTipsTv = null;
    target.mSettingRecyclerView = null;
  }
}
