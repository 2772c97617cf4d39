/*
 * Maps each numeric account-service result code to an Android string resource and exposes both
 * through BusinessCode, so ErrorCodeManager.parseErrorCode can find a constant by its code through
 * reflection over the enum's public fields and show the localized text. Constants are grouped into
 * ranges: 1, the 4000s, 4100s, 4200s, 4300, 4400s, 4500s and 5000s, plus one negative code. Lookup
 * compares values, not declaration order, so each code should stay unique within the enum;
 * otherwise the match would depend on the order in which reflection returns the fields.
 */
package com.jf.arms.base.code;

import com.jf.arms.R;

public enum AccountCode implements BusinessCode {
    /**
     * Code 1 is the only single-digit code here; a server result of 1 passed with
     * AccountCode.class yields this resource's text plus "(errorId:1)".
     */
    NOT_LOGIN(1, R.string.account_error_not_login),
    //登录，修改密码
    USER_OR_PWD_ERROR(4000, R.string.account_login_error_name_psw),
    /**
     * Codes 4001 to 4009 have no constant, so a result such as 4005 falls through to the default
     * resource passed to parseErrorCode.
     */
    VALIDATION_ERROR(4010, R.string.account_verification_coed_error),
    PWD_NOT_SAME(4011, R.string.common_edit_pwd_error6),
    USERNAME_IS_EXIST(4012, R.string.sdk_already_register_username),
    USERNAME_NOT_EMPTY(4013, R.string.sdk_account_username_is_empty),
    PASSWORD_NOT_EMPTY(4014, R.string.sdk_account_password_is_empty),
    SURE_PASSWORD_NOT_EMPTY(4015, R.string.sdk_account_comfirmpwd_is_empty),
    PHONE_NOT_EMPTY(4016, R.string.sdk_account_phone_is_empty),
    USERNAME_FORMAT_ERROR(4017, R.string.sdk_account_username_format_not_correct),
    PASSWORD_FORMAT_ERROR(4018, R.string.account_password_error),
    SURE_PASSWORD_FORMAT_ERROR(4019, R.string.sdk_account_comfirmpwd_format_not_correct),
    PHONE_FORMAT_ERROR(4020, R.string.sdk_account_phone_format_not_correct),
    REGISTER_EXIST(4021, R.string.common_error_phone_exist_already),
    PHONE_NOT_EXIST(4022, R.string.sdk_forget_mobile_non),
    EMAIL_EXIST(4023, R.string.common_error_email_exist),
    EMAIL_NOT_EXIST(4024, R.string.sdk_as_send_email_for_code5),
    USERNAME_NOT_EXIST(4025, R.string.sdk_as_sys_get_user_info_code3),
    ORG_PASSWORD_ERROR(4026, R.string.sdk_as_eidit_pwd_code4),
    MODIFY_PASSWORD_FAILED(4027, R.string.sdk_account_modify_password_error),
    USER_ID_NOT_EMPTY(4029, R.string.sdk_account_userid_is_empty),
    VALIDATION_NOT_EMPTY(4030, R.string.common_error_verification_empty),
    EMAIL_NOT_EMPTY(4031, R.string.sdk_account_email_is_empty),
    EMAIL_FORMAT_ERROR(4032, R.string.sdk_account_email_formate_not_correct),
    EMAIL_FORMAT_V2_ERROR(4033, R.string.account_error_no_permission_change_password),
    BIND_PHONE_FAILED(4036, R.string.common_error_bind_phone_failed),
    BIND_EMAIL_FAILED(4037, R.string.common_error_bind_email_failed),
    UNBIND_EMAIL_FAILED(4054, R.string.common_error_unbind_email_failed),
    UNBIND_PHONE_FAILED(4055, R.string.common_error_unbind_phone_failed),
    /**
     * Codes 4048 to 4050 are declared after 4054 and 4055, which does not matter because matching
     * is by value.
     */
    CHECK_VALIDATION_MORE_TIME(4048, R.string.sdk_account_user_verification_limit_exceeded),
    USER_LOGIN_ERROR_TOO_MANY_TIMES(4049, R.string.account_error_too_much_login),
    TOO_FREQUENT(4050, R.string.account_error_too_much_request),

    //添加设备
    DEV_NOT_ALLOW_TO_ADD(4100, R.string.sdk_account_device_illegal_not_add),
    DEV_IS_EXIST(4101, R.string.device_add_scan_qrcode_device_existed),
    DEV_DEV_FAILED(4102, R.string.sdk_account_device_delete_fail),
    MODIFY_DEV_FAILED(4103, R.string.device_modify_device_name_failed),
    DEV_ID_ERROR(4104, R.string.sdk_account_device_uuid_illegal),
    DEV_USERNAME_ERROR(4105, R.string.sdk_account_device_username_illegal),
    DEV_PWD_ERROR(4106, R.string.sdk_account_device_password_illegal),

    //开发者相关
    ADD_FAILED(4200, R.string.sdk_account_add_open_app_fail),
    MODIFY_FAILED(4201, R.string.sdk_account_update_open_app_fail),
    DEL_FAILED(4202, R.string.sdk_account_delete_open_app_fail),
    SINGLE_CODE_WRONG(4203, R.string.account_error_single_authorization_failed),

    //发送绑定手机消息
    SEND_FAILED(4300, R.string.sdk_as_sys_send_binding_phone_code6),

    //第三方请求短信相关
    CHECK_MSG_CODE_FAILED(4400, R.string.sdk_account_message_interface_check_error),
    MSG_INTERFACE_PARAMS_FAILED(4401, R.string.sdk_account_message_interface_parm_error),
    SEND_MSG_MORE_ONE_DAY(4402, R.string.sdk_forget_code_send_more3),
    SEND_MSG_FAILED_TRY_AGAIN(4403, R.string.sdk_as_phone_code4),
    SEND_MSG_SHORT_TIME_AGAIN(4404, R.string.sdk_as_sys_send_binding_phone_code8),
    SEND_MSG_FAILED(4405, R.string.sdk_as_sys_send_binding_phone_code6),

    // 请求为empty
    USER_LIST_EMPTY(4500, R.string.account_error_user_list_empty),
    USER_INFO_EMPTY(4501, R.string.account_error_user_info_empty),
    DEV_LIST_EMPTY(4502, R.string.account_error_dev_list_empty),
    RESET_SECRET_FAILED(4503, R.string.common_error_reset_secret_failed),

    // 服务器签名校验相关
    SERVICE_ERROR(5000, R.string.sdk_account_http_server_error),
    CERTIFICATE_NOT_EXIST(5001, R.string.sdk_account_certificate_not_exist),
    HEADER_ERROR(5002, R.string.sdk_account_http_header_error),
    CERTIFICATE_ERROR(5003, R.string.sdk_account_certificate_failure),
    ENCRYPT_FAILED(5004, R.string.sdk_account_encrypt_check_failure),
    PARAM_ERROR(5005, R.string.sdk_cloud_param_invalid),
    AES_DEC_ERROR(5009, R.string.common_error_aes_decrypt_error),
    ILLEGAL_REQUEST_BODY(5016, R.string.illegal_request_body),
    /**
     * -91003 is also JLinkCode.TOKEN_ERROR with a different resource, so the text shown for it
     * depends on which enum class the caller passes to parseErrorCode.
     */
    ACCOUNT_TOKEN_ERROR(-91003, R.string.account_login_token_error),
    ;

    /**
     * Server result code that parseErrorCode compares against its errorCode argument.
     */
    private final int code;

    /**
     * Android string resource id, resolved with Context.getString; if that text contains '%',
     * parseErrorCode formats it with the device name.
     */
    private final int message;

    /**
     * Takes the code as an Integer and unboxes it into the int field; every constant passes a
     * literal, so the unboxing never sees null.
     */
    AccountCode(Integer code, int message) {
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
