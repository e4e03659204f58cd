package com.dalvafen.http.utils;

import java.util.Locale;

public class LanguageUtil {
    /** The language code of the phone's locale, such as "en" or "zh". */
    public static String getCurrentLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
