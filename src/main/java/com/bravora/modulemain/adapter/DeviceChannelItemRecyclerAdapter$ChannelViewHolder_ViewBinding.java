/*
 * Binds a DeviceChannelItemRecyclerAdapter.ChannelViewHolder to its channel item view. The
 * constructor writes eleven view fields into the holder and attaches debounced click listeners to
 * four views: thumbnail, PIR switch, offline button and settings row. Each listener forwards to
 * the matching holder method. Three of those views are also holder fields, so one lookup feeds
 * both the field and the listener, while the settings row is found only for its click. unbind
 * clears every field and listener and may run only once.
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

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;

public class DeviceChannelItemRecyclerAdapter$ChannelViewHolder_ViewBinding implements Unbinder {
  private DeviceChannelItemRecyclerAdapter.ChannelViewHolder target;

  /**
   * These four fields hold the views that got click listeners, only so unbind can detach them.
   */
  private View itemThumbView;

  private View pirCheckboxView;

  private View offlineBtnView;

  private View itemSettingLlView;

  @UiThread
  public DeviceChannelItemRecyclerAdapter$ChannelViewHolder_ViewBinding(
      final DeviceChannelItemRecyclerAdapter.ChannelViewHolder target, View source) {
    this.target = target;

    View view;
    target.itemBgLl = Utils.findRequiredViewAsType(source, R.id.item_item_bg, "field 'itemBgLl'", LinearLayout.class);
    target.itemCardView = Utils.findRequiredViewAsType(source, R.id.item_item_card_view, "field 'itemCardView'", CardView.class);
    // findRequiredView fetches the view untyped so it can serve both the field and the listener;
    // castView then checks that it is a JAImageView and names the field in the error on a type
    // mismatch.
    view = Utils.findRequiredView(source, R.id.item_item_thumb_iv, "field 'itemThumbIv' and method 'onThumbClicked'");
    target.itemThumbIv = Utils.castView(view, R.id.item_item_thumb_iv, "field 'itemThumbIv'", JAImageView.class);
    itemThumbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onThumbClicked(clickedView);
      }
    });
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_item_title_tv, "field 'itemTitleTv'", TextView.class);
    target.itemPlayIv = Utils.findRequiredViewAsType(source, R.id.item_item_play_iv, "field 'itemPlayIv'", ImageView.class);
    target.itemSettingIv = Utils.findRequiredViewAsType(source, R.id.item_item_setting_iv, "field 'itemSettingIv'", ImageView.class);
    target.itemPirState = Utils.findRequiredViewAsType(source, R.id.pir_state, "field 'itemPirState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pir_checkbox_cb, "field 'itemSwitchButton' and method 'onPIRSwitchClicked'");
    target.itemSwitchButton = Utils.castView(view, R.id.pir_checkbox_cb, "field 'itemSwitchButton'", SwitchButton.class);
    // Clicks on the PIR switch go to onPIRSwitchClicked, which passes them to the adapter's
    // listener with the switch as the view.
    pirCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPIRSwitchClicked(clickedView);
      }
    });
    target.pirLayout = Utils.findRequiredViewAsType(source, R.id.pirLayout, "field 'pirLayout'", LinearLayout.class);
    target.mOfflineFl = Utils.findRequiredViewAsType(source, R.id.item_offline_fl, "field 'mOfflineFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.item_offline_btn, "field 'mOfflineBtn' and method 'onOfflineClicked'");
    target.mOfflineBtn = Utils.castView(view, R.id.item_offline_btn, "field 'mOfflineBtn'", Button.class);
    offlineBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOfflineClicked(clickedView);
      }
    });
    // The settings row has no holder field; its id matters only as the click target for
    // onSettingClicked.
    view = Utils.findRequiredView(source, R.id.item_item_setting_ll, "method 'onSettingClicked'");
    itemSettingLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSettingClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceChannelItemRecyclerAdapter.ChannelViewHolder target = this.target;
    // A repeat call throws, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemBgLl = null;
    target.itemCardView = null;
    target.itemThumbIv = null;
    target.itemTitleTv = null;
    target.itemPlayIv = null;
    target.itemSettingIv = null;
    target.itemPirState = null;
    target.itemSwitchButton = null;
    target.pirLayout = null;
    target.mOfflineFl = null;
    target.mOfflineBtn = null;

    // Listeners are removed from the retained views so that the holder's click methods, which read
    // adapter state, are no longer reached after unbinding.
    itemThumbView.setOnClickListener(null);
    itemThumbView = null;
    pirCheckboxView.setOnClickListener(null);
    pirCheckboxView = null;
    offlineBtnView.setOnClickListener(null);
    offlineBtnView = null;
    itemSettingLlView.setOnClickListener(null);
    itemSettingLlView = null;
  }
}
