package com.bravora.modulemain.activity.networkmap;

import com.bravora.modulemain.base.BaseActivity;

/**
 * Stands minimal until the issue that completes it; its binding is held out of the build.
 */
public class ServiceProviderRegestActivity extends BaseActivity {
}
