/*
 * Binds a four-channel NVR card holder to its layout with ButterKnife. For each of four slots it
 * stores a thumbnail, a play icon and a frame. It then stores the shared status, offline,
 * video-service, name and tip views, and finally the same four thumbnails again as the list
 * itemThumbIvs. Only the offline-help button, the more-functions frame and the card background get
 * click listeners, routed to onClickOfflineHelp, onClickMore and onClickBg. unbind nulls all
 * thirty-two holder fields, then removes the three listeners, and may run only once.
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

public class DeviceChangeRecyclerAdapter$CardViewNVR4_ViewBinding implements Unbinder {
  private DeviceChangeRecyclerAdapter.CardViewNVR4 target;

  /**
   * The three View fields hold the clicked views between the constructor and unbind so their
   * listeners can be detached. Each of those listeners captures target.
   */
  private View view2131494202;

  private View view2131494529;

  private View view2131494095;

  @UiThread
  public DeviceChangeRecyclerAdapter$CardViewNVR4_ViewBinding(final DeviceChangeRecyclerAdapter.CardViewNVR4 target,
      View source) {
    this.target = target;

    View view;
    // viewStu is fetched as a plain View with no cast, so any view type under view_stu is
    // accepted. The ID itself must still exist.
    target.viewStu = Utils.findRequiredView(source, R.id.view_stu, "field 'viewStu'");
    // Slots are bound in order 01 to 04, each as thumbnail, play icon, then frame. item_nvr_01_iv
    // through item_nvr_04_iv are looked up again at the end for itemThumbIvs.
    target.itemNvr01Iv = Utils.findRequiredViewAsType(source, R.id.item_nvr_01_iv, "field 'itemNvr01Iv'", JAImageView.class);
    target.itemPlayIv1 = Utils.findRequiredViewAsType(source, R.id.item_play_iv1, "field 'itemPlayIv1'", ImageView.class);
    target.nvr1Fl = Utils.findRequiredViewAsType(source, R.id.nvr_1_fl, "field 'nvr1Fl'", FrameLayout.class);
    target.itemNvr02Iv = Utils.findRequiredViewAsType(source, R.id.item_nvr_02_iv, "field 'itemNvr02Iv'", JAImageView.class);
    target.itemPlayIv2 = Utils.findRequiredViewAsType(source, R.id.item_play_iv2, "field 'itemPlayIv2'", ImageView.class);
    target.nvr2Fl = Utils.findRequiredViewAsType(source, R.id.nvr_2_fl, "field 'nvr2Fl'", FrameLayout.class);
    target.itemNvr03Iv = Utils.findRequiredViewAsType(source, R.id.item_nvr_03_iv, "field 'itemNvr03Iv'", JAImageView.class);
    target.itemPlayIv3 = Utils.findRequiredViewAsType(source, R.id.item_play_iv3, "field 'itemPlayIv3'", ImageView.class);
    target.nvr3Fl = Utils.findRequiredViewAsType(source, R.id.nvr_3_fl, "field 'nvr3Fl'", FrameLayout.class);
    target.itemNvr04Iv = Utils.findRequiredViewAsType(source, R.id.item_nvr_04_iv, "field 'itemNvr04Iv'", JAImageView.class);
    target.itemPlayIv4 = Utils.findRequiredViewAsType(source, R.id.item_play_iv4, "field 'itemPlayIv4'", ImageView.class);
    target.nvr4Fl = Utils.findRequiredViewAsType(source, R.id.nvr_4_fl, "field 'nvr4Fl'", FrameLayout.class);
    target.itemNetworkTipIv = Utils.findRequiredViewAsType(source, R.id.item_network_tip_iv, "field 'itemNetworkTipIv'", ImageView.class);
    target.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
    target.itemOfflineTimeTv = Utils.findRequiredViewAsType(source, R.id.item_offline_time_tv, "field 'itemOfflineTimeTv'", TextView.class);
    target.itemOfflineTv = Utils.findRequiredViewAsType(source, R.id.item_offline_tv, "field 'itemOfflineTv'", TextView.class);
    // A missing item_offline_btn, or one that is not a Button, throws during binding, and the
    // message names the quoted field and handler.
    view = Utils.findRequiredView(source, R.id.item_offline_btn, "field 'itemOfflineBtn' and method 'onClickOfflineHelp'");
    target.itemOfflineBtn = Utils.castView(view, R.id.item_offline_btn, "field 'itemOfflineBtn'", Button.class);
    view2131494202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOfflineHelp(v);
      }
    });
    target.itemOfflineFl = Utils.findRequiredViewAsType(source, R.id.item_offline_fl, "field 'itemOfflineFl'", FrameLayout.class);
    target.itemVideoServiceTv = Utils.findRequiredViewAsType(source, R.id.item_video_service_tv, "field 'itemVideoServiceTv'", TextView.class);
    target.itemVideoServiceSubTv = Utils.findRequiredViewAsType(source, R.id.item_video_service_sub_tv, "field 'itemVideoServiceSubTv'", TextView.class);
    // Unlike the CardViewHolder binding, itemVideoServiceBtn gets no click listener here; only the
    // field is set.
    target.itemVideoServiceBtn = Utils.findRequiredViewAsType(source, R.id.item_video_service_btn, "field 'itemVideoServiceBtn'", Button.class);
    target.itemVideoServiceLl = Utils.findRequiredViewAsType(source, R.id.item_video_service_ll, "field 'itemVideoServiceLl'", LinearLayout.class);
    target.setNameTv = Utils.findRequiredViewAsType(source, R.id.set_name_tv, "field 'setNameTv'", TextView.class);
    target.setIdTv = Utils.findRequiredViewAsType(source, R.id.set_id_tv, "field 'setIdTv'", TextView.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.more_function_fl, "field 'moreFunctionFl' and method 'onClickMore'");
    target.moreFunctionFl = Utils.castView(view, R.id.more_function_fl, "field 'moreFunctionFl'", FrameLayout.class);
    view2131494529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMore(v);
      }
    });
    // itemNameIdRl and noFlowTipLl are also stored without listeners. The CardViewHolder binding
    // routes these IDs to onClickCloud and onCLickNoFlow.
    target.itemNameIdRl = Utils.findRequiredViewAsType(source, R.id.item_name_id_rl, "field 'itemNameIdRl'", RelativeLayout.class);
    target.noFlowTipTv = Utils.findRequiredViewAsType(source, R.id.no_flow_tip_tv, "field 'noFlowTipTv'", TextView.class);
    target.noFlowTipLl = Utils.findRequiredViewAsType(source, R.id.no_flow_tip_ll, "field 'noFlowTipLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.item_card_view, "field 'itemCardView' and method 'onClickBg'");
    // itemCardView is cast to RelativeLayout here, while the CardViewHolder binding casts the same
    // ID to CardView. The view under item_card_view in this card's layout must therefore be a
    // RelativeLayout.
    target.itemCardView = Utils.castView(view, R.id.item_card_view, "field 'itemCardView'", RelativeLayout.class);
    view2131494095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBg(v);
      }
    });
    // The list holds the same four JAImageView instances already stored in itemNvr01Iv to
    // itemNvr04Iv, in that order. Index 0 is slot 01 and index 3 is slot 04.
    target.itemThumbIvs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.item_nvr_01_iv, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_nvr_02_iv, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_nvr_03_iv, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_nvr_04_iv, "field 'itemThumbIvs'", JAImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceChangeRecyclerAdapter.CardViewNVR4 target = this.target;
    // target is cleared first, so a repeated unbind throws here instead of calling
    // setOnClickListener on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    // Dropping the list releases the thumbnails it shared with the four single fields nulled
    // above.
    target.itemThumbIvs = null;

    // Only the three views that got listeners are detached. The other bound views never received a
    // listener from this class.
    view2131494202.setOnClickListener(null);
    view2131494202 = null;
    view2131494529.setOnClickListener(null);
    view2131494529 = null;
    view2131494095.setOnClickListener(null);
    view2131494095 = null;
  }
}
