/*
 * Tracks one download entry: list position, device id and type, channel id, target and temporary
 * file names, progress, state, a downloading flag, and a payload of type T. It is Serializable
 * with a fixed serialVersionUID. Serializing fails unless the payload is null or itself
 * serializable.
 */
package com.jf.arms.entity;

import java.io.Serializable;

public class DownloadInfo<T> implements Serializable {

    /**
     * A fixed ID keeps earlier serialized instances readable after class changes that keep the
     * fields compatible.
     */
    private static final long serialVersionUID = 455813464894153372L;
    private int mPosition;
    private T mObj;
    private int mProgress;
    /**
     * Both file names start as empty strings rather than null.
     */
    private String mFileName = "";
    private String mTempFileName = "";
    private String mDevId;
    private int mDevType;
    private boolean mIsDownloading;
    /**
     * Neither the state nor progress is range-checked, so callers decide what values mean.
     */
    private int mDownloadState;
    private int chnId;

    public DownloadInfo() {
        mIsDownloading = false;
    }

    /**
     * Sets position, device id and payload. Device type, channel id, progress and state stay 0.
     */
    public DownloadInfo(int aPosition, String aDevId, T aObj) {
        mPosition = aPosition;
        mObj = aObj;
        mDevId = aDevId;
        mIsDownloading = false;
    }

    public int getChnId() {
        return chnId;
    }

    public String getDevId() {
        return mDevId;
    }

    public int getDevType() {
        return mDevType;
    }

    public int getDownloadState() {
        return mDownloadState;
    }

    public String getFileName() {
        return mFileName;
    }

    public T getObj() {
        return mObj;
    }

    public int getPosition() {
        return mPosition;
    }

    public int getProgress() {
        return mProgress;
    }

    public String getTempFileName() {
        return mTempFileName;
    }

    public boolean isDownloading() {
        return mIsDownloading;
    }

    public void setChnId(int aChnId) {
        chnId = aChnId;
    }

    public void setDevId(String aDevId) {
        mDevId = aDevId;
    }

    public void setDevType(int aDevType) {
        mDevType = aDevType;
    }

    public void setDownloadState(int aDownloadState) {
        mDownloadState = aDownloadState;
    }

    public void setDownloading(boolean aIsDownloading) {
        mIsDownloading = aIsDownloading;
    }

    public void setFileName(String aFileName) {
        mFileName = aFileName;
    }

    public void setObj(T obj) {
        mObj = obj;
    }

    public void setPosition(int aPosition) {
        mPosition = aPosition;
    }

    public void setProgress(int aProgress) {
        mProgress = aProgress;
    }

    public void setTempFileName(String aTempFileName) {
        mTempFileName = aTempFileName;
    }
}
