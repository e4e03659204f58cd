/*
 * Binds a ServiceProviderRegestActivity to its registration form layout. The constructor resolves
 * every required view by ID into the activity's fields: labels, EditTexts, four CheckBoxes,
 * AutoNextLineLinearlayout and LinesEditView widgets, and a set of error-tip TextViews. It also
 * routes clicks on six views to onClickBack, onClickAddress, onClickTime, onClickWorkYear,
 * onClickSubmit and onClickStorePicture. Those six views are kept in fields so unbind can remove
 * their listeners and then null every activity field it set. The content view must exist before
 * binding, and unbind may run once.
 */
package com.bravora.modulemain.activity.networkmap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;
import com.bravora.modulemain.widget.AutoNextLineLinearlayout;
import com.bravora.modulemain.widget.LinesEditView;

public class ServiceProviderRegestActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views. It is nulled by unbind, which is what makes a second unbind
   * throw.
   */
  private ServiceProviderRegestActivity target;

  /**
   * Each of these six view fields holds one clickable view. unbind calls setOnClickListener on all
   * of them without null checks, which works because each required lookup throws rather than
   * returning null.
   */
  private View view3145;

  private View view2584;

  private View view2792;

  private View view2877;

  private View view3292;

  private View view3120;

  /**
   * Uses the window's decor view as the search root, so the activity must have called
   * setContentView first.
   */
  @UiThread
  public ServiceProviderRegestActivity_ViewBinding(ServiceProviderRegestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceProviderRegestActivity_ViewBinding(final ServiceProviderRegestActivity target,
      View source) {
    this.target = target;

    View view;
    // The description strings name the field and the method for the exception raised when the ID
    // is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "field 'backFl' and method 'onClickBack'");
    target.backFl = Utils.castView(view, R.id.common_title_back_fl, "field 'backFl'", FrameLayout.class);
    view3145 = view;
    // Clicks are debounced, so extra taps landing before the main thread returns to its queue are
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    target.registRl = Utils.findRequiredViewAsType(source, R.id.regist_rl, "field 'registRl'", RelativeLayout.class);
    target.commonTitleBackIv = Utils.findRequiredViewAsType(source, R.id.common_title_back_iv, "field 'commonTitleBackIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.editNameEv = Utils.findRequiredViewAsType(source, R.id.edit_name_ev, "field 'editNameEv'", EditText.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    // edit_address_tv is bound as a TextView with a click handler rather than as an EditText.
    // edit_time_tv and edit_work_year_tv below follow the same pattern with their own handlers.
    view = Utils.findRequiredView(source, R.id.edit_address_tv, "field 'editAddressTv' and method 'onClickAddress'");
    target.editAddressTv = Utils.castView(view, R.id.edit_address_tv, "field 'editAddressTv'", TextView.class);
    view2584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddress();
      }
    });
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_time_tv, "field 'editTimeTv' and method 'onClickTime'");
    target.editTimeTv = Utils.castView(view, R.id.edit_time_tv, "field 'editTimeTv'", TextView.class);
    view2792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTime();
      }
    });
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.editPhoneEv = Utils.findRequiredViewAsType(source, R.id.edit_phone_ev, "field 'editPhoneEv'", EditText.class);
    target.despTv = Utils.findRequiredViewAsType(source, R.id.desp_tv, "field 'despTv'", TextView.class);
    target.workYearTv = Utils.findRequiredViewAsType(source, R.id.work_year_tv, "field 'workYearTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_work_year_tv, "field 'editWorkYearTv' and method 'onClickWorkYear'");
    target.editWorkYearTv = Utils.castView(view, R.id.edit_work_year_tv, "field 'editWorkYearTv'", TextView.class);
    view2877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWorkYear();
      }
    });
    // The submit button gets the same debouncing, so a fast double tap results in a single
    // onClickSubmit call.
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClickSubmit'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    view3292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
    target.bottomTipTv = Utils.findRequiredViewAsType(source, R.id.bottom_tip_tv, "field 'bottomTipTv'", TextView.class);
    // The four checkboxes are bound one by one. Each ID must exist in the layout, or binding fails
    // here.
    target.desp1Cb = Utils.findRequiredViewAsType(source, R.id.desp1_cb, "field 'desp1Cb'", CheckBox.class);
    target.desp2Cb = Utils.findRequiredViewAsType(source, R.id.desp2_cb, "field 'desp2Cb'", CheckBox.class);
    target.desp3Cb = Utils.findRequiredViewAsType(source, R.id.desp3_cb, "field 'desp3Cb'", CheckBox.class);
    target.desp4Cb = Utils.findRequiredViewAsType(source, R.id.desp4_cb, "field 'desp4Cb'", CheckBox.class);
    target.promiseTipstv = Utils.findRequiredViewAsType(source, R.id.promise_tips_tv, "field 'promiseTipstv'", TextView.class);
    // The type check uses the project's own widget class, so the layout element with this ID must
    // be an AutoNextLineLinearlayout or a subclass of it.
    target.mAutoNextLinell = Utils.findRequiredViewAsType(source, R.id.auto_next_line_ll, "field 'mAutoNextLinell'", AutoNextLineLinearlayout.class);
    // The store picture frame is both a field and a click target for onClickStorePicture.
    view = Utils.findRequiredView(source, R.id.store_picture_fl, "field 'storePictureFl' and method 'onClickStorePicture'");
    target.storePictureFl = Utils.castView(view, R.id.store_picture_fl, "field 'storePictureFl'", FrameLayout.class);
    view3120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStorePicture();
      }
    });
    target.storePictureIv = Utils.findRequiredViewAsType(source, R.id.store_picture_iv, "field 'storePictureIv'", ImageView.class);
    target.useNameTv = Utils.findRequiredViewAsType(source, R.id.use_name_tv, "field 'useNameTv'", TextView.class);
    // use_name_ev is checked only as a TextView, so any TextView subclass in the layout passes.
    target.useNameEv = Utils.findRequiredViewAsType(source, R.id.use_name_ev, "field 'useNameEv'", TextView.class);
    target.descpTv = Utils.findRequiredViewAsType(source, R.id.descp_tv, "field 'descpTv'", TextView.class);
    target.numbTipsTv = Utils.findRequiredViewAsType(source, R.id.numb_tips_tv, "field 'numbTipsTv'", TextView.class);
    target.nameLl = Utils.findRequiredViewAsType(source, R.id.name_ll, "field 'nameLl'", LinearLayout.class);
    // As with the line wrapping container, the view with this ID must be a LinesEditView or a
    // subclass of it.
    target.mLinesEditView = Utils.findRequiredViewAsType(source, R.id.lines_editView, "field 'mLinesEditView'", LinesEditView.class);
    target.storePictureLl = Utils.findRequiredViewAsType(source, R.id.store_picture_ll, "field 'storePictureLl'", LinearLayout.class);
    // The error-tip views are all required. If any one is missing from the layout, the constructor
    // throws and none of the later fields are set.
    target.errorNameTipsTv = Utils.findRequiredViewAsType(source, R.id.error_name_tips_ev, "field 'errorNameTipsTv'", TextView.class);
    target.errorAddressTipsTv = Utils.findRequiredViewAsType(source, R.id.error_address_tips_ev, "field 'errorAddressTipsTv'", TextView.class);
    target.errorTimeTipsTv = Utils.findRequiredViewAsType(source, R.id.error_time_tips_ev, "field 'errorTimeTipsTv'", TextView.class);
    target.errorUsenameTipsTv = Utils.findRequiredViewAsType(source, R.id.error_usename_tips_ev, "field 'errorUsenameTipsTv'", TextView.class);
    target.errorPhoneTipsTv = Utils.findRequiredViewAsType(source, R.id.error_phone_tips_ev, "field 'errorPhoneTipsTv'", TextView.class);
    target.errorWorkYearTipsTv = Utils.findRequiredViewAsType(source, R.id.error_work_year_tips_ev, "field 'errorWorkYearTipsTv'", TextView.class);
    target.errorDespTipsTv = Utils.findRequiredViewAsType(source, R.id.error_desp_tips_ev, "field 'errorDespTipsTv'", TextView.class);
  }

  /**
   * The target is cleared before the fields are touched, so a repeat call fails fast with
   * "Bindings already cleared." Subclasses that override this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    ServiceProviderRegestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled, so the activity holds no references to its
    // views after unbind.
    target.backFl = null;
    target.registRl = null;
    target.commonTitleBackIv = null;
    target.nameTv = null;
    target.editNameEv = null;
    target.addressTv = null;
    target.editAddressTv = null;
    target.timeTv = null;
    target.editTimeTv = null;
    target.phoneTv = null;
    target.editPhoneEv = null;
    target.despTv = null;
    target.workYearTv = null;
    target.editWorkYearTv = null;
    target.submitTv = null;
    target.bottomTipTv = null;
    target.desp1Cb = null;
    target.desp2Cb = null;
    target.desp3Cb = null;
    target.desp4Cb = null;
    target.promiseTipstv = null;
    target.mAutoNextLinell = null;
    target.storePictureFl = null;
    target.storePictureIv = null;
    target.useNameTv = null;
    target.useNameEv = null;
    target.descpTv = null;
    target.numbTipsTv = null;
    target.nameLl = null;
    target.mLinesEditView = null;
    target.storePictureLl = null;
    target.errorNameTipsTv = null;
    target.errorAddressTipsTv = null;
    target.errorTimeTipsTv = null;
    target.errorUsenameTipsTv = null;
    target.errorPhoneTipsTv = null;
    target.errorWorkYearTipsTv = null;
    target.errorDespTipsTv = null;

    // Each of the six listeners is removed before its view reference is dropped. This unlinks the
    // views from the anonymous listeners that captured the activity.
    view3145.setOnClickListener(null);
    view3145 = null;
    view2584.setOnClickListener(null);
    view2584 = null;
    view2792.setOnClickListener(null);
    view2792 = null;
    view2877.setOnClickListener(null);
    view2877 = null;
    view3292.setOnClickListener(null);
    view3292 = null;
    view3120.setOnClickListener(null);
    view3120 = null;
  }
}
