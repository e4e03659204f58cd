/*
 * Binds CloudOfflineRebindActivity's rebind button and device recycler view into its fields and
 * forwards debounced rebind clicks to onClickRebind. Each lookup throws IllegalStateException with
 * its quoted description if the id is missing or, for casts, the view is of the wrong type.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class CloudOfflineRebindActivity_ViewBinding implements Unbinder {
  private CloudOfflineRebindActivity target;

  private View rebindBtnView;

  @UiThread
  public CloudOfflineRebindActivity_ViewBinding(CloudOfflineRebindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudOfflineRebindActivity_ViewBinding(final CloudOfflineRebindActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the Button field and the click method, so the view is found once and
    // cast afterwards.
    view = Utils.findRequiredView(source, R.id.rebind_btn, "field 'mRebindBtn' and method 'onClickRebind'");
    target.mRebindBtn = Utils.castView(view, R.id.rebind_btn, "field 'mRebindBtn'", Button.class);
    rebindBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRebind(p0);
      }
    });
    target.mDeviceRv = Utils.findRequiredViewAsType(source, R.id.cloud_offline_service_rv, "field 'mDeviceRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudOfflineRebindActivity target = this.target;
    // A null target means unbind already ran. Throwing here stops a second pass from dereferencing
    // the nulled rebindBtnView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRebindBtn = null;
    target.mDeviceRv = null;

    rebindBtnView.setOnClickListener(null);
    rebindBtnView = null;
  }
}
