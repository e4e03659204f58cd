package com.dalvafen.http.api;

import com.dalvafen.http.http.JAHttpClient;
import com.dalvafen.http.http.response.JAResultListener;

import org.json.JSONArray;

import java.util.List;

/**
 * The cloud's requests about cloud storage: the plans of the account's channels, their orders and
 * payments, and feedback on the service.
 */
public class CloudController {
    private final JAHttpClient mClient;

    CloudController(JAHttpClient client) {
        mClient = client;
    }

    /** The plans of a device's channels; a null device gives the plans of all the account's devices. */
    public <T> void getCloudPlans(String accessToken, String deviceId, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/cloud/plans", Params.of(accessToken, "device_id", deviceId), cls, listener);
    }

    /** Turns the recording of a plan's channel to the cloud on or off. */
    public <T> void switchPlan(String accessToken, String planId, boolean enable, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/cloud/plan/switch", Params.of(accessToken, "plan_id", planId, "enable", enable), cls, listener);
    }

    /** Moves a plan to a channel of another device of the account. */
    public <T> void rebindPlan(String accessToken, String planId, String deviceId, int channel, Class<T> cls,
                               JAResultListener<Integer, T> listener) {
        mClient.post("/api/cloud/plan/rebind",
                Params.of(accessToken, "plan_id", planId, "device_id", deviceId, "channel", channel), cls, listener);
    }

    /** Orders count times the length of months of the goods for each of the device's channels. */
    public <T> void createOrder(String accessToken, String goodsId, int months, String deviceId, List<Integer> channels,
                                int count, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/cloud/order/create", Params.of(accessToken, "goods_id", goodsId, "months", months,
                "device_id", deviceId, "channels", new JSONArray(channels), "count", count), cls, listener);
    }

    public <T> void getOrder(String accessToken, String orderId, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/cloud/order/detail", Params.of(accessToken, "order_id", orderId), cls, listener);
    }

    /** Cancels an order that is not paid. */
    public <T> void cancelOrder(String accessToken, String orderId, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/cloud/order/cancel", Params.of(accessToken, "order_id", orderId), cls, listener);
    }

    /** Hands the cloud the receipt of the payment service that paid the order. */
    public <T> void payOrder(String accessToken, String orderId, String method, String receipt, Class<T> cls,
                             JAResultListener<Integer, T> listener) {
        mClient.post("/api/cloud/order/pay",
                Params.of(accessToken, "order_id", orderId, "method", method, "receipt", receipt), cls, listener);
    }

    public <T> void sendFeedback(String accessToken, String question, String phone, Class<T> cls,
                                 JAResultListener<Integer, T> listener) {
        mClient.post("/api/cloud/feedback", Params.of(accessToken, "question", question, "phone", phone), cls, listener);
    }
}
