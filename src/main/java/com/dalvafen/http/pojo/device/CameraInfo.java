package com.dalvafen.http.pojo.device;

/**
 * One channel of a device's cloud record: its name and number.
 */
public class CameraInfo {
    private String name;
    private int channel;

    public String getName() {
        return name;
    }

    public int getChannel() {
        return channel;
    }
}
