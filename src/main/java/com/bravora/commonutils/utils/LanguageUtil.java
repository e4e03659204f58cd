package com.bravora.commonutils.utils;

import android.content.Context;

public class LanguageUtil {
    /** Whether the context's locale is a Chinese one. */
    public static boolean isZh(Context context) {
        return "zh".equals(context.getResources().getConfiguration().locale.getLanguage());
    }
}
