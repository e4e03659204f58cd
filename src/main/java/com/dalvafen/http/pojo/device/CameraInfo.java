package com.dalvafen.http.pojo.device;

/**
 * One channel of a device's cloud record: its name and number; in a group, also the id of the
 * device it belongs to.
 */
public class CameraInfo {
    private String device_id;
    private String name;
    private int channel;

    public String getDevice_id() {
        return device_id;
    }

    public String getName() {
        return name;
    }

    /** The name the record took after a rename. */
    public void setName(String name) {
        this.name = name;
    }

    public int getChannel() {
        return channel;
    }
}
