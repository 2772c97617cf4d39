/*
 * A fastjson bean for an upgrade install description. It maps capitalized JSON keys onto fields
 * through explicit `@JSONField` names and carries two nested lists: supported flash IDs, and
 * upgrade commands, each with a file, partition, source and version. It has no logic beyond
 * getters and setters, so callers read the parsed values directly.
 */
package com.jf.arms.resp;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class DoorLockUpgradeInstallDescResp implements Serializable {
    /**
     * The explicit name keeps the key exactly "CompatibleVersion", whatever the field is called.
     * The boxed `Integer` stays null when the key is missing, rather than defaulting to 0.
     */
    @JSONField(name = "CompatibleVersion")
    private Integer CompatibleVersion;
    /**
     * The key "CRC" is bound to the lowercase field `crc`, so the name in the JSON and the Java
     * name differ.
     */
    @JSONField(name = "CRC")
    private String crc;
    @JSONField(name = "DevID")
    private String DevID;
    @JSONField(name = "Hardware")
    private String Hardware;
    @JSONField(name = "Mx8Q")
    private String Mx8Q;
    /**
     * The key "PID" maps to the field `pid`, and its accessors are `getPid` and `setPid`.
     */
    @JSONField(name = "PID")
    private String pid;
    @JSONField(name = "Vendor")
    private String Vendor;
    @JSONField(name = "SupportFlashType")
    private List<SupportFlashTypeBean> SupportFlashType;
    @JSONField(name = "UpgradeCommand")
    private List<UpgradeCommandBean> UpgradeCommand;

    public Integer getCompatibleVersion() {
        return CompatibleVersion;
    }

    public String getCrc() {
        return crc;
    }

    public String getDevID() {
        return DevID;
    }

    public String getHardware() {
        return Hardware;
    }

    public String getMx8Q() {
        return Mx8Q;
    }

    public String getPid() {
        return pid;
    }

    public List<SupportFlashTypeBean> getSupportFlashType() {
        return SupportFlashType;
    }

    public List<UpgradeCommandBean> getUpgradeCommand() {
        return UpgradeCommand;
    }

    public String getVendor() {
        return Vendor;
    }

    public void setCompatibleVersion(Integer compatibleVersion) {
        CompatibleVersion = compatibleVersion;
    }

    public void setCrc(String crc) {
        this.crc = crc;
    }

    public void setDevID(String devID) {
        DevID = devID;
    }

    public void setHardware(String hardware) {
        Hardware = hardware;
    }

    public void setMx8Q(String mx8Q) {
        Mx8Q = mx8Q;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSupportFlashType(List<SupportFlashTypeBean> supportFlashType) {
        SupportFlashType = supportFlashType;
    }

    public void setUpgradeCommand(List<UpgradeCommandBean> upgradeCommand) {
        UpgradeCommand = upgradeCommand;
    }

    public void setVendor(String vendor) {
        Vendor = vendor;
    }

    /**
     * Static nested class, so fastjson can create it without an outer instance. It is
     * `Serializable` so it can be serialized together with the outer bean.
     */
    public static class SupportFlashTypeBean implements Serializable {
        @JSONField(name = "FlashID")
        private String FlashID;

        public String getFlashID() {
            return FlashID;
        }

        public void setFlashID(String flashID) {
            FlashID = flashID;
        }
    }

    /**
     * One upgrade step. All five keys are kept as strings, with no parsing or checks.
     */
    public static class UpgradeCommandBean implements Serializable {
        @JSONField(name = "Command")
        private String Command;
        @JSONField(name = "FileName")
        private String FileName;
        @JSONField(name = "Partition")
        private String Partition;
        @JSONField(name = "Source")
        private String Source;
        @JSONField(name = "Version")
        private String Version;

        public String getCommand() {
            return Command;
        }

        public String getFileName() {
            return FileName;
        }

        public String getPartition() {
            return Partition;
        }

        public String getSource() {
            return Source;
        }

        public String getVersion() {
            return Version;
        }

        public void setCommand(String command) {
            Command = command;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
        }

        public void setPartition(String partition) {
            Partition = partition;
        }

        public void setSource(String source) {
            Source = source;
        }

        public void setVersion(String version) {
            Version = version;
        }
    }
}
