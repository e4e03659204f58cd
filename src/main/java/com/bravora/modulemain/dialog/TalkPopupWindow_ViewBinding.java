/*
 * Assigns the popup's talk frame and image views from the source view, and nulls both fields on
 * unbind, which may run only once.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

/**
 * Binds TalkPopupWindow's animation view and its frame.
 */
public class TalkPopupWindow_ViewBinding implements Unbinder {
  private TalkPopupWindow target;

  @UiThread
  public TalkPopupWindow_ViewBinding(final TalkPopupWindow target, View source) {
    this.target = target;

    // Throws at bind time if either id is missing or its view is of another type.
    target.mDisplayTalkFl = Utils.findRequiredViewAsType(source, R.id.display_talk_fl, "field 'mDisplayTalkFl'", FrameLayout.class);
    target.mDisplayTalkIv = Utils.findRequiredViewAsType(source, R.id.display_talk_iv, "field 'mDisplayTalkIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalkPopupWindow target = this.target;
    // A second unbind throws, since the first nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The popup must not use these fields after this point.
    target.mDisplayTalkFl = null;
    target.mDisplayTalkIv = null;
  }
}
