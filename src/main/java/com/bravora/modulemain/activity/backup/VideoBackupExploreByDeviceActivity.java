package com.bravora.modulemain.activity.backup;

import com.bravora.modulemain.R;

/**
 * The backed-up videos of every device, by device, channel and time; edit and delete as for one
 * device's, without add.
 */
public class VideoBackupExploreByDeviceActivity extends VideoBackupExploreActivity {
    public static final String ROUTE = "com.bravora.modulemain.activity.VideoBackupExploreByDeviceActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_video_backup_explore_by_device_layout;
    }

    @Override
    protected String getConnectKey() {
        return null;
    }
}
