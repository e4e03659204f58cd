/*
 * Binds CloudRebindActivity's recycler view and rebind button, and routes debounced button clicks
 * to onClickRebind. A single button lookup is shared by the field and the listener. unbind undoes
 * both exactly once and throws if called again.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class CloudRebindActivity_ViewBinding implements Unbinder {
  private CloudRebindActivity target;

  private View rebindBtnView;

  @UiThread
  public CloudRebindActivity_ViewBinding(CloudRebindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudRebindActivity_ViewBinding(final CloudRebindActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming mRecyclerView if the id is absent
    // or the view is not a JARecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cloud_recyclerview, "field 'mRecyclerView'", JARecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rebind_btn, "field 'mRebindBtn' and method 'onClickRebind'");
    target.mRebindBtn = Utils.castView(view, R.id.rebind_btn, "field 'mRebindBtn'", Button.class);
    rebindBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRebind(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudRebindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRebindBtn = null;

    // Without clearing the listener, the button would keep calling into an activity whose bound
    // fields are already null.
    rebindBtnView.setOnClickListener(null);
    rebindBtnView = null;
  }
}
