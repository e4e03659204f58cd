package com.dalvafen.http.pojo.map;

import java.util.List;

/**
 * A service provider of the network map, the cloud's reply to its detail and to the account's
 * registration: its place, phone, hours, years in business, service types (1 to 4), remark, store
 * picture (a JPEG in Base64) and state.
 */
public class ProviderInfo extends PlaceInfo {
    /** No registration, and one under review; 2 is an approved provider. */
    public static final int STATE_NONE = 0;
    public static final int STATE_REVIEWING = 1;

    private long id;
    private String phone;
    private String work_time;
    private int work_year;
    private List<Integer> types;
    private String remark;
    private String picture;
    private int state;

    public long getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getWork_time() {
        return work_time;
    }

    public int getWork_year() {
        return work_year;
    }

    public List<Integer> getTypes() {
        return types;
    }

    public String getRemark() {
        return remark;
    }

    public String getPicture() {
        return picture;
    }

    public int getState() {
        return state;
    }
}
