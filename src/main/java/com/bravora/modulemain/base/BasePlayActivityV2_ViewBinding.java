/*
 * Fills BasePlayActivityV2's list of four video views from the inflated layout and empties it
 * again on unbind.
 */
package com.bravora.modulemain.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.modulemain.R;

/**
 * Binds the four video views of BasePlayActivityV2; the display screens' bindings extend it.
 */
public class BasePlayActivityV2_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private BasePlayActivityV2 target;

  @UiThread
  public BasePlayActivityV2_ViewBinding(BasePlayActivityV2 target, View source) {
    this.target = target;

    // All four views are required, and the list keeps the ids' order, so index 0 is display_view
    // and index 3 is display_view_4.
    target.mDisplayViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.display_view, "field 'mDisplayViews'", JAGLSurfaceView.class), 
        Utils.findRequiredViewAsType(source, R.id.display_view_2, "field 'mDisplayViews'", JAGLSurfaceView.class), 
        Utils.findRequiredViewAsType(source, R.id.display_view_3, "field 'mDisplayViews'", JAGLSurfaceView.class), 
        Utils.findRequiredViewAsType(source, R.id.display_view_4, "field 'mDisplayViews'", JAGLSurfaceView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePlayActivityV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDisplayViews = null;
  }
}
