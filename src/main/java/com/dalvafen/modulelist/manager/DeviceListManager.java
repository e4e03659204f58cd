package com.dalvafen.modulelist.manager;

import com.dalvafen.bussiness.device.base.MonitorCamera;
import com.dalvafen.bussiness.device.base.MonitorDevice;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.device.CameraInfo;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The account's devices and groups, as the cloud lists them. Loading connects each device and
 * reads its settings, so that a screen finds a device and its settings by the device's connect key
 * (a group by its name).
 */
public class DeviceListManager {
    private static final DeviceListManager sDefault = new DeviceListManager();

    private volatile List<DeviceWrapper> mDevices = Collections.emptyList();
    private volatile List<DeviceWrapper> mGroups = Collections.emptyList();

    public static DeviceListManager getDefault() {
        return sDefault;
    }

    /**
     * Loads the account's devices from the cloud; the listener, which may be null, hears the
     * cloud's answer once the list holds them.
     */
    public void loadDevices(String accessToken, final JAResultListener<Integer, DeviceListInfo> listener) {
        OpenAPIManager.getInstance().getDeviceController().getDeviceList(accessToken, DeviceListInfo.class,
                new JAResultListener<Integer, DeviceListInfo>() {
                    @Override
                    public void onResultBack(Integer code, DeviceListInfo info, IOException e) {
                        if (code == 1 && info.getList() != null) {
                            List<DeviceWrapper> devices = new ArrayList<>();
                            for (DeviceInfo record : info.getList()) {
                                MonitorDevice device = new MonitorDevice(record.getDevice_id(), record.getDevice_user(),
                                        record.getDevice_password(), record.getChannel_count());
                                device.getOptions().newGetSession().commit();
                                devices.add(new DeviceWrapper(record, device));
                            }
                            mDevices = devices;
                            mGroups = groups(info.getGroups());
                        }
                        if (listener != null) {
                            listener.onResultBack(code, info, e);
                        }
                    }
                });
    }

    public List<DeviceWrapper> getDevices() {
        return mDevices;
    }

    public List<DeviceWrapper> getGroups() {
        return mGroups;
    }

    /** The device of this connect key or the group of this name, or null when the list has none. */
    public DeviceWrapper findDevice(String connectKey) {
        List<DeviceWrapper> all = new ArrayList<>(mDevices);
        all.addAll(mGroups);
        for (DeviceWrapper device : all) {
            if (device.getDevice().getConnectKey().equals(connectKey)) {
                return device;
            }
        }
        return null;
    }

    private static List<DeviceWrapper> groups(List<DeviceGroupInfo> records) {
        List<DeviceWrapper> groups = new ArrayList<>();
        for (DeviceGroupInfo record : records == null ? Collections.<DeviceGroupInfo>emptyList() : records) {
            List<MonitorCamera> cameras = new ArrayList<>();
            for (CameraInfo camera : record.getCameras()) {
                cameras.add(new MonitorCamera(camera.getDevice_id(), camera.getChannel()));
            }
            groups.add(new DeviceWrapper(record, new MonitorDevice(record.getName(), cameras)));
        }
        return groups;
    }
}
