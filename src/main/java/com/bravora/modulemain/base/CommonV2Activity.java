package com.bravora.modulemain.base;

import android.support.v4.content.ContextCompat;

import com.bravora.modulemain.R;

/**
 * Base of the module's newer screens.
 */
public class CommonV2Activity extends BaseActivity {

    /** The ODM look: the status bar takes the title bar's colour. */
    protected void initStatusBar() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.main_title_bg));
    }
}
