/*
 * Holds the hex-encoded setting strings read from a door lock and decodes single fields out of
 * them by fixed character offsets. Each parser takes a substring of one stored field and converts
 * it to an int, mostly from hex. If the field is null or too short to read, it returns a default
 * (0, -1, false or 4). getDevModulesBuildTime walks the version string and also fills
 * doorLockCurrentVersionId, so that getter returns null until this parse has run or a setter has
 * been called. The class also converts between a 0–4 slider position and lock volume levels, and
 * builds a looping TimerResp from a weekday bitmask.
 */
package com.jf.arms.bean.doorlock;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.jf.arms.constant.AppConstant;
import com.jf.arms.constant.DoorlockConstant;
import com.jf.arms.resp.DoorLockUnlockWayResp;
import com.jf.arms.resp.TimerResp;
import com.lib.sdk.bean.StringUtils;
import com.utils.LogUtils;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 门锁设置类获取和解析协议
 */
public class DoorLockSettingBean {

    private List<DoorLockUnlockWayResp> doorLockUnlockWayRespList;
    private String doorLockAutoClose;
    private String doorLockOpenDirection;
    private String doorLockVoice;
    private String doorLockLanguage;
    private String doorLockRemoteUnlock;
    /**
     * Starts at 100 and keeps that value until setMaxPwdNumber replaces it.
     */
    private int maxPwdNumber = 100;
    private String doorLockReset;
    private String doorLockVersion;
    private String doorLockCurrentVersionId;
    private String doorLockLanguageList;
    private String doorLockOpenMode;
    private String doorLockAdminPwd;
    private String doorLockBatteryPower;
    private String doorLockSupportAntiLock;
    private String doorLockAntiPryAlarm;

    private List<OprRecItem> mOprRecords;
    private List<DoorLockUnlockWayResp> mSyncUnlockLists;

    /**
     * The month argument is 1-based and Calendar months are 0-based, hence month - 1; for example
     * month 3 becomes index 2 and prints as "03". A lenient Calendar rolls an out-of-range day
     * over into the next month rather than throwing.
     */
    public String createTimeStr(int year, int month, int day) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar instance = Calendar.getInstance();
        instance.set(year, month - 1, day);
        return formatter.format(instance.getTime());
    }


    /**
     * Reads loopWeek as a bitmask where bit i marks day index i, by subtracting powers of two from
     * 64 down to 1. For example 65 = 64 + 1 adds 6, then 0, giving [6, 0] in descending order.
     * Zero or a negative value gives an empty list.
     */
    public TimerResp createTimerRespByLoopWeek(Context context, int loopWeek) {
        TimerResp timerResp = new TimerResp();
        timerResp.setWeekStr(AppConstant.weekStr(context));
        timerResp.setJobType("2");//循环
        ArrayList<Integer> loopWeekList = new ArrayList<>();
        int i = 6;
        while (i >= 0) {
            int pow = (int) Math.pow(2, i);
            if (loopWeek >= pow) {
                loopWeekList.add(i);
                loopWeek -= pow;
            }
            i--;
        }
        timerResp.setDayOfWeeks(loopWeekList);
        return timerResp;
    }

    /*
     * 解析门锁各模块的编译日期
     * */
    public String[] getDevModulesBuildTime() {
        // Slot 0 holds the main build date, then OTA, STATIC, BLE and MOTOR in slots 1–4; a module
        // absent from the string leaves its slot null.
        String[] buildTime = new String[5];
        int startIdx = 0;
        try {
            if (doorLockVersion != null) {
                // The first four hex characters (two bytes) are skipped before the records start.
                String cacheStr = doorLockVersion.substring(4);
                while (cacheStr.length() > startIdx) {
                    // Every field is one byte written as two hex characters. In
                    // substring(startIdx, startIdx += 2) the first argument reads the old cursor
                    // and the second moves it on by 2. The first record is year offset, month,
                    // day, a length byte, then that many bytes of UTF-8 version id.
                    if (buildTime[0] == null) {
                        int year = DoorlockConstant.ACTIVE_BASE_YEAR + ConvertUtils.hexString2Int(cacheStr.substring(startIdx, startIdx += 2));
                        int moth = ConvertUtils.hexString2Int(cacheStr.substring(startIdx, startIdx += 2));
                        int day = ConvertUtils.hexString2Int(cacheStr.substring(startIdx, startIdx += 2));
                        int curlen = ConvertUtils.hexString2Int(cacheStr.substring(startIdx, startIdx += 2));
                        // For example curlen 3 reads six hex characters, decodes them as three
                        // bytes, and then moves the cursor past them.
                        doorLockCurrentVersionId = new String(ConvertUtils.hexString2Bytes(cacheStr.substring(startIdx, startIdx + curlen * 2)), StandardCharsets.UTF_8);
                        startIdx += curlen * 2;
                        buildTime[0] = createTimeStr(year, moth, day);
                    } else {
                        // Each later record is four bytes: module type, year offset, month, day.
                        // An unrecognised type is dropped, but the cursor has already moved past
                        // it, so parsing stays aligned.
                        int moduleTpye = ConvertUtils.hexString2Int(cacheStr.substring(startIdx, startIdx += 2));
                        int year = DoorlockConstant.ACTIVE_BASE_YEAR + ConvertUtils.hexString2Int(cacheStr.substring(startIdx, startIdx += 2));
                        int moth = ConvertUtils.hexString2Int(cacheStr.substring(startIdx, startIdx += 2));
                        int day = ConvertUtils.hexString2Int(cacheStr.substring(startIdx, startIdx += 2));
                        if (moduleTpye == DoorlockConstant.DoorLockModuleEnum.OTA.getType()) {
                            buildTime[1] = createTimeStr(year, moth, day);
                        } else if (moduleTpye == DoorlockConstant.DoorLockModuleEnum.STATIC.getType()) {
                            buildTime[2] = createTimeStr(year, moth, day);
                        } else if (moduleTpye == DoorlockConstant.DoorLockModuleEnum.BLE.getType()) {
                            buildTime[3] = createTimeStr(year, moth, day);
                        } else if (moduleTpye == DoorlockConstant.DoorLockModuleEnum.MOTOR.getType()) {
                            buildTime[4] = createTimeStr(year, moth, day);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A truncated string throws from substring and ends the loop here; dates decoded
            // before that point stay in the returned array.
            LogUtils.debugInfo("[APP_BLE_DOORLOCK]->", "当前设备版本信息解析有误！");
        }
        return buildTime;
    }

    /**
     * The open-mode string holds the mode type in chars 4–6, this week value in chars 6–8, and the
     * start and end times in chars 8–11 and 11–14.
     */
    public int getDoorLockNormalOpenWeekNum() {
        if (doorLockOpenMode != null) {
            try {
                return ConvertUtils.hexString2Int(doorLockOpenMode.substring(6, 8));
            } catch (Exception e) {

            }
        }
        return 0;
    }

    public String getDoorLockOpenMode() {
        return doorLockOpenMode;
    }

    public void setDoorLockOpenMode(String doorLockOpenMode) {
        this.doorLockOpenMode = doorLockOpenMode;
    }

    /**
     * Three hex characters give 0 to 4095, for example "0A0" is 160; -1 means the field could not
     * be read.
     */
    public int getNormalOpenStartTime() {
        if (doorLockOpenMode != null) {
            try {
                return ConvertUtils.hexString2Int(doorLockOpenMode.substring(8, 11));
            } catch (Exception e) {

            }
        }
        return -1;
    }

    public int getNormalOpenEndTime() {
        if (doorLockOpenMode != null) {
            try {
                return ConvertUtils.hexString2Int(doorLockOpenMode.substring(11, 14));
            } catch (Exception e) {

            }
        }
        return -1;
    }

    /**
     * True for ALL_DAY_OPEN or NOT_ALL_DAY_OPEN, that is, either open variant.
     */
    public boolean isDoorLockNormalOpen() {
        if (doorLockOpenMode != null) {
            try {
                int modeType = ConvertUtils.hexString2Int(doorLockOpenMode.substring(4, 6));
                return modeType == DoorlockConstant.DoorLockOpenModeTypeEnum.ALL_DAY_OPEN.getType() || modeType == DoorlockConstant.DoorLockOpenModeTypeEnum.NOT_ALL_DAY_OPEN.getType();
            } catch (Exception e) {

            }
        }
        return false;
    }

    /**
     * True for ALL_DAY_OPEN or ALL_DAY_CLOSE, so it tests the all-day variant whether the lock is
     * set open or closed.
     */
    public boolean isDoorLockNormalOpenAllDay() {
        if (doorLockOpenMode != null) {
            try {
                int modeType = ConvertUtils.hexString2Int(doorLockOpenMode.substring(4, 6));
                return modeType == DoorlockConstant.DoorLockOpenModeTypeEnum.ALL_DAY_OPEN.getType() || modeType == DoorlockConstant.DoorLockOpenModeTypeEnum.ALL_DAY_CLOSE.getType();
            } catch (Exception e) {

            }
        }
        return false;
    }


    /*
     * 検查下鎖的自动锁定是否打开
     *
     * */
    public boolean isAutoLockOpen() {
        if (doorLockAutoClose != null) {
            try {
                // Chars 4–8 are a two-byte hex value, the same value parseAutoLockDelayTime
                // returns; any non-zero delay counts as on, for example "000A" is 10.
                return ConvertUtils.hexString2Int(doorLockAutoClose.substring(4, 8)) != 0;
            } catch (Exception e) {

            }
        }
        return false;
    }

    /*
     *
     * 检查门锁语音是否打开
     * */
    public boolean isVoiceOpen() {
        if (doorLockVoice != null) {
            try {
                // Char 5 is the on/off flag; char 4 just before it is the volume digit that
                // parseVoiceLevel reads.
                return StringUtils.contrastIgnoreCase(doorLockVoice.substring(5, 6), "1");
            } catch (Exception e) {

            }
        }
        return false;
    }

    /*
     * 解析音量位置
     * */
    public int parseVoiceLevel() {
        if (doorLockVoice != null) {
            try {
                // Parsed as a decimal digit, not hex. Levels 1..8 map to slider 0..4 (1→0, 2–3→1,
                // 4–5→2, 6–7→3, 8→4). A 0, a 9, a non-digit or a null string all fall through to
                // 4.
                int level = Integer.parseInt(doorLockVoice.substring(4, 5));
                if (level == 1) {
                    return 0;
                } else if (level == 2 || level == 3) {
                    return 1;
                } else if (level == 4 || level == 5) {
                    return 2;
                } else if (level == 6 || level == 7) {
                    return 3;
                } else if (level == 8) {
                    return 4;
                }
            } catch (Exception e) {

            }
        }
        return 4;
    }

    /*
     * 透过滑块的位置获取音量的大小
     * */
    public int getDoorLockVoiceLevel(int seekBarProgress) {
        // Inverse of parseVoiceLevel: slider 0→1, 1→2, 2→4, 3→6, and any other value, negatives
        // included, →8. A round trip keeps only the lower level of each pair, for example level 3
        // → slider 1 → level 2.
        if (seekBarProgress == 0) {
            return 1;
        } else if (seekBarProgress == 1) {
            return 2;
        } else if (seekBarProgress == 2) {
            return 4;
        } else if (seekBarProgress == 3) {
            return 6;
        } else {
            return 8;
        }
    }

    /*
     * 获取门锁的关门延时
     * */
    public int parseAutoLockDelayTime() {
        // Returns the same value that isAutoLockOpen compares with zero; 0 also covers a null or
        // too-short string.
        if (doorLockAutoClose != null) {
            try {
                return ConvertUtils.hexString2Int(doorLockAutoClose.substring(4, 8));
            } catch (Exception e) {

            }
        }
        return 0;
    }

    /**
     * getters and setters
     */
    public void setSyncUnlockLists(List<DoorLockUnlockWayResp> mSyncUnlockLists) {
        // Stores the caller's list reference directly, so later changes to that list show through
        // getmSyncUnlockLists.
        this.mSyncUnlockLists = mSyncUnlockLists;
    }

    public List<DoorLockUnlockWayResp> getmSyncUnlockLists() {
        return mSyncUnlockLists;
    }

    public List<OprRecItem> getOprRecords() {
        return mOprRecords;
    }

    public void setOprRecords(List<OprRecItem> oprRecords) {
        mOprRecords = oprRecords;
    }

    public String getDoorLockAutoClose() {
        return doorLockAutoClose;
    }

    public void setDoorLockAutoClose(String doorLockAutoClose) {
        this.doorLockAutoClose = doorLockAutoClose;
    }


    public String getDoorLockOpenDirection() {
        return doorLockOpenDirection;
    }

    public void setDoorLockOpenDirection(String doorLockOpenDirection) {
        this.doorLockOpenDirection = doorLockOpenDirection;
    }

    public String getDoorLockVoice() {
        return doorLockVoice;
    }

    public void setDoorLockVoice(String doorLockVoice) {
        this.doorLockVoice = doorLockVoice;
    }

    public String getDoorLockLanguage() {
        return doorLockLanguage;
    }

    public void setDoorLockLanguage(String doorLockLanguage) {
        this.doorLockLanguage = doorLockLanguage;
    }

    public String getDoorLockRemoteUnlock() {
        return doorLockRemoteUnlock;
    }

    public void setDoorLockRemoteUnlock(String doorLockRemoteUnlock) {
        this.doorLockRemoteUnlock = doorLockRemoteUnlock;
    }

    public String getDoorLockReset() {
        return doorLockReset;
    }

    public void setDoorLockReset(String doorLockReset) {
        this.doorLockReset = doorLockReset;
    }

    public String getDoorLockVersion() {
        return doorLockVersion;
    }

    public void setDoorLockVersion(String doorLockVersion) {
        this.doorLockVersion = doorLockVersion;
    }

    /**
     * Filled as a side effect of getDevModulesBuildTime, decoded from the length-prefixed bytes of
     * the first version record.
     */
    public String getDoorLockCurrentVersionId() {
        return doorLockCurrentVersionId;
    }

    public void setDoorLockCurrentVersionId(String doorLockCurrentVersionId) {
        this.doorLockCurrentVersionId = doorLockCurrentVersionId;
    }

    public String getDoorLockLanguageList() {
        return doorLockLanguageList;
    }

    public void setDoorLockLanguageList(String doorLockLanguageList) {
        this.doorLockLanguageList = doorLockLanguageList;
    }

    public List<DoorLockUnlockWayResp> getDoorLockUnlockWayRespList() {
        return doorLockUnlockWayRespList;
    }

    public void setDoorLockUnlockWayRespList(List<DoorLockUnlockWayResp> doorLockUnlockWayRespList) {
        this.doorLockUnlockWayRespList = doorLockUnlockWayRespList;
    }

    public String getDoorLockAdminPwd() {
        return doorLockAdminPwd;
    }

    public void setDoorLockAdminPwd(String doorLockAdminPwd) {
        this.doorLockAdminPwd = doorLockAdminPwd;
    }

    public String getDoorLockBatteryPower() {
        return doorLockBatteryPower;
    }

    public void setDoorLockBatteryPower(String doorLockBatteryPower) {
        this.doorLockBatteryPower = doorLockBatteryPower;
    }

    /**
     * Returns 100 unless setMaxPwdNumber has been called.
     */
    public int getMaxPwdNumber() {
        return maxPwdNumber;
    }

    public void setMaxPwdNumber(int maxPwdNumber) {
        this.maxPwdNumber = maxPwdNumber;
    }

    public String getDoorLockSupportAntiLock() {
        return doorLockSupportAntiLock;
    }

    public void setDoorLockSupportAntiLock(String doorLockSupportAntiLock) {
        this.doorLockSupportAntiLock = doorLockSupportAntiLock;
    }

    public String getDoorLockAntiPryAlarm() {
        return doorLockAntiPryAlarm;
    }

    public void setDoorLockAntiPryAlarm(String doorLockAntiPryAlarm) {
        this.doorLockAntiPryAlarm = doorLockAntiPryAlarm;
    }

}
