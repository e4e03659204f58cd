package com.bradelor.moduleperson.activity.cloud;

import android.support.v7.widget.RecyclerView;

import com.bradelor.moduleperson.R;

/**
 * Moves the cloud plan of an offline device to another device: CloudRebindActivity on its own list.
 */
public class CloudOfflineRebindActivity extends CloudRebindActivity {
    RecyclerView mDeviceRv;

    @Override
    protected int getLayoutId() {
        return R.layout.person_activity_cloud_offline_rebind;
    }

    @Override
    protected RecyclerView getDeviceList() {
        return mDeviceRv;
    }
}
