package com.dalvafen.http.pojo.device;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * The cloud's reply to the device list: the records of the account's devices.
 */
public class DeviceListInfo extends BaseInfo {
    private List<DeviceInfo> list;

    public List<DeviceInfo> getList() {
        return list;
    }
}
