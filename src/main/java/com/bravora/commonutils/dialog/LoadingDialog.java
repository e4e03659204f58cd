/*
 * A CommonDialog whose onCreate only sets the loading layout; it has no listeners or state, so
 * callers just show and dismiss it.
 */
package com.bravora.commonutils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.bravora.commonutils.R;

/**
 * A spinner shown while something loads.
 */
public class LoadingDialog extends CommonDialog {

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_utils_dialog_loading);
    }
}
