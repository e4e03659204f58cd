/*
 * Lists a gateway's channels with their pairing state, then an advanced row, and renames a channel
 * in the cloud when its channel screen returns a name. fillRows sets the offline banner and adds
 * one row per channel. A channel row calls openChannel, which starts GatewayChannelInfoActivity
 * with every channel's name and report and uses the channel index as the request code.
 * onActivityResult reads that code back as the channel and sends the new name with modifyCamera.
 * If the call returns code 1, it stores the name in mDeviceWrapper and redraws the rows on the UI
 * thread.
 */
package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.pojo.CameraInfo;
import com.bravora.commonutils.pojo.DeviceInfo;
import com.bravora.commonutils.pojo.RemoteInfo;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseSettingListActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A gateway's settings: its channels, each with its state and a row that opens
 * GatewayChannelInfoActivity, whose returned channel_name renames the channel in the device's cloud
 * record (where the lists read the channels' names); its advanced settings; save commits the
 * restore session, reset asks first, the banner shows while the gateway is offline.
 */
public class GateWaySettingActivity extends BaseSettingListActivity {

    JARecyclerView mRecyclerView;
    SwipeRefreshLayout mRefreshLayout;
    LinearLayout mAlertLl;
    FrameLayout mSaveFl;
    ImageView mSaveIv;
    TextView mRestTv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!bindLayout(R.layout.main_activity_gateway_setting_layout, R.string.setting_gateway)) {
            return;
        }
        initList(mRecyclerView, mRefreshLayout);
    }

    @Override
    protected void fillRows() {
        // The banner shows only while the device is not online, and it is set again each time the
        // rows are filled.
        mAlertLl.setVisibility(mDeviceWrapper.getDevice().isOnline() ? View.GONE : View.VISIBLE);
        for (int channel = 0; channel < mDeviceWrapper.getChannelCount(); channel++) {
            // The loop variable keeps changing, so the anonymous Runnable captures this final
            // copy, and each row opens its own channel.
            final int opened = channel;
            Integer status = mDeviceOption.getChannelStatus(channel);
            // Status null or 0 shows unpaired, 2 shows offline, and any other value, such as 1,
            // shows online.
            int state = status == null || status == 0 ? SrcStringManager.SRC_devicelist_Unpaired
                    : status == 2 ? SrcStringManager.SRC_myDevice_offline : SrcStringManager.SRC_myDevice_online;
            addRow(mDeviceWrapper.getCameraInfo(channel).getName(), getString(state), new Runnable() {
                @Override
                public void run() {
                    openChannel(opened);
                }
            });
        }
        // The advanced row has no value text (null), only the screen it opens.
        addRow(getString(R.string.setting_advanced), null, opens(GatewayAdvancedSetting.class));
    }

    /** The channel's screen, with the channels' names and what the gateway reports of them. */
    private void openChannel(int channel) {
        // The lists cover every channel, not just the opened one, so the channel screen gets names
        // and model/version reports that line up by index. Each CameraInfo is a new object that
        // carries only the name.
        List<CameraInfo> cameras = new ArrayList<>();
        List<RemoteInfo.ChannelInfo> reports = new ArrayList<>();
        for (int i = 0; i < mDeviceWrapper.getChannelCount(); i++) {
            cameras.add(new CameraInfo(mDeviceWrapper.getCameraInfo(i).getName()));
            reports.add(new RemoteInfo.ChannelInfo(mDeviceOption.getChannelModel(i), mDeviceOption.getChannelVersion(i)));
        }
        // The request code is the channel index, which onActivityResult uses to know which channel
        // to rename: channel 2 comes back as requestCode 2.
        startActivityForResult(new Intent(this, GatewayChannelInfoActivity.class)
                .putExtra("device_info", new DeviceInfo(cameras)).putExtra("device_channel", channel)
                .putExtra("remote_info", new RemoteInfo(reports)), channel);
    }

    /** The channel's screen returned its name (its request code is the channel): the cloud keeps it. */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or one that returns no data, leaves the name unchanged and sends
        // nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        final String name = data.getStringExtra("channel_name");
        // modifyCamera gets the access token, the gateway's connect key, the channel index taken
        // from the request code, and the new name.
        OpenAPIManager.getInstance().getDeviceController().modifyCamera(UserCache.getInstance().getAccessToken(),
                mDeviceWrapper.getDevice().getConnectKey(), requestCode, name, BaseInfo.class,
                new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(final Integer code, BaseInfo info, IOException e) {
                        // The listener's result is moved to the UI thread because both branches
                        // touch views or show toasts.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only code 1 counts as success, so the local name changes only
                                // then and a failed call leaves the old name showing. Any other
                                // code shows the network-anomaly toast.
                                if (code == 1) {
                                    mDeviceWrapper.getCameraInfo(requestCode).setName(name);
                                    showRows();
                                    toast(getString(R.string.setting_saved));
                                } else {
                                    toast(getString(SrcStringManager.SRC_network_anomalies));
                                }
                            }
                        });
                    }
                });
    }

    public void onClickSave(View view) {
        save();
    }

    public void resetDevice() {
        askReset();
    }

    public void onClickBack(View view) {
        finish();
    }
}
