package com.bravora.modulemain.activity.share;

import com.bravora.modulemain.base.BaseActivity;

/**
 * The screen of its route; this program has no content for it.
 */
public class DeviceShareActivity extends BaseActivity {
}
