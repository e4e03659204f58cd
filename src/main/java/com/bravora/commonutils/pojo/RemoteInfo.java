package com.bravora.commonutils.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * What a device reports of itself: for a gateway, the model and firmware of each channel.
 */
public class RemoteInfo implements Serializable {
    private IPCam ipCam;

    /** A gateway's report of its channels. */
    public RemoteInfo(List<ChannelInfo> channelInfo) {
        ipCam = new IPCam();
        ipCam.channelInfo = channelInfo;
    }

    public IPCam getIPCam() {
        return ipCam;
    }

    public static class IPCam implements Serializable {
        private List<ChannelInfo> channelInfo;

        public List<ChannelInfo> getChannelInfo() {
            return channelInfo;
        }
    }

    public static class ChannelInfo implements Serializable {
        private String model;
        private String version;

        public ChannelInfo(String model, String version) {
            this.model = model;
            this.version = version;
        }

        public String getModel() {
            return model;
        }

        public String getVersion() {
            return version;
        }
    }
}
