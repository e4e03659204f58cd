/*
 * Fills the view fields of PresetDialog from a root view and connects click handlers, then undoes
 * both in unbind. The constructor looks up each id under the root and casts it to the field's
 * declared type. For the eight clickable views it keeps the View in a private field and installs a
 * debouncing listener that forwards to one handler method on the dialog. unbind may be called
 * once, after which the dialog's fields are null and those eight views no longer call into it.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

/**
* 预置位列表对话框的viewBinding
 */

public class PresetDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PresetDialog target;

  /**
   * This and the seven View fields below hold the clickable views only so unbind can detach their
   * listeners. Two of them, the cruise frame and the usage icon, have no matching field on the
   * dialog.
   */
  private View view2131493631;

  private View view2131493626;

  private View view2131493629;

  private View view2131493625;

  private View view2131493624;

  private View view2131493623;

  private View view2131494860;

  private View view2131493637;

  @UiThread
  public PresetDialog_ViewBinding(PresetDialog target) {
    // Searches the decor view of the dialog's window, so the dialog's content view must already be
    // set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PresetDialog_ViewBinding(final PresetDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the requested class;
    // the quoted text only names the field in that error message.
    target.mPresetRootLl = Utils.findRequiredViewAsType(source, R.id.display_preset_ll, "field 'mPresetRootLl'", LinearLayout.class);
    target.mPresetContentLl = Utils.findRequiredViewAsType(source, R.id.preset_content_ll, "field 'mPresetContentLl'", LinearLayout.class);
    // A view that is both a field and a click target is found once and cast for the field, and the
    // same object is kept for unbind.
    view = Utils.findRequiredView(source, R.id.display_preset_display_mode_ll, "field 'mPresetDisplayModeLl' and method 'onClickDisplayMode'");
    target.mPresetDisplayModeLl = Utils.castView(view, R.id.display_preset_display_mode_ll, "field 'mPresetDisplayModeLl'", LinearLayout.class);
    view2131493631 = view;
    // ButterKnife's debouncing listener disables clicks until a re-enable posted to the main
    // thread runs, so taps that land before then are ignored instead of calling onClickDisplayMode
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDisplayMode();
      }
    });
    target.mPresetNormalFl = Utils.findRequiredViewAsType(source, R.id.display_preset_normal_fl, "field 'mPresetNormalFl'", FrameLayout.class);
    target.mPresetConvenientLl = Utils.findRequiredViewAsType(source, R.id.display_preset_convenient_ll, "field 'mPresetConvenientLl'", LinearLayout.class);
    target.mPresetDisplayModeTv = Utils.findRequiredViewAsType(source, R.id.display_preset_display_mode_tv, "field 'mPresetDisplayModeTv'", TextView.class);
    target.mPresetNumEt = Utils.findRequiredViewAsType(source, R.id.display_preset_convenient_preset_num_et, "field 'mPresetNumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.display_preset_convenient_del_tv, "field 'mPresetConvenientDelTv' and method 'onClickConvenientDel'");
    target.mPresetConvenientDelTv = Utils.castView(view, R.id.display_preset_convenient_del_tv, "field 'mPresetConvenientDelTv'", TextView.class);
    view2131493626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConvenientDel();
      }
    });
    view = Utils.findRequiredView(source, R.id.display_preset_convenient_setting_tv, "field 'mPresetConvenientSetTv' and method 'onClickConvenientSetting'");
    target.mPresetConvenientSetTv = Utils.castView(view, R.id.display_preset_convenient_setting_tv, "field 'mPresetConvenientSetTv'", TextView.class);
    view2131493629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConvenientSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.display_preset_convenient_call_tv, "field 'mPresetConvenientCallTv' and method 'onClickConvenientCall'");
    target.mPresetConvenientCallTv = Utils.castView(view, R.id.display_preset_convenient_call_tv, "field 'mPresetConvenientCallTv'", TextView.class);
    view2131493625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConvenientCall();
      }
    });
    target.mPresetRl = Utils.findRequiredViewAsType(source, R.id.display_preset_rl, "field 'mPresetRl'", RelativeLayout.class);
    // Cancel, add and the three convenient-mode buttons follow the same find, cast, store and
    // listen pattern as the display mode row.
    view = Utils.findRequiredView(source, R.id.display_preset_cancel_tv, "field 'mPresetCancelTv' and method 'onClickCancel'");
    target.mPresetCancelTv = Utils.castView(view, R.id.display_preset_cancel_tv, "field 'mPresetCancelTv'", TextView.class);
    view2131493624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.display_preset_add_tv, "field 'mPresetAddTv' and method 'onClickAddPreset'");
    target.mPresetAddTv = Utils.castView(view, R.id.display_preset_add_tv, "field 'mPresetAddTv'", TextView.class);
    view2131493623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddPreset();
      }
    });
    // The PTZ direction and cruise images and the direction frames get fields only; no listener is
    // attached to them here.
    target.mDisplayPtzUpIv = Utils.findRequiredViewAsType(source, R.id.preset_display_ptz_up_iv, "field 'mDisplayPtzUpIv'", ImageView.class);
    target.mDisplayPtzDownIv = Utils.findRequiredViewAsType(source, R.id.preset_display_ptz_down_iv, "field 'mDisplayPtzDownIv'", ImageView.class);
    target.mDisplayPtzLeftIv = Utils.findRequiredViewAsType(source, R.id.preset_display_ptz_left_iv, "field 'mDisplayPtzLeftIv'", ImageView.class);
    target.mDisplayPtzRightIv = Utils.findRequiredViewAsType(source, R.id.preset_display_ptz_right_iv, "field 'mDisplayPtzRightIv'", ImageView.class);
    target.mDisplayPtzCruiseIv = Utils.findRequiredViewAsType(source, R.id.preset_display_ptz_cruise_iv, "field 'mDisplayPtzCruiseIv'", ImageView.class);
    target.mDisplayPtzUpFl = Utils.findRequiredViewAsType(source, R.id.preset_display_ptz_up_fl, "field 'mDisplayPtzUpFl'", FrameLayout.class);
    target.mDisplayPtzDownFl = Utils.findRequiredViewAsType(source, R.id.preset_display_ptz_down_fl, "field 'mDisplayPtzDownFl'", FrameLayout.class);
    target.mDisplayPtzLeftFl = Utils.findRequiredViewAsType(source, R.id.preset_display_ptz_left_fl, "field 'mDisplayPtzLeftFl'", FrameLayout.class);
    target.mDisplayPtzRightFl = Utils.findRequiredViewAsType(source, R.id.preset_display_ptz_right_fl, "field 'mDisplayPtzRightFl'", FrameLayout.class);
    target.mPtrRl = Utils.findRequiredViewAsType(source, R.id.display_ptr_rl, "field 'mPtrRl'", RelativeLayout.class);
    target.mPresetListJaRv = Utils.findRequiredViewAsType(source, R.id.display_preset_ja_rv, "field 'mPresetListJaRv'", JARecyclerView.class);
    // The cruise frame is bound only for its click, so the private field is the sole reference
    // this class keeps to it.
    view = Utils.findRequiredView(source, R.id.preset_display_ptz_cruise_fl, "method 'onClickCruise'");
    view2131494860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCruise();
      }
    });
    // The usage icon likewise has no dialog field and forwards its click to onClickCancelItem.
    view = Utils.findRequiredView(source, R.id.display_preset_usage_iv, "method 'onClickCancelItem'");
    view2131493637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PresetDialog target = this.target;
    // Clearing target on the next line makes a second call fail here instead of dereferencing the
    // already nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields drops its references to the views; any later use of them inside
    // the dialog would throw NullPointerException.
    target.mPresetRootLl = null;
    target.mPresetContentLl = null;
    target.mPresetDisplayModeLl = null;
    target.mPresetNormalFl = null;
    target.mPresetConvenientLl = null;
    target.mPresetDisplayModeTv = null;
    target.mPresetNumEt = null;
    target.mPresetConvenientDelTv = null;
    target.mPresetConvenientSetTv = null;
    target.mPresetConvenientCallTv = null;
    target.mPresetRl = null;
    target.mPresetCancelTv = null;
    target.mPresetAddTv = null;
    target.mDisplayPtzUpIv = null;
    target.mDisplayPtzDownIv = null;
    target.mDisplayPtzLeftIv = null;
    target.mDisplayPtzRightIv = null;
    target.mDisplayPtzCruiseIv = null;
    target.mDisplayPtzUpFl = null;
    target.mDisplayPtzDownFl = null;
    target.mDisplayPtzLeftFl = null;
    target.mDisplayPtzRightFl = null;
    target.mPtrRl = null;
    target.mPresetListJaRv = null;

    // Removing each listener stops the views from calling the handlers after unbind; these fields
    // were all set in the constructor, so they are non-null on the first call.
    view2131493631.setOnClickListener(null);
    view2131493631 = null;
    view2131493626.setOnClickListener(null);
    view2131493626 = null;
    view2131493629.setOnClickListener(null);
    view2131493629 = null;
    view2131493625.setOnClickListener(null);
    view2131493625 = null;
    view2131493624.setOnClickListener(null);
    view2131493624 = null;
    view2131493623.setOnClickListener(null);
    view2131493623 = null;
    view2131494860.setOnClickListener(null);
    view2131494860 = null;
    view2131493637.setOnClickListener(null);
    view2131493637 = null;
  }
}
