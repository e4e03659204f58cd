package com.bravora.modulemain.activity.setting;

import com.bravora.modulemain.base.BaseActivity;

/**
 * Stands minimal until the issue that completes it; its binding is held out of the build.
 */
public class DeviceSettingActivity extends BaseActivity {
}
