package com.braterix.www.p2pmanager.p2pcore;

import android.os.Environment;

import java.io.File;

public class P2PManager {

    /**
     * Received files are kept in a folder per type under external storage; the type codes follow
     * MediaItem's ids (1 apps, 3 music, 4 video, any other images).
     */
    public static String getSavePath(int type) {
        String folder;
        switch (type) {
            case 1:
                folder = "app";
                break;
            case 3:
                folder = "music";
                break;
            case 4:
                folder = "video";
                break;
            default:
                folder = "image";
                break;
        }
        return Environment.getExternalStorageDirectory() + File.separator + "share" + File.separator + folder;
    }
}
