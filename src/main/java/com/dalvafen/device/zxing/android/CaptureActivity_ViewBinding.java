/*
 * Connects a CaptureActivity's view fields to the views in its layout, and clears them again
 * later. The constructor looks up each view by id and type. unbind can run only once and sets
 * every field back to null.
 */
package com.dalvafen.device.zxing.android;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvafen.device.R;
import com.dalvafen.device.zxing.view.ViewfinderView;

public class CaptureActivity_ViewBinding implements Unbinder {
  private CaptureActivity target;

  @UiThread
  public CaptureActivity_ViewBinding(CaptureActivity target) {
    // Without a given root, the lookup searches the whole window, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaptureActivity_ViewBinding(CaptureActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view has another type; the
    // quoted text names the field in that error.
    target.mFunctionBtnLl = Utils.findRequiredViewAsType(source, R.id.capture_function_ll, "field 'mFunctionBtnLl'", LinearLayout.class);
    target.mPromptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'mPromptTv'", TextView.class);
    target.mLightIv = Utils.findRequiredViewAsType(source, R.id.light_iv, "field 'mLightIv'", ImageView.class);
    target.mRootFl = Utils.findRequiredViewAsType(source, R.id.root_fl, "field 'mRootFl'", FrameLayout.class);
    target.mFinderView = Utils.findRequiredViewAsType(source, R.id.capture_viewfinder_view, "field 'mFinderView'", ViewfinderView.class);
    target.mCommonTitlBgFl = Utils.findRequiredViewAsType(source, R.id.title_bar_bg_fl, "field 'mCommonTitlBgFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaptureActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFunctionBtnLl = null;
    target.mPromptTv = null;
    target.mLightIv = null;
    target.mRootFl = null;
    target.mFinderView = null;
    target.mCommonTitlBgFl = null;
  }
}
