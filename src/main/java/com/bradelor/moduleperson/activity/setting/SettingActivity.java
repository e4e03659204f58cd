package com.bradelor.moduleperson.activity.setting;

import com.bradelor.moduleperson.base.BaseActivity;

/**
 * Stands minimal until the issue that completes it; its binding is held out of the build.
 */
public class SettingActivity extends BaseActivity {
}
