package com.dalvafen.bussiness.device.option;

import com.dalvafen.bussiness.device.base.MonitorDevice;

/**
 * The end of an option session, on a background thread: errorCode 0 when the device took it, the
 * number of changes it carried and the session's id.
 */
public interface OptionSessionCallback {
    void onSessionListener(MonitorDevice monitorDevice, int errorCode, int count, int id);
}
