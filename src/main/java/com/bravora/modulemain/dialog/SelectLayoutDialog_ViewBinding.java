/*
 * Connects SelectLayoutDialog to its views. The constructor looks up each required view under the
 * source view and stores the staggered text and its divider in the dialog's fields. It also gives
 * all five choice views click listeners that call onClickItem. Each listener's view is kept in a
 * field here so that unbind can detach the listener later. unbind clears the dialog's fields and
 * removes every listener; it can run once, and a second call throws IllegalStateException.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class SelectLayoutDialog_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private SelectLayoutDialog target;

  private View view2131493428;

  private View view2131493392;

  private View view2131493444;

  private View view2131493415;

  private View view2131493409;

  @UiThread
  public SelectLayoutDialog_ViewBinding(SelectLayoutDialog target) {
    // Uses the dialog window's decor view as the root, so the dialog's content must already be set
    // or the required lookups fail with an exception.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLayoutDialog_ViewBinding(final SelectLayoutDialog target, View source) {
    this.target = target;

    View view;
    // The staggered text is both a field and a click source, so one lookup is cast for the field
    // and also gets a listener; the description string names both uses in any error message.
    view = Utils.findRequiredView(source, R.id.dialog_staggered_tv, "field 'dialogStaggeredTv' and method 'onClickItem'");
    target.dialogStaggeredTv = Utils.castView(view, R.id.dialog_staggered_tv, "field 'dialogStaggeredTv'", TextView.class);
    view2131493444 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap sends only one broadcast.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target.lineStaggeredView = Utils.findRequiredView(source, R.id.dialog_staggered_line_view, "field 'lineStaggeredView'");
    // The other four choices are only click sources, so they are looked up without a cast and kept
    // only for unbind.
    view = Utils.findRequiredView(source, R.id.dialog_linear_tv, "method 'onClickItem'");
    view2131493428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_card_tv, "method 'onClickItem'");
    view2131493392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_grid_tv, "method 'onClickItem'");
    view2131493415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_developer_tv, "method 'onClickItem'");
    view2131493409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLayoutDialog target = this.target;
    // Guards against a second unbind. The target is read into a local before the field is nulled,
    // so the dialog's fields can still be cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogStaggeredTv = null;
    target.lineStaggeredView = null;

    // Removing the listeners stops these views from calling into the dialog after unbinding.
    view2131493444.setOnClickListener(null);
    view2131493444 = null;
    view2131493428.setOnClickListener(null);
    view2131493428 = null;
    view2131493392.setOnClickListener(null);
    view2131493392 = null;
    view2131493415.setOnClickListener(null);
    view2131493415 = null;
    view2131493409.setOnClickListener(null);
    view2131493409 = null;
  }
}
