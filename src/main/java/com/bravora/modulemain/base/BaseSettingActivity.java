package com.bravora.modulemain.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

/**
 * Base of the screens that set a device: the device of the "uid_key" extra, found in the device
 * list, and its settings. A key that the list lacks closes the screen.
 */
public class BaseSettingActivity extends BaseActivity {

    protected DeviceWrapper mDeviceWrapper;
    protected Options mDeviceOption;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDeviceWrapper = DeviceListManager.getDefault().findDevice(getIntent().getStringExtra("uid_key"));
        if (mDeviceWrapper == null) {
            finish();
            return;
        }
        mDeviceOption = mDeviceWrapper.getDevice().getOptions();
    }
}
