package com.dalvafen.http.pojo.device;

/**
 * A group of channels of the account: its name and how many channels it holds.
 */
public class DeviceGroupInfo {
    private String name;
    private int camera_count;

    public String getName() {
        return name;
    }

    public int getCamera_count() {
        return camera_count;
    }
}
