package com.dalvafen.http.pojo.device;

/**
 * How a device came to the account by a share: the rights the owner gave, as bits (8: settings).
 */
public class DeviceShareInfo {
    private int permission;

    public boolean isAllow(int permissionBit) {
        return (permission & permissionBit) != 0;
    }
}
