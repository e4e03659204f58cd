package com.dalvafen.device.utils;

/**
 * Length limits of names that a device stores: a character outside ASCII takes two places.
 */
public class LimitStringTool {
    public static boolean isMoreThanLimitCount(String text, int limit) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            count += text.charAt(i) < 0x80 ? 1 : 2;
        }
        return count > limit;
    }
}
