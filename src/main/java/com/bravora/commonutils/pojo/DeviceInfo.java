package com.bravora.commonutils.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * A device of the user's list, with its channels in channel order.
 */
public class DeviceInfo implements Serializable {
    private List<CameraInfo> cameraList;

    public DeviceInfo(List<CameraInfo> cameraList) {
        this.cameraList = cameraList;
    }

    public List<CameraInfo> getCameraList() {
        return cameraList;
    }
}
