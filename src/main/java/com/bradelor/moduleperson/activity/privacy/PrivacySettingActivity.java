/*
 * Shows a list of five app permissions: location, microphone, notification, camera and album. Each
 * row is checked when PermissionUtil reports the permission as granted. onCreate binds the views,
 * builds the adapter and then fills it, and the localized row titles are the keys both for adapter
 * lookups and for click dispatch. onResume reads every state again, so changes made in system
 * settings show on return. A tap either requests a missing permission or opens the settings page.
 * A granted result checks the matching row, and a refusal with no rationale sends the user to
 * settings.
 */
package com.bradelor.moduleperson.activity.privacy;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.adapter.PrivacySettingRecycleAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.generalcomp.heimvision.R;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

/**
 * App-权限设置界面
 */
@Route(value = "com.bradelor.moduleperson.activity.privacy.PrivacySettingActivity")
public class PrivacySettingActivity extends BaseActivity implements PrivacySettingRecycleAdapter.onItemClickListener {
    /**
     * Set to this activity in onCreate and passed to every PermissionUtil call.
     */
    private Context mContext;
    private PrivacySettingRecycleAdapter mAdapter;

    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.privacy_settings_tips_tv)
    TextView mTipsTv;
    @BindView(R.id.privacy_settings_recycler_view)
    JARecyclerView mSettingRecyclerView;

    /**
     * These titles are shown in the rows and also serve as lookup keys. They stay null until
     * initData loads them, and if two titles were equal the first matching branch in onItemClick
     * would always win.
     */
    private String titleLocation;
    private String titleMicroPhone;
    private String titleCamera;
    private String titleAlbum;
    private String titleNotification;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.bradelor.moduleperson.R.layout.person_activity_privacy_setting);
        ButterKnife.bind(this);
        mContext = PrivacySettingActivity.this;

        // initView must come first, because initData adds rows to the adapter that initView
        // creates.
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume after onCreate only repeats the states just loaded. Later calls pick
        // up grants or revocations made outside the app.
        if (mAdapter != null) {
            mAdapter.getItemByTitle(titleNotification).setCheck(PermissionUtil.isNotificationEnabled(mContext));
            mAdapter.getItemByTitle(titleLocation).setCheck(PermissionUtil.isHasLocationPermission(mContext));
            mAdapter.getItemByTitle(titleMicroPhone).setCheck(PermissionUtil.isHasRecordPermission(mContext));
            mAdapter.getItemByTitle(titleCamera).setCheck(PermissionUtil.isHasCameraPermission(mContext));
            mAdapter.getItemByTitle(titleAlbum).setCheck(PermissionUtil.isHasSDCardWritePermission(mContext));
            // A single full refresh, because any of the five rows may have changed.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        bindBack();
        setThemeTitle(SrcStringManager.SRC_person_privacy_set);
        mTipsTv.setText(SrcStringManager.SRC_person_privacy_set_instructions);

        mAdapter = new PrivacySettingRecycleAdapter(this);
        // Row taps from the adapter arrive in onItemClick through this listener.
        mAdapter.setOnItemClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mSettingRecyclerView.setAdapter(mAdapter);
        mSettingRecyclerView.setLayoutManager(linearLayoutManager);
    }

    private void initData() {
        titleLocation = getString(SrcStringManager.SRC_person_location_permission);
        titleMicroPhone = getString(SrcStringManager.SRC_person_microphone_permssions);
        titleNotification = getString(SrcStringManager.SRC_person_Notification_permission);
        titleCamera = getString(SrcStringManager.SRC_person_Camera_permissions);
        titleAlbum = getString(SrcStringManager.SRC_person_Album_permissions);

        // Rows are added in the order location, microphone, notification, camera, album. Each
        // check state is read once, here.
        mAdapter.addClickableItem(titleLocation, getString(SrcStringManager.SRC_person_location_permission_instructions), com.bradelor.moduleperson.R.mipmap.icon_location_permission, PermissionUtil.isHasLocationPermission(mContext));
        mAdapter.addClickableItem(titleMicroPhone, getString(SrcStringManager.SRC_person_microphone_permssions_instructions), com.bradelor.moduleperson.R.mipmap.icon_microphone_permission, PermissionUtil.isHasRecordPermission(mContext));
        mAdapter.addClickableItem(titleNotification, getString(SrcStringManager.SRC_person_Notification_permission_instructions), com.bradelor.moduleperson.R.mipmap.icon_notification_permission, PermissionUtil.isNotificationEnabled(mContext));
        mAdapter.addClickableItem(titleCamera, getString(SrcStringManager.SRC_person_Camera_permissions_instructions), com.bradelor.moduleperson.R.mipmap.icon_camera_permissions, PermissionUtil.isHasCameraPermission(mContext));
        mAdapter.addClickableItem(titleAlbum, getString(SrcStringManager.SRC_person_Album_permissions_instructions), com.bradelor.moduleperson.R.mipmap.icon_album_permissions, PermissionUtil.isHasSDCardWritePermission(mContext));
    }

    @Override
    public void onItemClick(View view, PrivacySettingRecycleAdapter.PrivacySettingItemInfo info) {
        // Dispatch compares the tapped title with the stored titles; a title that matches none
        // does nothing.
        String title = info.getTitle();
        if (title.equals(titleLocation)) {
            // An already granted permission opens the app's permission page rather than asking
            // again; a missing one starts a runtime request.
            if (PermissionUtil.isHasLocationPermission(mContext)) {
                PermissionUtil.gotoPermissionPage(mContext);
            } else {
                PermissionUtil.requestLocationPermission(mContext);
            }
        }else if (title.equals(titleMicroPhone)) {
            if (PermissionUtil.isHasRecordPermission(mContext)) {
                PermissionUtil.gotoPermissionPage(mContext);
            } else {
                PermissionUtil.requestRecordPermission(mContext);
            }
        }else if (title.equals(titleNotification)) {
            // Notification has no runtime request here, so a tap always opens the app settings
            // screen whatever its state.
            gotoNotifcationSetting();
        }else if (title.equals(titleCamera)) {
            if (PermissionUtil.isHasCameraPermission(mContext)) {
                PermissionUtil.gotoPermissionPage(mContext);
            } else {
                PermissionUtil.requestCameraPermission(mContext);
            }
        }else if (title.equals(titleAlbum)) {
            if (PermissionUtil.isHasSDCardWritePermission(mContext)) {
                PermissionUtil.gotoPermissionPage(mContext);
            } else {
                PermissionUtil.requestSDCardWrite(mContext);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, so a request for several permissions counts as granted
        // when the first is. Code 101 marks album, 102 location, 103 camera and 104 microphone;
        // any other granted code changes nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 101: {
                    mAdapter.getItemByTitle(titleAlbum).setCheck(true);
                    // The check was set on the item first, so refreshing the row shows the new
                    // state.
                    mAdapter.refreshClickableItem(titleAlbum);
                    break;
                }
                case 102: {
                    mAdapter.getItemByTitle(titleLocation).setCheck(true);
                    mAdapter.refreshClickableItem(titleLocation);
                    break;
                }
                case 103: {
                    mAdapter.getItemByTitle(titleCamera).setCheck(true);
                    mAdapter.refreshClickableItem(titleCamera);
                    break;
                }
                case 104: {
                    mAdapter.getItemByTitle(titleMicroPhone).setCheck(true);
                    mAdapter.refreshClickableItem(titleMicroPhone);
                    break;
                }
            }
        } else {
            // Runs on a denial or an empty result, for any request code. When no rationale should
            // be shown for the first permission, the user is sent to the permission page.
            if (permissions.length > 0) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                    PermissionUtil.gotoPermissionPage(mContext);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens this package's app details screen, reached only from the notification row.
     * FLAG_ACTIVITY_NEW_TASK starts it in a separate task, and onResume refreshes the rows when
     * the user comes back.
     */
    public void gotoNotifcationSetting() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }
}
