/*
 * Connects GatewayChannelInfoActivity's recycler view to its mRecyclerView field and sends
 * debounced clicks on the title back frame to onClickBack. The back view is kept here only so
 * unbind can remove its listener. unbind also clears mRecyclerView and throws on a second call.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class GatewayChannelInfoActivity_ViewBinding implements Unbinder {
  private GatewayChannelInfoActivity target;

  private View view2131493232;

  @UiThread
  public GatewayChannelInfoActivity_ViewBinding(GatewayChannelInfoActivity target) {
    // Looks views up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GatewayChannelInfoActivity_ViewBinding(final GatewayChannelInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131493232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClickBack takes no arguments, so the clicked view is not passed on.
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GatewayChannelInfoActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view2131493232.setOnClickListener(null);
    view2131493232 = null;
  }
}
