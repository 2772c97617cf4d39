/*
 * Three nested levels of mutable data. The outer object carries a user id, OS type and app
 * identity with a list of DevBean entries. Each DevBean carries device identity, type and state
 * plus a list of ChnBean entries, and each ChnBean pairs a channel id with a channel state. No
 * method does more than read or write one field, so any checking or conversion of these values
 * happens in the code that fills or reads these objects.
 */
package com.jf.arms.bean.h5;

import java.util.List;

public class H5DevListBean {

    /**
     * Only constructor takes both ints, so every channel entry starts with an id and a state; the
     * setters can change them afterwards.
     */
    public static class ChnBean {

        private int chnId;
        private int chnState;

        public ChnBean(int chnId, int chnState) {
            this.chnId = chnId;
            this.chnState = chnState;
        }

        public int getChnId() {
            return chnId;
        }

        public int getChnState() {
            return chnState;
        }

        public void setChnId(int chnId) {
            this.chnId = chnId;
        }

        public void setChnState(int chnState) {
            this.chnState = chnState;
        }
    }

    /**
     * All fields start as null or 0 and stay so until their setters run, so readers must allow for
     * a null name, id or channel list.
     */
    public static class DevBean {

        private String devId;
        private String devName;
        private String pid;
        private String oemId;
        private String pidIcon;
        private int devType;
        private int devState;
        private List<ChnBean> chnList;


        /**
         * Returns the stored list itself, not a copy, so changes made through the returned list
         * show up in this device entry.
         */
        public List<ChnBean> getChnList() {
            return chnList;
        }

        public String getDevId() {
            return devId;
        }

        public String getDevName() {
            return devName;
        }

        public int getDevState() {
            return devState;
        }

        public int getDevType() {
            return devType;
        }

        public String getOemId() {
            return oemId;
        }

        public String getPid() {
            return pid;
        }

        public String getPidIcon() {
            return pidIcon;
        }

        /**
         * Keeps the caller's list reference as given, null included; later changes the caller
         * makes to that list are seen here.
         */
        public void setChnList(List<ChnBean> chnList) {
            this.chnList = chnList;
        }

        public void setDevId(String devId) {
            this.devId = devId;
        }

        public void setDevName(String devName) {
            this.devName = devName;
        }

        public void setDevState(int devState) {
            this.devState = devState;
        }

        public void setDevType(int devType) {
            this.devType = devType;
        }

        public void setOemId(String oemId) {
            this.oemId = oemId;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setPidIcon(String pidIcon) {
            this.pidIcon = pidIcon;
        }
    }

    /**
     * Outer fields stay null until set; devList in particular is null until setDevList runs.
     */
    private String userId;
    private String sysOSType;
    private String appName;
    private String packageName;
    private String appVersion;
    private List<DevBean> devList;

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean's
     * device list.
     */
    public List<DevBean> getDevList() {
        return devList;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSysOSType() {
        return sysOSType;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDevList(List<DevBean> devList) {
        this.devList = devList;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSysOSType(String sysOSType) {
        this.sysOSType = sysOSType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
