package com.bravora.commonutils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;

import com.bravora.commonutils.R;

/**
 * The app's dialogs: no title, transparent background; each subclass sets its own content and
 * sizes its window.
 */
public class CommonDialog extends Dialog {
    protected Context mContext;

    public CommonDialog(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    public CommonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }
}
