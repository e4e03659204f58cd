/*
 * Binds SelectChannelDialog's list, title text, confirm text and divider line from its window, and
 * sends taps on confirm to onClickConfirm. Only confirm gets a listener. unbind clears all four
 * fields, removes that listener and refuses a second call.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class SelectChannelDialog_ViewBinding implements Unbinder {
  private SelectChannelDialog target;

  private View dialogConfirmTvView;

  @UiThread
  public SelectChannelDialog_ViewBinding(SelectChannelDialog target) {
    // Needs the dialog's window to contain its layout already, which onCreate ensures by calling
    // setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectChannelDialog_ViewBinding(final SelectChannelDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails immediately with the quoted field name if the layout lacks that
    // id or the view has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    target.mSelectTv = Utils.findRequiredViewAsType(source, R.id.select_channel_tv, "field 'mSelectTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_confirm_tv, "field 'mConfirmTv' and method 'onClickConfirm'");
    target.mConfirmTv = Utils.castView(view, R.id.dialog_confirm_tv, "field 'mConfirmTv'", TextView.class);
    // Kept so unbind can still remove the listener after mConfirmTv itself has been set to null.
    dialogConfirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm(p0);
      }
    });
    target.mSelectLine = Utils.findRequiredView(source, R.id.select_line, "field 'mSelectLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectChannelDialog target = this.target;
    // The first unbind sets target to null, so a repeated call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSelectTv = null;
    target.mConfirmTv = null;
    target.mSelectLine = null;

    dialogConfirmTvView.setOnClickListener(null);
    dialogConfirmTvView = null;
  }
}
