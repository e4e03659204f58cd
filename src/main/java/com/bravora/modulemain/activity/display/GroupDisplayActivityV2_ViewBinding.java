/*
 * Binds the settings frame and the three battery views of GroupDisplayActivityV2 to its view tree,
 * after the parent binding has bound its own views. It also routes debounced clicks on the
 * settings frame to onClickMoreMenu. The constructor looks up each view by id and writes it into
 * the activity, and unbind reverses this work and may run only once.
 */
package com.bravora.modulemain.activity.display;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;
import com.bravora.modulemain.base.CommonDisplayActivityV2_ViewBinding;

public class GroupDisplayActivityV2_ViewBinding extends CommonDisplayActivityV2_ViewBinding {
  private GroupDisplayActivityV2 target;

  /**
   * Kept only so unbind can detach the click listener set in the constructor; it refers to the
   * same object as target.mSettingsFl.
   */
  private View view7f0b04db;

  @UiThread
  public GroupDisplayActivityV2_ViewBinding(GroupDisplayActivityV2 target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupDisplayActivityV2_ViewBinding(final GroupDisplayActivityV2 target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description when the id is
    // absent, and castView throws if the found view is not a FrameLayout.
    view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mSettingsFl' and method 'onClickMoreMenu'");
    target.mSettingsFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'mSettingsFl'", FrameLayout.class);
    view7f0b04db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMoreMenu(p0);
      }
    });
    target.mBatteryFl = Utils.findRequiredViewAsType(source, R.id.display_float_battery_fv, "field 'mBatteryFl'", LinearLayout.class);
    target.mBatteryIv = Utils.findRequiredViewAsType(source, R.id.display_float_battery_iv, "field 'mBatteryIv'", ImageView.class);
    target.mBatteryTv = Utils.findRequiredViewAsType(source, R.id.display_float_battery_tv, "field 'mBatteryTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupDisplayActivityV2 target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSettingsFl = null;
    target.mBatteryFl = null;
    target.mBatteryIv = null;
    target.mBatteryTv = null;

    // Detaching the listener releases the anonymous class's captured reference to the activity, so
    // the view no longer keeps it reachable.
    view7f0b04db.setOnClickListener(null);
    view7f0b04db = null;

    super.unbind();
  }
}
