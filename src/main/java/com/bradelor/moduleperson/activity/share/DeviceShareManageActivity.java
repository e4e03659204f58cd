package com.bradelor.moduleperson.activity.share;

import com.bradelor.moduleperson.base.BaseActivity;

/**
 * The screen of its route; this program has no content for it.
 */
public class DeviceShareManageActivity extends BaseActivity {
}
