/*
 * Fills the fields of a DeviceChangeRecyclerAdapter.GatewayViewHolder from one row layout. The row
 * has four video tiles, a thumbnail, play icon and clickable frame for each, plus offline, video
 * service, name and id, more, no-flow and four status-button areas. Twelve views get debounced
 * listeners that call matching holder methods, and four index-ordered lists reuse views that are
 * also stored in single fields. The constructor must run on the UI thread before the holder reads
 * its fields. unbind nulls every holder field, including the lists, detaches all twelve listeners,
 * and throws on a second call.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;

public class DeviceChangeRecyclerAdapter$GatewayViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; this is what marks the binding as cleared.
   */
  private DeviceChangeRecyclerAdapter.GatewayViewHolder target;

  /**
   * The twelve *ClickView fields match the twelve listeners set in the constructor, and unbind
   * detaches the listeners through them after the holder's fields are already null.
   */
  private View nvr1ClickView;

  private View nvr2ClickView;

  private View nvr3ClickView;

  private View nvr4ClickView;

  private View itemOfflineBtnClickView;

  private View itemVideoServiceBtnClickView;

  private View moreFunctionClickView;

  private View noFlowTipClickView;

  private View itemStatusBtn4ClickView;

  private View itemStatusBtn3ClickView;

  private View itemStatusBtn2ClickView;

  private View itemStatusBtn1ClickView;

  @UiThread
  public DeviceChangeRecyclerAdapter$GatewayViewHolder_ViewBinding(
      final DeviceChangeRecyclerAdapter.GatewayViewHolder target, View source) {
    this.target = target;

    View view;
    // viewStu is taken as a plain View with no cast, so the layout can use any view type for
    // view_stu.
    target.viewStu = Utils.findRequiredView(source, R.id.view_stu, "field 'viewStu'");
    // Each tile binds in the same order: thumbnail, play icon, then the clickable frame. Tile n
    // sends its clicks to onClickgwn, so a tap on nvr_3_fl calls onClickgw3.
    target.itemNvr01Iv = Utils.findRequiredViewAsType(source, R.id.item_nvr_01_iv, "field 'itemNvr01Iv'", JAImageView.class);
    target.itemPlayIv1 = Utils.findRequiredViewAsType(source, R.id.item_play_iv1, "field 'itemPlayIv1'", ImageView.class);
    // findRequiredView throws IllegalStateException, naming this description, if nvr_1_fl is
    // missing; castView then throws if it is not a FrameLayout.
    view = Utils.findRequiredView(source, R.id.nvr_1_fl, "field 'nvr1Fl' and method 'onClickgw1'");
    target.nvr1Fl = Utils.castView(view, R.id.nvr_1_fl, "field 'nvr1Fl'", FrameLayout.class);
    nvr1ClickView = view;
    // The DebouncingOnClickListener from ButterKnife ignores further clicks until the main thread
    // runs its posted reset, so a double tap on a tile fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickgw1(clickedView);
      }
    });
    target.itemNvr02Iv = Utils.findRequiredViewAsType(source, R.id.item_nvr_02_iv, "field 'itemNvr02Iv'", JAImageView.class);
    target.itemPlayIv2 = Utils.findRequiredViewAsType(source, R.id.item_play_iv2, "field 'itemPlayIv2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.nvr_2_fl, "field 'nvr2Fl' and method 'onClickgw2'");
    target.nvr2Fl = Utils.castView(view, R.id.nvr_2_fl, "field 'nvr2Fl'", FrameLayout.class);
    nvr2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickgw2(clickedView);
      }
    });
    target.itemNvr03Iv = Utils.findRequiredViewAsType(source, R.id.item_nvr_03_iv, "field 'itemNvr03Iv'", JAImageView.class);
    target.itemPlayIv3 = Utils.findRequiredViewAsType(source, R.id.item_play_iv3, "field 'itemPlayIv3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.nvr_3_fl, "field 'nvr3Fl' and method 'onClickgw3'");
    target.nvr3Fl = Utils.castView(view, R.id.nvr_3_fl, "field 'nvr3Fl'", FrameLayout.class);
    nvr3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickgw3(clickedView);
      }
    });
    target.itemNvr04Iv = Utils.findRequiredViewAsType(source, R.id.item_nvr_04_iv, "field 'itemNvr04Iv'", JAImageView.class);
    target.itemPlayIv4 = Utils.findRequiredViewAsType(source, R.id.item_play_iv4, "field 'itemPlayIv4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.nvr_4_fl, "field 'nvr4Fl' and method 'onClickgw4'");
    target.nvr4Fl = Utils.castView(view, R.id.nvr_4_fl, "field 'nvr4Fl'", FrameLayout.class);
    nvr4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickgw4(clickedView);
      }
    });
    target.itemNetworkTipIv = Utils.findRequiredViewAsType(source, R.id.item_network_tip_iv, "field 'itemNetworkTipIv'", ImageView.class);
    target.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
    target.itemOfflineTimeTv = Utils.findRequiredViewAsType(source, R.id.item_offline_time_tv, "field 'itemOfflineTimeTv'", TextView.class);
    target.itemOfflineTv = Utils.findRequiredViewAsType(source, R.id.item_offline_tv, "field 'itemOfflineTv'", TextView.class);
    // The offline help button is both stored on the holder and wired to onClickOfflineHelp, the
    // same pattern used for the four tile frames.
    view = Utils.findRequiredView(source, R.id.item_offline_btn, "field 'itemOfflineBtn' and method 'onClickOfflineHelp'");
    target.itemOfflineBtn = Utils.castView(view, R.id.item_offline_btn, "field 'itemOfflineBtn'", Button.class);
    itemOfflineBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOfflineHelp(clickedView);
      }
    });
    target.itemOfflineFl = Utils.findRequiredViewAsType(source, R.id.item_offline_fl, "field 'itemOfflineFl'", FrameLayout.class);
    target.itemVideoServiceTv = Utils.findRequiredViewAsType(source, R.id.item_video_service_tv, "field 'itemVideoServiceTv'", TextView.class);
    target.itemVideoServiceSubTv = Utils.findRequiredViewAsType(source, R.id.item_video_service_sub_tv, "field 'itemVideoServiceSubTv'", TextView.class);
    // The video service button is the only view in its group with a listener; the two text views
    // and the item_video_service_ll container are stored for display only.
    view = Utils.findRequiredView(source, R.id.item_video_service_btn, "field 'itemVideoServiceBtn' and method 'onClickVideoService'");
    target.itemVideoServiceBtn = Utils.castView(view, R.id.item_video_service_btn, "field 'itemVideoServiceBtn'", Button.class);
    itemVideoServiceBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickVideoService(clickedView);
      }
    });
    target.itemVideoServiceLl = Utils.findRequiredViewAsType(source, R.id.item_video_service_ll, "field 'itemVideoServiceLl'", LinearLayout.class);
    target.setNameTv = Utils.findRequiredViewAsType(source, R.id.set_name_tv, "field 'setNameTv'", TextView.class);
    target.setIdTv = Utils.findRequiredViewAsType(source, R.id.set_id_tv, "field 'setIdTv'", TextView.class);
    // moreIv is stored without a listener; clicks are handled by the surrounding more_function_fl
    // frame, which calls onClickMore.
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.more_function_fl, "field 'moreFunctionFl' and method 'onClickMore'");
    target.moreFunctionFl = Utils.castView(view, R.id.more_function_fl, "field 'moreFunctionFl'", FrameLayout.class);
    moreFunctionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMore(clickedView);
      }
    });
    target.itemNameIdRl = Utils.findRequiredViewAsType(source, R.id.item_name_id_rl, "field 'itemNameIdRl'", RelativeLayout.class);
    target.noFlowTipTv = Utils.findRequiredViewAsType(source, R.id.no_flow_tip_tv, "field 'noFlowTipTv'", TextView.class);
    // The handler name onCLickNoFlow is used exactly as the holder declares it; the no_flow_tip_ll
    // container gets the click, not the noFlowTipTv text view.
    view = Utils.findRequiredView(source, R.id.no_flow_tip_ll, "field 'noFlowTipLl' and method 'onCLickNoFlow'");
    target.noFlowTipLl = Utils.castView(view, R.id.no_flow_tip_ll, "field 'noFlowTipLl'", LinearLayout.class);
    noFlowTipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCLickNoFlow(clickedView);
      }
    });
    // In this layout item_card_view must be a RelativeLayout or a subclass of it, or castView
    // throws; the field is stored without a click listener.
    target.itemCardView = Utils.findRequiredViewAsType(source, R.id.item_card_view, "field 'itemCardView'", RelativeLayout.class);
    // The status buttons get listeners in descending order, 4 to 1, and button n calls
    // onClickitemStatusBtnn. Binding order does not change the result, because each lookup and
    // listener stands on its own.
    view = Utils.findRequiredView(source, R.id.item_status_btn_4, "field 'itemStatusBtn4' and method 'onClickitemStatusBtn4'");
    target.itemStatusBtn4 = Utils.castView(view, R.id.item_status_btn_4, "field 'itemStatusBtn4'", Button.class);
    itemStatusBtn4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickitemStatusBtn4(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_status_btn_3, "field 'itemStatusBtn3' and method 'onClickitemStatusBtn3'");
    target.itemStatusBtn3 = Utils.castView(view, R.id.item_status_btn_3, "field 'itemStatusBtn3'", Button.class);
    itemStatusBtn3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickitemStatusBtn3(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_status_btn_2, "field 'itemStatusBtn2' and method 'onClickitemStatusBtn2'");
    target.itemStatusBtn2 = Utils.castView(view, R.id.item_status_btn_2, "field 'itemStatusBtn2'", Button.class);
    itemStatusBtn2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickitemStatusBtn2(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_status_btn_1, "field 'itemStatusBtn1' and method 'onClickitemStatusBtn1'");
    target.itemStatusBtn1 = Utils.castView(view, R.id.item_status_btn_1, "field 'itemStatusBtn1'", Button.class);
    itemStatusBtn1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickitemStatusBtn1(clickedView);
      }
    });
    // The status frames are stored only for display; none of them gets a listener.
    target.itemStatusBtnFl1 = Utils.findRequiredViewAsType(source, R.id.item_status_btn_fl_1, "field 'itemStatusBtnFl1'", FrameLayout.class);
    target.itemStatusBtnFl2 = Utils.findRequiredViewAsType(source, R.id.item_status_btn_fl_2, "field 'itemStatusBtnFl2'", FrameLayout.class);
    target.itemStatusBtnFl3 = Utils.findRequiredViewAsType(source, R.id.item_status_btn_fl_3, "field 'itemStatusBtnFl3'", FrameLayout.class);
    target.itemStatusBtnFl4 = Utils.findRequiredViewAsType(source, R.id.item_status_btn_fl_4, "field 'itemStatusBtnFl4'", FrameLayout.class);
    // Each list repeats lookups already done above, so its elements are the same view objects as
    // the single fields. Here itemThumbIvs.get(0) is itemNvr01Iv, and index i holds tile i + 1.
    target.itemThumbIvs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.item_nvr_01_iv, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.item_nvr_02_iv, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.item_nvr_03_iv, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.item_nvr_04_iv, "field 'itemThumbIvs'", JAImageView.class));
    // Same mapping for the play icons: preIvs.get(2) is item_play_iv3, the same object as
    // itemPlayIv3.
    target.preIvs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.item_play_iv1, "field 'preIvs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.item_play_iv2, "field 'preIvs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.item_play_iv3, "field 'preIvs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.item_play_iv4, "field 'preIvs'", ImageView.class));
    // This list is in ascending order even though the listeners above were set from 4 down to 1,
    // so statusBtns.get(0) is item_status_btn_1 and matches itemStatusBtn1.
    target.statusBtns = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.item_status_btn_1, "field 'statusBtns'", Button.class),
        Utils.findRequiredViewAsType(source, R.id.item_status_btn_2, "field 'statusBtns'", Button.class),
        Utils.findRequiredViewAsType(source, R.id.item_status_btn_3, "field 'statusBtns'", Button.class),
        Utils.findRequiredViewAsType(source, R.id.item_status_btn_4, "field 'statusBtns'", Button.class));
    // statusfls.get(i) is the same FrameLayout as itemStatusBtnFl(i + 1); for example, index 3 is
    // item_status_btn_fl_4.
    target.statusfls = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.item_status_btn_fl_1, "field 'statusfls'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.item_status_btn_fl_2, "field 'statusfls'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.item_status_btn_fl_3, "field 'statusfls'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.item_status_btn_fl_4, "field 'statusfls'", FrameLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceChangeRecyclerAdapter.GatewayViewHolder target = this.target;
    // A second unbind call throws here, before any field or listener is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every holder view field is null, so holder code that runs after unbind must
    // not touch these views.
    target.viewStu = null;
    target.itemNvr01Iv = null;
    target.itemPlayIv1 = null;
    target.nvr1Fl = null;
    target.itemNvr02Iv = null;
    target.itemPlayIv2 = null;
    target.nvr2Fl = null;
    target.itemNvr03Iv = null;
    target.itemPlayIv3 = null;
    target.nvr3Fl = null;
    target.itemNvr04Iv = null;
    target.itemPlayIv4 = null;
    target.nvr4Fl = null;
    target.itemNetworkTipIv = null;
    target.itemStateTv = null;
    target.itemOfflineTimeTv = null;
    target.itemOfflineTv = null;
    target.itemOfflineBtn = null;
    target.itemOfflineFl = null;
    target.itemVideoServiceTv = null;
    target.itemVideoServiceSubTv = null;
    target.itemVideoServiceBtn = null;
    target.itemVideoServiceLl = null;
    target.setNameTv = null;
    target.setIdTv = null;
    target.moreIv = null;
    target.moreFunctionFl = null;
    target.itemNameIdRl = null;
    target.noFlowTipTv = null;
    target.noFlowTipLl = null;
    target.itemCardView = null;
    target.itemStatusBtn4 = null;
    target.itemStatusBtn3 = null;
    target.itemStatusBtn2 = null;
    target.itemStatusBtn1 = null;
    target.itemStatusBtnFl1 = null;
    target.itemStatusBtnFl2 = null;
    target.itemStatusBtnFl3 = null;
    target.itemStatusBtnFl4 = null;
    // The lists are nulled as well; their elements are the same views as the single fields cleared
    // above, so nothing in the holder still refers to them.
    target.itemThumbIvs = null;
    target.preIvs = null;
    target.statusBtns = null;
    target.statusfls = null;

    // Removing each of the twelve listeners drops the anonymous listener's captured reference to
    // the holder, then clears this binding's own reference to the view.
    nvr1ClickView.setOnClickListener(null);
    nvr1ClickView = null;
    nvr2ClickView.setOnClickListener(null);
    nvr2ClickView = null;
    nvr3ClickView.setOnClickListener(null);
    nvr3ClickView = null;
    nvr4ClickView.setOnClickListener(null);
    nvr4ClickView = null;
    itemOfflineBtnClickView.setOnClickListener(null);
    itemOfflineBtnClickView = null;
    itemVideoServiceBtnClickView.setOnClickListener(null);
    itemVideoServiceBtnClickView = null;
    moreFunctionClickView.setOnClickListener(null);
    moreFunctionClickView = null;
    noFlowTipClickView.setOnClickListener(null);
    noFlowTipClickView = null;
    itemStatusBtn4ClickView.setOnClickListener(null);
    itemStatusBtn4ClickView = null;
    itemStatusBtn3ClickView.setOnClickListener(null);
    itemStatusBtn3ClickView = null;
    itemStatusBtn2ClickView.setOnClickListener(null);
    itemStatusBtn2ClickView = null;
    itemStatusBtn1ClickView.setOnClickListener(null);
    itemStatusBtn1ClickView = null;
  }
}
