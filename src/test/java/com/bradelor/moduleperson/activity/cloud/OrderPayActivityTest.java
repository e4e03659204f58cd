/*
 * Tests paying, cancelling and loading the seeded order O1004, and loading the detail of O1001,
 * against the fake cloud. Payments decides whether a payment service reports success, and it is
 * reset after each test so payEveryOrder does not carry over. The tests read order state as a
 * number from the server: 0 unpaid, 1 paid, 2 cancelled. O1004 sits at index 3 of the orders list.
 */
package com.bradelor.moduleperson.activity.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.bradelor.moduleperson.Screens;
import com.dalvafen.CloudRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

import payment.Payments;

/** The seed's unpaid order O1004: three months of the 7-day plan of the front door's channel. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayActivityTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    @Before
    public void signIn() {
        cloud.signIn("demo-token");
    }

    @After
    public void noPayments() {
        Payments.reset();
    }

    /**
     * Both screens share BaseOrderActivity and take the order's id as order_id.
     */
    private static <T extends BaseOrderActivity> T open(String screen, String orderId, Class<T> type) {
        return Screens.load("com.bradelor.moduleperson.activity.cloud." + screen, type, "order_id", orderId);
    }

    private Map<String, Object> order(int index) {
        return cloud.server().list("orders").get(index);
    }

    @Test
    public void payAnswersUnpaidAndTheOrderStaysUnpaid() {
        OrderPayActivity activity = open("OrderPayActivity", "O1004", OrderPayActivity.class);
        // The count is 1, so the total to pay equals the price.
        assertEquals(Arrays.asList("O1004", "3 months", "$10.99", "1", "Front door CH1", "JA1000001", "$10.99"),
                Arrays.asList(activity.mOrderNumTv.getText().toString(), activity.mLengthTv.getText().toString(),
                        activity.mPriceTv.getText().toString(), activity.mCountTv.getText().toString(),
                        activity.mDevNameTv.getText().toString(), activity.mEseeIdTv.getText().toString(),
                        activity.mPayPriceTv.getText().toString()));
        // Choosing PayPal marks it and hides the Alipay mark.
        Screens.click(activity.mPaypalLl);
        assertEquals(View.VISIBLE, activity.mPaypalChooseIv.getVisibility());
        assertEquals(View.INVISIBLE, activity.mAlipayChooseIv.getVisibility());

        // Without payEveryOrder the payment does not complete. The screen toasts, starts nothing,
        // leaves the order at state 0 and enables the button again for another try.
        Screens.click(activity.mPayBtn);
        CloudRule.awaitIdle();
        assertEquals("The payment was not completed. The order is still unpaid.", ShadowToast.getTextOfLatestToast());
        assertEquals(0L, order(3).get("state"));
        assertNull(Screens.started(activity));
        assertTrue(activity.mPayBtn.isEnabled());
    }

    @Test
    public void aPaymentServiceThatPaysHasTheCloudMarkTheOrderPaidAndRenewThePlan() {
        // Set before the tap so the payment service reports success.
        Payments.payEveryOrder();
        OrderPayActivity activity = open("OrderPayActivity", "O1004", OrderPayActivity.class);
        Screens.click(activity.mStripeLl);
        Screens.click(activity.mPayBtn);
        CloudRule.awaitIdle();
        assertEquals(Arrays.asList(1L, "stripe", "receipt-stripe-O1004"),
                Arrays.asList(order(3).get("state"), order(3).get("method"), order(3).get("receipt")));
        // Three months add 90 days to plan 0's 20 days left, 110 in all.
        assertEquals(20L + 90, cloud.server().list("cloud_plans").get(0).get("days_left"));

        Intent detail = Screens.started(activity);
        assertTrue(activity.isFinishing());
        OrderDetailActivity shown = Screens.show(detail, OrderDetailActivity.class);
        // The detail loads the order in the background, so the test waits before reading its
        // status.
        CloudRule.awaitIdle();
        assertEquals("Paid", shown.mOrderStatus.getText().toString());
        // For a paid order the pay screen hides its operation buttons.
        assertEquals(View.GONE, open("OrderPayActivity", "O1004", OrderPayActivity.class).mOperaLl.getVisibility());
    }

    @Test
    public void cancelCancelsTheOrderInTheCloud() {
        OrderPayActivity activity = open("OrderPayActivity", "O1004", OrderPayActivity.class);
        assertEquals(View.VISIBLE, activity.mOperaLl.getVisibility());
        Screens.click(activity.mCancelBtn);
        CloudRule.awaitIdle();
        // Cancel sets state 2 on the server and closes the screen; a freshly opened detail shows
        // Cancelled.
        assertEquals(2L, order(3).get("state"));
        assertTrue(activity.isFinishing());
        assertEquals("Cancelled", open("OrderDetailActivity", "O1004", OrderDetailActivity.class)
                .mOrderStatus.getText().toString());
    }

    @Test
    public void anOrderThatCantBeLoadedShowsReloadUntilItLoads() {
        // With the server unreachable, the detail shows its reload view instead of the order; once
        // the server is reachable, a tap on reload fetches it.
        cloud.setReachable(false);
        OrderDetailActivity activity = open("OrderDetailActivity", "O1001", OrderDetailActivity.class);
        assertEquals(View.VISIBLE, activity.mReloadLl.getVisibility());
        assertEquals(View.GONE, activity.mOrderDetailLl.getVisibility());

        cloud.setReachable(true);
        Screens.click(activity.mReloadLl);
        CloudRule.awaitIdle();
        assertEquals(View.GONE, activity.mReloadLl.getVisibility());
        assertEquals(Arrays.asList("Paid", "7-day cycle recording", "Recordings kept for 7 days"),
                Arrays.asList(activity.mOrderStatus.getText().toString(), activity.mGoodsNameTv.getText().toString(),
                        activity.mCycleTv.getText().toString()));
        // The order time is only checked to be filled in.
        assertFalse(activity.mOrderTimeTv.getText().toString().isEmpty());
    }
}
