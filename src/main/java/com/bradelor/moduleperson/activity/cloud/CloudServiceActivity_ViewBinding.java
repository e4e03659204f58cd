/*
 * Binds CloudServiceActivity's channel picker, service list, expiry texts, switch and order and
 * renew controls to its fields. Three of these views also get debouncing click listeners, which
 * call onClickChannelSelect, onClickCloudOrder and onClickRenewBtn. Those three views are kept
 * privately so unbind can detach the listeners. unbind then nulls every field; calling it twice
 * throws.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.SwitchButton;

public class CloudServiceActivity_ViewBinding implements Unbinder {
  private CloudServiceActivity target;

  private View channelChooseRlView;

  private View cloudOrderLlView;

  private View renewBtnView;

  @UiThread
  public CloudServiceActivity_ViewBinding(CloudServiceActivity target) {
    // Searches the decor view, so the layout must be set before construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudServiceActivity_ViewBinding(final CloudServiceActivity target, View source) {
    this.target = target;

    View view;
    // The whole channel row is clickable, not just its text, and is stored as a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.cloud_channel_choose_rl, "field 'mChannelChooseRl' and method 'onClickChannelSelect'");
    target.mChannelChooseRl = Utils.castView(view, R.id.cloud_channel_choose_rl, "field 'mChannelChooseRl'", RelativeLayout.class);
    channelChooseRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChannelSelect(v);
      }
    });
    target.mCloudChannelTv = Utils.findRequiredViewAsType(source, R.id.cloud_channel_tv, "field 'mCloudChannelTv'", TextView.class);
    // channel_tv here is a plain TextView with no listener, while the record screen's binder makes
    // the same id clickable.
    target.mChannelTv = Utils.findRequiredViewAsType(source, R.id.channel_tv, "field 'mChannelTv'", TextView.class);
    target.mCloudServiceTv = Utils.findRequiredViewAsType(source, R.id.cloud_service_tv, "field 'mCloudServiceTv'", TextView.class);
    target.mCloudServiceRlv = Utils.findRequiredViewAsType(source, R.id.cloud_service_rlv, "field 'mCloudServiceRlv'", JARecyclerView.class);
    target.mCloudTimeTv = Utils.findRequiredViewAsType(source, R.id.cloud_time_tv, "field 'mCloudTimeTv'", TextView.class);
    target.mCloudTimeDetailTv = Utils.findRequiredViewAsType(source, R.id.cloud_time_detail_tv, "field 'mCloudTimeDetailTv'", TextView.class);
    target.mExpireTipTv = Utils.findRequiredViewAsType(source, R.id.expire_tip_tv, "field 'mExpireTipTv'", TextView.class);
    target.mCloudSwitchTv = Utils.findRequiredViewAsType(source, R.id.cloud_switch_tv, "field 'mCloudSwitchTv'", TextView.class);
    // The switch is bound without a listener here, so any reaction to toggling it is set up in the
    // activity.
    target.mCloudSwitchSbtn = Utils.findRequiredViewAsType(source, R.id.cloud_switch_sbtn, "field 'mCloudSwitchSbtn'", SwitchButton.class);
    target.mCloudSwitchTipsTv = Utils.findRequiredViewAsType(source, R.id.cloud_switch_tips_tv, "field 'mCloudSwitchTipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cloud_order_ll, "field 'mCloudOrderLl' and method 'onClickCloudOrder'");
    target.mCloudOrderLl = Utils.castView(view, R.id.cloud_order_ll, "field 'mCloudOrderLl'", LinearLayout.class);
    cloudOrderLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCloudOrder(v);
      }
    });
    target.mCloudOrderTv = Utils.findRequiredViewAsType(source, R.id.cloud_order_tv, "field 'mCloudOrderTv'", TextView.class);
    target.mCloudOrderTipsTv = Utils.findRequiredViewAsType(source, R.id.cloud_order_tip_tv, "field 'mCloudOrderTipsTv'", TextView.class);
    // The renew button is a Button field and also forwards clicks to onClickRenewBtn through a
    // debouncing listener.
    view = Utils.findRequiredView(source, R.id.renew_btn, "field 'mRenewBtn' and method 'onClickRenewBtn'");
    target.mRenewBtn = Utils.castView(view, R.id.renew_btn, "field 'mRenewBtn'", Button.class);
    renewBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRenewBtn(v);
      }
    });
    // channelIv is looked up last; a missing id still throws after every earlier field and
    // listener is set.
    target.channelIv = Utils.findRequiredViewAsType(source, R.id.channel_iv, "field 'channelIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudServiceActivity target = this.target;
    // A null target means bindings were already cleared, so repeat calls fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChannelChooseRl = null;
    target.mCloudChannelTv = null;
    target.mChannelTv = null;
    target.mCloudServiceTv = null;
    target.mCloudServiceRlv = null;
    target.mCloudTimeTv = null;
    target.mCloudTimeDetailTv = null;
    target.mExpireTipTv = null;
    target.mCloudSwitchTv = null;
    target.mCloudSwitchSbtn = null;
    target.mCloudSwitchTipsTv = null;
    target.mCloudOrderLl = null;
    target.mCloudOrderTv = null;
    target.mCloudOrderTipsTv = null;
    target.mRenewBtn = null;
    target.channelIv = null;

    // Detaching these listeners releases the activity references held by their anonymous classes.
    channelChooseRlView.setOnClickListener(null);
    channelChooseRlView = null;
    cloudOrderLlView.setOnClickListener(null);
    cloudOrderLlView = null;
    renewBtnView.setOnClickListener(null);
    renewBtnView = null;
  }
}
