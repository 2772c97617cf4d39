/*
 * Holds the door-lock feature's shared constants: a route path, the upgrade unzip directory, int
 * codes for lock screens, unlock and password types, and enums that pair each device code with a
 * name. The result enums also pair each code with a localized message. Each enum keeps its code in
 * a field set by its constructor and read through a getter, so callers compare a received int
 * against that getter, not against ordinal(). Several statics are not final, so any caller can
 * change them at runtime for the whole process. The localized messages are looked up through
 * StringUtils when their enum class is first initialized, so string resources must be reachable by
 * then.
 */
package com.jf.arms.constant;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jf.arms.R;

import java.io.File;

public class DoorlockConstant {

    public static final String DOORLOCK_HOME_PAGE = "/doorlock/index";
    /**
     * Built once, when this class is initialized, from the app's external data path. It ends in a
     * separator so a name can be appended directly, e.g. DOOR_LOCK_UNZIP_PRE + "fw.bin".
     */
    public static final String DOOR_LOCK_UNZIP_PRE = PathUtils.getExternalAppDataPath()+ File.separator + "doorlockUpgrade" + File.separator;
    /**
     * Not final: this is one shared, mutable value for the whole process, so a change made
     * anywhere is seen everywhere.
     */
    public static int LIMIT_SIZE = 30;

    //门锁
    public static final int DOORLOCK_KEY = 0;
    /**
     * Together with DOORLOCK_KEY = 0, these nine codes run 0 through 8 with no gaps. A new entry
     * must take an unused value.
     */
    public static final int DOORLOCK_PASS = 1;
    public static final int DOORLOCK_CARD = 2;
    public static final int DOORLOCK_FINGER = 3;
    public static final int DOORLOCK_SHARE = 4;
    public static final int DOORLOCK_GATEWAY = 5;
    public static final int DOORLOCK_RECORD = 6;
    public static final int DOORLOCK_BLE_UNLOCK = 7;
    public static final int DOORLOCK_SETTING = 8;

    //门锁类型
    public static final int TYPE_FINGER = 3;
    /**
     * These values match the type codes in DoorLockOpenEnum: CARD 2, FINGER 3, FACE 5.
     */
    public static final int TYPE_CARD = 2;
    public static final int TYPE_FACE = 5;

    //密码类型
    public static final int PWD_CUSTOM = 1;
    /**
     * Matches DoorLockOpenEnum.OFFLINE_PWD (4), as PWD_CUSTOM = 1 matches DoorLockOpenEnum.PWD.
     */
    public static final int PWD_OFFLINE = 4;

    /**
     * 门锁支持的操作
     */
    public enum DoorLockOperationCodeEnum {

        /**
         * Codes are not unique in this enum. ALL, OPEN_CLOSE_TYPE_CLOSE and OPEN_CLOSE_Remote all
         * hold 0x00, and ADD, OPEN_CLOSE_TYPE_OPEN and OPEN_CLOSE_Ble all hold 0x01. A search of
         * values() by code returns the first one declared.
         */
        ALL(0x00), //0x00
        /**
         * Stored as the int -1. Casting to byte gives the bit pattern 0xFF, but an unsigned byte
         * read as 255 does not equal -1 unless it is cast back to byte first.
         */
        ACTIVATE(-0x01), //0xFF
        ADD(0x01), //0x01
        DELETE(0x02), //0x02
        MODIFY(0x03), //0x03
        OPEN_CLOSE(0x04), //0x04
        OPEN_CLOSE_TYPE_CLOSE(0x00), //0x00
        OPEN_CLOSE_TYPE_OPEN(0x01), //0x01
        OPEN_CLOSE_Remote(0x00), //0x00
        OPEN_CLOSE_Ble(0x01), //0x01
        OPEN_CLOSE_Voice(0x02), //0x02
        QUERY_UNLOCK_WAY_COUNT(0x05), //0x05
        BATTERY_POWER(0x08), //0x08
        GET_LANGUAGE_LIST(0x13), //0x13
        NORMAL_OPEN_MODE(0x14), //0x14
        SYNC_TIME(0x15), //0x15
        GET_TIME(0x16), //0x16
        AUTO_LOCK(0x17), //0x17
        REMOTE_UNLOCK(0x1C), //0x1C
        VOICE(0x1D), //0x1D
        LANGUAGE(0x1E), //0x1E
        ANTI_PRYING_ALARM(0x1F), //0x1F
        ANTI_LOCK(0x20), //0x20
        RESET_LEVEL(0x21), //0x21
        OPEN_DIRECTION(0x22), //0x22
        SYNC_UNLOCK_WAY(0x40), //0x40
        SEND_OFFLINE_KEY_GROUP(0x3D), //0x3D
        ADMIN_PWD_GET_OR_CHANGED(0x12), //0x12
        GET_ALL_SETTING(0x42), //0x42
        RESTORE_FACTORY_SETTING(0x46), //0x46
        GET_DEV_VERSION(0x50), //0x50
        SYNC_ACTIVATE_YEAR(0x11), //0x11
        GET_OPER_RECORDS(0x41), //0x41
        GET_OPER_RECORDS_Act(0x06); //0x06


        private int operationCodeType;

        DoorLockOperationCodeEnum(int type) {
            this.operationCodeType = type;
        }

        public int getOperationCodeType() {
            return operationCodeType;
        }
    }

    /**
     * 门锁删除结果
     */
    public enum DoorLockBackResponseDeleteEnum {
        /**
         * The message text is resolved once, when this enum is first used, and then kept in the
         * field. A later locale change does not update it.
         */
        DELETE_FAILURE(0x00, StringUtils.getString(R.string.family_manage_delete_usergroup)),
        /**
         * 0xFF is the int 255 here, not -1, so compare it with the unsigned value of a received
         * byte.
         */
        OPERATION_SUCCESS(0xFF, StringUtils.getString(R.string.ble_doorlock_operation_success));
        private int backResponseType;
        private String errorStr;

        DoorLockBackResponseDeleteEnum(int type, String str) {
            this.backResponseType = type;
            this.errorStr = str;
        }

        public int getBackResponseType() {
            return this.backResponseType;
        }

        public String getErrorStr() {
            return this.errorStr;
        }
    }

    /**
     * 门锁修改、添加的结果
     */
    public enum DoorLockBackResponseDefaultEnum {
        SUCCESS(0x00),
        FAILED(0x01),
        NO_NEED_SETTING(0x02);
        private int backResponseType;


        DoorLockBackResponseDefaultEnum(int type) {
            this.backResponseType = type;

        }

        public int getBackResponseType() {
            return this.backResponseType;
        }

    }

    /**
     * 门锁添加失败
     */
    public enum DoorLockBackResponseAddingFailedEnum {
        TIME_OUT(0x00, StringUtils.getString(R.string.ble_doorlock_enter_outtime)),
        FAILURE(0x01, StringUtils.getString(R.string.ble_doorlock_enter_failure)),
        REPEATED(0x02, StringUtils.getString(R.string.ble_doorlock_enter_double)),
        /**
         * Unlike its neighbours, the text is the literal "0x03", not a string resource, so it is
         * shown as-is in every language.
         */
        DEV_ID_NO_ENOUGH(0x03, "0x03"),
        PWD_ERROR(0x04, StringUtils.getString(R.string.ble_doorlock_pwd_no_number)),
        PWD_LENGTH_ERROR(0x05, StringUtils.getString(R.string.ble_doorlock_pwd_length_error)),
        NO_SUPPORT(0x06, StringUtils.getString(R.string.ble_doorlock_openlocktype_no_support)),
        PWD_EASY(0x0A, StringUtils.getString(R.string.ble_doorlock_pwd_easy)),
        /**
         * 0xFE is the int 254, far from the 0x00 to 0x0A run used by the other failures.
         */
        DEV_ID_ERROR(0xFE, StringUtils.getString(R.string.ble_doorlock_firmware_wrong_id));

        private int backResponseType;
        private String errorStr;

        DoorLockBackResponseAddingFailedEnum(int type, String str) {
            this.backResponseType = type;
            this.errorStr = str;
        }

        public int getBackResponseType() {
            return this.backResponseType;
        }

        public String getErrorStr() {
            return this.errorStr;
        }
    }

    /**
     * 门锁添加、录入、修改的异常结果
     */
    public enum DoorLockBackResponseAddingAbnormalEnum {
        /**
         * NORMAL's message is null, so getErrorStr() returns null for it. Check for null before
         * showing it.
         */
        NORMAL(0x00, null),
        FINGER_INCOMPLETE(0x01, StringUtils.getString(R.string.ble_doorlock_enter_incomplete));
        private int backResponseType;
        private String errorStr;

        DoorLockBackResponseAddingAbnormalEnum(int type, String str) {
            this.backResponseType = type;
            this.errorStr = str;
        }

        public int getBackResponseType() {
            return this.backResponseType;
        }

        public String getErrorStr() {
            return this.errorStr;
        }
    }

    /**
     * 门锁密码修改
     */
    public enum DoorLockBackResponseModifyEnum {
        FAILURE(0x00, StringUtils.getString(R.string.device_modify_device_name_failed)),
        /**
         * Uses the same code (0x02) and the same string resource as
         * DoorLockBackResponseAddingFailedEnum.REPEATED.
         */
        REPEATED(0x02, StringUtils.getString(R.string.ble_doorlock_enter_double)),
        NO_USE_PWD_CHANGE(0x07, StringUtils.getString(R.string.ble_doorlock_cant_moditfy_unused_offline_pwd)),
        NO_CHANGE(0x08, StringUtils.getString(R.string.ble_doorlock_not_modify)),
        UNVALID_PWD(0x09, StringUtils.getString(R.string.ble_doorlock_unvalid_pwd)),
        OPERATION_SUCCESS(0xFF, StringUtils.getString(R.string.ble_doorlock_operation_success));

        private int backResponseType;
        private String errorStr;

        DoorLockBackResponseModifyEnum(int type, String str) {
            this.backResponseType = type;
            this.errorStr = str;
        }

        public int getBackResponseType() {
            return this.backResponseType;
        }

        public String getErrorStr() {
            return this.errorStr;
        }
    }

    /**
     * 固件升级命令
     */
    public enum DoorLockUpgradeCommandEnum {

        START_UPGRADE(0x14), //20
        SEND_FILE_HEAD(0x15), //21
        SEND_FILE_BODY(0x16), //22
        /**
         * 0x96 is SEND_FILE_BODY's 0x16 with bit 0x80 set. Likewise CHECK_INTEGRITY's 0x9B is
         * UPGRADE_RESPONSE's 0x1B with 0x80 set.
         */
        SEND_FILE_BODY_NEED_RETURN(0x96), //150
        CHECK_INTEGRITY(0x9B), // 155
        STOP_UPGRADE(0x17), //23
        UPGRADE_RESPONSE(0X1B), //27
        RESET(0x1C); //28

        private int type;

        public int getType() {
            return this.type;
        }

        DoorLockUpgradeCommandEnum(int type) {
            this.type = type;
        }
    }

    /**
     * 固件升级返回结果
     */
    public enum DoorLockBackResponseUpgradeEnum {
        SUCCESS(0x00),
        /**
         * The codes are listed out of numeric order (0x00, 0x16, 0x0D to 0x0F, 0x13), so match on
         * the int value, never on position.
         */
        NEED_RESTART(0x16), //22
        UPGRADE_DATA_ERROR(0x0D), //13
        UPGRADE_FAILED(0x0E), //14
        PACKAGE_RECEIVED(0x0F), //15
        UPGRADE_FILE_NOT_MATCH(0x13); //19

        private int backResponseType;

        DoorLockBackResponseUpgradeEnum(int type) {
            this.backResponseType = type;
        }

        public int getBackResponseType() {
            return this.backResponseType;
        }
    }

    /**
     * 门锁数据返回类型
     */
    public enum DoorLockPointValueEnum {
        /**
         * UNKNOWN is -1, outside the 0 to 6 range that the other value types use.
         */
        UNKNOWN(-1),
        RAW(0),
        BOOL(1),
        CHAR(2),
        SHORT(3),
        INT(4),
        STRING(5),
        ENUM(6);

        private int doorlockPointValueType;

        DoorLockPointValueEnum(int type) {
            this.doorlockPointValueType = type;
        }

        public int getDoorlockPointValueType() {
            return this.doorlockPointValueType;
        }
    }

    /**
     * 门锁成员类型
     */
    public enum DoorLockMemberType {
        UNKNOWN(-1),
        NORMAL(0x01),
        /**
         * MANAGER's 0x81 is NORMAL's 0x01 with bit 0x80 set. UNKNOWN (-1) lies outside both.
         */
        MANAGER(0x81);

        private int memberType;

        DoorLockMemberType(int type) {
            this.memberType = type;
        }

        public int getMemberType() {
            return this.memberType;
        }
    }

    /**
     * 门锁状态
     */
    public enum DeviceStateEnum {
        SLEEP(0), WAKE(1);
        private int type;

        DeviceStateEnum(int type) {
            this.type = type;
        }

        public int getType() {
            return this.type;
        }
    }

    /**
     * 门锁添加、录入、修改的状态
     */
    public enum DoorLockBackOperationStateEnum {
        /**
         * BEGIN and SYNCING share 0, so a code of 0 cannot tell them apart. ENTERING through
         * COMPLETE take 252 to 255, the top of the unsigned byte range.
         */
        BEGIN(0), SYNCING(0), SYNCED(1), ENTERING(252), FAILURE(253), CANCEL(254), COMPLETE(255);
        private int backOperationStateType;

        DoorLockBackOperationStateEnum(int type) {
            this.backOperationStateType = type;
        }

        public int getBackOperationStateType() {
            return this.backOperationStateType;
        }
    }

    /**
     * 设置录入的开始和结束状态
     */
    public enum DoorLockEnterStateType {
        /**
         * Reuses the values of DoorLockBackOperationStateEnum.BEGIN (0) and CANCEL (254).
         */
        BEGIN(0), CANCEL(254);
        private int enterStateType;

        DoorLockEnterStateType(int type) {
            this.enterStateType = type;
        }

        public int getEnterStateType() {
            return this.enterStateType;
        }
    }

    /**
     * 门锁上传开锁类型至JVSS
     */
    public enum DoorLockOpenEnum {
        /**
         * jvssSaveType is the type written as a two-digit hex string, e.g. FACE (5) gives "0x05"
         * and OFFLINE_PWD (4) gives "0x04".
         */
        UNKNOWN(0, "0x00"), PWD(1, "0x01"), CARD(2, "0x02"), FINGER(3, "0x03"), OFFLINE_PWD(4, "0x04"), FACE(5, "0x05");
        private int type;
        private String jvssSaveType;

        DoorLockOpenEnum(int type, String jvssSaveType) {
            this.type = type;
            this.jvssSaveType = jvssSaveType;
        }

        public String getJvssSaveType() {
            return this.jvssSaveType;
        }

        public int getType() {
            return this.type;
        }
    }


    //开锁方式状态
    public static final int UNLOCK_WAY_NORMAL = 0;
    public static final int UNLOCK_WAY_UN_VALID = 1;
    public static final int UNLOCK_WAY_EXPIRED = 2;

    //标题显示上限
    public static int TITLE_SHOW_LIMIT = 4;

    /**
     * Each constant carries a lowercase string, not a number. Note that FOREVER maps to
     * "permanent", not "forever".
     */
    public enum DoorLockUnlockPassWordEnum {

        CYCLE("cycle"),
        LIMIT("limit"),
        ONCE("once"),
        FOREVER("permanent"),
        CLEAR("clear");

        private String type;

        DoorLockUnlockPassWordEnum(String type_ble) {
            this.type = type_ble;
        }

        public String getType() {
            return type;
        }
    }

    //常开模式类型
    public enum DoorLockOpenModeTypeEnum {
        /**
         * Bit 0x01 chooses open (1) or close (0).
         */
        ALL_DAY_CLOSE(0),
        ALL_DAY_OPEN(1),
        /**
         * These add 0x10 to the all-day values: NOT_ALL_DAY_OPEN = 0x10 | 0x01 = 17.
         */
        NOT_ALL_DAY_CLOSE(16),
        NOT_ALL_DAY_OPEN(17);

        private int type;

        DoorLockOpenModeTypeEnum(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

    }

    //门锁升级保存分区Partition
    public enum DoorLockModuleEnum {
        /**
         * Each module code, 0x51 to 0x54, is paired with a partition name. getType() returns the
         * code and getPartition() returns the name.
         */
        OTA(0x51, "ota_0"),
        STATIC(0x52, "static0"),
        BLE(0x53, "ota_ble"),
        MOTOR(0x54, "motor");

        private int moduleType;
        private String partition;

        DoorLockModuleEnum(int moduleType, String partition) {
            this.moduleType = moduleType;
            this.partition = partition;
        }

        public String getPartition() {
            return partition;
        }

        public int getType() {
            return moduleType;
        }
    }

    //门锁激活异常类型
    public enum DoorLockUnlockActiveAbnormalEnum {
        ALREADY_ACTIVE(0),
        INITIALIZING(1),
        MCU_ABNORMAL(2),
        ACTIVE_STEP_LOSE(3);

        private int type;

        DoorLockUnlockActiveAbnormalEnum(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    //门锁数据异常类型
    public enum DoorLockUnlockDataAbnormalEnum {
        SUCCESS(0),
        INITIALIZING(1),
        NOT_ACTIVE(2),
        DECRYPTION_FAILED(3);

        private int type;

        DoorLockUnlockDataAbnormalEnum(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    //有效期类型
    public enum DoorLockValidTypeLowEnum {
        /**
         * The five codes run 0 to 4. They are read through getLowerTimeType(), not a getter named
         * after the field.
         */
        FOREVER(0),
        SINGLE(1),
        LIMIT(2),
        LOOP(3),
        CLEAR(4);

        private int lowerType;

        DoorLockValidTypeLowEnum(int type) {
            this.lowerType = type;
        }

        public int getLowerTimeType() {
            return lowerType;
        }
    }

    /**
     * Like LIMIT_SIZE, these statics are not final, so their values can be changed at runtime for
     * the whole process.
     */
    public static int TIMEOUT_SECOND = 15;
    public static int DEV_SLEEP_VALID = 1;
    public static int DEV_SLEEP_UNVALID = 0;
    public static int DOOR_LOCK_UPGRADE_RESPONSE = 30;
    public static int DOOR_LOCK_UPGRADE_PERIOD = 30;
    /**
     * A fixed key string. Unlike the neighbouring counters, it is final.
     */
    public static final String Cur_Offline_PWD_COUNTS = "cur_offline_pwd_counts";
    public static final int PASSWORD_LIMIT_YEAR = 3;
    public static int ACTIVE_BASE_YEAR = 2023;
}
