/*
 * Binds PlatformInActivity's web view, back icon and progress bar into its fields, and routes
 * clicks on the back frame to onClickBack. unbind clears the fields and the listener, and may run
 * only once.
 */
package com.bravora.modulemain.activity.networkmap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class PlatformInActivity_ViewBinding implements Unbinder {
  private PlatformInActivity target;

  private View backView;

  @UiThread
  public PlatformInActivity_ViewBinding(PlatformInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformInActivity_ViewBinding(final PlatformInActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.commonTitleBackIv = Utils.findRequiredViewAsType(source, R.id.common_title_back_iv, "field 'commonTitleBackIv'", ImageView.class);
    target.mLoadingPb = Utils.findRequiredViewAsType(source, R.id.loading_pb, "field 'mLoadingPb'", ProgressBar.class);
    // The back frame has a handler but no activity field, so backView is the only reference unbind
    // has for detaching its listener.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformInActivity target = this.target;
    // Target is null only after an earlier unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.commonTitleBackIv = null;
    target.mLoadingPb = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
