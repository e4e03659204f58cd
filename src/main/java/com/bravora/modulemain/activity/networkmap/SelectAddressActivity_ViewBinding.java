/*
 * Fills SelectAddressActivity's view fields from its layout and attaches debounced click handlers
 * to five of them. Each clickable view is fetched once, cast into the activity field, and also
 * kept in a private field of this binder. Keeping that copy lets unbind detach the listener after
 * the activity fields are nulled. unbind clears the target first, so it can run only once; a
 * second call throws IllegalStateException.
 */
package com.bravora.modulemain.activity.networkmap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  /**
   * Holds the cancle_tv view that calls onClickCancle. Unbind uses it to remove the listener.
   */
  private View cancelView;

  private View confirmView;

  private View searchNonmalLayoutView;

  private View locationIvView;

  private View clearInputIvView;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run.
   */
  @UiThread
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAddressActivity_ViewBinding(final SelectAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mJARecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mJARecyclerView'", JARecyclerView.class);
    // A missing cancle_tv, or a view of the wrong type, throws here, and the message names the
    // field and the handler.
    view = Utils.findRequiredView(source, R.id.cancle_tv, "field 'cancleTv' and method 'onClickCancle'");
    target.cancleTv = Utils.castView(view, R.id.cancle_tv, "field 'cancleTv'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancle();
      }
    });
    target.searchAddressTv = Utils.findRequiredViewAsType(source, R.id.search_address_tv, "field 'searchAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onClickConfirm'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
    target.mBmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mBmapView'", MapView.class);
    target.mSearchAddressEt = Utils.findRequiredViewAsType(source, R.id.search_address_et, "field 'mSearchAddressEt'", EditText.class);
    target.searchNoDataTv = Utils.findRequiredViewAsType(source, R.id.search_no_data_tv, "field 'searchNoDataTv'", TextView.class);
    target.searchNoDataLayout = Utils.findRequiredViewAsType(source, R.id.search_no_data_layout, "field 'searchNoDataLayout'", LinearLayout.class);
    // The clickable search layout is a separate view from searchEditLayout, which is bound below
    // as a plain field with no listener.
    view = Utils.findRequiredView(source, R.id.search_nonmal_layout, "field 'searchNonmalLayout' and method 'onClickSearchNonmalLayout'");
    target.searchNonmalLayout = Utils.castView(view, R.id.search_nonmal_layout, "field 'searchNonmalLayout'", LinearLayout.class);
    searchNonmalLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchNonmalLayout();
      }
    });
    target.searchEditLayout = Utils.findRequiredViewAsType(source, R.id.search_edit_layout, "field 'searchEditLayout'", LinearLayout.class);
    target.centerImage = Utils.findRequiredViewAsType(source, R.id.center_image, "field 'centerImage'", ImageView.class);
    // location_iv is also bound in the map activity's binder, but each lookup is scoped to its own
    // activity's root view, so the two do not clash.
    view = Utils.findRequiredView(source, R.id.location_iv, "field 'locationIv' and method 'onClickLocation'");
    target.locationIv = Utils.castView(view, R.id.location_iv, "field 'locationIv'", ImageView.class);
    locationIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_input_iv, "field 'clearInputIv' and method 'onClickDeleteContent'");
    target.clearInputIv = Utils.castView(view, R.id.clear_input_iv, "field 'clearInputIv'", ImageView.class);
    clearInputIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The only handler here that receives the clicked view. The other handlers take no
        // arguments.
        target.onClickDeleteContent(p0);
      }
    });
    // Last binding. Every field that unbind nulls is set by the time the constructor returns.
    target.mCheckTipIv = Utils.findRequiredViewAsType(source, R.id.check_tip_iv, "field 'mCheckTipIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field set in the constructor, so the activity no longer refers into its
    // view tree.
    target.mJARecyclerView = null;
    target.cancleTv = null;
    target.searchAddressTv = null;
    target.confirmTv = null;
    target.mBmapView = null;
    target.mSearchAddressEt = null;
    target.searchNoDataTv = null;
    target.searchNoDataLayout = null;
    target.searchNonmalLayout = null;
    target.searchEditLayout = null;
    target.centerImage = null;
    target.locationIv = null;
    target.clearInputIv = null;
    target.mCheckTipIv = null;

    // Listeners are detached through the binder's copies because the activity fields above are
    // already null. Each listener captures the activity, so leaving it attached would keep the
    // activity reachable.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    searchNonmalLayoutView.setOnClickListener(null);
    searchNonmalLayoutView = null;
    locationIvView.setOnClickListener(null);
    locationIvView = null;
    clearInputIvView.setOnClickListener(null);
    clearInputIvView = null;
  }
}
