package com.dalvafen.bussiness.device.base;

/**
 * One channel of a device: the device's connect key and the channel's number.
 */
public class MonitorCamera {
    private final String mConnectKey;
    private final int mChannel;

    public MonitorCamera(String connectKey, int channel) {
        mConnectKey = connectKey;
        mChannel = channel;
    }

    public String getConnectKey() {
        return mConnectKey;
    }

    public int getChannel() {
        return mChannel;
    }
}
