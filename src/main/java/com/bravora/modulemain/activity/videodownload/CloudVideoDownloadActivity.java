package com.bravora.modulemain.activity.videodownload;

import com.bravora.modulemain.base.BaseActivity;

/**
 * The screen of its route; this program has no content for it.
 */
public class CloudVideoDownloadActivity extends BaseActivity {
}
