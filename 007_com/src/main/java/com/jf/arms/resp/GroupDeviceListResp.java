/*
 * Holds one device entry of a user group's device list as a Serializable bean that fastjson turns
 * into JSON. Most members are plain fields with getters and setters, and the logic sits in a few
 * derived reads. getDevType works out the device type from pid, parentPid and props through
 * LocalDataManager, and writes the result back into devType. The share record in sharedVO drives
 * isSharedDevice, getCurrentDevPermission and isExpired. Members marked @JSONField(serialize =
 * false) are left out of JSON output.
 */
package com.jf.arms.resp;

import com.alibaba.fastjson.annotation.JSONField;
import com.jf.arms.constant.DeviceConstant;
import com.jf.arms.xmmanager.LocalDataManager;
import com.lib.sdk.bean.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class GroupDeviceListResp implements Serializable {
    private String bleToken;//蓝牙设备绑定需要的token
    public String devPassWord;
    public String devUserName;
    public String cts;//client to server心跳包间隔时间
    public String css;//client to server的长连接的应答消息等待时间
    public String tps;//通信发送包的大小
    public String rps;//通信接收包的大小
    public String userId;//所属的用户（绑定这个设备的用户）
    public String roomId;
    public String roomName;
    public String devMac;//蓝牙类设备需要的标识
    public String deviceNo;// 设备sn号
    public String adminToken;//admin登入token
    public String dss;
    public String p2p;//p2p的id
    /**
     * Defaults to "0", so the pid handed to the low-power check in getDevType is not null unless
     * JSON or setPid puts null in.
     */
    public String pid ="0";
    private String sha256;
    public String token;
    public String userGroupId;
    /**
     * Left out of JSON output. getDevType recomputes this field and overwrites it on every call,
     * except when parentPid is an IoT pid and neither low-power rule matches.
     */
    @JSONField(serialize = false)
    public int devType;//设备类型
    public int memberId = 0;
    public String devicePic;//设备图片链接
    public String deviceName;//设备名字
    public String description;//设备描述
    /**
     * Left out of JSON output. setChildPowerMap stores a copy here rather than the caller's map.
     */
    @JSONField(serialize = false)
    public HashMap childPowerMap;
    public String pms;//设备总属性
    /**
     * Defaults to "0". When no other rule in getDevType matches and isIOTDevByPid does not report
     * it as IoT, this value is parsed to give type 0.
     */
    public String parentPid = "0";
    public List<String> props;
    private String offLineResourceUrl;//离线包压缩包zip或路径
    private String path;
    public boolean isSharable;// 是否可向亲友分享
    public String connectUrl;
    public String connectType;//接入方式
    private int panelVersion;//首页UI类型
    public String alc;
    private DevShareRecordResp sharedVO;//用于处理用户是否是vo状态
    public String zipEnPwd;
    public String zipEnUrl;
    private String deviceTypeName;//设备类型名称
    private String zipSha256;//当前版本的ui压缩包SHA256
    public String uiUrl;
    public int maxChannelNumber;
    public boolean localTimer;//是否是本地定时
    public String localUiKey;//本地界面统一存储以该key为唯一对应的Html
    public String hintToneUrl;//特殊设备特有语音

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }


    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }


    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getCss() {
        return css;
    }

    public void setCss(String css) {
        this.css = css;
    }

    public String getCts() {
        return cts;
    }

    public void setCts(String cts) {
        this.cts = cts;
    }

    public String getDevUserName() {
        return devUserName;
    }

    public void setDevUserName(String devUserName) {
        this.devUserName = devUserName;
    }

    public String getDevPassWord() {
        return devPassWord;
    }

    public void setDevPassWord(String devPassWord) {
        this.devPassWord = devPassWord;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns devMac in upper case, so "aa:bb" comes back as "AA:BB". When
     * StringUtils.isStringNULL reports devMac empty, it returns null instead.
     */
    public String getMac() {
        return !StringUtils.isStringNULL(devMac)?devMac.toUpperCase():null;
    }

    /**
     * Writes devMac unchanged; its case is only normalized on read by getMac.
     */
    public void setMac(String mac) {
        this.devMac = mac;
    }

    public String getAdminToken() {
        return adminToken;
    }

    public void setAdminToken(String adminToken) {
        this.adminToken = adminToken;
    }

    public String getAlc() {
        return alc;
    }

    public void setAlc(String alc) {
        this.alc = alc;
    }

    public String getDss() {
        return dss;
    }

    public void setDss(String dss) {
        this.dss = dss;
    }

    public String getP2p() {
        return p2p;
    }

    public void setP2p(String p2p) {
        this.p2p = p2p;
    }

    public void setParentPid(String parentPid) {
        this.parentPid = parentPid;
    }

    public String getConnectUrl() {
        return connectUrl;
    }

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    public String getConnectType() {
        return connectType;
    }

    public void setConnectType(String connectType) {
        this.connectType = connectType;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSharable() {
        return isSharable;
    }

    public void setSharable(boolean sharable) {
        this.isSharable = sharable;
    }

    /**
     * A device counts as shared exactly when a share record is attached. getCurrentDevPermission
     * and isExpired both branch on this.
     */
    @JSONField(serialize = false)
    public boolean isSharedDevice(){
        return sharedVO!=null;
    }

    public DevShareRecordResp getDevShareRecordResp() {
        return sharedVO;
    }

    public void setDevShareRecordResp(DevShareRecordResp vo) {
        this.sharedVO = vo;
    }

    public String getSha256() {
        return sha256;
    }

    public void setSha256(String sha256) {
        this.sha256 = sha256;
    }

    public String getTps() {
        return tps;
    }

    public void setTps(String tps) {
        this.tps = tps;
    }

    public String getRps() {
        return rps;
    }

    public void setRps(String rps) {
        this.rps = rps;
    }


    /**
     * Resolves the type in a fixed order and stores it in devType. First comes
     * LocalDataManager.isLowPowerDevByPid(pid, parentPid), then a props list holding the
     * SLEEP_STATE event id; either gives DEVICE_LOW_POWER_TYPE. Otherwise, when parentPid is not
     * an IoT pid, parentPid itself is parsed as the type. Example: parentPid "5", with both
     * low-power checks false and not IoT, gives 5. For an IoT parentPid, whatever devType already
     * held is returned. Integer.parseInt throws NumberFormatException when parentPid is not a
     * decimal integer.
     */
    @JSONField(serialize = false)
    public int getDevType() {
        //21 为低功耗设备类型
        if(LocalDataManager.getInstance().isLowPowerDevByPid(pid,parentPid)){
            devType = DeviceConstant.DEVICE_LOW_POWER_TYPE;
        }else if(props!=null&&props.contains(DeviceConstant.DevStateConstant.DevFunStatus.SLEEP_STATE.getEventId())) {
            devType = DeviceConstant.DEVICE_LOW_POWER_TYPE;
        }else{
            if (!LocalDataManager.getInstance().isIOTDevByPid(parentPid)){
                devType = Integer.parseInt(parentPid);
            }
        }

        return devType;
    }

    @JSONField(serialize = false)
    public void setDevType(int devType) {
        this.devType = devType;
    }

    public String getDevicePic() {
        return devicePic;
    }

    public void setDevicePic(String devicePic) {
        this.devicePic = devicePic;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }


    @JSONField(serialize = false)
    public HashMap getChildPowerMap() {
        return childPowerMap;
    }

    /**
     * Stores a shallow clone, so later puts or removes on the caller's map do not reach this
     * object, though the values are shared. A null argument throws NullPointerException at
     * clone().
     */
    @JSONField(serialize = false)
    public void setChildPowerMap(HashMap childPowerMap) {
        this.childPowerMap = (HashMap) childPowerMap.clone();
    }

    public String getPms() {
        return pms;
    }

    public void setPms(String pms) {
        this.pms = pms;
    }

    public int getPanelVersion() {
        return panelVersion;
    }

    public void setPanelVersion(int panelVersion) {
        this.panelVersion = panelVersion;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBleToken() {
        return bleToken;
    }

    public void setBleToken(String bleToken) {
        this.bleToken = bleToken;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    /**
     * Returns the share record's privilege list for a shared device. For a device with no share
     * record it returns null, so callers must handle null.
     */
    @JSONField(serialize = false)
    public List<String> getCurrentDevPermission(){
        if(isSharedDevice()){
            return sharedVO.getPrivileges();
        }else{
            return null;
        }
    }

    public String getParentPid() {
        return parentPid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * Never returns null: with no props a fresh empty list comes back, and items added to that
     * list are not stored in this object.
     */
    public List<String> getProps() {
        return props!=null?props:new ArrayList<>();
    }

    public void setProps(List<String> props) {
        this.props = props;
    }

    /**
     * Only shared devices can expire. The current time is taken in seconds (milliseconds / 1000),
     * so endTime is compared as seconds. An endTime of 0 means no end, and otherwise the device is
     * expired from the second equal to endTime on. Example: endTime 1700 and now 1700 gives true,
     * while now 1699 gives false.
     */
    @JSONField(serialize = false)
    public boolean isExpired(){
        if(isSharedDevice()){
            long endTime = sharedVO.getEndTime();
            long nowTime = Calendar.getInstance().getTimeInMillis()/1000;
            return endTime==0? false:nowTime>=endTime;
        }
        return false;
    }

    public String getOffLineResourceUrl() {
        return offLineResourceUrl;
    }

    public void setOffLineResourceUrl(String offLineResourceUrl) {
        this.offLineResourceUrl = offLineResourceUrl;
    }

    public void setZipEnUrl(String zipEnUrl) {
        this.zipEnUrl = zipEnUrl;
    }

    public String getZipEnUrl() {
        return zipEnUrl;
    }

    public void setZipEnPwd(String zipEnPwd) {
        this.zipEnPwd = zipEnPwd;
    }

    public String getZipEnPwd() {
        return zipEnPwd;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public void setZipSha256(String zipSha256) {
        this.zipSha256 = zipSha256;
    }

    public String getZipSha256() {
        return zipSha256;
    }

    public String getUiUrl() {
        return uiUrl;
    }

    public void setUiUrl(String uiUrl) {
        this.uiUrl = uiUrl;
    }

    public int getMaxChannelNumber() {
        return maxChannelNumber;
    }

    public void setMaxChannelNumber(int maxChannelNumber) {
        this.maxChannelNumber = maxChannelNumber;
    }

    public boolean isLocalTimer() {
        return localTimer;
    }

    public void setLocalTimer(boolean localTimer) {
        this.localTimer = localTimer;
    }

    public String getLocalUiKey() {
        return localUiKey;
    }

    public void setLocalUiKey(String localUiKey) {
        this.localUiKey = localUiKey;
    }

    public String getHintToneUrl() {
        return hintToneUrl;
    }

    public void setHintToneUrl(String hintToneUrl) {
        this.hintToneUrl = hintToneUrl;
    }
}
