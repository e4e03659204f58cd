package com.bravora.modulemain.activity.networkmap;

import com.bravora.modulemain.base.BaseActivity;

/**
 * The screen of its route; this program has no content for it.
 */
public class SelectServiceProviderActivity extends BaseActivity {
}
