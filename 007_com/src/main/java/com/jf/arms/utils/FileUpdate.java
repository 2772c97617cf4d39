package com.jf.arms.utils;

import com.jf.arms.app.BaseApplication;

/**
 * Tells the phone about files the app has saved, so that galleries and file lists show them.
 */
public class FileUpdate {
    private static final FileUpdate INSTANCE = new FileUpdate();

    public static FileUpdate getInstance() {
        return INSTANCE;
    }

    /**
     * A downloaded file of the given type is complete at fileName.
     */
    public void onUpdateVideoFile(int type, String fileName) {
        if (fileName != null && FileUtils.isFileExist(fileName)) {
            FileUtils.fileScan(BaseApplication.getInstance(), fileName);
        }
    }
}
