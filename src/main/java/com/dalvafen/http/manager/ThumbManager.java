package com.dalvafen.http.manager;

import android.content.Context;

import com.bravora.commonutils.helper.AlbumHelper;
import com.dalvafen.http.pojo.device.ThumbInfo;

import java.io.File;

/**
 * The thumbnail of each channel: its last snapshot in the app's album folder (AlbumHelper).
 */
public class ThumbManager {
    private static ThumbManager sInstance;

    private final File mAlbumDir;

    private ThumbManager(File albumDir) {
        mAlbumDir = albumDir;
    }

    /** Called once by the Application at start. */
    public static void init(Context context) {
        sInstance = new ThumbManager(AlbumHelper.getAlbumDir(context));
    }

    public static ThumbManager getInstance() {
        return sInstance;
    }

    /** The newest snapshot of the channel, or null when it has none. */
    public ThumbInfo getThumb(String connectKey, int channel) {
        File[] files = mAlbumDir == null ? null : mAlbumDir.listFiles();
        File newest = null;
        for (File file : files == null ? new File[0] : files) {
            if (file.getName().startsWith(connectKey + "_" + channel + "_") && file.getName().endsWith(".png")
                    && (newest == null || file.lastModified() > newest.lastModified())) {
                newest = file;
            }
        }
        return newest == null ? null : new ThumbInfo(newest.getPath());
    }
}
