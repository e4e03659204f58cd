package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;

public class DeviceRecyclerAdapterV2$CardViewHolder_ViewBinding extends DeviceRecyclerAdapterV2$DeviceViewHolder_ViewBinding {
  /**
   * Kept in addition to what the parent binding stores, so this class can clear the card-specific
   * holder fields itself.
   */
  private DeviceRecyclerAdapterV2.CardViewHolder target;

  private View view2131494290;

  private View view2131494785;

  private View view2131494574;

  private View view2131495300;

  private View view2131494095;

  @UiThread
  public DeviceRecyclerAdapterV2$CardViewHolder_ViewBinding(
      final DeviceRecyclerAdapterV2.CardViewHolder target, View source) {
    // Runs the parent binding with the same target and source before any card-specific view is
    // looked up.
    super(target, source);

    this.target = target;

    View view;
    target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", JAImageView.class);
    target.itemPlayIv = Utils.findRequiredViewAsType(source, R.id.item_play_iv, "field 'itemPlayIv'", ImageView.class);
    target.itemVsLl = Utils.findRequiredViewAsType(source, R.id.item_video_service_ll, "field 'itemVsLl'", LinearLayout.class);
    target.itemVsTv = Utils.findRequiredViewAsType(source, R.id.item_video_service_tv, "field 'itemVsTv'", TextView.class);
    target.itemVsSubTv = Utils.findRequiredViewAsType(source, R.id.item_video_service_sub_tv, "field 'itemVsSubTv'", TextView.class);
    // The button is both stored and clickable. The error text names both the field and
    // onVideoServiceClicked in case item_video_service_btn is missing.
    target.itemVsBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.item_video_service_btn, "field 'itemVsBtn' and method 'onVideoServiceClicked'"), R.id.item_video_service_btn, "field 'itemVsBtn'", Button.class);
    view2131494290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoServiceClicked(p0);
      }
    });
    target.itemPIRLl = Utils.findRequiredViewAsType(source, R.id.pir_ll, "field 'itemPIRLl'", LinearLayout.class);
    target.itemPIRSwitch = Utils.castView(view = Utils.findRequiredView(source, R.id.pir_checkbox_cb, "field 'itemPIRSwitch' and method 'onPIRClicked'"), R.id.pir_checkbox_cb, "field 'itemPIRSwitch'", SwitchButton.class);
    view2131494785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPIRClicked(p0);
      }
    });
    // Optional lookup: itemApIv stays null when the layout has no ap_iv, so code reading it must
    // allow null. The same holds for itemNoFlowTv and itemTfCardExTv below.
    target.itemApIv = Utils.findOptionalViewAsType(source, R.id.ap_iv, "field 'itemApIv'", ImageView.class);
    // The view is found first and cast separately. If it is missing, the message names only
    // onNoFlowClicked; the cast then stores it as itemNoFlowLl.
    view = Utils.findRequiredView(source, R.id.no_flow_tip_ll, "method 'onNoFlowClicked'");
    target.itemNoFlowLl = Utils.castView(view, R.id.no_flow_tip_ll, "field 'itemNoFlowLl'", LinearLayout.class);
    view2131494574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFlowClicked(p0);
      }
    });
    target.itemNoFlowTv = Utils.findOptionalViewAsType(source, R.id.no_flow_tip_tv, "field 'itemNoFlowTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tfcard_ex_ll, "method 'onTfCardExClicked'");
    target.itemTfCardExLl = Utils.castView(view, R.id.tfcard_ex_ll, "field 'itemTfCardExLl'", LinearLayout.class);
    view2131495300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTfCardExClicked(p0);
      }
    });
    target.itemTfCardExTv = Utils.findOptionalViewAsType(source, R.id.tfcard_ex_tv, "field 'itemTfCardExTv'", TextView.class);
    // Unlike the TF-card text view just above, this icon is required and throws when absent.
    target.itemTfCardExiv = Utils.findRequiredViewAsType(source, R.id.tfcard_ex_iv, "field 'itemTfCardExiv'", ImageView.class);
    // The whole card view takes onBgClicked and gets no holder field; only the listener reference
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.item_card_view, "method 'onBgClicked'");
    view2131494095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBgClicked(p0);
      }
    });
  }

  /**
   * Unlike the parent's unbind, this override carries no CallSuper annotation, but it still ends
   * by calling super.unbind.
   */
  @Override
  public void unbind() {
    DeviceRecyclerAdapterV2.CardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIv = null;
    target.itemPlayIv = null;
    target.itemVsLl = null;
    target.itemVsTv = null;
    target.itemVsSubTv = null;
    target.itemVsBtn = null;
    target.itemPIRLl = null;
    target.itemPIRSwitch = null;
    target.itemApIv = null;
    target.itemNoFlowLl = null;
    target.itemNoFlowTv = null;
    target.itemTfCardExLl = null;
    target.itemTfCardExTv = null;
    target.itemTfCardExiv = null;

    // Each listener is detached before its reference is dropped. Nulling the field first would
    // lose the only handle to the view.
    view2131494290.setOnClickListener(null);
    view2131494290 = null;
    view2131494785.setOnClickListener(null);
    view2131494785 = null;
    view2131494574.setOnClickListener(null);
    view2131494574 = null;
    view2131495300.setOnClickListener(null);
    view2131495300 = null;
    view2131494095.setOnClickListener(null);
    view2131494095 = null;

    super.unbind();
  }
}
