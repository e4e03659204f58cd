package com.bradelor.moduleperson.activity.cloud;

import com.bradelor.moduleperson.base.BaseActivity;

/**
 * The screen of its route; this program has no content for it.
 */
public class CloudDetailActivity extends BaseActivity {
}
