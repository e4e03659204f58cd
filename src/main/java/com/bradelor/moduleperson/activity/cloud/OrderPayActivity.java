/*
 * Pays an order loaded through BaseOrderActivity. onCreate picks Alipay first and then loads the
 * order; showOrder shows the price and shows the pay and cancel row only while the order is
 * unpaid. A pay tap disables the button and calls PaymentService.pay, and its answer comes back on
 * the UI thread. A null receipt re-enables the button. A receipt goes to the cloud through
 * confirmPaid, and on success the order detail opens and this screen closes. Cancel asks the cloud
 * to cancel the order and closes the screen on success.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulemain.helper.UiResultListener;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.cloud.OrderInfo;

import payment.PaymentService;

/**
 * Pays an unpaid order: one of the four payment services, then pay; the service's receipt goes to
 * the cloud, which marks the order paid, and the order's detail shows. Cancel cancels the order in
 * the cloud.
 */
public class OrderPayActivity extends BaseOrderActivity {
    TextView mTotalPay;
    ImageView mGoodIv;
    TextView mGoodNameTv;
    TextView mPayPriceTv;
    LinearLayout mAlipayLl;
    TextView mAlipayTv;
    TextView mAlipayDetailTv;
    ImageView mAlipayChooseIv;
    LinearLayout mWechatLl;
    TextView mWechatTv;
    TextView mWechatDetailTv;
    ImageView mWechatChooseIv;
    LinearLayout mPaypalLl;
    TextView mPaypalTv;
    TextView mPaypalDetailTv;
    ImageView mPaypalChooseIv;
    LinearLayout mStripeLl;
    TextView mStripeTv;
    TextView mStripeDetailTv;
    ImageView mStripeChooseIv;
    LinearLayout mOperaLl;
    TextView mCancelBtn;
    Button mPayBtn;

    /**
     * One of PaymentService's method names; it is set in onCreate before the order loads, so it is
     * never null when pay is tapped.
     */
    private String mMethod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_order_pay);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(R.string.person_order_pay);
        // Alipay is the default method, chosen before loadOrder.
        onClickAlipay();
        loadOrder();
    }

    /** Pay and cancel only while the order is unpaid. */
    @Override
    protected void showOrder(OrderInfo order) {
        super.showOrder(order);
        mGoodNameTv.setText(order.getGoods_name());
        mPayPriceTv.setText(price(order.getTotal()));
        // Pay and cancel are shown only for STATE_UNPAID.
        mOperaLl.setVisibility(order.getState() == OrderInfo.STATE_UNPAID ? View.VISIBLE : View.GONE);
    }

    private void choose(String method) {
        mMethod = method;
        // Exactly one of the four marks is visible; INVISIBLE keeps the rows' widths stable.
        mAlipayChooseIv.setVisibility(chosen(PaymentService.ALIPAY));
        mWechatChooseIv.setVisibility(chosen(PaymentService.WECHAT));
        mPaypalChooseIv.setVisibility(chosen(PaymentService.PAYPAL));
        mStripeChooseIv.setVisibility(chosen(PaymentService.STRIPE));
    }

    /** The chosen method's row shows the mark. */
    private int chosen(String method) {
        // The constant is the receiver of equals, so a null mMethod gives INVISIBLE and does not
        // throw.
        return method.equals(mMethod) ? View.VISIBLE : View.INVISIBLE;
    }

    public void onClickAlipay() {
        choose(PaymentService.ALIPAY);
    }

    public void onClickWechat() {
        choose(PaymentService.WECHAT);
    }

    public void onClickPaypal() {
        choose(PaymentService.PAYPAL);
    }

    public void onClickStripe() {
        choose(PaymentService.STRIPE);
    }

    public void onClickCancel() {
        // Uses mOrder, which the base has loaded.
        OpenAPIManager.getInstance().getCloudController().cancelOrder(UserCache.getInstance().getAccessToken(),
                mOrder.getOrder_id(), OrderInfo.class, new UiResultListener<OrderInfo>(this) {
                    @Override
                    protected void onAnswer(int code, OrderInfo info) {
                        // On success the screen closes; on failure it stays open for another try.
                        if (code == 1) {
                            toast(R.string.person_order_was_cancelled);
                            finish();
                        } else {
                            toast(SrcStringManager.SRC_network_anomalies);
                        }
                    }
                });
    }

    /** Pays by the chosen service; an order it does not pay stays unpaid, and the screen says so. */
    public void onClickPay(View view) {
        // Disabled so a second tap cannot start another payment; each failure path below
        // re-enables it.
        mPayBtn.setEnabled(false);
        PaymentService.pay(mMethod, mOrder.getOrder_id(), mOrder.getTotal(), new PaymentService.OnPayResultListener() {
            @Override
            public void onPayResult(final String method, final String receipt) {
                // The view updates run on the main thread, whatever thread the service answers on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null receipt means the order was not paid, so the button comes back
                        // for another try.
                        if (receipt == null) {
                            mPayBtn.setEnabled(true);
                            toast(R.string.person_order_not_paid);
                        } else {
                            confirmPaid(method, receipt);
                        }
                    }
                });
            }
        });
    }

    /** Hands the receipt to the cloud, then shows the paid order. */
    private void confirmPaid(String method, String receipt) {
        OpenAPIManager.getInstance().getCloudController().payOrder(UserCache.getInstance().getAccessToken(),
                mOrder.getOrder_id(), method, receipt, OrderInfo.class, new UiResultListener<OrderInfo>(this) {
                    @Override
                    protected void onAnswer(int code, OrderInfo info) {
                        // Re-enabled on any answer, whether or not the cloud accepted the receipt.
                        mPayBtn.setEnabled(true);
                        if (code != 1) {
                            toast(SrcStringManager.SRC_network_anomalies);
                            return;
                        }
                        toast(R.string.person_order_paid);
                        // Opens the detail with the id from the answer, then finishes so that back
                        // does not return to the paid order.
                        Router.build("com.bradelor.moduleperson.activity.cloud.OrderDetailActivity")
                                .with(ORDER_ID, info.getOrder_id()).go(OrderPayActivity.this);
                        finish();
                    }
                });
    }
}
