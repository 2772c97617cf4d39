/*
 * A feedback payload: app name, package, version, user id, and a device list. Each device holds
 * state, ids, type, name, a maximum channel count, and its channels with their id and state.
 */
package com.jf.arms.entity;

import java.util.List;

public class FeedBackDataBean {

    public String appName;
    public String packageName;
    public String appversion;
    public String userId;
    public List<DevBean> devList;

    public static class ChnBean {

        public int chnId;
        public int chnState;

    }

    public static class DevBean {
        public List<ChnBean> chnList;
        public int devState;
        public String devId;
        public String oemId;
        public int maxChnNum;
        public String devType;
        public String devName;

    }

}
