/*
 * Connects the dialog's annotated fields and click methods to views found in the inflated layout,
 * and throws if a required view is missing or has the wrong type. The constructor fills every
 * field and wires the four clickable views to their methods. It keeps those four views so that
 * unbind can detach their listeners. unbind works only once: it nulls target on the first call,
 * and any later call throws.
 */
package com.bravora.modulemain.dialog.date;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class ZDatePickerDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the bindings as cleared.
   */
  private ZDatePickerDialog target;

  /**
   * view2131493388 and the three fields after it keep the clickable views so that unbind can
   * remove their listeners.
   */
  private View view2131493388;

  private View view2131493398;

  private View view2131493426;

  private View view2131493437;

  @UiThread
  public ZDatePickerDialog_ViewBinding(final ZDatePickerDialog target, View source) {
    this.target = target;

    View view;
    target.mTitleDateTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_date_tv, "field 'mTitleDateTv'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.dialog_date_picker_view_pager, "field 'mViewPager'", DateViewPager.class);
    // The cancel view backs both a field and a click method, so it is looked up once and then
    // cast. The description names both, to be used in the error message.
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "field 'mCancelTv' and method 'onClickCancel'");
    target.mCancelTv = Utils.castView(view, R.id.dialog_cancel_btn, "field 'mCancelTv'", TextView.class);
    view2131493388 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, before
    // calling the dialog's method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_btn, "field 'mConfirmTv' and method 'onClickConfirm'");
    target.mConfirmTv = Utils.castView(view, R.id.dialog_confirm_btn, "field 'mConfirmTv'", TextView.class);
    view2131493398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm(p0);
      }
    });
    target.mSunTv = Utils.findRequiredViewAsType(source, R.id.dialog_indicate_sun, "field 'mSunTv'", TextView.class);
    target.mMonTv = Utils.findRequiredViewAsType(source, R.id.dialog_indicate_mon, "field 'mMonTv'", TextView.class);
    target.mTueTv = Utils.findRequiredViewAsType(source, R.id.dialog_indicate_tue, "field 'mTueTv'", TextView.class);
    target.mWedTv = Utils.findRequiredViewAsType(source, R.id.dialog_indicate_wed, "field 'mWedTv'", TextView.class);
    target.mThuTv = Utils.findRequiredViewAsType(source, R.id.dialog_indicate_thu, "field 'mThuTv'", TextView.class);
    target.mFriTv = Utils.findRequiredViewAsType(source, R.id.dialog_indicate_fri, "field 'mFriTv'", TextView.class);
    target.mSatTv = Utils.findRequiredViewAsType(source, R.id.dialog_indicate_sta, "field 'mSatTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_left_iv, "field 'mDialogLeftIv' and method 'onClickLeft'");
    target.mDialogLeftIv = Utils.castView(view, R.id.dialog_left_iv, "field 'mDialogLeftIv'", ImageView.class);
    view2131493426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeft(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_right_iv, "field 'mDialogRightIv' and method 'onClickRight'");
    target.mDialogRightIv = Utils.castView(view, R.id.dialog_right_iv, "field 'mDialogRightIv'", ImageView.class);
    view2131493437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRight(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZDatePickerDialog target = this.target;
    // Clearing target before anything else makes any second call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the dialog drop its references to views that are no longer in use.
    target.mTitleDateTv = null;
    target.mViewPager = null;
    target.mCancelTv = null;
    target.mConfirmTv = null;
    target.mSunTv = null;
    target.mMonTv = null;
    target.mTueTv = null;
    target.mWedTv = null;
    target.mThuTv = null;
    target.mFriTv = null;
    target.mSatTv = null;
    target.mDialogLeftIv = null;
    target.mDialogRightIv = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listeners hold the dialog through target.
    view2131493388.setOnClickListener(null);
    view2131493388 = null;
    view2131493398.setOnClickListener(null);
    view2131493398 = null;
    view2131493426.setOnClickListener(null);
    view2131493426 = null;
    view2131493437.setOnClickListener(null);
    view2131493437 = null;
  }
}
