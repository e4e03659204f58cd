/*
 * Shows two rows, the counts of recording files in the album for this device and for all devices,
 * rebuilt on each resume from VideoBackupExploreActivity.backups. The first row opens that screen
 * for this device, the second opens its by-device subclass, and both get this device's connect
 * key. The title's right button leads to the record search that creates these files.
 */
package com.bravora.modulemain.activity.backup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bradelor.moduleperson.adapter.ChoiceRecyclerAdapter;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;

/**
 * Video backup of the device of the "uid_key" extra: its backed-up videos and every device's, each
 * row with their number and opening them; search opens the device's record search, whose
 * downloads are the backups.
 */
public class VideoBackupConfigActivity extends BaseSettingActivity implements ChoiceRecyclerAdapter.OnItemClickListener {
    JARecyclerView mJARecyclerView;
    TextView mCommonTitleRightTv;
    FrameLayout mCommonTitleRightFl;

    private ChoiceRecyclerAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!bindLayout(R.layout.main_activity_gateway_channel_info_layout, SrcStringManager.SRC_deviceSetting_videoBackup)) {
            // When binding fails the adapter stays null, which is why onResume checks it before
            // use.
            return;
        }
        mCommonTitleRightFl.setVisibility(View.VISIBLE);
        mCommonTitleRightTv.setText(SrcStringManager.SRC_search);
        mAdapter = new ChoiceRecyclerAdapter(this, ChoiceRecyclerAdapter.CHOICE_NONE);
        mAdapter.setOnItemClickListener(this);
        mJARecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mJARecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAdapter != null) {
            // The rows are rebuilt each time the screen comes back, so the counts reflect files
            // downloaded or deleted in the screens it opened.
            mAdapter.clear();
            mAdapter.addItem(getString(R.string.backup_videos_count,
                    VideoBackupExploreActivity.backups(this, connectKey()).size()), null);
            mAdapter.addItem(getString(R.string.backup_all_count,
                    VideoBackupExploreActivity.backups(this, null).size()), null);
        }
    }

    private String connectKey() {
        return mDeviceWrapper.getDevice().getConnectKey();
    }

    @Override
    public void onItemClick(int position) {
        // Position 0 is this device's row and 1 is the all-devices row; the by-device screen
        // ignores the passed key because its getConnectKey returns null.
        Router.build(position == 0 ? VideoBackupExploreActivity.ROUTE : VideoBackupExploreByDeviceActivity.ROUTE)
                .with("uid_key", connectKey()).go(this);
    }

    public void onSearch(View view) {
        Router.build(VideoRecordSearchActivity.ROUTE).with("uid_key", connectKey()).go(this);
    }

    public void onClickBack() {
        finish();
    }
}
