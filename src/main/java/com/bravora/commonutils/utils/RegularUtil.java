package com.bravora.commonutils.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Pattern;

/**
 * The rules that a device password keeps.
 */
public class RegularUtil {
    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");
    /** Blanks, quotes, backslash and ampersand, which a device's login cannot carry. */
    private static final Pattern UNSUPPORTED_SPECIAL = Pattern.compile("[\\s'\"\\\\&]");
    /** Visible ASCII characters only. */
    private static final Pattern DEVICE_PASSWORD = Pattern.compile("[\\x21-\\x7e]*");

    public static boolean isContainChinese(String text) {
        return CHINESE.matcher(text).find();
    }

    public static boolean isContainAngle(String text) {
        return text.contains("<") || text.contains(">");
    }

    public static boolean isContainUnsupportedSpecialChar(String text) {
        return UNSUPPORTED_SPECIAL.matcher(text).find();
    }

    public static boolean isDevPwdMatchCorrect(String text) {
        return DEVICE_PASSWORD.matcher(text).matches();
    }

    /** Whether the text passes through URL decoding unchanged ("+" and "%41" do not). */
    public static boolean isURLEncodeSupport(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8").equals(text);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return false;
        }
    }
}
