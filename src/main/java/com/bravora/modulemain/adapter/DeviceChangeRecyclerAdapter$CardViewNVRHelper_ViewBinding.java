/*
 * Looks up the views of one list row inside the source view and stores them in the fields of a
 * DeviceChangeRecyclerAdapter.CardViewNVRHelper. It also connects three clickable views to handler
 * methods on that holder through debounced click listeners. The constructor has to run on the UI
 * thread before the holder reads any of these fields. unbind reverses the work by clearing the
 * holder fields and removing the listeners, and it can run only once per binding.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceChangeRecyclerAdapter$CardViewNVRHelper_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; a null value here is how a second
   * unbind is detected.
   */
  private DeviceChangeRecyclerAdapter.CardViewNVRHelper target;

  /**
   * Each *ClickView field keeps its own reference to a view that has a listener, because unbind
   * nulls the holder's fields before it detaches the listeners.
   */
  private View itemCardViewClickView;

  private View itemOfflineBtnClickView;

  private View updateFailClickView;

  @UiThread
  public DeviceChangeRecyclerAdapter$CardViewNVRHelper_ViewBinding(
      final DeviceChangeRecyclerAdapter.CardViewNVRHelper target, View source) {
    this.target = target;

    View view;
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
    // findRequiredView throws IllegalStateException, with this description in the message, if the
    // id is not in the inflated row, so a layout missing a required id fails at bind time instead
    // of later on a null field.
    view = Utils.findRequiredView(source, R.id.item_card_view, "field 'itemCardView' and method 'onClickBg'");
    // castView throws if item_card_view is not a CardView, so the layout must declare that type or
    // a subclass of it.
    target.itemCardView = Utils.castView(view, R.id.item_card_view, "field 'itemCardView'", CardView.class);
    itemCardViewClickView = view;
    // The DebouncingOnClickListener from ButterKnife drops further clicks until the main thread
    // runs its posted reset, so a quick double tap calls onClickBg once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBg(clickedView);
      }
    });
    target.itemPlayIv = Utils.findRequiredViewAsType(source, R.id.item_play_iv, "field 'itemPlayIv'", ImageView.class);
    target.itemCloudFl = Utils.findRequiredViewAsType(source, R.id.item_cloud_fl, "field 'itemCloudFl'", FrameLayout.class);
    target.itemCloudTv = Utils.findRequiredViewAsType(source, R.id.item_cloud_tv, "field 'itemCloudTv'", TextView.class);
    target.itemNetworkTipIv = Utils.findRequiredViewAsType(source, R.id.item_network_tip_iv, "field 'itemNetworkTipIv'", ImageView.class);
    // This is the only optional lookup in the file: if the layout has no item_eseeid_tv,
    // itemEseeidName is left null and holder code must check it before use.
    target.itemEseeidName = Utils.findOptionalViewAsType(source, R.id.item_eseeid_tv, "field 'itemEseeidName'", TextView.class);
    target.itemOfflineFl = Utils.findRequiredViewAsType(source, R.id.item_offline_fl, "field 'itemOfflineFl'", FrameLayout.class);
    target.itemOfflineTv = Utils.findRequiredViewAsType(source, R.id.item_offline_tv, "field 'itemOfflineTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_offline_btn, "field 'itemOfflineBtn' and method 'onClickOfflineHelp'");
    target.itemOfflineBtn = Utils.castView(view, R.id.item_offline_btn, "field 'itemOfflineBtn'", Button.class);
    itemOfflineBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOfflineHelp(clickedView);
      }
    });
    target.itemOfflineTimeTv = Utils.findRequiredViewAsType(source, R.id.item_offline_time_tv, "field 'itemOfflineTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_fail_layout, "field 'updateFailLayout' and method 'onClickUpdateFailIv'");
    target.updateFailLayout = Utils.castView(view, R.id.update_fail_layout, "field 'updateFailLayout'", LinearLayout.class);
    updateFailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickUpdateFailIv(clickedView);
      }
    });
    target.updateFailTv = Utils.findRequiredViewAsType(source, R.id.update_fail_tv, "field 'updateFailTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceChangeRecyclerAdapter.CardViewNVRHelper target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so any later unbind call hits the check
    // above.
    this.target = null;

    target.itemNameTv = null;
    target.itemStateTv = null;
    target.itemCardView = null;
    target.itemPlayIv = null;
    target.itemCloudFl = null;
    target.itemCloudTv = null;
    target.itemNetworkTipIv = null;
    target.itemEseeidName = null;
    target.itemOfflineFl = null;
    target.itemOfflineTv = null;
    target.itemOfflineBtn = null;
    target.itemOfflineTimeTv = null;
    target.updateFailLayout = null;
    target.updateFailTv = null;

    // Removing each listener drops the anonymous listener's captured reference to the holder, so
    // the view no longer calls back into it.
    itemCardViewClickView.setOnClickListener(null);
    itemCardViewClickView = null;
    itemOfflineBtnClickView.setOnClickListener(null);
    itemOfflineBtnClickView = null;
    updateFailClickView.setOnClickListener(null);
    updateFailClickView = null;
  }
}
