package com.bravora.modulemain.activity.lte;

import com.bravora.modulemain.base.BaseActivity;

/**
 * The screen of its route; this program has no content for it.
 */
public class SimCardUnlockActivity extends BaseActivity {
}
