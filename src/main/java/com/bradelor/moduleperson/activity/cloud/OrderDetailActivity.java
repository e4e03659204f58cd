/*
 * Relies on BaseOrderActivity: loadOrder fetches the order, and the showOrder override here adds
 * the goods name, the state text and the time to what the base shows. The state is looked up in
 * STATES, so it must be 0, 1 or 2, giving unpaid, paid or cancelled. The order time is in seconds
 * and is multiplied by 1000 before formatting.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.dalvafen.http.pojo.cloud.OrderInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * An order of the account: its state, number, time, goods and figures.
 */
public class OrderDetailActivity extends BaseOrderActivity {
    /** The states' texts by OrderInfo's state. */
    private static final int[] STATES = {R.string.person_order_unpaid, R.string.person_order_paid,
            R.string.person_order_cancelled};

    ImageView mGoodsIv;
    TextView mGoodsNameTitle;
    TextView mOrderStatus;
    TextView mOrderTime;
    TextView mGoodsName;
    TextView mOrderTimeTv;
    TextView mGoodsNameTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_order_detail);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(R.string.person_order);
        loadOrder();
    }

    @Override
    protected void showOrder(OrderInfo order) {
        super.showOrder(order);
        mGoodsNameTitle.setText(order.getGoods_name());
        mOrderStatus.setText(STATES[order.getState()]);
        // Seconds become milliseconds and are formatted as yyyy-MM-dd HH:mm in the default time
        // zone.
        mOrderTimeTv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(order.getTime() * 1000)));
        mGoodsNameTv.setText(order.getGoods_name());
    }
}
