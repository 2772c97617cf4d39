/*
 * Holds one device's description as plain public fields with matching accessors: its identity,
 * name and icon, room and group placement, several credential and token strings, an optional Alexa
 * linking record, free-form property data and a small local-data record. clone() returns a copy
 * that owns its own Alexa instance but shares everything else with the original. The nested
 * H5EventLogData is a separate record of an event result, carrying channel, action, codes, reason
 * and payload text.
 */
package com.jf.arms.entity;

public class H5DeviceInfoBean implements Cloneable {

    public String devId;//设备ID
    public String encryptType;
    public String userId;
    public String devIcon;
    public String devName;
    public String roomId;
    public String groupId;
    /**
     * Null unless assigned. clone() is the only method here that looks inside it, and it skips the
     * deep copy when this is null.
     */
    public Alexa alexa;
    public String cpid;
    public String pid;
    public String u;
    public String p;
    public String adminToken;
    /**
     * Typed as Object, so it can hold any value. clone() copies only the reference, so the
     * original and the copy point at the same data.
     */
    public Object propData;
    /**
     * Shared by reference between a bean and its clone, because clone() copies only alexa deeply.
     */
    public H5LocalData h5LocalData;

    public static class Alexa implements Cloneable {
        public String appkey;
        public String skillid;
        public String apptype;
        public String authcode;
        public String loginToken;
        public String loginType;
        public String packageName;
        public String username;
        public String password;
        public String client_id;
        public String client_secret;

        /**
         * Every new Alexa starts with apptype set to Android. Any later assignment or deserialized
         * value replaces it.
         */
        public Alexa() {
            this.apptype = "Android";
        }

        /**
         * Copies field by field through Object.clone. Every field is an immutable String, so the
         * copy behaves independently. Any exception returns null instead of being thrown.
         */
        @Override
        public Object clone() {
            try {
                Alexa self = (Alexa) super.clone();
                return self;
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Object.clone copies every field reference, then alexa is replaced with its own clone so that
     * edits to the copy's Alexa leave the original untouched. h5LocalData and propData stay
     * shared. Any exception returns null, so callers should check the result. A null from
     * Alexa.clone would be stored as the copy's alexa.
     */
    @Override
    public Object clone() {
        try {
            H5DeviceInfoBean self = (H5DeviceInfoBean) super.clone();
            if (alexa != null) {
                self.alexa = (Alexa) alexa.clone();
            }
            return self;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Two strings carried with the device. It is not Cloneable, so a cloned bean refers to the
     * same instance.
     */
    public static class H5LocalData {
        public String restfulToken;
        public String sn;

        public String getRestfulToken() {
            return restfulToken;
        }

        public void setRestfulToken(String restfulToken) {
            this.restfulToken = restfulToken;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }
    }

    public String getAdminToken() {
        return adminToken;
    }

    public void setAdminToken(String adminToken) {
        this.adminToken = adminToken;
    }

    public String getCpid() {
        return cpid;
    }

    public void setCpid(String cpid) {
        this.cpid = cpid;
    }

    public String getDevIcon() {
        return devIcon;
    }

    public void setDevIcon(String devIcon) {
        this.devIcon = devIcon;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(String encryptType) {
        this.encryptType = encryptType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public Object getPropData() {
        return propData;
    }

    public void setPropData(Object propData) {
        this.propData = propData;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getU() {
        return u;
    }

    public void setU(String u) {
        this.u = u;
    }

    public void setH5LocalData(H5LocalData h5LocalData) {
        this.h5LocalData = h5LocalData;
    }

    /**
     * Static and independent of the outer bean: its devId and roomId are its own fields, not views
     * of the enclosing object's.
     */
    public static class H5EventLogData {
        public String channel;
        public int code;
        public String data;
        public String devId;
        public int error_code;
        public String reason;
        public String roomId;
        public String action;

        /**
         * Sets error_code to 0 explicitly, the same value an int field starts with. code is also
         * left at 0.
         */
        public H5EventLogData() {
            this.error_code = 0;
        }

        public String getAction() {
            return action;
        }

        public String getChannel() {
            return channel;
        }

        public int getCode() {
            return code;
        }

        public String getData() {
            return data;
        }

        public String getDevId() {
            return devId;
        }

        public int getError_code() {
            return error_code;
        }

        public String getReason() {
            return reason;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setDevId(String devId) {
            this.devId = devId;
        }

        public void setError_code(int error_code) {
            this.error_code = error_code;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

    }

}
