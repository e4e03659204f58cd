/*
 * Connects the four clickable rows of the device menu layout to MenuDeviceWindow.MenuHolder. The
 * constructor looks up each row in the inflated source view and keeps a reference to it. It then
 * installs a debouncing click listener that passes the tapped view on to the matching holder
 * method. unbind undoes this by dropping the holder and clearing every listener, and it can run
 * only once.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class MenuDeviceWindow$MenuHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the clicks; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private MenuDeviceWindow.MenuHolder target;

  private View view2131493835;

  private View view2131492897;

  private View view2131495096;

  private View view2131495209;

  @UiThread
  public MenuDeviceWindow$MenuHolder_ViewBinding(MenuDeviceWindow.MenuHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the row is not in the layout, so a layout that lacks any of
    // these four rows fails here at construction rather than on a tap.
    view = Utils.findRequiredView(source, R.id.extend_head_ll, "method 'onHeadClicked'");
    view2131493835 = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a quick
    // double tap reaches the holder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHeadClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_device_ll, "method 'onMenuClicked'");
    view2131492897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMenuClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_ll, "method 'onScanClicked'");
    view2131495096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScanClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.smart_link_ll, "method 'onSmartLinkClick'");
    view2131495209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSmartLinkClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes any repeated unbind throw before it can touch the view fields,
    // which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131493835.setOnClickListener(null);
    view2131493835 = null;
    view2131492897.setOnClickListener(null);
    view2131492897 = null;
    view2131495096.setOnClickListener(null);
    view2131495096 = null;
    view2131495209.setOnClickListener(null);
    view2131495209 = null;
  }
}
