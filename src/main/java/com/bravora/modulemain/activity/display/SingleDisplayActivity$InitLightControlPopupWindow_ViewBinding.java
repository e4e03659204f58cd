/*
 * Connects the views of a light-control popup to the fields and click handler of a
 * SingleDisplayActivity.InitLightControlPopupWindow instance, looking each one up by id under a
 * supplied root view. The constructor must run before the popup uses those fields. It fills five
 * view fields, routes four option views to one shared handler, and gathers the same four views
 * into a list. unbind reverses this once: it nulls the fields, detaches the listeners and drops
 * its own references, and a second call throws.
 */
package com.bravora.modulemain.activity.display;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.LightProgressBar;
import com.bravora.modulemain.R;

public class SingleDisplayActivity$InitLightControlPopupWindow_ViewBinding implements Unbinder {

  /**
   * Set by the constructor and nulled by unbind; a null value is what marks the binding as already
   * cleared.
   */
  private SingleDisplayActivity.InitLightControlPopupWindow target;

  /**
   * Kept only so unbind can remove the listener set on the light_control_switch_on view; the next
   * three fields do the same for switch_off, auto and intelligent.
   */
  private View view2131494350;

  private View view2131494347;

  private View view2131494336;

  private View view2131494344;

  @UiThread
  public SingleDisplayActivity$InitLightControlPopupWindow_ViewBinding(final SingleDisplayActivity.InitLightControlPopupWindow target,
      View source) {
    // Lookups search only under source, so it must be a view tree holding every id below or
    // construction stops at the first missing one.
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if source has no view with this id or the
    // view has another type; the quoted text names the field in that error.
    target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.progress_num_tv, "field 'mProgressTv'", TextView.class);
    target.mLightProgressBar = Utils.findRequiredViewAsType(source, R.id.light_progress_bar, "field 'mLightProgressBar'", LightProgressBar.class);
    target.mLightBottomFl = Utils.findRequiredViewAsType(source, R.id.light_control_bottom_fl, "field 'mLightBottomFl'", FrameLayout.class);
    target.mLightControlTitleTv = Utils.findRequiredViewAsType(source, R.id.light_control_title_tv, "field 'mLightControlTitleTv'", TextView.class);
    target.mLightControlBrightTv = Utils.findRequiredViewAsType(source, R.id.light_control_bright_tv, "field 'mLightControlBrightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.light_control_switch_on, "method 'onClickLightControl'");
    view2131494350 = view;
    // All four option views share onClickLightControl, so the handler must tell them apart by the
    // View argument; the debouncing listener ignores a repeated click that arrives before the
    // first has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLightControl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.light_control_switch_off, "method 'onClickLightControl'");
    view2131494347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLightControl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.light_control_auto, "method 'onClickLightControl'");
    view2131494336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLightControl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.light_control_intelligent, "method 'onClickLightControl'");
    view2131494344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLightControl(p0);
      }
    });
    // Same four views as the click targets, in the order on, off, auto, intelligent, so index 0 is
    // switch_on and index 3 is intelligent.
    target.mListTv = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.light_control_switch_on, "field 'mListTv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.light_control_switch_off, "field 'mListTv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.light_control_auto, "field 'mListTv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.light_control_intelligent, "field 'mListTv'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleDisplayActivity.InitLightControlPopupWindow target = this.target;
    // Clearing target before releasing anything makes a second unbind fail here instead of working
    // on fields already nulled.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mProgressTv = null;
    target.mLightProgressBar = null;
    target.mLightBottomFl = null;
    target.mLightControlTitleTv = null;
    target.mLightControlBrightTv = null;
    target.mListTv = null;

    // Removing the listeners drops the anonymous listeners, each holding the target, from views
    // that may outlive the popup.
    view2131494350.setOnClickListener(null);
    view2131494350 = null;
    view2131494347.setOnClickListener(null);
    view2131494347 = null;
    view2131494336.setOnClickListener(null);
    view2131494336 = null;
    view2131494344.setOnClickListener(null);
    view2131494344 = null;
  }
}
