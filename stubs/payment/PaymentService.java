/*
 * Stand-in for the payment services behind OrderPayActivity (the Alipay, WeChat Pay, PayPal and
 * Stripe SDKs and their providers), which can't be had here. No provider is reached, so every
 * payment answers "not paid", and nothing in the app can change that. Only a test can: it hands
 * this package's sProvider a provider of its own, written among the tests.
 */
package payment;

import android.os.AsyncTask;

public final class PaymentService {
    public static final String ALIPAY = "alipay";
    public static final String WECHAT = "wechat";
    public static final String PAYPAL = "paypal";
    public static final String STRIPE = "stripe";

    /** A payment provider: the receipt of the order paid by the method, or null when unpaid. */
    interface Provider {
        String pay(String method, String orderId, double amount);
    }

    /** The provider reached; none here. */
    static Provider sProvider;

    private PaymentService() {
    }

    public interface OnPayResultListener {
        /** The receipt of the payment, null when the order was not paid. */
        void onPayResult(String method, String receipt);
    }

    /**
     * Asks the method's provider to pay the amount of the order, off the UI thread; the listener
     * hears the answer on that thread.
     */
    public static void pay(final String method, final String orderId, final double amount,
                           final OnPayResultListener listener) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Provider provider = sProvider;
                listener.onPayResult(method, provider == null ? null : provider.pay(method, orderId, amount));
            }
        });
    }
}
