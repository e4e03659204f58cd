package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * An order of cloud storage: the goods, the device and its channels, the length in months, how
 * many of it, the unit price and the total, when it was made (seconds), and its state: 0 unpaid,
 * 1 paid, 2 cancelled.
 */
public class OrderInfo extends BaseInfo {
    public static final int STATE_UNPAID = 0;

    private String order_id;
    private int state;
    private String goods_name;
    private int record_keep;
    private String device_id;
    private String device_name;
    private List<Integer> channels;
    private int months;
    private int count;
    private double price;
    private double total;
    private long time;

    public String getOrder_id() {
        return order_id;
    }

    public int getState() {
        return state;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getRecord_keep() {
        return record_keep;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getDevice_name() {
        return device_name;
    }

    public List<Integer> getChannels() {
        return channels;
    }

    public int getMonths() {
        return months;
    }

    public int getCount() {
        return count;
    }

    public double getPrice() {
        return price;
    }

    public double getTotal() {
        return total;
    }

    public long getTime() {
        return time;
    }
}
