/*
 * Singleton that sets the static filePath and voicePath under app storage; both stay empty until
 * initDirs runs.
 */
package com.calvemex.libcommon.utils;

import android.content.Context;

import java.io.File;

/** The app's file folders (downloads, voice messages), made once by initDirs; each path ends with a separator. */
public class PathUtils {
    private static final PathUtils INSTANCE = new PathUtils();
    public static String filePath = "";
    public static String voicePath = "";
    private boolean isinit;

    public static PathUtils getInstance() {
        return INSTANCE;
    }

    public boolean isIsinit() {
        return isinit;
    }

    public void initDirs(Context context) {
        File root = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is unavailable, and internal
        // storage is used instead.
        if (root == null) root = context.getFilesDir();
        filePath = dir(new File(root, "file"));
        voicePath = dir(new File(root, "voice"));
        isinit = true;
    }

    private static String dir(File dir) {
        dir.mkdirs();
        // A folder that already exists is kept as it is, and the returned path ends in a
        // separator, as in root/voice/.
        return dir.getAbsolutePath() + File.separator;
    }
}
