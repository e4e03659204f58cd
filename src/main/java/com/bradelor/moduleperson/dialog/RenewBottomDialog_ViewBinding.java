/*
 * Binds a RenewBottomDialog to views found under a root view that the caller passes in. It fills
 * seventeen fields: image and text views, two JARecyclerView lists, two LinearLayout groups, a
 * FrameLayout and a confirm button. Three views get click listeners that call onClickMinus,
 * onClickComfirm and onClickAdd with the clicked view. The plus view gets only a listener and is
 * written to no dialog field. unbind nulls all seventeen fields and removes the three listeners,
 * and it may run only once.
 */
package com.bradelor.moduleperson.dialog;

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

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class RenewBottomDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as released and makes a later unbind throw.
   */
  private RenewBottomDialog target;

  /**
   * These three fields hold the clickable views (minus, confirm, plus, in that order) so unbind
   * can detach their listeners, even though the plus view has no dialog field.
   */
  private View view2131493591;

  private View view2131493102;

  private View view2131493773;

  @UiThread
  public RenewBottomDialog_ViewBinding(RenewBottomDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws at once, naming the field in the message,
    // so the layout must contain all seventeen field ids plus plus_fl.
    target.mCloudIv = Utils.findRequiredViewAsType(source, R.id.cloud_iv, "field 'mCloudIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.cloud_name_tv, "field 'mNameTv'", TextView.class);
    target.mRetensionTv = Utils.findRequiredViewAsType(source, R.id.retension_tv, "field 'mRetensionTv'", TextView.class);
    target.mLengthTv = Utils.findRequiredViewAsType(source, R.id.service_length_tv, "field 'mLengthTv'", TextView.class);
    target.mUnitPrTv = Utils.findRequiredViewAsType(source, R.id.unit_price_tv, "field 'mUnitPrTv'", TextView.class);
    target.mBuyCountTv = Utils.findRequiredViewAsType(source, R.id.buy_count_tv, "field 'mBuyCountTv'", TextView.class);
    target.mMinusIv = Utils.findRequiredViewAsType(source, R.id.minus_iv, "field 'mMinusIv'", ImageView.class);
    // minus_fl is fetched once as a plain View and then cast, so the same instance serves both the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.minus_fl, "field 'mMinusFl' and method 'onClickMinus'");
    target.mMinusFl = Utils.castView(view, R.id.minus_fl, "field 'mMinusFl'", FrameLayout.class);
    view2131493591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMinus(v);
      }
    });
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'mAmountTv'", TextView.class);
    target.mMsgLl = Utils.findRequiredViewAsType(source, R.id.select_time_ll, "field 'mMsgLl'", LinearLayout.class);
    target.mSelectLengthTv = Utils.findRequiredViewAsType(source, R.id.select_service_length_tv, "field 'mSelectLengthTv'", TextView.class);
    target.mRenewRecycleView = Utils.findRequiredViewAsType(source, R.id.renew_recyclerview, "field 'mRenewRecycleView'", JARecyclerView.class);
    target.mChannelLl = Utils.findRequiredViewAsType(source, R.id.channel_ll, "field 'mChannelLl'", LinearLayout.class);
    target.mSelectChannelTv = Utils.findRequiredViewAsType(source, R.id.select_channel_tv, "field 'mSelectChannelTv'", TextView.class);
    target.mChannelRecyclerView = Utils.findRequiredViewAsType(source, R.id.channel_recyclerview, "field 'mChannelRecyclerView'", JARecyclerView.class);
    target.mTotalPrTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'mTotalPrTv'", TextView.class);
    // Same pattern for the confirm button; a click passes the button itself to onClickComfirm.
    view = Utils.findRequiredView(source, R.id.comfirm_btn, "field 'mComfirmBtn' and method 'onClickComfirm'");
    target.mComfirmBtn = Utils.castView(view, R.id.comfirm_btn, "field 'mComfirmBtn'", Button.class);
    view2131493102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickComfirm(v);
      }
    });
    // Found only for its click; the description names just the method, because no field receives
    // this view.
    view = Utils.findRequiredView(source, R.id.plus_fl, "method 'onClickAdd'");
    view2131493773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAdd(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RenewBottomDialog target = this.target;
    // Reading and clearing target first makes a repeated unbind throw instead of touching the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloudIv = null;
    target.mNameTv = null;
    target.mRetensionTv = null;
    target.mLengthTv = null;
    target.mUnitPrTv = null;
    target.mBuyCountTv = null;
    target.mMinusIv = null;
    target.mMinusFl = null;
    target.mAmountTv = null;
    target.mMsgLl = null;
    target.mSelectLengthTv = null;
    target.mRenewRecycleView = null;
    target.mChannelLl = null;
    target.mSelectChannelTv = null;
    target.mChannelRecyclerView = null;
    target.mTotalPrTv = null;
    target.mComfirmBtn = null;

    // Removing the listeners drops the anonymous classes' hold on the dialog, since each of them
    // captured target.
    view2131493591.setOnClickListener(null);
    view2131493591 = null;
    view2131493102.setOnClickListener(null);
    view2131493102 = null;
    view2131493773.setOnClickListener(null);
    view2131493773 = null;
  }
}
