package com.bravora.commonutils.utils;

import android.content.Context;

public class DisplayUtil {
    /** Density-independent pixels to pixels on this screen. */
    public static float dip2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }
}
