package com.dalvafen.modulelist.pojo.wrapper;

import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.bussiness.device.base.MonitorDevice;
import com.dalvafen.http.pojo.device.CameraInfo;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceShareInfo;
import com.dalvafen.modulelist.R;
import com.dalvafen.modulelist.pojo.list.ListItemInfo;

/**
 * A device of the list: its cloud record and the device the app reaches it by, or a group of
 * channels with its group record.
 */
public class DeviceWrapper extends ListItemInfo {
    private final DeviceInfo mInfo;
    private final MonitorDevice mDevice;
    private final DeviceGroupInfo mGroupInfo;

    public DeviceWrapper(DeviceInfo info, MonitorDevice device) {
        mInfo = info;
        mDevice = device;
        mGroupInfo = null;
    }

    /** A group of channels; it has no cloud record of a device and is not connected ahead. */
    public DeviceWrapper(DeviceGroupInfo groupInfo, MonitorDevice device) {
        mInfo = null;
        mDevice = device;
        mGroupInfo = groupInfo;
    }

    public DeviceInfo getInfo() {
        return mInfo;
    }

    public MonitorDevice getDevice() {
        return mDevice;
    }

    public CameraInfo getCameraInfo(int channel) {
        return mInfo.getCameras().get(channel);
    }

    public int getChannelCount() {
        return mInfo.getChannel_count();
    }

    /** The picture a channel shows until it has a snapshot. */
    public int getDefaultThumbId() {
        return R.mipmap.list_default_thumb;
    }

    /** The device's state as a string resource: online once a session reached it. */
    public int getConnectDescription() {
        return mDevice.isOnline() ? SrcStringManager.SRC_myDevice_online : SrcStringManager.SRC_myDevice_offline;
    }

    /** Whether the list connects it as it loads, so that its settings are at hand: each device, no group. */
    public boolean isPreConnect() {
        return mInfo != null;
    }

    public boolean isGateway() {
        return DeviceInfo.TYPE_GATEWAY.equals(mInfo.getDevice_type());
    }

    public boolean isFromShare() {
        return mInfo.getShare() != null;
    }

    public DeviceShareInfo getShare() {
        return mInfo.getShare();
    }

    /** Where the account pinned the device in its list (0: not pinned). */
    public int getSettingTopPriority() {
        return mInfo.getTop_priority();
    }

    /** The group record of a group item; null for a device. */
    public DeviceGroupInfo getGroupInfo() {
        return mGroupInfo;
    }
}
