package com.dalvafen.http.pojo.device;

import java.util.List;

/**
 * A device's record in the cloud: its id (the connect key), name, login, type ("single", "nvr" or
 * "gateway"), channels, and the share it came by when another account shared it.
 */
public class DeviceInfo {
    public static final String TYPE_GATEWAY = "gateway";

    private String device_id;
    private String device_name;
    private String device_user;
    private String device_password;
    private String device_type;
    private int channel_count;
    private int top_priority;
    private boolean temp;
    private List<CameraInfo> cameras;
    private DeviceShareInfo share;

    public String getDevice_id() {
        return device_id;
    }

    public String getDevice_name() {
        return device_name;
    }

    public String getDevice_user() {
        return device_user;
    }

    public String getDevice_password() {
        return device_password;
    }

    public String getDevice_type() {
        return device_type;
    }

    public int getChannel_count() {
        return channel_count;
    }

    public int getTop_priority() {
        return top_priority;
    }

    public boolean isTemp() {
        return temp;
    }

    public List<CameraInfo> getCameras() {
        return cameras;
    }

    public DeviceShareInfo getShare() {
        return share;
    }
}
