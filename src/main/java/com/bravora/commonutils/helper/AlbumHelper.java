package com.bravora.commonutils.helper;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's album folder, which holds the snapshots and recordings of the devices' channels, each
 * named after the device's connect key, the channel and the time it was taken:
 * "JA1000001_0_20261217093000.png".
 */
public class AlbumHelper {
    public static File getAlbumDir(Context context) {
        return context.getExternalFilesDir("album");
    }

    /** The name of a snapshot or recording of the device's channel taken at that time. */
    public static String fileName(String connectKey, int channel, Date taken, String extension) {
        return connectKey + "_" + channel + "_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(taken)
                + "." + extension;
    }
}
