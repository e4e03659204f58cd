/*
 * Shows one gateway channel's details and lets the user rename it. initData reads the device,
 * remote info and channel index from the launching intent and prepares the list; initView then
 * fills it with an editable name row and read-only model and firmware version rows. Leaving the
 * screen, by the title back button or the system back key, goes through onClickBack, which
 * validates the edited name and returns it to the caller under "channel_name" with RESULT_OK. The
 * divider decoration reads the rows in mData by position.
 */
package com.bravora.modulemain.activity.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.utils.LimitStringTool;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.pojo.CameraInfo;
import com.bravora.commonutils.pojo.DeviceInfo;
import com.bravora.commonutils.pojo.RemoteInfo;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 功能：编辑网关子设备信息
 */


@Route("com.bravora.modulemain.activity.setting.GatewayChannelInfoActivity")
public class GatewayChannelInfoActivity extends BaseActivity implements SettingItemRecyclerAdapter.OnItemClickListener {

    /**
     * Set once in initData from the intent extras; mCameraInfo is the device's camera list entry
     * at mCurrentChannel.
     */
    private DeviceInfo mDeviceInfo;
    private CameraInfo mCameraInfo;
    private RemoteInfo mRemoteInfo;

    /**
     * Index into both the device's camera list and the remote info's channel list; defaults to 0
     * when the extra is absent.
     */
    private int mCurrentChannel;

    /**
     * Kept so onClickBack can read the text typed into the name row.
     */
    private SettingItemInfo mChannelNameInfo;

    private SettingItemRecyclerAdapter mAdapter;
    /**
     * Row order here matches adapter positions, which the decoration's enablePadding lookup relies
     * on.
     */
    private List<SettingItemInfo> mData = new ArrayList<>();

    @BindView(R2.id.recycler_view)
    JARecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_gateway_channel_info_layout);
        // Binding must come before initData, which uses mRecyclerView.
        ButterKnife.bind(this);

        setBaseTitle(getSourceString(SrcStringManager.SRC_device_information));
        // initData must run first because it builds mAdapter and mCameraInfo, which initView uses.
        initData();
        initView();
    }

    private void initData() {
        // Assumes the extras exist and carry "device_info"; a missing bundle or device info throws
        // a NullPointerException here or a few lines below.
        Bundle bundle = getIntent().getExtras();
        mDeviceInfo = (DeviceInfo) bundle.getSerializable("device_info");
        mCurrentChannel = bundle.getInt("device_channel", 0);
        mRemoteInfo = (RemoteInfo) bundle.getSerializable("remote_info");
        // mCurrentChannel must be a valid index into the camera list.
        mCameraInfo = mDeviceInfo.getCameraList().get(mCurrentChannel);

        mAdapter = new SettingItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SettingItemDecoration(this, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                // Padding follows each row's own flag, while every row draws a divider.
                return mData.get(position).isEnablePadding();
            }

            @Override
            public boolean enableDivider(int position) {
                return true;
            }
        }));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initView() {
        // In right-to-left locales the back arrow is turned 180 degrees so it points toward the
        // start edge.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            View backImageView = findViewById(R.id.common_title_back_fl);
            if (backImageView != null) {
                backImageView.setRotation(180f);
            }
        }

        // item type 1: editable channel name
        mChannelNameInfo = SettingItemRecyclerAdapter.addItem(1,
                getSourceString(SrcStringManager.SRC_device_nick_designation),
                mCameraInfo.getName());
        mChannelNameInfo.setEnablePadding(true);
        // Caps typed input in the name row at 30; onClickBack checks the length again before
        // returning.
        mChannelNameInfo.setContentMaxLength(30);
        mData.add(mChannelNameInfo);

        // item type 2: read-only content
        SettingItemInfo modelInfo = SettingItemRecyclerAdapter.addItem(2,
                getSourceString(SrcStringManager.SRC_devicesetting_device_model),
                mRemoteInfo.getIPCam().getChannelInfo().get(mCurrentChannel).getModel());
        // The model above and the version below come from the remote info's channel list at
        // mCurrentChannel, so that list must hold this index too.
        modelInfo.setEnablePadding(true);
        modelInfo.setNextIcon(false);
        mData.add(modelInfo);

        SettingItemInfo versionInfo = SettingItemRecyclerAdapter.addItem(2,
                getSourceString(SrcStringManager.SRC_devSetting_firmware_version),
                mRemoteInfo.getIPCam().getChannelInfo().get(mCurrentChannel).getVersion());
        versionInfo.setEnablePadding(true);
        versionInfo.setNextIcon(false);
        mData.add(versionInfo);

        // Rows are handed to the adapter only after all three have been added.
        mAdapter.setItemData(mData);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        // A null name row means initView never finished, so back does nothing and the screen stays
        // open.
        if (mChannelNameInfo == null) {
            return;
        }

        // Surrounding spaces are dropped, so a name made only of spaces counts as empty.
        String name = mChannelNameInfo.getEditContent().trim();

        // On an invalid name a toast is shown and the screen stays open, so the user cannot leave
        // by back until the name passes.
        if (TextUtils.isEmpty(name)) {
            AlertToast.makeText(this, getSourceString(SrcStringManager.SRC_channel_name_be_empty), Toast.LENGTH_SHORT).show();
            return;
        } else if (LimitStringTool.isMoreThanLimitCount(name, 30)) {
            AlertToast.makeText(this, getSourceString(SrcStringManager.SRC_devSetting_name_length_not_more_than_15), Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("channel_name", name);
        intent.putExtras(bundle);
        // The result is set even when the name is unchanged; the caller always receives the
        // trimmed text.
        this.setResult(Activity.RESULT_OK, intent);

        finish();
    }

    @Override
    public void onBackPressed() {
        // System back goes through the same validation instead of finishing directly, so
        // super.onBackPressed is never called.
        onClickBack();
    }

    @Override
    public void onItemClick(View v, SettingItemInfo item, int position) {

    }
}
