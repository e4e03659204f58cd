/*
 * Fetches one cloud order by the order_id extra with the user's access token and fills the order
 * screen's text views with its figures. loadOrder shows the detail block on success and the reload
 * row otherwise, and a tap on the reload row runs it again. On success the answer is kept in
 * mOrder and passed to showOrder, which subclasses extend. price formats an amount through a
 * string resource.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulemain.helper.UiResultListener;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.cloud.OrderInfo;

/**
 * Base of the order screens: the order of the order_id extra from the cloud, its figures, and a
 * reload row in its place when it can't be had.
 */
public abstract class BaseOrderActivity extends BaseActivity {
    public static final String ORDER_ID = "order_id";

    LinearLayout mOrderDetailLl;
    LinearLayout mReloadLl;
    TextView mOrderNum;
    TextView mOrderCount;
    TextView mPrice;
    TextView mServiceLen;
    TextView mKeep;
    TextView mDevice;
    TextView mOrderNumTv;
    TextView mCountTv;
    TextView mPriceTv;
    TextView mLengthTv;
    TextView mCycleTv;
    TextView mDevNameTv;
    TextView mEseeIdTv;
    TextView mReloadTv;

    protected OrderInfo mOrder;

    protected void loadOrder() {
        OpenAPIManager.getInstance().getCloudController().getOrder(UserCache.getInstance().getAccessToken(),
                getIntent().getStringExtra(ORDER_ID), OrderInfo.class, new UiResultListener<OrderInfo>(this) {
                    @Override
                    protected void onAnswer(int code, OrderInfo info) {
                        // Only answer code 1 counts as success; any other code hides the details
                        // and leaves mOrder as it was.
                        mOrderDetailLl.setVisibility(code == 1 ? View.VISIBLE : View.GONE);
                        mReloadLl.setVisibility(code == 1 ? View.GONE : View.VISIBLE);
                        if (code == 1) {
                            mOrder = info;
                            showOrder(info);
                        }
                    }
                });
    }

    /** Shows the order's figures; each screen adds its own. */
    protected void showOrder(OrderInfo order) {
        mOrderNumTv.setText(order.getOrder_id());
        mCountTv.setText(String.valueOf(order.getCount()));
        mPriceTv.setText(price(order.getPrice()));
        // The month count both picks the plural form and fills in its number.
        mLengthTv.setText(getResources().getQuantityString(R.plurals.person_months, order.getMonths(), order.getMonths()));
        mCycleTv.setText(getString(R.string.person_cloud_record_keep, order.getRecord_keep()));
        StringBuilder channels = new StringBuilder(order.getDevice_name());
        // Channels are stored from 0 and shown from 1, so device "Door" with channels 0 and 2
        // reads "Door CH1 CH3".
        for (int channel : order.getChannels()) {
            channels.append(" CH").append(channel + 1);
        }
        mDevNameTv.setText(channels);
        mEseeIdTv.setText(order.getDevice_id());
    }

    protected String price(double price) {
        return getString(R.string.person_price, price);
    }

    public void onClickReload(View view) {
        loadOrder();
    }
}
