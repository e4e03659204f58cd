package com.dalvafen.device.activity.base;

import com.bravora.commonutils.base.CommonActivity;

/**
 * Base of the device module's screens.
 */
public class BaseActivity extends CommonActivity {
}
