/*
 * Lists the channels of the account's devices from the cloud and moves the plan of the plan_id
 * extra to the channel the user picks. onCreate builds a single-choice list in the view that
 * getDeviceList returns, within the layout from getLayoutId; subclasses override both to use other
 * screens. It then loads the device list. Each list row has its device id and channel at the same
 * index in two parallel lists. Picking a row enables the rebind button, and a tap on rebind sends
 * that row's device and channel, then closes the screen on success.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.ChoiceRecyclerAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.helper.UiResultListener;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.CameraInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the cloud plan of the plan_id extra to a channel of another device of the account: the
 * account's own devices' channels from the cloud, one chosen, then rebind.
 */
public class CloudRebindActivity extends BaseActivity implements ChoiceRecyclerAdapter.OnItemClickListener {
    public static final String PLAN_ID = "plan_id";

    JARecyclerView mRecyclerView;
    Button mRebindBtn;

    /**
     * mDeviceIds and mChannels are filled together with the adapter rows, so a row position
     * indexes both lists.
     */
    private final List<String> mDeviceIds = new ArrayList<>();
    private final List<Integer> mChannels = new ArrayList<>();
    private ChoiceRecyclerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(R.string.person_cloud_rebind);
        mAdapter = new ChoiceRecyclerAdapter(this, ChoiceRecyclerAdapter.CHOICE_SINGLE);
        mAdapter.setOnItemClickListener(this);
        getDeviceList().setLayoutManager(new LinearLayoutManager(this));
        getDeviceList().setAdapter(mAdapter);
        // Stays disabled until onItemClick runs, which onClickRebind relies on to find a checked
        // position.
        mRebindBtn.setEnabled(false);
        OpenAPIManager.getInstance().getDeviceController().getDeviceList(UserCache.getInstance().getAccessToken(),
                DeviceListInfo.class, new UiResultListener<DeviceListInfo>(this) {
                    @Override
                    protected void onAnswer(int code, DeviceListInfo info) {
                        // On failure the list stays empty, so no row can be picked.
                        if (code != 1) {
                            toast(SrcStringManager.SRC_network_anomalies);
                            return;
                        }
                        for (DeviceInfo device : info.getList()) {
                            // The share check in the loop condition skips every camera of a device
                            // whose share is set, keeping only devices with no share value.
                            for (int i = 0; device.getShare() == null && i < device.getCameras().size(); i++) {
                                CameraInfo camera = device.getCameras().get(i);
                                mDeviceIds.add(device.getDevice_id());
                                mChannels.add(camera.getChannel());
                                // A camera "Door" on device "A1" at channel 1 shows as "Door"
                                // above "A1 CH2".
                                mAdapter.addItem(camera.getName() + "\n" + device.getDevice_id() + " CH"
                                        + (camera.getChannel() + 1), null);
                            }
                        }
                    }
                });
    }

    protected int getLayoutId() {
        return R.layout.person_activity_cloud_rebind;
    }

    protected RecyclerView getDeviceList() {
        return mRecyclerView;
    }

    @Override
    public void onItemClick(int position) {
        mRebindBtn.setEnabled(true);
    }

    /** Moves the plan to the chosen channel; the cloud refuses a channel that has a plan. */
    public void onClickRebind(View view) {
        // The first checked position picks the device id and channel from the parallel lists.
        int position = mAdapter.getCheckedPositions().get(0);
        OpenAPIManager.getInstance().getCloudController().rebindPlan(UserCache.getInstance().getAccessToken(),
                getIntent().getStringExtra(PLAN_ID), mDeviceIds.get(position), mChannels.get(position), BaseInfo.class,
                new UiResultListener<BaseInfo>(this) {
                    @Override
                    protected void onAnswer(int code, BaseInfo info) {
                        if (code == 1) {
                            toast(R.string.person_cloud_rebound);
                            finish();
                        } else {
                            // Code -2 gets its own refusal message; any other failure code shows
                            // the network error.
                            toast(code == -2 ? R.string.person_cloud_rebind_refused : SrcStringManager.SRC_network_anomalies);
                        }
                    }
                });
    }
}
