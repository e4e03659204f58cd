package com.dalvafen.http.pojo.device;

import java.util.List;

/**
 * A group of channels of the account: its name, how many channels it holds and those channels,
 * each of its own device.
 */
public class DeviceGroupInfo {
    private String name;
    private int camera_count;
    private List<CameraInfo> cameras;

    public String getName() {
        return name;
    }

    public int getCamera_count() {
        return camera_count;
    }

    public List<CameraInfo> getCameras() {
        return cameras;
    }
}
