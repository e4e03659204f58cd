package com.bravora.commonutils.pojo;

import java.io.Serializable;

/**
 * One channel (camera) of a device.
 */
public class CameraInfo implements Serializable {
    private String name;

    public CameraInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
