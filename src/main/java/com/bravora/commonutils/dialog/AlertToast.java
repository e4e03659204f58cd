/*
 * Passes the context, text and duration straight to Toast.makeText and returns the toast unshown.
 */
package com.bravora.commonutils.dialog;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's short messages.
 */
public class AlertToast {
    public static Toast makeText(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
