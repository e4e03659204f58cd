package com.bravora.modulemain.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.modulemain.R;
import com.dalvafen.bussiness.device.base.MonitorDevice;
import com.dalvafen.bussiness.device.option.OptionSession;
import com.dalvafen.bussiness.device.option.OptionSessionCallback;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

/**
 * Base of the screens that set a device: the device of the "uid_key" extra, found in the device
 * list, and its settings, which the screen reads and changes in option sessions. A key that the
 * list lacks closes the screen.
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

    /**
     * Shows the layout with its views bound and the title; false when the device is unknown and
     * the screen closes instead.
     */
    protected boolean bindLayout(int layoutId, int titleId) {
        if (mDeviceWrapper == null) {
            return false;
        }
        setContentView(layoutId);
        ButterKnife.bind(this);
        setBaseTitle(getString(titleId));
        return true;
    }

    /** Another screen of this device. */
    protected Intent deviceIntent(Class<?> screen) {
        return new Intent(this, screen).putExtra("uid_key", mDeviceWrapper.getDevice().getConnectKey());
    }

    /**
     * Sends the session to the device. Its answer comes on the UI thread: a refusal is told,
     * onSessionDone runs, then done (which may be null) if the device took the session.
     */
    protected void commit(OptionSession session, final Runnable done) {
        session.addListener(new OptionSessionCallback() {
            @Override
            public void onSessionListener(MonitorDevice monitorDevice, final int errorCode, int count, int id) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (errorCode != 0) {
                            toast(getString(R.string.setting_failed));
                        }
                        onSessionDone();
                        if (errorCode == 0 && done != null) {
                            done.run();
                        }
                    }
                });
            }
        }).commit();
    }

    /** The device answered a session: the screen shows its settings as they are now. */
    protected void onSessionDone() {
    }

    protected void toast(String text) {
        AlertToast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
