package com.bravora.modulemain.mvpdisplay.activity;

import com.bravora.modulemain.base.BaseActivity;

/**
 * Stands minimal until the issue that completes it; its binding is held out of the build.
 */
public class CloudServiceActivityV2 extends BaseActivity {
}
