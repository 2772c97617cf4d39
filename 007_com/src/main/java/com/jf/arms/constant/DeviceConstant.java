/*
 * Holds the shared codes the device screens read and send: H5 page URL templates, retry counts,
 * Intent extra keys, storage paths, and enums that pair each wire string or number with its
 * display text or icon. Most enums wrap a protocol string, so code that parses a device or server
 * value must compare against the getter's value, not the constant's name. Several enums call
 * StringUtils.getString in their constant arguments, so those labels are fetched once, when the
 * enum class is first loaded, and keep the language in effect at that moment. DevSwitchModeEnum
 * reads SWITCH_MODE and SWITCH_STATE, and PushChannel reads the channel ids in PushConstant,
 * during their own initialisation.
 */
package com.jf.arms.constant;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jf.arms.R;

import java.io.File;

/**
 * Holds only static members and nested types, so nothing here needs an instance.
 */
public class DeviceConstant {

    /**
     * Format template with eight %s placeholders filled in order: authorization, appKey, lang, sn,
     * then the layout sizes topHeight, barHeight, margin and bottomHeight; passing fewer arguments
     * to String.format throws MissingFormatArgumentException.
     */
    public static final String PET_H5_URL_TEST = "http://10.10.18.67:8080/#/pagesEquipment/petsFeeder/petsFeeder?authorization=%s&appKey=%s&lang=%s&sn=%s&topHeight=%s&barHeight=%s&margin=%s&bottomHeight=%s";
    /**
     * Same eight-placeholder layout as PET_H5_URL_TEST with a different host, so callers can swap
     * one for the other without changing their format arguments.
     */
    public static final String PET_H5_URL_TEST_DAI = "http://10.10.18.58:8080/#/pagesEquipment/petsFeeder/petsFeeder?authorization=%s&appKey=%s&lang=%s&sn=%s&topHeight=%s&barHeight=%s&margin=%s&bottomHeight=%s";
    /**
     * Only four placeholders (authorization, appKey, lang, sn); String.format ignores extra
     * arguments, so passing the feeder's layout sizes does no harm, but the order of the first
     * four still matters.
     */
    public static final String PET_H5_SOCKET_TEST_DAI = "http://10.10.18.58:8080/#/pagesEquipment/socket/socket?authorization=%s&appKey=%s&lang=%s&sn=%s";
    public static final int CONFIG_FROM_JVSS = 1;
    public static final int CONFIG_FROM_SHADOW = 2;

    public static final int DEVICE_LOW_POWER_TYPE = 21;
    public static final int UPGRADE_START = 0;


    /**
     * Retry budgets: three attempts each for a generic operation and for setting and reading the
     * device password.
     */
    public static final int RETRY_TIMES = 3;
    public static final int DEV_SET_PWD_TIMES = 3;
    public static final int DEV_GET_PWD_TIMES = 3;
    public static final int DEV_ONLY_IP_ONLINE = 64;
    // 唤醒命令：0 无操作，1 唤醒摄像头，2 唤醒门锁
    public static final String WPS_WakeUp_Cmd_None = "0";
    public static final String WPS_WakeUp_Cmd_StartCamera = "1";
    public static final String WPS_WakeUp_Cmd_DoorLock = "2";
    /**
     * Keys for Intent extras; the sending and receiving screens must use the same constant for the
     * value to be found.
     */
    public static final String INTENT_DEVICE_RESP = "device";
    public static final String INTENT_DEV_ID = "devId";
    public static final String INTENT_GROUP = "group";
    public static final String INTENT_GROUP_ID = "groupId";
    /**
     * 配网上报devicename
     */
    public static final String INTENT_DEVICE_NAME = "deviceName";
    public static final int RECOMMEND_NAME_SIZE = 6;
    /**
     * Evaluated once at class load from the app's external data directory; the trailing separator
     * lets callers append a file name directly, e.g. base + "pkg.zip" gives
     * .../h5OfflineDownload/pkg.zip.
     */
    public static final String H5_OFFLINE_DOWNLOAD_URL = PathUtils.getExternalAppDataPath() + File.separator + "h5OfflineDownload" + File.separator;
    /**
     * Sibling folder of H5_OFFLINE_DOWNLOAD_URL for unzipped content; it also ends in a separator
     * and is fixed when the class loads, so a later change of storage location is not picked up in
     * the same process.
     */
    public static final String H5_OFFLINE_UNZIP_URL_PRE = PathUtils.getExternalAppDataPath() + File.separator + "h5Offline" + File.separator;
    public static final String DIY_CAMERA_PORTRAIT_MONITOR_PAGE = "/diy/camera/index";
    /**
     * -1 is the no-door-type value, kept outside the positive codes 1 and 2 so a plain comparison
     * can tell an unset type from either real type.
     */
    public static final int DOOR_TYPE_NONE = -1;
    public static final int DOOR_TYPE_AHD = 1;
    public static final int DOOR_TYPE_LX = 2;

    public static final int SHOW_BOTTOM_LEFT_TIPS_TIME = 3000;

    public static final int SINGLE_TALK_DELAY = 200;
    public static final int SINGLE_TALK_TEXT_CHANGED = 5000;

    /**
     * 灯的工作模式--白光
     */
    public static final String LIGHT_WHITE_WORK_MODE = "White";

    /**
     * Upper-case state strings; DevSwitchModeEnum uses lower-case "on" and "off" codes, so the two
     * sets do not match in a case-sensitive comparison.
     */
    public static final String STRING_DEVICE_STATE_ON = "ON";
    public static final String STRING_DEVICE_STATE_OFF = "OFF";
    public static final String SUPPORT_STREAM = "mainStream";

    // 开关模式&开关状态
    public static int SWITCH_MODE = 1;
    /**
     * Not final, unlike the constants above; DevSwitchModeEnum copies this value and SWITCH_MODE
     * into its type field when it initialises, so reassigning either afterwards does not change
     * the enum's types.
     */
    public static int SWITCH_STATE = 2;


    /**
     * 门锁权限类型--字典templet
     */
    public enum DevPrivilegeEnum {
        /**
         * Arguments follow the constructor order key, description, icon, name, id; the ids here
         * are 7, 1, 2, 3, 6, 8, so they follow neither declaration order nor ordinal().
         */
        BLE_UNLOCK("blueToothUnlock", StringUtils.getString(R.string.ble_doorlock_permission_tip1), R.mipmap.ic_ble_doorlock_key, StringUtils.getString(R.string.ble_doorlock_unlock_ble), 7),
        PWD("doorLockPwd", StringUtils.getString(R.string.ble_doorlock_permission_tip2), R.mipmap.ic_ble_doorlock_password, StringUtils.getString(R.string.ble_doorlock_password), 1),
        CARD("doorLockCard", StringUtils.getString(R.string.ble_doorlock_permission_tip3), R.mipmap.ic_ble_doorlock_card, StringUtils.getString(R.string.ble_doorlock_card), 2),
        FINGER_PRINT("doorLockFingerPrint", StringUtils.getString(R.string.ble_doorlock_permission_tip4), R.mipmap.ic_ble_doorlock_fingerprint, StringUtils.getString(R.string.ble_doorlock_skin), 3),
        OPERATION_LOG("operationLog", StringUtils.getString(R.string.ble_doorlock_permission_tip5), R.mipmap.ic_ble_doorlock_record, StringUtils.getString(R.string.ble_doorlock_operation_record), 6),
        SETTING("settings", StringUtils.getString(R.string.ble_doorlock_permission_tip6), R.mipmap.ic_doorlock_permission_share_setting, StringUtils.getString(R.string.common_setting), 8);

        private final String key;
        private final String description;
        private final String name;
        private final int imageRes;
        private final int id;

        /**
         * Parameter order puts imageRes before name, unlike the field order; swapping description
         * and name in a new entry still compiles because both are Strings, so check the order by
         * hand.
         */
        DevPrivilegeEnum(String key, String description, int imageRes, String name, int id) {
            this.key = key;
            this.description = description;
            this.imageRes = imageRes;
            this.name = name;
            this.id = id;
        }

        public String getKey() {
            return key;
        }

        public String getDescription() {
            return description;
        }

        public int getImageRes() {
            return imageRes;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * 共享设备状态 映射实体类字段
     */
    public enum DevSharedStateEnum {
        /**
         * Each constant wraps the status text stored on the share record; e.g. a record whose
         * status is "toBeAccepted" matches WAIT_ACCEPT through getStatus(), not name().
         */
        WAIT_ACCEPT("toBeAccepted"), DELETED("deleted"), ACCEPTED("accepted"), UN_EFFECTIVE("ineffective");
        private final String status;

        DevSharedStateEnum(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * 设备属性实体类字段对应--映射map
     */
    public enum DevPropEnum {
        /**
         * Property keys mirror entity field names, which are mostly camelCase but include
         * capitalised ones such as "Peripherals" and "Rotate", so an exact-case comparison on the
         * prop string is needed to find an entry.
         */
        FEED_MOTOR_CONTROL("feedMotorControl"),//狗粮2
        INFRAGRED_MODE("infraredMode"),
        SOUND_RECORD("soundRecord"),
        DAY_NIGHT_COLOR("dayNightColor"),
        TEMP_PWD("tempPwd"),
        POWER_SAVING_MODE("powerSavingMode"),
        /**
         * The constant name and the key differ here: IPR_DETECTION carries "loiteringDetection".
         */
        IPR_DETECTION("loiteringDetection"),
        SleepThresholdSwitch("sleepThresholdSwitch"),
        DEV_MIC("devMic"),
        SWITCH_TYPE("switchType"),
        DEV_SPEAKER("devSpeaker"),
        NON_SPEAKER("nonSpeaker"),
        POWER_SWITCH("powerSwitch"),
        BATTERY_POWER("batteryPower"),
        SLEEP_STATE("sleepState"),
        DOOR_BELL("doorbell"),
        SD_CARD("sdCard"),
        /**
         * The key "feed" is also the eventId of DevFunStatus.MANUAL_FEED, so the same incoming key
         * can resolve to an entry in both enums.
         */
        MANUAL_FEEDING("feed"),//狗粮2
        PERIPHERALS("Peripherals"),
        VIDEO_CORRIDOR_MODE("videoCorridorMode"),
        //门铃旋转角度（横竖屏）
        ROTATE("Rotate"),
        AUTO_LOCK("autoLock"),
        VIDEO_ROATE("videoRotate");


        private final String prop;

        DevPropEnum(String prop) {
            this.prop = prop;
        }

        public String getProp() {
            return prop;
        }
    }

    /**
     * 门锁用户类型--字典templet
     */
    public enum UserType {
        /**
         * Several entries share one description, e.g. Key and KeyManager both show the same key
         * text, so the description cannot be used to find the entry again.
         */
        FingerManger("FingerManger", StringUtils.getString(R.string.ble_doorlock_skin)),
        PassWdManger("PassWdManger", StringUtils.getString(R.string.ble_doorlock_password)),
        CardManger("CardManger", StringUtils.getString(R.string.ble_doorlock_card)),
        Key("Key", StringUtils.getString(R.string.alarm_msg_usertype_key)),
        /**
         * The keyType string is "KeyManger", not the constant name, so lookup by name() and lookup
         * by keyType give different results for this entry.
         */
        KeyManager("KeyManger", StringUtils.getString(R.string.alarm_msg_usertype_key)),
        FaceManger("FaceManger", StringUtils.getString(R.string.alarm_msg_usertype_facemanger)),
        FingerVein("FingerVein", StringUtils.getString(R.string.alarm_msg_usertype_fingervein)),
        FingerVeinManger("FingerVeinManger", StringUtils.getString(R.string.alarm_msg_usertype_fingervein)),
        HandleUnlock("HandleUnlock", StringUtils.getString(R.string.alarm_msg_usertype_handleunlock)),
        ButtonUnlock("ButtonUnlock", StringUtils.getString(R.string.alarm_msg_usertype_buttonunlock)),
        Pupil("Pupil", StringUtils.getString(R.string.alarm_msg_usertype_pupil)),
        PalmVein("PalmVein", StringUtils.getString(R.string.alarm_msg_usertype_palmvein)),
        Telecontrol("Telecontrol", StringUtils.getString(R.string.alarm_msg_usertype_telecontrol)),
        Iris("Iris", StringUtils.getString(R.string.alarm_msg_usertype_iris)),
        Remote("Remote", StringUtils.getString(R.string.alarm_msg_usertype_remote)),
        RemoteManger("RemoteManger", StringUtils.getString(R.string.alarm_msg_usertype_remote)),
        Palmprint("Palmprint", StringUtils.getString(R.string.alarm_msg_usertype_palmprint));

        public String keyType;
        public String des;

        UserType(String keyType, String des) {
            this.keyType = keyType;
            this.des = des;
        }

        /**
         * Returns the plain enum name, e.g. "FingerManger", not des; callers that want display
         * text must read des directly.
         */
        @Override
        public String toString() {
            return super.toString();
        }
    }

    /**
     * 添加设备方式-- 用于添加设备结果页 返回值判断
     */
    public interface AddDevConstant {
        /**
         * Codes run from 1 to 15 with no repeats, so a result page can switch on them; a new way
         * of adding a device must take an unused value.
         */
        int ADD_DEV_BY_QUICK_CONFIG = 1;

        /**
         * 4G模组连接
         */
        int ADD_DEV_BY_4G = 2;
        int ADD_DEV_BY_SCAN_QR_CODE = 3;
        int ADD_DEV_BY_AP = 4;
        int ADD_DEV_BY_LAN = 5;
        int ADD_DEV_BY_WBS = 6;
        int RETRIEVE_PASSWORD = 7;
        int ADD_DEV_BY_DVR_NVR = 8;
        int ADD_IOT = 9;
        int ADD_DEV_BY_4G_WIRED = 10;
        int ADD_DEV_BY_WIRED = 11;
        int ADD_DEV_BY_BLE = 12;
        int ADD_DEV_BY_WIFI = 13;
        int ADD_DEV_BY_QR = 14;
        int ADD_DEV_BY_PRE = 15;

    }


    /**
     * 设备状态功能枚举
     */
    public interface DevStateConstant {

        //睡眠状态类型
        int DEV_SLEEP_STATE_TYPE = 0;
        //功能状态类型
        int DEV_FUN_STATE_TYPE = 1;
        //错误状态类型
        int DEV_ERROR_STATE_TYPE = 2;

        /**
         * 设备功能状态list枚举 key-eventId type-枚举class type
         */
        enum DevFunStatus {
            /**
             * The type groups events: DEV_SLEEP_STATE_TYPE is 0, DEV_FUN_STATE_TYPE 1,
             * DEV_ERROR_STATE_TYPE 2; only FEEDING_ERROR is an error entry and only SLEEP_STATE a
             * sleep entry, and every other entry is functional.
             */
            REMOTE_UNLOCK("remoteUnlock", DEV_FUN_STATE_TYPE),//---远程解锁
            REMOTE_UNLOCK_FAILED("remoteUnlockFailed", DEV_FUN_STATE_TYPE),//---远程申请解锁失败
            FEEDING_STATUS("feedingStatus", DEV_FUN_STATE_TYPE),//投喂状态
            MANUAL_FEED("feed", DEV_FUN_STATE_TYPE),//功能状态
            POWER_SWITCH("powerSwitch", DEV_FUN_STATE_TYPE),//开关
            FEEDING_ERROR("feedingError", DEV_ERROR_STATE_TYPE),//投喂出错
            SLEEP_STATE("sleepState", DEV_SLEEP_STATE_TYPE),//睡眠状态
            POWER_CONSUME("powerConsume", DEV_FUN_STATE_TYPE),
            BATTERY_POWER("batteryPower", DEV_FUN_STATE_TYPE),//电池电量
            WIFI_SIGNAL("wifiSignal", DEV_FUN_STATE_TYPE),
            /**
             * The eventId for SWITCH_STATE is "chnLevel", so an incoming "chnLevel" event resolves
             * to this switch-state entry.
             */
            SWITCH_STATE("chnLevel", DEV_FUN_STATE_TYPE),
            AUTO_LOCK("autoLock", DEV_FUN_STATE_TYPE),
            POWER_MODE("powerMode", DEV_FUN_STATE_TYPE),
            PLUG_VOLTAGE("plugVoltage", DEV_FUN_STATE_TYPE),
            PLUG_POWER("plugPower", DEV_FUN_STATE_TYPE),
            PLUG_CURRENT("plugCurrent", DEV_FUN_STATE_TYPE),
            LOG("log", DEV_FUN_STATE_TYPE),
            CHILD_LOCK_SWITCH("childLockSwitch", DEV_FUN_STATE_TYPE),
            INDICATOR_SWITCH("indicatorSwitch", DEV_FUN_STATE_TYPE),
            TIMERS("timers", DEV_FUN_STATE_TYPE),
            DEVICE_DEL("deviceDel", DEV_FUN_STATE_TYPE),
            DEVICE_ADD("deviceAdd", DEV_FUN_STATE_TYPE),
            COLD_AND_WARM("coldAndWarmValue", DEV_FUN_STATE_TYPE),
            WHITE_BRIGHTNESS("whiteBrightness", DEV_FUN_STATE_TYPE),
            //滑块方向属性
            SLIDE_CONTROL("slideControl", DEV_FUN_STATE_TYPE),
            COLOR_LIGHT("coloredLight", DEV_FUN_STATE_TYPE),
            WORK_MODE("workMode", DEV_FUN_STATE_TYPE);
            private final String eventId;
            private final int type;

            DevFunStatus(String eventId, int type) {
                this.eventId = eventId;
                this.type = type;
            }

            public String getEventId() {
                return eventId;
            }

            public int getType() {
                return type;
            }
        }

    }

    /**
     * 共享电池门锁 --
     */
    public enum DevStateEnum {
        /**
         * The devStateType values are 4, 7, 5, 6 in declaration order, so neither ordinal() nor
         * enum order gives the type; read getDevStateType().
         */
        WAKE_UP("WakeUp", 4), LIGHT_SLEEP("LightSleep", 7), DEEP_SLEEP("DeepSleep", 5), PREPARE_SLEEP("PreSleep", 6);

        private final String devState;
        private final int devStateType;

        DevStateEnum(String devState, int devStateType) {
            this.devState = devState;
            this.devStateType = devStateType;
        }

        public String getDevState() {
            return devState;
        }

        public int getDevStateType() {
            return devStateType;
        }
    }


    /**
     * 设备能力
     */
    public enum DevTransTypeEnum {
        COM("com"), NET_IP("netIp");
        private final String transType;

        DevTransTypeEnum(String transType) {
            this.transType = transType;
        }

        public String getTransType() {
            return transType;
        }
    }


    /**
     * Switch修改类型
     * 开关模式--0：自锁，1：延时模式，2：互锁
     * 开关状态
     */
    public enum DevSwitchModeEnum {
        /**
         * The first three entries carry type SWITCH_MODE (1) and the last two SWITCH_STATE (2), so
         * filtering by getType() splits the list into mode choices and state choices; code is the
         * value sent and showName the label.
         */
        SELF_LOCK(StringUtils.getString(R.string.device_setting_switch_mode_self_lock), "SelfLock", SWITCH_MODE), DELAY_MODE(StringUtils.getString(R.string.device_setting_switch_mode_click), "DelayMode", SWITCH_MODE), INTER_LOCK(StringUtils.getString(R.string.device_setting_switch_mode_inter_lock), "InterLock", SWITCH_MODE),
        ALWAYS_OPEN(StringUtils.getString(R.string.device_switch_state_always_open), "on", SWITCH_STATE),
        ALWAYS_CLOSE(StringUtils.getString(R.string.device_switch_state_always_close), "off", SWITCH_STATE);

        private final String showName;
        private final String code;
        private final int type;

        DevSwitchModeEnum(String showName, String code, int type) {
            this.showName = showName;
            this.type = type;
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public String getShowName() {
            return showName;
        }

        public int getType() {
            return type;
        }


    }


    /**
     * 设备附属的电源模式 枚举
     */
    public enum DevChargeEnum {
        BATTERY("Battery"), SOCKET("Socket");
        private final String chargeMode;

        DevChargeEnum(String chargeMode) {
            this.chargeMode = chargeMode;
        }

        public String getChargeMode() {
            return chargeMode;
        }
    }

    /**
     * 映射-->门铃系列、狗粮2 省电模式
     */
    public enum DevPowerSavingModeEnum {
        /**
         * The wire values differ from the constant names, e.g. MONITOR carries "MonitorModel", so
         * compare on getPowerSavingMode().
         */
        TRIGGER("TriggerMode"), MONITOR("MonitorModel"), IMAGE_TRANS("ImageTransmissionMode");
        private final String powerSavingMode;

        DevPowerSavingModeEnum(String powerSavingMode) {
            this.powerSavingMode = powerSavingMode;
        }

        public String getPowerSavingMode() {
            return powerSavingMode;
        }
    }

    /**
     * 门铃系列
     */
    public enum DevPidTypeEnum {
        IOT_DOORBELL("ui_doorbell"), IOT_LX_DOORLOCK("ui_doorlock"), NEW_DOORLOCK_HOME_LX("ui_doorlock_home"), BLUE_TOOTH_DOORLOCK("ui_doorlock_ctrl"), DIY_CAMERA("ui_ctrl_camera"), BLE_PET_FEED("ui_feed_no_video"), VIDEO_PET_FEED("ui_feed_have_video");
        private final String type;

        DevPidTypeEnum(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * 门铃系列
     * 门铃 通道旋转角度枚举
     */
    public enum DevRotateEnum {
        /**
         * type counts quarter turns (0 to 3) and equals ordinal() here; isPortrait is true only
         * for the odd values, e.g. type 3 is ROTATE_270 and portrait, while type 2 is ROTATE_180
         * and not portrait.
         */
        ROTATE_0(0, false), ROTATE_90(1, true), ROTATE_180(2, false), ROTATE_270(3, true);
        private int type;
        private boolean isPortrait;

        DevRotateEnum(int type, boolean isPortrait) {
            this.type = type;
            this.isPortrait = isPortrait;
        }

        public int getType() {
            return type;
        }

        public boolean isPortrait() {
            return isPortrait;
        }
    }

    /**
     * 设备红外模式
     */
    public enum DevInfraredModeEnum {
        /**
         * Declared AUTO, OPEN, CLOSE but typed 0, 2, 1, so a type must be matched through
         * getType() rather than values()[type]; e.g. values()[1] is OPEN, while type 1 is CLOSE.
         */
        AUTO(0, StringUtils.getString(R.string.me_settings_language_auto), "starLight"), OPEN(2, StringUtils.getString(R.string.common_open), "blackWhiteMode"), CLOSE(1, StringUtils.getString(R.string.common_close), "whiteFullColor");
        private int type;
        private String showTitle;
        private String jvssString;

        DevInfraredModeEnum(int type, String showTitle, String jvssString) {
            this.type = type;
            this.showTitle = showTitle;
            this.jvssString = jvssString;
        }

        public String getJvssString() {
            return jvssString;
        }

        public int getType() {
            return type;
        }

        public String showTitle() {
            return showTitle;
        }
    }

    public interface PushConstant {
        /**
         * 推送通道ID
         */
        String NOTIFICATIN_CHANNEL_ID = "AlarmPush";
        /**
         * These three channel ids feed PushChannel, so changing one here also changes the id that
         * PushChannel carries.
         */
        String NOTIFICATION_CHANNEL_DEV_NOTIFY = "jf_dev_notify";//设备通知 通道id
        String NOTIFICATION_CHANNEL_DEV_ALARM = "jf_dev_alarm";//设备报警 通道id
        String NOTIFICATION_CHANNEL_DEV_CALL = "jf_dev_call";//设备来电 通道id

        /**
         * Numeric channel ids held as strings for one push service, kept parallel to the three ids
         * above: notify, alarm, call.
         */
        String NOTIFICATION_XIAOMI_CHANNEL_DEV_NOTIFY = "106203";//小米-设备通知 通道id
        String NOTIFICATION_XIAOMI_CHANNEL_DEV_ALARM = "106264";//小米-设备报警 通道id
        String NOTIFICATION_XIAOMI_CHANNEL_DEV_CALL = "106206";//小米-设备来电 通道id
        String SP_K_OPEN_CALL_UI = "IDR_OPEN_CALL_VIEW";

        /**
         * Interface fields are implicitly public static final, so this default and the keys below
         * are compile-time constants.
         */
        boolean IS_PUSH_DEFAULT = true;
        /**
         * 配网使用
         */
        public final String DEVICE_SUBSCRIBE_STATUS_PREFIX = "device_subscribe_status_";
        public final String IS_NEED_LINK_PUSH = "is_need_link_push";
        /**
         * The prefixes end in an underscore so an identifier can be appended to form a per-item
         * key, e.g. "new_push_msg_" + "abc" gives "new_push_msg_abc".
         */
        public final String NEW_PUSH_MSG_PREFIX = "new_push_msg_";


        public final String NEW_WIFI_PWD_PREFIX = "new_wifi_pwd_";

    }

    /**
     * Pairs each of the three channel ids with a label resolved once when the enum loads; the
     * fields are public and read directly, since no getters are declared.
     */
    public enum PushChannel {
        DEV_NOTIFY(PushConstant.NOTIFICATION_CHANNEL_DEV_NOTIFY, StringUtils.getString(R.string.channel_name_dev_notify)),

        DEV_ALARM(PushConstant.NOTIFICATION_CHANNEL_DEV_ALARM, StringUtils.getString(R.string.channel_name_dev_alarm)),

        DEV_CALL(PushConstant.NOTIFICATION_CHANNEL_DEV_CALL, StringUtils.getString(R.string.channel_name_dev_call));

        public String channelId;
        public String channelName;

        PushChannel(String channelId, String channelName) {
            this.channelId = channelId;
            this.channelName = channelName;
        }
    }
}
