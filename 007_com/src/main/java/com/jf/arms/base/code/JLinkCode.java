/*
 * Maps each negative platform result code to an Android string resource behind the same
 * BusinessCode contract as AccountCode, so ErrorCodeManager.parseErrorCode can resolve these codes
 * when passed JLinkCode.class. The codes fall into blocks: -1, -91000 to -91047, -93000 to -93029,
 * and -94001 to -94002, each unique within the enum. Several codes share one resource, so
 * different codes can show identical text, told apart only by the appended errorId.
 */
package com.jf.arms.base.code;

import com.jf.arms.R;

public enum JLinkCode implements BusinessCode {
    /**
     * -1 shares common_error_server with -91001, so both show the same text.
     */
    SERVER_ERROR_NORMAL(-1, R.string.common_error_server),
    /**
     * sdk_param_error is also used by -91002 and -94002; for example, -91000 yields that text plus
     * "(errorId:-91000)".
     */
    PARAM_ERROR(-91000, R.string.sdk_param_error),
    SERVER_ERROR(-91001, R.string.common_error_server),
    LOGIC_ERROR(-91002, R.string.sdk_param_error),
    /**
     * -91003 also appears as AccountCode.ACCOUNT_TOKEN_ERROR with another resource, so the text
     * shown depends on the class passed to parseErrorCode.
     */
    TOKEN_ERROR(-91003, R.string.common_error_token_invalid),
    PUBLIC_KEY_ERROR(-91004, R.string.common_public_key_error),
    DEVICE_MAX_LIMIT(-91005, R.string.device_add_limit_max),
    DATE_EXIST(-91006, R.string.common_error_data_already_exist),
    DEVICE_UNSUPPORT(-91007, R.string.device_type_unsupport),
    INVITE_CODE_ERROR(-91008, R.string.home_family_invite_error),
    INVITE_CODE_TIMEOUT(-91009, R.string.home_family_invite_code_timeout),
    NO_POWER(-91010, R.string.sdk_dvr_nopower),//主账户无权操作
    ERROR_MAX_TIMES(-91011, R.string.common_error_limt_times),
    /**
     * parseErrorCode checks for this constant's code and, unless the message contains '%', returns
     * its text without the errorId suffix.
     */
    DEVICE_ALREADY_ADD(-91012, R.string.device_add_already_have),
    DEVICE_ALREADY_ADD_BY_OTHER(-91013, R.string.device_add_already_added_by_other),
    DATE_NOT_EXIST(-91014, R.string.common_error_data_not_exist),
    DEVICE_CONFIG_ERROR(-91015, R.string.device_config_error),
    FILE_TOO_BIG(-91016, R.string.common_file_too_large),
    LIMIT_ONE(-91017, R.string.common_error_at_least_one),
    NOT_EXIST_IN_USER_GROUP(-91018, R.string.common_error_not_exist_in_user_group),
    DEVICE_NOT_EXIST(-91019, R.string.me_alarm_device_not_in_list),
    FIRMWARE_NOT_EXIST(-91020, R.string.common_firmware_not_exist),
    FIRMWARE_CONFIG_NOT_EXIST(-91021, R.string.common_firmware_template_not_exist),
    FIRMWARE_TEMPLATE_EXIST(-91022, R.string.device_templete_limit),
    FREEMARKER_EXCHANGE_ERROR(-91023, R.string.common_template_change_error),
    FIRMWARE_GENERATE_FAILED(-91024, R.string.common_firmware_create_failed),
    SUB_OBJECT_EXIST(-91025, R.string.common_subclass_already_exists),
    DEVICE_TYPE_EXIST(-91026, R.string.common_template_already_exists),
    /**
     * Codes from -91000 through -91047 are gap-free, so every code in that range has a constant
     * here.
     */
    TOO_MUCH_MEMBER(-91027,R.string.common_error_limit_member_count),
    JOIN_TOO_MUCH(-91028,R.string.common_error_join_group_too_much),
    URL_EXPIRED(-91029,R.string.common_url_expired_error),
    PID_INVALID(-91030,R.string.common_pid_invalidate_error),
    DEVICE_TIMEZONE_ERROR(-91031,R.string.device_time_zone_error),
    TCS_UPDATE_ERROR(-91032,R.string.update_device_token_error),
    DEL_SCENE_ERROR(-91033,R.string.scene_delete_failed),
    ROOM_NOT_EXISTS(-91034,R.string.common_room_not_exist),
    USER_GROUP_NOT_EXISTS(-91035,R.string.common_group_not_exist),
    GENERATE_CODE_ERROR(-91036,R.string.common_too_many_unexpired_invitation),
    GET_LOCK_ERROR(-91037,R.string.common_get_lock_error),
    /**
     * Shares common_parse_cron_failed with QUARTZ_CRON (-93027).
     */
    CRON_EXPRESSION_ERROR(-91038,R.string.common_parse_cron_failed),
    DEL_QUARTZ_JOB_ERROR(-91039,R.string.common_delete_timer_failed),
    TCS_GET_TOKEN_ERROR(-91040,R.string.common_token_get_failed),
    ALREADY_UNBOUND(-91041,R.string.common_device_has_been_unbound),
    OLD_VERSION(-91042,R.string.common_sync_data_not_latest),
    DUPLICATE_PARAM(-91043,R.string.common_error_param_duplicate),
    GET_DEVICE_YEAR_ERROR(-91044,R.string.common_error_get_base_year_failed),
    USER_NOT_EXISTS(-91045,R.string.sdk_user_not_exist),
    USER_ALREADY_EXIST_IN_USER_GROUP(-91046,R.string.common_error_user_already_in_group),
    ADD_TOO_FREQUENTLY(-91047,R.string.common_error_add_too_fraquency),
    /**
     * Start of the -93000 block, numbered without gaps up to -93029.
     */
    SCENE_NUMBER(-93000,R.string.scene_number_limit),
    SCENE_CONDITION_NUMBER(-93001,R.string.scene_condition_limit),
    SCENE_ACTION_NUMBER(-93002,R.string.scene_action_limit),
    CRON_JOB(-93003,R.string.update_or_create_cron_error),
    SUBSCRIBE(-93004,R.string.common_subscribe_failed),
    CONDITION_TYPE(-93005,R.string.scene_condition_type_error),
    /**
     * DEVICE_NOT_FOUND (-93006) and DEVICE_NOT_EXIST (-91019) are separate codes with separate
     * resources.
     */
    DEVICE_NOT_FOUND(-93006,R.string.common_not_find_device),
    DEVICE_NO_NULL(-93007,R.string.sdk_cloud_dev_mac_empty),
    SCENE_ID_NULL(-93008,R.string.common_scene_id_empty),
    SCENE_NOT_FOUND(-93009,R.string.common_scene_not_found),
    ACTION_TYPE(-93010,R.string.scene_action_type_error),
    CANCEL_CONDITION(-93011,R.string.common_condition_delete_failed),
    ACTION_EMPTY(-93012,R.string.common_scene_action_empty),
    CONDITION_EMPTY(-93013,R.string.common_scene_condition_empty),
    GROUP_ID_NULL(-93014,R.string.common_usergroup_id_empty),
    CONDITION_ID_NULL(-93015,R.string.common_scene_condition_id_empty),
    ACTION_ID_NULL(-93016,R.string.common_scene_action_id_empty),
    AUTO_EXECUTION(-93017,R.string.common_automation_execution_failed),
    QUARTZ_JOBKEY(-93018,R.string.common_timer_same_name),
    QUARTZ_EXE_COUNT(-93019,R.string.common_repetitions_time_error),
    QUARTZ_EXE_CYCLE(-93020,R.string.common_repetitions_schedule_task_error),
    DEFAULT_SCENE_NOT_FOUND(-93021,R.string.common_scene_defualt_not_exist),
    DEFAULT_SCENE(-93022,R.string.default_scene_param_error),
    DEFAULT_SCENE_ENABLE(-93023,R.string.common_param_missing),
    TSC_TOKEN_NULL(-93024,R.string.common_token_not_empty),
    TSC_URL(-93025,R.string.common_tcs_url_error),
    TSC_CALL(-93026,R.string.common_call_tcs_platform_failed),
    QUARTZ_CRON(-93027,R.string.common_parse_cron_failed),
    OPPF_CALL(-93028,R.string.common_oppf_plateform_called_failed),
    SCENE_EXE(-93029,R.string.common_scene_one_click_failed),
    /**
     * The -94000 block has only two codes, and NODE_PARAM_ERROR reuses sdk_param_error.
     */
    CORE_SERVER_ERROR(-94001, R.string.common_core_server_error),
    NODE_PARAM_ERROR(-94002, R.string.sdk_param_error),
    ;

    /**
     * Result code that parseErrorCode compares against its errorCode argument; it is negative for
     * every constant here.
     */
    private final int code;

    /**
     * String resource id, resolved through Context.getString when the code matches.
     */
    private final int message;

    /**
     * Unlike AccountCode's constructor, this one takes the code as a primitive int, so no unboxing
     * occurs.
     */
    JLinkCode(int code, int message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public int getMessage() {
        return this.message;
    }
}
