/*
 * Binds the device card row of the list to its holder. The constructor resolves thirty-two views
 * from the card layout into holder fields and attaches debounced click listeners to eleven of
 * them. Each click goes to a matching holder method such as onClickBg, onClickMore, onClickCloud,
 * onClickFunction1 to onClickFunction4 or onCLickNoFlow. Required lookups fail the bind if an id
 * is missing. Seven optional lookups instead leave their holder field null, so code reading those
 * fields must allow for null. unbind runs once and releases the holder fields first, then the
 * listeners.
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
import com.bravora.commonutils.weight.ScrollTextView;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;

/**
 * @ClassName DeviceRecyclerAdapter$CardViewHolder_ViewBinding
 * @Description 功能按钮专属ViewHolder绑定
 */
public class DeviceRecyclerAdapter$CardViewHolder_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind; a null value marks the binding as already released.
   */
  private DeviceRecyclerAdapter.CardViewHolder target;

  /**
   * Each View field below mirrors one clicked view so that unbind can remove its listener; for
   * example, cardBgView holds the view under item_card_view.
   */
  private View cardBgView;

  private View moreFlView;

  private View cloudFlView;

  private View pirCheckboxView;

  private View offlineBtnView;

  private View videoServiceBtnView;

  private View function1LlView;

  private View function2LlView;

  private View function3LlView;

  private View function4FlView;

  private View noFlowTipLlView;

  @UiThread
  public DeviceRecyclerAdapter$CardViewHolder_ViewBinding(final DeviceRecyclerAdapter.CardViewHolder holder, View source) {
    this.target = holder;
    
    // Uses the project's JAImageView type; the typed lookup fails the bind if the view under this
    // id is of another class.
    holder.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", JAImageView.class);
    holder.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    holder.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
    // The whole card is both a holder field and the background click target, so one lookup serves
    // both and the same view gets the listener.
    View view = Utils.findRequiredView(source, R.id.item_card_view, "field 'itemCardView' and method 'onClickBg'");
    holder.itemCardView = Utils.castView(view, R.id.item_card_view, "field 'itemCardView'", CardView.class);
    cardBgView = view;
      // Debounced: a second click that arrives before the listener re-enables itself on the main
      // thread is dropped, so a quick double tap on the card calls onClickBg once.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
          holder.onClickBg(p0);
          }
      });
    holder.itemPlayIv = Utils.findRequiredViewAsType(source, R.id.item_play_iv, "field 'itemPlayIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_more_fl, "field 'itemMoreFl' and method 'onClickMore'");
    holder.itemMoreFl = Utils.castView(view, R.id.item_more_fl, "field 'itemMoreFl'", FrameLayout.class);
    moreFlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
          holder.onClickMore(p0);
          }
      });
    holder.itemMoreTv = Utils.findRequiredViewAsType(source, R.id.item_more_tv, "field 'itemMoreTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_cloud_fl, "field 'itemCloudFl' and method 'onClickCloud'");
    holder.itemCloudFl = Utils.castView(view, R.id.item_cloud_fl, "field 'itemCloudFl'", FrameLayout.class);
    cloudFlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
          holder.onClickCloud(p0);
          }
      });
    holder.itemCloudTv = Utils.findRequiredViewAsType(source, R.id.item_cloud_tv, "field 'itemCloudTv'", TextView.class);
    holder.itemNetworkTipIv = Utils.findRequiredViewAsType(source, R.id.item_network_tip_iv, "field 'itemNetworkTipIv'", ImageView.class);
    // Optional lookup: a card layout without item_eseeid_tv still binds, and itemEseeidName is
    // left null.
    holder.itemEseeidName = Utils.findOptionalViewAsType(source, R.id.item_eseeid_tv, "field 'itemEseeidName'", TextView.class);
    holder.llPir = Utils.findRequiredViewAsType(source, R.id.pir_ll, "field 'llPir'", LinearLayout.class);
    // The llPir container above has no listener; only the switch inside it reacts to clicks here.
    view = Utils.findRequiredView(source, R.id.pir_checkbox_cb, "field 'itemSwitchButton' and method 'onClickPirCheckBox'");
    holder.itemSwitchButton = Utils.castView(view, R.id.pir_checkbox_cb, "field 'itemSwitchButton'", SwitchButton.class);
    pirCheckboxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
          holder.onClickPirCheckBox(p0);
          }
      });
    // The offline overlay views are plain fields; only the help button inside them forwards
    // clicks, to onClickOfflineHelp.
    holder.itemOfflineFl = Utils.findRequiredViewAsType(source, R.id.item_offline_fl, "field 'itemOfflineFl'", FrameLayout.class);
    holder.itemOfflineTv = Utils.findRequiredViewAsType(source, R.id.item_offline_tv, "field 'itemOfflineTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_offline_btn, "field 'itemOfflineBtn' and method 'onClickOfflineHelp'");
    holder.itemOfflineBtn = Utils.castView(view, R.id.item_offline_btn, "field 'itemOfflineBtn'", Button.class);
    offlineBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
          holder.onClickOfflineHelp(p0);
          }
      });
    holder.itemOfflineTimeTv = Utils.findRequiredViewAsType(source, R.id.item_offline_time_tv, "field 'itemOfflineTimeTv'", TextView.class);
    // Video service row: the container and its two texts are fields only, and the button below
    // carries the onClickVideoService listener.
    holder.itemVsLl = Utils.findRequiredViewAsType(source, R.id.item_video_service_ll, "field 'itemVsLl'", LinearLayout.class);
    holder.itemVsTv = Utils.findRequiredViewAsType(source, R.id.item_video_service_tv, "field 'itemVsTv'", TextView.class);
    holder.itemVsSubTv = Utils.findRequiredViewAsType(source, R.id.item_video_service_sub_tv, "field 'itemVsSubTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_video_service_btn, "field 'itemVsBtn' and method 'onClickVideoService'");
    holder.itemVsBtn = Utils.castView(view, R.id.item_video_service_btn, "field 'itemVsBtn'", Button.class);
    videoServiceBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
          holder.onClickVideoService(p0);
          }
      });
    // The four function slots follow one pattern. Each has a required container that is stored on
    // the holder and sends clicks to onClickFunction1 to onClickFunction4, plus an optional
    // ScrollTextView label that may be null.
    view = Utils.findRequiredView(source, R.id.item_function_1_ll, "method 'onClickFunction1'");
    holder.itemFunc1Ll = Utils.castView(view, R.id.item_function_1_ll, "field 'itemFunc1Ll'", LinearLayout.class);
    function1LlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
          holder.onClickFunction1(p0);
          }
      });
    // The label is optional, so a card layout without it leaves itemFunc1Tv null while the
    // container still takes clicks.
    holder.itemFunc1Tv = Utils.findOptionalViewAsType(source, R.id.item_function_1_tv, "field 'itemFunc1Tv'", ScrollTextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_2_ll, "method 'onClickFunction2'");
    holder.itemFunc2Ll = Utils.castView(view, R.id.item_function_2_ll, "field 'itemFunc2Ll'", LinearLayout.class);
    function2LlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
          holder.onClickFunction2(p0);
          }
      });
    holder.itemFunc2Tv = Utils.findOptionalViewAsType(source, R.id.item_function_2_tv, "field 'itemFunc2Tv'", ScrollTextView.class);
    // An optional indicator exists only for slot 2; slots 1, 3 and 4 have no such field.
    holder.itemFunc2IndicateTv = Utils.findOptionalViewAsType(source, R.id.item_function_2_indicate_tv, "field 'itemFunc2IndicateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_3_ll, "method 'onClickFunction3'");
    holder.itemFunc3Ll = Utils.castView(view, R.id.item_function_3_ll, "field 'itemFunc3Ll'", LinearLayout.class);
    function3LlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
          holder.onClickFunction3(p0);
          }
      });
    holder.itemFunc3Tv = Utils.findOptionalViewAsType(source, R.id.item_function_3_tv, "field 'itemFunc3Tv'", ScrollTextView.class);
    // Slot 4 is a FrameLayout rather than a LinearLayout, so the cast here requires that class.
    view = Utils.findRequiredView(source, R.id.item_function_4_fl, "method 'onClickFunction4'");
    holder.itemFunc4Fl = Utils.castView(view, R.id.item_function_4_fl, "field 'itemFunc4Fl'", FrameLayout.class);
    function4FlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
          holder.onClickFunction4(p0);
          }
      });
    holder.itemFunc4Tv = Utils.findOptionalViewAsType(source, R.id.item_function_4_tv, "field 'itemFunc4Tv'", ScrollTextView.class);
    // The no-flow tip container is required and takes clicks, but its text below is optional.
    view = Utils.findRequiredView(source, R.id.no_flow_tip_ll, "method 'onCLickNoFlow'");
    holder.itemNoFlowLl = Utils.castView(view, R.id.no_flow_tip_ll, "field 'itemNoFlowLl'", LinearLayout.class);
    noFlowTipLlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
          holder.onCLickNoFlow(p0);
          }
      });
    holder.itemNoFlowTv = Utils.findOptionalViewAsType(source, R.id.no_flow_tip_tv, "field 'itemNoFlowTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the field nulls below still reach the
    // holder while this binding already counts as released.
    DeviceRecyclerAdapter.CardViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call sets target to null on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every holder field, the optional ones included, to drop the holder's view references;
    // fields that were already null stay null.
    target.itemThumbIv = null;
    target.itemNameTv = null;
    target.itemStateTv = null;
    target.itemCardView = null;
    target.itemPlayIv = null;
    target.itemMoreFl = null;
    target.itemMoreTv = null;
    target.itemCloudFl = null;
    target.itemCloudTv = null;
    target.itemNetworkTipIv = null;
    target.itemEseeidName = null;
    target.llPir = null;
    target.itemSwitchButton = null;
    target.itemOfflineFl = null;
    target.itemOfflineTv = null;
    target.itemOfflineBtn = null;
    target.itemOfflineTimeTv = null;
    target.itemVsLl = null;
    target.itemVsTv = null;
    target.itemVsSubTv = null;
    target.itemVsBtn = null;
    target.itemFunc1Ll = null;
    target.itemFunc1Tv = null;
    target.itemFunc2Ll = null;
    target.itemFunc2Tv = null;
    target.itemFunc2IndicateTv = null;
    target.itemFunc3Ll = null;
    target.itemFunc3Tv = null;
    target.itemFunc4Fl = null;
    target.itemFunc4Tv = null;
    target.itemNoFlowLl = null;
    target.itemNoFlowTv = null;

      // Listeners are removed through this binding's own view fields, since the holder fields were
      // just cleared. Each view is then dropped so this binding no longer references the card
      // layout.
      cardBgView.setOnClickListener(null);
    cardBgView = null;
      moreFlView.setOnClickListener(null);
    moreFlView = null;
      cloudFlView.setOnClickListener(null);
    cloudFlView = null;
      pirCheckboxView.setOnClickListener(null);
    pirCheckboxView = null;
      offlineBtnView.setOnClickListener(null);
    offlineBtnView = null;
      videoServiceBtnView.setOnClickListener(null);
    videoServiceBtnView = null;
      function1LlView.setOnClickListener(null);
    function1LlView = null;
      function2LlView.setOnClickListener(null);
    function2LlView = null;
      function3LlView.setOnClickListener(null);
    function3LlView = null;
      function4FlView.setOnClickListener(null);
    function4FlView = null;
      noFlowTipLlView.setOnClickListener(null);
    noFlowTipLlView = null;
  }
}
