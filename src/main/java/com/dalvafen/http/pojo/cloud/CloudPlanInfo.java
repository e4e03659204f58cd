package com.dalvafen.http.pojo.cloud;

import java.util.List;

/**
 * A cloud plan of one channel of a device: its goods (name, days its recordings are kept, the
 * lengths it is sold for), the days used and left, when it expires (seconds), whether the channel
 * records to the cloud, and the order that bought it.
 */
public class CloudPlanInfo {
    private String plan_id;
    private String device_id;
    private int channel;
    private String goods_id;
    private String name;
    private int record_keep;
    private int days_used;
    private int days_left;
    private long expire_time;
    private boolean enabled;
    private String order_id;
    private List<LengthInfo> lengths;

    public String getPlan_id() {
        return plan_id;
    }

    public String getDevice_id() {
        return device_id;
    }

    public int getChannel() {
        return channel;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getName() {
        return name;
    }

    public int getRecord_keep() {
        return record_keep;
    }

    public int getDays_used() {
        return days_used;
    }

    public int getDays_left() {
        return days_left;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getOrder_id() {
        return order_id;
    }

    public List<LengthInfo> getLengths() {
        return lengths;
    }

    /** A length the goods are sold for, in months, and its price. */
    public static class LengthInfo {
        private int months;
        private double price;

        public int getMonths() {
            return months;
        }

        public double getPrice() {
            return price;
        }
    }
}
