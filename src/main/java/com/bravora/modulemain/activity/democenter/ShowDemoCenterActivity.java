package com.bravora.modulemain.activity.democenter;

import com.bravora.modulemain.base.BaseActivity;

/**
 * The screen of its route; this program has no content for it.
 */
public class ShowDemoCenterActivity extends BaseActivity {
}
