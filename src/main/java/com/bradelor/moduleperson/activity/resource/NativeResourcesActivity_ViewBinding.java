/*
 * Connects a NativeResourcesActivity to the views of its layout and routes taps on three of them
 * to its handler methods. The constructor finds each view by id under a root view, stores it in
 * the activity's field, and attaches debouncing click listeners to the back icon, the right title
 * text and the left title frame. Those three views are also kept here, so that unbind can null
 * every activity field and detach the listeners. unbind may run only once per binding.
 */
package com.bradelor.moduleperson.activity.resource;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class NativeResourcesActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, or null once unbind has run; the null doubles as the "already cleared"
   * marker.
   */
  private NativeResourcesActivity target;

  /**
   * Kept only so that unbind can remove the back icon's click listener.
   */
  private View view2131494019;

  private View view2131493138;

  private View view2131493128;

  @UiThread
  public NativeResourcesActivity_ViewBinding(NativeResourcesActivity target) {
    // Using the window's decor view as the root means the lookups search the activity's whole view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NativeResourcesActivity_ViewBinding(final NativeResourcesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is absent or the view has another
    // type; the quoted text names the field in that error.
    target.mResourceRecyclerView = Utils.findRequiredViewAsType(source, R.id.resource_recycler_view, "field 'mResourceRecyclerView'", JARecyclerView.class);
    target.mPromptLl = Utils.findRequiredViewAsType(source, R.id.prompt_ll, "field 'mPromptLl'", LinearLayout.class);
    target.mResourceLl = Utils.findRequiredViewAsType(source, R.id.resource_ll, "field 'mResourceLl'", LinearLayout.class);
    target.mTitleBarThemeTv = Utils.findRequiredViewAsType(source, R.id.title_bar_theme_tv, "field 'mTitleBarThemeTv'", TextView.class);
    // A single lookup serves both the field and the click handler, and castView then checks the
    // type before the view is assigned.
    view = Utils.findRequiredView(source, R.id.title_bar_back_iv, "field 'mTitleBarBackIv' and method 'onBackClicked'");
    target.mTitleBarBackIv = Utils.castView(view, R.id.title_bar_back_iv, "field 'mTitleBarBackIv'", ImageView.class);
    view2131494019 = view;
    // A debouncing listener drops rapid repeat taps, so onBackClicked is not run twice for one
    // burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.mEditFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'mEditFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.common_title_right_tv, "field 'mEditTv' and method 'OnEditTvClicked'");
    target.mEditTv = Utils.castView(view, R.id.common_title_right_tv, "field 'mEditTv'", TextView.class);
    view2131493138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other two handlers, OnEditTvClicked receives the tapped view.
        target.OnEditTvClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_title_left_fl, "field 'mCancelFl' and method 'onCancelClicked'");
    target.mCancelFl = Utils.castView(view, R.id.common_title_left_fl, "field 'mCancelFl'", FrameLayout.class);
    view2131493128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.common_title_left_tv, "field 'mCancelTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeResourcesActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResourceRecyclerView = null;
    target.mPromptLl = null;
    target.mResourceLl = null;
    target.mTitleBarThemeTv = null;
    target.mTitleBarBackIv = null;
    target.mEditFl = null;
    target.mEditTv = null;
    target.mCancelFl = null;
    target.mCancelTv = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    view2131494019.setOnClickListener(null);
    view2131494019 = null;
    view2131493138.setOnClickListener(null);
    view2131493138 = null;
    view2131493128.setOnClickListener(null);
    view2131493128 = null;
  }
}
