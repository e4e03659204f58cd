/*
 * Binds views from a NativePlayActivity's layout to that activity's fields and attaches click
 * handlers, then undoes all of it in unbind. The constructor looks up each view by id under a root
 * view. Each lookup is required, and its quoted string names the field or method in the error
 * raised when the view is missing or of another type. The six clickable views are also kept in
 * this object's own fields so unbind can detach their listeners. unbind can run once per instance;
 * a second call throws IllegalStateException.
 */
package com.bradelor.moduleperson.activity.resource;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.widget.SimpleSurfaceView;

public class NativePlayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared, and unbind checks
   * it.
   */
  private NativePlayActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners; the same holds for
   * the five view fields below.
   */
  private View view2131493772;

  private View view2131493879;

  private View view2131493019;

  private View view2131493135;

  private View view2131493120;

  private View view2131493228;

  @UiThread
  public NativePlayActivity_ViewBinding(NativePlayActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NativePlayActivity_ViewBinding(final NativePlayActivity target, View source) {
    this.target = target;

    View view;
    target.mCurrentTimeTv = Utils.findRequiredViewAsType(source, R.id.current_time_tv, "field 'mCurrentTimeTv'", TextView.class);
    target.mProgressSb = Utils.findRequiredViewAsType(source, R.id.progress_sb, "field 'mProgressSb'", SeekBar.class);
    target.mTotalTimeTv = Utils.findRequiredViewAsType(source, R.id.total_time_tv, "field 'mTotalTimeTv'", TextView.class);
    target.mOperateBarLl = Utils.findRequiredViewAsType(source, R.id.operate_bar_ll, "field 'mOperateBarLl'", LinearLayout.class);
    // Lookup and cast are separate steps because this one view is both stored in a field and given
    // a click listener.
    view = Utils.findRequiredView(source, R.id.play_pause_iv, "field 'mPlayPauseIv' and method 'onPlayClicked'");
    target.mPlayPauseIv = Utils.castView(view, R.id.play_pause_iv, "field 'mPlayPauseIv'", ImageView.class);
    view2131493772 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_iv, "field 'mScreenIv' and method 'onChangeScreen'");
    target.mScreenIv = Utils.castView(view, R.id.screen_iv, "field 'mScreenIv'", ImageView.class);
    view2131493879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeScreen(p0);
      }
    });
    // Both this view and the play/pause view call onPlayClicked, so either one triggers the same
    // activity handler.
    view = Utils.findRequiredView(source, R.id.center_play, "field 'mCenterPlay' and method 'onPlayClicked'");
    target.mCenterPlay = Utils.castView(view, R.id.center_play, "field 'mCenterPlay'", ImageView.class);
    view2131493019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClicked();
      }
    });
    target.mOperateBarFl = Utils.findRequiredViewAsType(source, R.id.operate_bar_fl, "field 'mOperateBarFl'", FrameLayout.class);
    target.mScreenRl = Utils.findRequiredViewAsType(source, R.id.screen_rl, "field 'mScreenRl'", RelativeLayout.class);
    target.mVideoSurface = Utils.findRequiredViewAsType(source, R.id.video_preview_sv, "field 'mVideoSurface'", SimpleSurfaceView.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.common_title_bg_fl, "field 'mTitleLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mRightLayout' and method 'onShareClicker'");
    target.mRightLayout = Utils.castView(view, R.id.common_title_right2_fl, "field 'mRightLayout'", FrameLayout.class);
    view2131493135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicker(p0);
      }
    });
    target.mTitleBarThemeTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mTitleBarThemeTv'", TextView.class);
    target.mTitleBarFuncIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mTitleBarFuncIv'", ImageView.class);
    // mTitleLine is typed as a plain View, so no cast is needed.
    target.mTitleLine = Utils.findRequiredView(source, R.id.common_title_bottom_line, "field 'mTitleLine'");
    target.mTitleBackIv = Utils.findRequiredViewAsType(source, R.id.common_title_back_iv, "field 'mTitleBackIv'", ImageView.class);
    // The back container is bound only for its click, so no activity field is set; it is kept only
    // for unbind.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onBackClicked'");
    view2131493120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
    // display_ll is likewise bound only for clicks, and onSurfaceClick receives no view argument.
    view = Utils.findRequiredView(source, R.id.display_ll, "method 'onSurfaceClick'");
    view2131493228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSurfaceClick();
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @CallSuper
  @Override
  public void unbind() {
    // target is copied and then nulled before any clearing, so a repeated call fails at the check
    // instead of touching fields that were already cleared.
    NativePlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field set in the constructor is reset here, so the activity keeps no view
    // references from this binding.
    target.mCurrentTimeTv = null;
    target.mProgressSb = null;
    target.mTotalTimeTv = null;
    target.mOperateBarLl = null;
    target.mPlayPauseIv = null;
    target.mScreenIv = null;
    target.mCenterPlay = null;
    target.mOperateBarFl = null;
    target.mScreenRl = null;
    target.mVideoSurface = null;
    target.mTitleLayout = null;
    target.mRightLayout = null;
    target.mTitleBarThemeTv = null;
    target.mTitleBarFuncIv = null;
    target.mTitleLine = null;
    target.mTitleBackIv = null;

    // Listeners are removed through the stored views because those fields are this object's only
    // handles on the click-only views.
    view2131493772.setOnClickListener(null);
    view2131493772 = null;
    view2131493879.setOnClickListener(null);
    view2131493879 = null;
    view2131493019.setOnClickListener(null);
    view2131493019 = null;
    view2131493135.setOnClickListener(null);
    view2131493135 = null;
    view2131493120.setOnClickListener(null);
    view2131493120 = null;
    view2131493228.setOnClickListener(null);
    view2131493228 = null;
  }
}
