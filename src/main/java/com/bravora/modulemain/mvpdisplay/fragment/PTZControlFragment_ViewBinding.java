/*
 * Wires a PTZControlFragment to its inflated view tree: the constructor looks up each required
 * child view, stores it in the fragment's fields, and attaches listeners that forward to the
 * fragment's handlers. Four zoom and focus image views send raw touch events to onPTZAdjustTouch,
 * and the control area sends debounced clicks to onPTZAreaClicked. Views with listeners are also
 * kept here so unbind can detach them. unbind may run once, after the constructor.
 */
package com.bravora.modulemain.mvpdisplay.fragment;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.widget.JARemoteSensorV2;

/**
 * Implements ButterKnife's Unbinder so the fragment can release all bound views through a single
 * unbind call.
 */
public class PTZControlFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private PTZControlFragment target;

  /**
   * These five fields hold only the views that get a listener, because unbind needs them to remove
   * it.
   */
  private View view2131493650;

  private View view2131493648;

  private View view2131493642;

  private View view2131493640;

  private View view2131493661;

  /**
   * The lint suppression covers setting touch listeners on views without a matching performClick
   * call.
   */
  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public PTZControlFragment_ViewBinding(final PTZControlFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has the wrong type, with the
    // quoted description in the message, so an incomplete layout fails here rather than later on a
    // null field.
    target.mDisplayPtzControlRv = Utils.findRequiredViewAsType(source, R.id.display_ptz_control_rv, "field 'mDisplayPtzControlRv'", JARecyclerView.class);
    target.mDisplayPtzControl2Rv = Utils.findRequiredViewAsType(source, R.id.display_ptz_control2_rv, "field 'mDisplayPtzControl2Rv'", JARecyclerView.class);
    target.mDisplayPtzControlSensorV = Utils.findRequiredViewAsType(source, R.id.display_ptz_control_sensor_v, "field 'mDisplayPtzControlSensorV'", JARemoteSensorV2.class);
    target.mDisplayPtzAdjustSv = Utils.findRequiredViewAsType(source, R.id.display_ptz_adjust_sv, "field 'mDisplayPtzAdjustSv'", ScrollView.class);
    target.mDisplayPtzAdjustZoomFl = Utils.findRequiredViewAsType(source, R.id.display_ptz_adjust_zoom_fl, "field 'mDisplayPtzAdjustZoomFl'", FrameLayout.class);
    // The untyped result is kept in view so it can be cast for the field and also receive the
    // listener and the stored reference.
    view = Utils.findRequiredView(source, R.id.display_ptz_adjust_zoom_dec_iv, "field 'mDisplayPtzAdjustZoomDecIv' and method 'onPTZAdjustTouch'");
    target.mDisplayPtzAdjustZoomDecIv = Utils.castView(view, R.id.display_ptz_adjust_zoom_dec_iv, "field 'mDisplayPtzAdjustZoomDecIv'", ImageView.class);
    view2131493648 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // The handler's result is returned as is: false on the first event of a gesture stops the
        // rest of that gesture reaching this listener. Passing v lets the one handler tell the
        // four buttons apart.
        return target.onPTZAdjustTouch(v, event);
      }
    });
    target.mDisplayPtzAdjustZoomTv = Utils.findRequiredViewAsType(source, R.id.display_ptz_adjust_zoom_tv, "field 'mDisplayPtzAdjustZoomTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.display_ptz_adjust_zoom_sub_iv, "field 'mDisplayPtzAdjustZoomSubIv' and method 'onPTZAdjustTouch'");
    target.mDisplayPtzAdjustZoomSubIv = Utils.castView(view, R.id.display_ptz_adjust_zoom_sub_iv, "field 'mDisplayPtzAdjustZoomSubIv'", ImageView.class);
    view2131493650 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onPTZAdjustTouch(v, event);
      }
    });
    target.mDisplayPtzAdjustFocusFl = Utils.findRequiredViewAsType(source, R.id.display_ptz_adjust_focus_fl, "field 'mDisplayPtzAdjustFocusFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.display_ptz_adjust_focus_dec_iv, "field 'mDisplayPtzAdjustFocusDecIv' and method 'onPTZAdjustTouch'");
    target.mDisplayPtzAdjustFocusDecIv = Utils.castView(view, R.id.display_ptz_adjust_focus_dec_iv, "field 'mDisplayPtzAdjustFocusDecIv'", ImageView.class);
    view2131493640 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onPTZAdjustTouch(v, event);
      }
    });
    target.mDisplayPtzAdjustFocusTv = Utils.findRequiredViewAsType(source, R.id.display_ptz_adjust_focus_tv, "field 'mDisplayPtzAdjustFocusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.display_ptz_adjust_focus_sub_iv, "field 'mDisplayPtzAdjustFocusSubIv' and method 'onPTZAdjustTouch'");
    target.mDisplayPtzAdjustFocusSubIv = Utils.castView(view, R.id.display_ptz_adjust_focus_sub_iv, "field 'mDisplayPtzAdjustFocusSubIv'", ImageView.class);
    view2131493642 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onPTZAdjustTouch(v, event);
      }
    });
    // The scale buttons and control image get no listener here, so unbind only nulls their fields.
    target.mDisplayPtzAdjustScaleDecIv = Utils.findRequiredViewAsType(source, R.id.display_ptz_adjust_scale_dec_iv, "field 'mDisplayPtzAdjustScaleDecIv'", ImageView.class);
    target.mDisplayPtzAdjustScaleTv = Utils.findRequiredViewAsType(source, R.id.display_ptz_adjust_scale_tv, "field 'mDisplayPtzAdjustScaleTv'", TextView.class);
    target.mDisplayPtzAdjustScaleSubIv = Utils.findRequiredViewAsType(source, R.id.display_ptz_adjust_scale_sub_iv, "field 'mDisplayPtzAdjustScaleSubIv'", ImageView.class);
    target.mDisplayPtzControlIv = Utils.findRequiredViewAsType(source, R.id.display_ptz_control_iv, "field 'mDisplayPtzControlIv'", ImageView.class);
    target.mDisplayPtzPresetFl = Utils.findRequiredViewAsType(source, R.id.display_ptz_preset_fl, "field 'mDisplayPtzPresetFl'", FrameLayout.class);
    // This view is looked up only for its click handler and is assigned to no fragment field.
    view = Utils.findRequiredView(source, R.id.display_ptz_control_fl, "method 'onPTZAreaClicked'");
    view2131493661 = view;
    // The debouncing listener ignores a click arriving before the main thread has handled the
    // reset posted after the previous one, so a fast double tap calls onPTZAreaClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPTZAreaClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PTZControlFragment target = this.target;
    // A second call fails here instead of dereferencing the listener fields, which the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment must not use these fields after unbind; nulling them lets the view tree be
    // collected while the fragment lives on.
    target.mDisplayPtzControlRv = null;
    target.mDisplayPtzControl2Rv = null;
    target.mDisplayPtzControlSensorV = null;
    target.mDisplayPtzAdjustSv = null;
    target.mDisplayPtzAdjustZoomFl = null;
    target.mDisplayPtzAdjustZoomDecIv = null;
    target.mDisplayPtzAdjustZoomTv = null;
    target.mDisplayPtzAdjustZoomSubIv = null;
    target.mDisplayPtzAdjustFocusFl = null;
    target.mDisplayPtzAdjustFocusDecIv = null;
    target.mDisplayPtzAdjustFocusTv = null;
    target.mDisplayPtzAdjustFocusSubIv = null;
    target.mDisplayPtzAdjustScaleDecIv = null;
    target.mDisplayPtzAdjustScaleTv = null;
    target.mDisplayPtzAdjustScaleSubIv = null;
    target.mDisplayPtzControlIv = null;
    target.mDisplayPtzPresetFl = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable.
    view2131493648.setOnTouchListener(null);
    view2131493648 = null;
    view2131493650.setOnTouchListener(null);
    view2131493650 = null;
    view2131493640.setOnTouchListener(null);
    view2131493640 = null;
    view2131493642.setOnTouchListener(null);
    view2131493642 = null;
    view2131493661.setOnClickListener(null);
    view2131493661 = null;
  }
}
