package com.bravora.commonutils.helper;

import android.content.Context;

import java.io.File;

/**
 * The app's album folder, which holds the snapshots and recordings of the devices' channels, each
 * named after the device's connect key, the channel and the time it was taken:
 * "JA1000001_0_20261217093000.png".
 */
public class AlbumHelper {
    public static File getAlbumDir(Context context) {
        return context.getExternalFilesDir("album");
    }
}
