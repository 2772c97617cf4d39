package com.jf.arms.xmmanager;

import com.alibaba.fastjson.JSON;
import com.jf.arms.app.MMKVConstant;
import com.jf.arms.constant.DeviceConstant;
import com.jf.arms.entity.DownloadInfo;
import com.jf.arms.resp.BasePageResp;
import com.jf.arms.resp.GroupDeviceListResp;
import com.jf.arms.resp.PropValueListResp;
import com.jf.arms.resp.UserResp;
import com.jf.arms.utils.JLinkSPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * What the app knows about the user and the devices while it runs: the user (also kept in the
 * store), the devices of the families and their state (properties, channel names), the device in
 * use, the abilities of each product (pid), the BLE command timers and subscriptions, the
 * download queue, and which devices have alarm push linked (kept in the store).
 */
public class LocalDataManager {
    private static LocalDataManager instance;

    private UserResp userInfo;
    private String currentDevId;
    private final Map<String, GroupDeviceListResp> devInfoMap = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> devPropMap = new HashMap<>();
    private final Map<String, HashMap<Object, Object>> devChannelNameMap = new HashMap<>();
    private final Map<String, BasePageResp<PropValueListResp>> abilityMap = new HashMap<>();
    private final Map<String, Object> staticConfigMap = new HashMap<>();
    private final Map<Integer, Boolean> abnormalStateDialogShowing = new HashMap<>();
    private boolean deepSleepDialogShowed;
    private final Map<Integer, Timer> commandTimerMap = new HashMap<>();
    private final Map<String, Boolean> devMacNotifyMap = new HashMap<>();
    private final ArrayList<DownloadInfo> downloadList = new ArrayList<>();

    public static synchronized LocalDataManager getInstance() {
        if (instance == null) {
            instance = new LocalDataManager();
        }
        return instance;
    }

    //----------------------------------- user
    /**
     * The user, read from the store the first time.
     */
    public synchronized UserResp getUserInfo() {
        if (userInfo == null) {
            String json = JLinkSPUtil.getString(MMKVConstant.USER_DATA);
            if (json != null && !json.isEmpty()) {
                userInfo = JSON.parseObject(json, UserResp.class);
            }
        }
        return userInfo;
    }

    public synchronized void setUserInfo(UserResp userInfo) {
        this.userInfo = userInfo;
        JLinkSPUtil.putString(MMKVConstant.USER_DATA, userInfo == null ? "" : JSON.toJSONString(userInfo));
    }

    /**
     * The account the user logged in with.
     */
    public String getAccountUserNameFromLocal() {
        return JLinkSPUtil.getString(MMKVConstant.USER_ACCOUNT);
    }

    //----------------------------------- devices
    public synchronized String getCurrentDevId() {
        return currentDevId;
    }

    public synchronized void setCurrentDevId(String devId) {
        this.currentDevId = devId;
    }

    public synchronized GroupDeviceListResp getDevInfo(String devId) {
        return devId == null ? null : devInfoMap.get(devId);
    }

    /**
     * Keeps the device under its serial number, as a device of the family userGroupId.
     */
    public synchronized void setDevInfo(String userGroupId, GroupDeviceListResp devInfo) {
        if (devInfo == null || devInfo.getDeviceNo() == null) {
            return;
        }
        devInfo.setUserGroupId(userGroupId);
        devInfoMap.put(devInfo.getDeviceNo(), devInfo);
    }

    public synchronized void addAllDevInfoToLocal(List<GroupDeviceListResp> devList) {
        if (devList == null) {
            return;
        }
        for (GroupDeviceListResp dev : devList) {
            if (dev != null && dev.getDeviceNo() != null) {
                devInfoMap.put(dev.getDeviceNo(), dev);
            }
        }
    }

    /**
     * Forgets the device and its state; it stops being the device in use.
     */
    public synchronized void removeDevInfo(String devId) {
        devInfoMap.remove(devId);
        devPropMap.remove(devId);
        devChannelNameMap.remove(devId);
        if (devId != null && devId.equals(currentDevId)) {
            currentDevId = null;
        }
    }

    public synchronized List<String> getDevIdList() {
        return new ArrayList<>(devInfoMap.keySet());
    }

    public synchronized List<String> getDevIdListByGroup(String groupId) {
        List<String> ids = new ArrayList<>();
        for (GroupDeviceListResp dev : devInfoMap.values()) {
            if (groupId != null && groupId.equals(dev.getUserGroupId())) {
                ids.add(dev.getDeviceNo());
            }
        }
        return ids;
    }

    /**
     * The names of a known device's channels (channel to name), made empty the first time; null
     * for an unknown device.
     */
    public synchronized HashMap getDevChildChannelNameMapFromLocal(String devId) {
        if (!devInfoMap.containsKey(devId)) {
            return null;
        }
        HashMap<Object, Object> map = devChannelNameMap.get(devId);
        if (map == null) {
            map = new HashMap<>();
            devChannelNameMap.put(devId, map);
        }
        return map;
    }

    /**
     * Merges the properties that the device reported into its known state.
     */
    public synchronized void addDevProps(String devId, Map<String, Object> props) {
        if (devId == null || props == null) {
            return;
        }
        Map<String, Object> map = devPropMap.get(devId);
        if (map == null) {
            map = new HashMap<>();
            devPropMap.put(devId, map);
        }
        map.putAll(props);
    }

    /**
     * The last known value of one property of the device; null when unknown.
     */
    public synchronized Object getPropValue(String devId, String propCode) {
        Map<String, Object> map = devPropMap.get(devId);
        return map == null ? null : map.get(propCode);
    }

    /**
     * All known properties of the device (property to value), as handed to the device pages.
     */
    public synchronized Object getPropMapToObject(String devId) {
        Map<String, Object> map = devPropMap.get(devId);
        return map == null ? new HashMap<String, Object>() : new HashMap<>(map);
    }

    //----------------------------------- device kinds
    /**
     * A device logs in with the token the cloud gave it, not with a user and password.
     */
    public synchronized boolean isTokenLoginDev(String devId) {
        GroupDeviceListResp dev = getDevInfo(devId);
        return dev != null && dev.getToken() != null && !dev.getToken().isEmpty();
    }

    public synchronized boolean isLowPowerDev(String devId) {
        GroupDeviceListResp dev = getDevInfo(devId);
        return dev != null && dev.getDevType() == DeviceConstant.DEVICE_LOW_POWER_TYPE;
    }

    /**
     * A product is low-power when its abilities include the sleep state.
     */
    public synchronized boolean isLowPowerDevByPid(String pid, String parentPid) {
        BasePageResp<PropValueListResp> ability = abilityMap.get(pid);
        if (ability == null || ability.data == null) {
            return false;
        }
        String sleep = DeviceConstant.DevPropEnum.SLEEP_STATE.getProp();
        for (PropValueListResp prop : ability.data) {
            if (prop != null && sleep.equals(prop.getPropCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cameras have a numeric parent product id; IoT products (doorbells, locks, feeders ...) a
     * named one.
     */
    public boolean isIOTDevByPid(String parentPid) {
        return parentPid == null || !parentPid.matches("-?\\d+");
    }

    public boolean isLight(String parentPid) {
        return parentPid != null && parentPid.toLowerCase().contains("light");
    }

    public boolean isVideoPortraitPetFeed(String parentPid) {
        return DeviceConstant.DevPidTypeEnum.VIDEO_PET_FEED.getType().equals(parentPid);
    }

    //----------------------------------- product abilities
    public synchronized void addAbilityByPidToLocalMap(String pid, BasePageResp<PropValueListResp> ability) {
        abilityMap.put(pid, ability);
    }

    public synchronized BasePageResp getAbilityByPidFromLocal(String pid) {
        return abilityMap.get(pid);
    }

    public synchronized void addStaticConfigByPidToLocalMap(String pid, Object peripherals) {
        staticConfigMap.put(pid, peripherals);
    }

    //----------------------------------- dialogs of the device state
    /**
     * Whether the dialog of the given device state is showing.
     */
    public synchronized boolean getShowingAbnormalStateDialog(int state) {
        Boolean showing = abnormalStateDialogShowing.get(state);
        return showing != null && showing;
    }

    public synchronized void setDevStateAbnormalMapShowing(int state, boolean showing) {
        abnormalStateDialogShowing.put(state, showing);
    }

    public synchronized void setDeepSleepDialogShowed(boolean showed) {
        deepSleepDialogShowed = showed;
    }

    //----------------------------------- BLE
    /**
     * Keeps the time-out timer of a BLE command (null clears it).
     */
    public synchronized void saveCommandTimer(int commandType, Timer timer) {
        if (timer == null) {
            commandTimerMap.remove(commandType);
        } else {
            commandTimerMap.put(commandType, timer);
        }
    }

    public synchronized Timer getCommandTimer(int commandType) {
        return commandTimerMap.get(commandType);
    }

    /**
     * Cancels and forgets every command's timer.
     */
    public synchronized void clearAllCommandTimer() {
        for (Timer timer : commandTimerMap.values()) {
            timer.cancel();
        }
        commandTimerMap.clear();
    }

    /**
     * Whether the device with this BLE address has its notifications subscribed.
     */
    public synchronized void addDevMacNotifyManager(String mac, boolean subscribed) {
        devMacNotifyMap.put(mac, subscribed);
    }

    public synchronized boolean getDevMacNotifyManager(String mac) {
        Boolean subscribed = devMacNotifyMap.get(mac);
        return subscribed != null && subscribed;
    }

    //----------------------------------- downloads
    /**
     * The download queue (lock it while walking it).
     */
    public List<DownloadInfo> getDownloadList() {
        return downloadList;
    }

    //----------------------------------- alarm push links (kept in the store)
    public boolean isPushLinkedFromLocal(String sn) {
        return JLinkSPUtil.getBoolean(MMKVConstant.PUSH_CONFIG + sn, false);
    }

    public void addPushLinkedFromLocal(String sn) {
        JLinkSPUtil.putBoolean(MMKVConstant.PUSH_CONFIG + sn, true);
    }

    public void removePushLinkedFromLocal(String sn) {
        JLinkSPUtil.removePageKeyword(MMKVConstant.PUSH_CONFIG + sn);
    }
}
