package com.dalvafen.http.pojo.device;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * The cloud's reply to the device list: the records of the account's devices and its groups.
 */
public class DeviceListInfo extends BaseInfo {
    private List<DeviceInfo> list;
    private List<DeviceGroupInfo> groups;

    public List<DeviceInfo> getList() {
        return list;
    }

    public List<DeviceGroupInfo> getGroups() {
        return groups;
    }
}
