/*
 * Wires CordonSettingActivity to its layout through ButterKnife. The constructor finds sixteen
 * views by id in the given root, casts each one and assigns it to an activity field. It also
 * attaches debounced click listeners to seven views, which forward to the activity's handlers for
 * help, reset, select all, the guide, back and mode change. Each view with a listener is kept in
 * its own field so unbind can later detach it. unbind clears this binding's reference first, then
 * every activity field, then each listener, and throws if the binding was already released.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.commonutils.weight.JAGridView;
import com.bravora.modulemain.R;

public class CordonSettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private CordonSettingActivity target;

  /**
   * This and the six fields below hold the clickable views; they exist only so unbind can remove
   * their listeners, and each is null after unbind.
   */
  private View view2131493301;

  private View view2131493302;

  private View view2131493304;

  private View view2131493291;

  private View view2131493232;

  private View view2131493100;

  private View view2131493097;

  @UiThread
  public CordonSettingActivity_ViewBinding(CordonSettingActivity target) {
    // Uses the window's decor view as root, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CordonSettingActivity_ViewBinding(final CordonSettingActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id or a view of another type raises an exception
    // quoting the field description, leaving the activity only partly bound.
    view = Utils.findRequiredView(source, R.id.display_view, "field 'mGLVideoDisplay'");
    target.mGLVideoDisplay = Utils.castView(view, R.id.display_view, "field 'mGLVideoDisplay'", JAGLSurfaceView.class);
    view = Utils.findRequiredView(source, R.id.content_view_fl, "field 'mContentViewFl'");
    target.mContentViewFl = Utils.castView(view, R.id.content_view_fl, "field 'mContentViewFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.grid_view, "field 'mGridView'");
    target.mGridView = Utils.castView(view, R.id.grid_view, "field 'mGridView'", JAGridView.class);
    view = Utils.findRequiredView(source, R.id.change_rect_mode_tv, "field 'mChangeRectModeTv'");
    target.mChangeRectModeTv = Utils.castView(view, R.id.change_rect_mode_tv, "field 'mChangeRectModeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_rect_mode_iv, "field 'mChangeRectModeIv'");
    target.mChangeRectModeIv = Utils.castView(view, R.id.change_rect_mode_iv, "field 'mChangeRectModeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.change_line_mode_tv, "field 'mChangeLineModeTv'");
    target.mChangeLineModeTv = Utils.castView(view, R.id.change_line_mode_tv, "field 'mChangeLineModeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_line_mode_iv, "field 'mChangeLineModeIv'");
    target.mChangeLineModeIv = Utils.castView(view, R.id.change_line_mode_iv, "field 'mChangeLineModeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.setting_cordon_motion_area_tv, "field 'mMotionAreaTv'");
    target.mMotionAreaTv = Utils.castView(view, R.id.setting_cordon_motion_area_tv, "field 'mMotionAreaTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_cordon_no_motion_area_tv, "field 'mNoMotionAreaTv'");
    target.mNoMotionAreaTv = Utils.castView(view, R.id.setting_cordon_no_motion_area_tv, "field 'mNoMotionAreaTv'", TextView.class);
    // This view is both a field and a click source, so its description names both; the cast result
    // goes to the field and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.cordon_help_tv, "field 'mCordonHelpTv' and method 'onHelp'");
    target.mCordonHelpTv = Utils.castView(view, R.id.cordon_help_tv, "field 'mCordonHelpTv'", TextView.class);
    view2131493301 = view;
    // Debounced listeners drop repeat taps that arrive in quick succession, so a double tap calls
    // onHelp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.cordon_reset_region_tv, "field 'mCordonResetTv' and method 'onReset'");
    target.mCordonResetTv = Utils.castView(view, R.id.cordon_reset_region_tv, "field 'mCordonResetTv'", TextView.class);
    view2131493302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReset();
      }
    });
    // The select-all frame gets no listener; only the select-all text view below calls
    // onSelectAll.
    view = Utils.findRequiredView(source, R.id.cordon_select_all_region_fl, "field 'mCordonSelectAllFl'");
    target.mCordonSelectAllFl = Utils.castView(view, R.id.cordon_select_all_region_fl, "field 'mCordonSelectAllFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.cordon_select_all_region_tv, "field 'mCordonSelectAllTv' and method 'onSelectAll'");
    target.mCordonSelectAllTv = Utils.castView(view, R.id.cordon_select_all_region_tv, "field 'mCordonSelectAllTv'", TextView.class);
    view2131493304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.guide_iv, "field 'mGuideIv'");
    target.mGuideIv = Utils.castView(view, R.id.guide_iv, "field 'mGuideIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.content_view_guide_rl, "field 'mGuideRl' and method 'onClickGuide'");
    target.mGuideRl = Utils.castView(view, R.id.content_view_guide_rl, "field 'mGuideRl'", RelativeLayout.class);
    view2131493291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGuide();
      }
    });
    view = Utils.findRequiredView(source, R.id.cordon_guide_tip_iv, "field 'mGuideTipTv'");
    target.mGuideTipTv = Utils.castView(view, R.id.cordon_guide_tip_iv, "field 'mGuideTipTv'", TextView.class);
    // The back area is bound for its click only and has no activity field.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onBack'");
    view2131493232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // The rect and line mode rows both call onChangeMode with the tapped view, and that view is
    // the only thing telling the handler which row was pressed.
    view = Utils.findRequiredView(source, R.id.change_rect_mode_ll, "method 'onChangeMode'");
    view2131493100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeMode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_line_mode_ll, "method 'onChangeMode'");
    view2131493097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeMode(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and clearing the field first makes a second unbind throw instead of
    // touching released views.
    CordonSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGLVideoDisplay = null;
    target.mContentViewFl = null;
    target.mGridView = null;
    target.mChangeRectModeTv = null;
    target.mChangeRectModeIv = null;
    target.mChangeLineModeTv = null;
    target.mChangeLineModeIv = null;
    target.mMotionAreaTv = null;
    target.mNoMotionAreaTv = null;
    target.mCordonHelpTv = null;
    target.mCordonResetTv = null;
    target.mCordonSelectAllFl = null;
    target.mCordonSelectAllTv = null;
    target.mGuideIv = null;
    target.mGuideRl = null;
    target.mGuideTipTv = null;

    // Clearing the listeners removes the anonymous classes' references to the activity, so the
    // view tree no longer keeps it reachable through them.
    view2131493301.setOnClickListener(null);
    view2131493301 = null;
    view2131493302.setOnClickListener(null);
    view2131493302 = null;
    view2131493304.setOnClickListener(null);
    view2131493304 = null;
    view2131493291.setOnClickListener(null);
    view2131493291 = null;
    view2131493232.setOnClickListener(null);
    view2131493232 = null;
    view2131493100.setOnClickListener(null);
    view2131493100 = null;
    view2131493097.setOnClickListener(null);
    view2131493097 = null;
  }
}
