/*
 * Connects DeviceModifyPasswordActivity's fields and click handlers to the views under a given
 * root for ButterKnife.bind. The constructor looks up each required view by id and stores it in
 * the activity's field. For clickable views it installs a DebouncingOnClickListener that calls the
 * matching handler, and keeps the view in a view2131… field. unbind reverses this: it nulls the
 * activity's fields, removes those listeners and drops the stored views, and it can run only once.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceModifyPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the binding as already released.
   */
  private DeviceModifyPasswordActivity target;

  /**
   * Views that got click listeners are kept so unbind can remove them; the back button has no
   * activity field, so its stored field is the only reference to it.
   */
  private View view2131493232;

  private View view2131494614;

  private View view2131494559;

  private View view2131493261;

  private View view2131493248;

  @UiThread
  public DeviceModifyPasswordActivity_ViewBinding(DeviceModifyPasswordActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceModifyPasswordActivity_ViewBinding(final DeviceModifyPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing; the string names the field for that error
    // message.
    target.mAlertLl = Utils.findRequiredViewAsType(source, R.id.alert_ll, "field 'mAlertLl'", LinearLayout.class);
    target.mAlertTv = Utils.findRequiredViewAsType(source, R.id.alert_title_tv, "field 'mAlertTv'", TextView.class);
    target.mOldPwdTv = Utils.findRequiredViewAsType(source, R.id.old_pwd_tv, "field 'mOldPwdTv'", TextView.class);
    target.mNewPwdTv = Utils.findRequiredViewAsType(source, R.id.new_pwd_tv, "field 'mNewPwdTv'", TextView.class);
    target.mConfirmPwdTv = Utils.findRequiredViewAsType(source, R.id.confirm_pwd_tv, "field 'mConfirmPwdTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.old_pwd_show_iv, "field 'mOldPwdIv' and method 'onClickOldShow'");
    target.mOldPwdIv = Utils.castView(view, R.id.old_pwd_show_iv, "field 'mOldPwdIv'", ImageView.class);
    view2131494614 = view;
    // DebouncingOnClickListener drops repeat clicks until it re-enables itself after a post, so a
    // rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam turns the clicked View into the ImageView that onClickOldShow declares.
        target.onClickOldShow(Utils.castParam(p0, "doClick", 0, "onClickOldShow", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.new_pwd_show_iv, "field 'mNewPwdIv' and method 'onClickNewShow'");
    target.mNewPwdIv = Utils.castView(view, R.id.new_pwd_show_iv, "field 'mNewPwdIv'", ImageView.class);
    view2131494559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNewShow(Utils.castParam(p0, "doClick", 0, "onClickNewShow", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_pwd_show_iv, "field 'mConfirmPwdIv' and method 'onClickConfirmShow'");
    target.mConfirmPwdIv = Utils.castView(view, R.id.confirm_pwd_show_iv, "field 'mConfirmPwdIv'", ImageView.class);
    view2131493261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirmShow(Utils.castParam(p0, "doClick", 0, "onClickConfirmShow", 0));
      }
    });
    target.mOldPwdEt = Utils.findRequiredViewAsType(source, R.id.old_pwd_et, "field 'mOldPwdEt'", EditText.class);
    target.mNewPwdEt = Utils.findRequiredViewAsType(source, R.id.new_pwd_et, "field 'mNewPwdEt'", EditText.class);
    target.mConfirmPwdEt = Utils.findRequiredViewAsType(source, R.id.confirm_pwd_et, "field 'mConfirmPwdEt'", EditText.class);
    // The confirm frame is both a field and the click target for onModifyClicked, which takes a
    // plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mConfirmFl' and method 'onModifyClicked'");
    target.mConfirmFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mConfirmFl'", FrameLayout.class);
    view2131493248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyClicked(p0);
      }
    });
    target.mConfirmTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mConfirmTv'", TextView.class);
    // The back button is bound for onClickBack only, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131493232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceModifyPasswordActivity target = this.target;
    // A second unbind throws instead of clearing already-null views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAlertLl = null;
    target.mAlertTv = null;
    target.mOldPwdTv = null;
    target.mNewPwdTv = null;
    target.mConfirmPwdTv = null;
    target.mOldPwdIv = null;
    target.mNewPwdIv = null;
    target.mConfirmPwdIv = null;
    target.mOldPwdEt = null;
    target.mNewPwdEt = null;
    target.mConfirmPwdEt = null;
    target.mConfirmFl = null;
    target.mConfirmTv = null;

    // Removing the listeners detaches the anonymous listeners, which reach the activity through
    // target.
    view2131494614.setOnClickListener(null);
    view2131494614 = null;
    view2131494559.setOnClickListener(null);
    view2131494559 = null;
    view2131493261.setOnClickListener(null);
    view2131493261 = null;
    view2131493248.setOnClickListener(null);
    view2131493248 = null;
    view2131493232.setOnClickListener(null);
    view2131493232 = null;
  }
}
