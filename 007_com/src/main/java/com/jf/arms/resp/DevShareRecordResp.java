package com.jf.arms.resp;

import java.io.Serializable;
import java.util.List;

/**
 * One share of a device: the rights given and, when limited in time, its window (0 = no window).
 */
public class DevShareRecordResp implements Serializable {
    public long startTime;
    public long endTime;
    public List<String> privileges;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public List<String> getPrivileges() {
        return privileges;
    }
}
