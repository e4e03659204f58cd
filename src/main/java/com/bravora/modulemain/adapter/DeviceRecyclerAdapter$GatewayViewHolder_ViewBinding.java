/*
 * Connects a DeviceRecyclerAdapter.GatewayViewHolder to its item layout with ButterKnife. The
 * constructor resolves each child view by id into the holder's fields and hooks seven clickable
 * views to the holder's onClick* handlers through debounced listeners. Those seven views are also
 * kept here so unbind can remove their listeners after nulling the holder's fields. Unlike the
 * CardViewNVRHelper binding, the card itself gets no click handler and there are no update-failure
 * views. A required nested JARecyclerView is bound in their place.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.ScrollTextView;
import com.bravora.modulemain.R;

public class DeviceRecyclerAdapter$GatewayViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that null is how it
   * detects a repeated call.
   */
  private DeviceRecyclerAdapter.GatewayViewHolder target;

  /**
   * These seven fields keep the clickable views only so unbind can clear their listeners; they are
   * not read anywhere else.
   */
  private View view2131494179;

  private View view2131494100;

  private View view2131494202;

  private View view2131494140;

  private View view2131494143;

  private View view2131494145;

  private View view2131494147;

  @UiThread
  public DeviceRecyclerAdapter$GatewayViewHolder_ViewBinding(final DeviceRecyclerAdapter.GatewayViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException with the quoted description if the id is absent
    // from source or the view has another type.
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
    // Fetched as a plain View so the same object can be cast into itemMoreFl and also receive the
    // listener below.
    view = Utils.findRequiredView(source, R.id.item_more_fl, "field 'itemMoreFl' and method 'onClickMore'");
    target.itemMoreFl = Utils.castView(view, R.id.item_more_fl, "field 'itemMoreFl'", FrameLayout.class);
    view2131494179 = view;
    // The listener captures target, so this view holds the holder until unbind clears the
    // listener; clicks arriving before the previous click's posted re-enable has run on the main
    // thread are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMore(p0);
      }
    });
    target.itemMoreTv = Utils.findRequiredViewAsType(source, R.id.item_more_tv, "field 'itemMoreTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_cloud_fl, "field 'itemCloudFl' and method 'onClickCloud'");
    target.itemCloudFl = Utils.castView(view, R.id.item_cloud_fl, "field 'itemCloudFl'", FrameLayout.class);
    view2131494100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloud(p0);
      }
    });
    target.itemCloudTv = Utils.findRequiredViewAsType(source, R.id.item_cloud_tv, "field 'itemCloudTv'", TextView.class);
    target.itemNetworkTipIv = Utils.findRequiredViewAsType(source, R.id.item_network_tip_iv, "field 'itemNetworkTipIv'", ImageView.class);
    // Optional: yields null when the layout lacks item_eseeid_tv, so readers of itemEseeidName
    // must handle null.
    target.itemEseeidName = Utils.findOptionalViewAsType(source, R.id.item_eseeid_tv, "field 'itemEseeidName'", TextView.class);
    // The nested list is required, so a layout without item_card_recycler_view, or with a view
    // there that is not a JARecyclerView, fails binding.
    target.itemRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_card_recycler_view, "field 'itemRecyclerView'", JARecyclerView.class);
    target.itemOfflineFl = Utils.findRequiredViewAsType(source, R.id.item_offline_fl, "field 'itemOfflineFl'", FrameLayout.class);
    target.itemOfflineTv = Utils.findRequiredViewAsType(source, R.id.item_offline_tv, "field 'itemOfflineTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_offline_btn, "field 'itemOfflineBtn' and method 'onClickOfflineHelp'");
    target.itemOfflineBtn = Utils.castView(view, R.id.item_offline_btn, "field 'itemOfflineBtn'", Button.class);
    view2131494202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfflineHelp(p0);
      }
    });
    target.itemOfflineTimeTv = Utils.findRequiredViewAsType(source, R.id.item_offline_time_tv, "field 'itemOfflineTimeTv'", TextView.class);
    // Although the description names only onClickFunction1, the view is still cast and stored in
    // itemFunc1Ll.
    view = Utils.findRequiredView(source, R.id.item_function_1_ll, "method 'onClickFunction1'");
    target.itemFunc1Ll = Utils.castView(view, R.id.item_function_1_ll, "field 'itemFunc1Ll'", LinearLayout.class);
    view2131494140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFunction1(p0);
      }
    });
    // The function labels and itemFunc2IndicateTv are optional, so each may be null even though
    // its container is required.
    target.itemFunc1Tv = Utils.findOptionalViewAsType(source, R.id.item_function_1_tv, "field 'itemFunc1Tv'", ScrollTextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_2_ll, "method 'onClickFunction2'");
    target.itemFunc2Ll = Utils.castView(view, R.id.item_function_2_ll, "field 'itemFunc2Ll'", LinearLayout.class);
    view2131494143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFunction2(p0);
      }
    });
    target.itemFunc2Tv = Utils.findOptionalViewAsType(source, R.id.item_function_2_tv, "field 'itemFunc2Tv'", ScrollTextView.class);
    target.itemFunc2IndicateTv = Utils.findOptionalViewAsType(source, R.id.item_function_2_indicate_tv, "field 'itemFunc2IndicateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_3_ll, "method 'onClickFunction3'");
    target.itemFunc3Ll = Utils.castView(view, R.id.item_function_3_ll, "field 'itemFunc3Ll'", LinearLayout.class);
    view2131494145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFunction3(p0);
      }
    });
    target.itemFunc3Tv = Utils.findOptionalViewAsType(source, R.id.item_function_3_tv, "field 'itemFunc3Tv'", ScrollTextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_4_fl, "method 'onClickFunction4'");
    target.itemFunc4Fl = Utils.castView(view, R.id.item_function_4_fl, "field 'itemFunc4Fl'", FrameLayout.class);
    view2131494147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFunction4(p0);
      }
    });
    target.itemFunc4Tv = Utils.findOptionalViewAsType(source, R.id.item_function_4_tv, "field 'itemFunc4Tv'", ScrollTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapter.GatewayViewHolder target = this.target;
    // A second call throws because the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled, including optional ones that may already be
    // null.
    target.itemNameTv = null;
    target.itemStateTv = null;
    target.itemMoreFl = null;
    target.itemMoreTv = null;
    target.itemCloudFl = null;
    target.itemCloudTv = null;
    target.itemNetworkTipIv = null;
    target.itemEseeidName = null;
    target.itemRecyclerView = null;
    target.itemOfflineFl = null;
    target.itemOfflineTv = null;
    target.itemOfflineBtn = null;
    target.itemOfflineTimeTv = null;
    target.itemFunc1Ll = null;
    target.itemFunc1Tv = null;
    target.itemFunc2Ll = null;
    target.itemFunc2Tv = null;
    target.itemFunc2IndicateTv = null;
    target.itemFunc3Ll = null;
    target.itemFunc3Tv = null;
    target.itemFunc4Fl = null;
    target.itemFunc4Tv = null;

    // The listeners are removed last, which releases the holder they captured. Each view field is
    // dereferenced without a check, so unbind relies on a completed constructor.
    view2131494179.setOnClickListener(null);
    view2131494179 = null;
    view2131494100.setOnClickListener(null);
    view2131494100 = null;
    view2131494202.setOnClickListener(null);
    view2131494202 = null;
    view2131494140.setOnClickListener(null);
    view2131494140 = null;
    view2131494143.setOnClickListener(null);
    view2131494143 = null;
    view2131494145.setOnClickListener(null);
    view2131494145 = null;
    view2131494147.setOnClickListener(null);
    view2131494147 = null;
  }
}
