/*
 * Looks up a device list fragment's views in the source view by resource id, fills ten of the
 * fragment's fields, and wires three click listeners to its handler methods. unbind undoes this
 * once, clearing the fields and the listeners so the old views stop referencing the fragment.
 */
package com.bravora.modulemain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceListFragment_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind; that null is what makes a second unbind throw.
   */
  private DeviceListFragment target;

  private View clearInputIvView;
  private View cancelSearchTvView;
  /**
   * Kept so unbind can remove listeners, including the one on cancel_prompt_iv, which has no field
   * on the fragment.
   */
  private View cancelPromptIvView;

  @UiThread
  public DeviceListFragment_ViewBinding(final DeviceListFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws IllegalStateException naming the quoted field,
    // leaving fields set by earlier lines in place.
    target.mNetworkTitleLl = Utils.findRequiredViewAsType(source, R.id.list_not_network_ll, "field 'mNetworkTitleLl'", LinearLayout.class);
    target.mNetworkTipTv = Utils.findRequiredViewAsType(source, R.id.list_network_tip_tv, "field 'mNetworkTipTv'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mDeviceRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mDeviceRecycler'", RecyclerView.class);
    target.serchDevicesLl = Utils.findRequiredViewAsType(source, R.id.search_devices_layout, "field 'serchDevicesLl'", LinearLayout.class);
    target.searchDevicesEt = Utils.findRequiredViewAsType(source, R.id.search_devices_et, "field 'searchDevicesEt'", EditText.class);
    // One lookup serves both the typed field and the listener, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.clear_input_iv, "field 'clearInputIv' and method 'onClickDeleteContent'");
    target.clearInputIv = Utils.castView(view, R.id.clear_input_iv, "field 'clearInputIv'", ImageView.class);
    clearInputIvView = view;
    // Debounced, so a second click before the main thread re-enables clicks is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteContent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_search_tv, "field 'cancelSearchTv' and method 'onClickCancelSearch'");
    target.cancelSearchTv = Utils.castView(view, R.id.cancel_search_tv, "field 'cancelSearchTv'", TextView.class);
    cancelSearchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelSearch(p0);
      }
    });
    target.searchNoDataTv = Utils.findRequiredViewAsType(source, R.id.search_no_data_tv, "field 'searchNoDataTv'", TextView.class);
    target.searchNoDataLayout = Utils.findRequiredViewAsType(source, R.id.search_no_data_layout, "field 'searchNoDataLayout'", LinearLayout.class);
    // Only a click handler is bound here; onCancelPromptClicked receives no view.
    view = Utils.findRequiredView(source, R.id.cancel_prompt_iv, "method 'onCancelPromptClicked'");
    cancelPromptIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelPromptClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceListFragment target = this.target;
    // Checked before any clearing, so a repeated call fails without side effects.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing these keeps the fragment from holding views of a destroyed layout.
    target.mNetworkTitleLl = null;
    target.mNetworkTipTv = null;
    target.mSwipeRefreshLayout = null;
    target.mDeviceRecycler = null;
    target.serchDevicesLl = null;
    target.searchDevicesEt = null;
    target.clearInputIv = null;
    target.cancelSearchTv = null;
    target.searchNoDataTv = null;
    target.searchNoDataLayout = null;

    // The anonymous listeners hold target, so they are removed before the view references are
    // dropped.
    clearInputIvView.setOnClickListener(null);
    clearInputIvView = null;
    cancelSearchTvView.setOnClickListener(null);
    cancelSearchTvView = null;
    cancelPromptIvView.setOnClickListener(null);
    cancelPromptIvView = null;
  }
}
