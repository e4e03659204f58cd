package payment;

/**
 * Makes the payment stand-in pay, as only a test may: a provider that pays every order with a
 * receipt named after the method and the order.
 */
public final class Payments {
    private Payments() {
    }

    public static void payEveryOrder() {
        PaymentService.sProvider = new PaymentService.Provider() {
            @Override
            public String pay(String method, String orderId, double amount) {
                return "receipt-" + method + "-" + orderId;
            }
        };
    }

    /** Back to no provider: nothing is paid. */
    public static void reset() {
        PaymentService.sProvider = null;
    }
}
