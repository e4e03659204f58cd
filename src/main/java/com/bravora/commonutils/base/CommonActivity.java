package com.bravora.commonutils.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Root of the app's screens.
 */
public class CommonActivity extends AppCompatActivity {

    /** The text of a string resource, such as a SrcStringManager id. */
    public String getSourceString(int resId) {
        return getString(resId);
    }
}
