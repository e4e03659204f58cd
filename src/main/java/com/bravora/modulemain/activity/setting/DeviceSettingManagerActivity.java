/*
 * Shows a device's settings as four rows, each with a label, the value held in mDeviceOption and
 * the screen it opens. onCreate binds the layout and, only when that succeeds, sets up the list
 * and its pull-to-refresh view. fillRows builds the rows from the device's current values.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseSettingListActivity;

/**
 * The list of a device's settings, each row opening its screen: Wi-Fi, volume, the fisheye's
 * mounting and the alarm voice. A pull reads them from the device again.
 */
public class DeviceSettingManagerActivity extends BaseSettingListActivity {

    JARecyclerView mRecyclerView;
    SwipeRefreshLayout mRefreshLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When bindLayout returns false, onCreate stops before initList, so the list is not set
        // up.
        if (!bindLayout(R.layout.main_activity_setting_list_layout, R.string.setting_more)) {
            return;
        }
        initList(mRecyclerView, mRefreshLayout);
    }

    @Override
    protected void fillRows() {
        String ssid = mDeviceOption.getWifiSsid();
        String voice = mDeviceOption.getAlarmVoice();
        // A device with no Wi-Fi name (null) shows the none text rather than an empty value; the
        // alarm voice row below does the same.
        addRow(getString(R.string.setting_wifi), ssid == null ? getString(R.string.setting_none) : ssid,
                opens(DeviceWifiInfoActivityV2.class));
        // The value text is formatted from the input volume, then the output volume.
        addRow(getString(R.string.setting_volume), getString(R.string.setting_volume_value,
                mDeviceOption.getInputVolume(), mDeviceOption.getOutputVolume()), opens(AudioVolumeActivity.class));
        // The fisheye mode is used as an index into the setting_fisheye_modes array, so mode 0
        // shows the array's first entry; the mode has to lie within the array's range.
        addRow(getString(R.string.setting_fisheye),
                getResources().getStringArray(R.array.setting_fisheye_modes)[mDeviceOption.getFisheyeMode()],
                opens(AdjustCoordinateActivity.class));
        addRow(getString(R.string.setting_alarm_voice), voice == null ? getString(R.string.setting_none) : voice,
                opens(RecordAlarmVoiceActivity.class));
    }

    public void onClickBack(View view) {
        finish();
    }
}
