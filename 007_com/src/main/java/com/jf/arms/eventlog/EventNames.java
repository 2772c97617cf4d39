/*
 * Defines the event-log catalogue as an enum: each constant pairs a numeric event code with a
 * snake_case event-name string, and callers read them through getCode and getEventName. Codes are
 * grouped by feature into blocks. Failures use 300001–409411, in the first-level range given in
 * the header. Success and playback reports use 601010–602006, in the second-level range, and no
 * constant uses the third-level range. Declaration order does not follow code order, so ordinal()
 * and values() order say nothing about code values. The two setters overwrite fields on the single
 * shared instance of a constant, so every holder of that constant sees the change.
 */
package com.jf.arms.eventlog;

//事件定义，按业务，分段，创建新事件时需指定事件code
//一级事件[300000-500000)，二级事件[500000-700000)，三级事件[700000-900000)
public enum EventNames {

    //一级事件-----------------------------------------------------------------------------
    //用页面事件处理所有的页面跳转相关有效性数据
    PAGE(300001,"page"),

    //400001-
    //用户中心-注册页事件
    REGISTER_PHONE_VF_CODE_ERROR(400001,"register_phone_vf_code_error"),    //注册时发送验证码失败
    /**
     * The register block uses only 400001, 400002, 400004, 400005 and 400013, so it is not
     * contiguous. A code lookup must match exact values, because 400003 or 400006 resolve to no
     * constant here.
     */
    REGISTER_EMAIL_VF_CODE_ERROR(400002,"register_email_vf_code_error"),    //邮箱注册时发送验证码失败
    /**
     * The phone and email submit failures are 400004 and 400005. Each is its verification-code
     * counterpart above plus three: 400001 maps to 400004, and 400002 maps to 400005.
     */
    REGISTER_PHONE_SUBMIT_ERROR(400004,"register_phone_submit_error"),       //手机注册登录失败
    REGISTER_EMAIL_SUBMIT_ERROR(400005,"register_email_submit_error"),      //邮箱注册登录失败
    /**
     * This is kept apart from FORGET_EMAIL_LINK_QUERY_ACTIVED_ERROR (400208), which names the same
     * polling step. The code alone therefore tells the registration flow from the password-reset
     * flow.
     */
    REGISTER_EMAIL_LINK_QUERY_ACTIVED_ERROR(400013,"register_email_link_query_actived_error"),      //轮询邮箱是否激活失败

    //400101-
    //用户中心-登录页事件
    LOGIN_ACCOUNT_ERROR(400101,"login_error"),                        //密码登录失败
    /**
     * LOGIN_ACCOUNT_ERROR above has the event name login_error, not login_account_error. This
     * constant and the later login constants use the lowercase form of their own constant name as
     * the event string.
     */
    LOGIN_GOOGLE_ERROR(400102,"login_google_error"),                  //谷歌账号登录失败
    /**
     * Login codes jump from 400102 to 400107 and again from 400108 to 400116. The block holds six
     * values spread over 400101–400117, not a run.
     */
    LOGIN_WECHAT_ERROR(400107,"login_wechat_error"),                  //微信登录失败
    LOGIN_FACEBOOK_ERROR(400108,"login_facebook_error"),              //facebook登录失败
    LOGIN_PHONE_KEY_ERROR(400116,"login_phone_key_error"),            //一键免密登录失败
    /**
     * This constant has no login prefix, yet its code falls in the 4001xx hundred of the login
     * page. Grouping codes by hundreds therefore places it with login failures.
     */
    RESPONSE_DATA_IS_EMPTY(400117,"response_data_is_empty"),          //响应数据为空


    //400201-
    //用户中心-忘记密码页事件
    FORGET_PHONE_PASSWORD_VF_CODE_ERROR(400201,"forget_phone_password_vf_code_error"),          //发送验证码失败
    /**
     * The forget-password block runs from 400201 to 400208 with 400203 absent. Phone variants take
     * 400201, 400204 and 400206; email variants take 400202, 400205 and 400207.
     */
    FORGET_EMAIL_PASSWORD_VF_CODE_ERROR(400202,"forget_email_password_vf_code_error"),          //邮箱发送验证码失败
    FORGET_PHONE_PASSWORD_CHECK_CODE_ERROR(400204,"forget_phone_password_check_code_error"),    //校验手机验证码失败
    FORGET_EMAIL_PASSWORD_CHECK_CODE_ERROR(400205,"forget_email_password_check_code_error"),    //校验邮箱验证码失败
    /**
     * The submit pair 400206/400207 follows the check pair 400204/400205. In each pair, the email
     * code is the phone code plus one.
     */
    FORGET_PHONE_PASSWORD_SUBMIT_ERROR(400206,"forget_phone_password_submit_error"),            //手机混合登录失败
    FORGET_EMAIL_PASSWORD_SUBMIT_ERROR(400207,"forget_email_password_submit_error"),            //邮箱混合登录失败
    /**
     * This is the only forget-password constant without a phone/email twin, and it closes the
     * block at 400208.
     */
    FORGET_EMAIL_LINK_QUERY_ACTIVED_ERROR(400208,"forget_email_link_query_actived_error"),            //轮询邮箱是否激活失败


    //400301-
    //用户中心-修改密码页事件
    CHANGE_PASSWORD_ERROR(400301,"change_password_error"),


    //400401-
    //用户中心-修改绑定手机邮箱页事件
    BIND_PHONE_VF_CODE_ERROR(400401,"bind_phone_vf_code_error"),        //绑定/更新手机发送验证码失败
    /**
     * Bind codes run without gaps from 400401 to 400409. The first four cover binding. The last
     * five cover changing a binding, which adds a password check at 400405.
     */
    BIND_EMAIL_VF_CODE_ERROR(400402,"bind_email_vf_code_error"),        //绑定/更新邮箱发送验证码失败
    BIND_PHONE_SUBMIT_ERROR(400403,"bind_phone_submit_error"),           //绑定手机失败
    BIND_EMAIL_SUBMIT_ERROR(400404,"bind_email_submit_error"),          //绑定邮箱失败
    CHANGE_BIND_CHECK_PWD_ERROR(400405,"change_bind_check_pwd_error"),          //修改绑定账号，密码校验失败
    /**
     * Each change-bind code is its bind counterpart plus five. For example,
     * BIND_PHONE_VF_CODE_ERROR 400401 maps to 400406, and BIND_EMAIL_SUBMIT_ERROR 400404 maps to
     * 400409.
     */
    CHANGE_BIND_PHONE_VF_CODE_ERROR(400406,"change_bind_phone_vf_code_error"),        //修改绑定手机发送验证码失败
    CHANGE_BIND_EMAIL_VF_CODE_ERROR(400407,"change_bind_email_vf_code_error"),        //修改绑定邮箱发送验证码失败
    CHANGE_BIND_PHONE_SUBMIT_ERROR(400408,"change_bind_phone_submit_error"),           //修改绑定手机失败
    CHANGE_BIND_EMAIL_SUBMIT_ERROR(400409,"change_bind_email_submit_error"),          //修改绑定邮箱失败


    //400501-
    //用户中心-删除账号事件
    DEL_ACCOUNT_ERROR(400501,"del_account_error"),          //注销账号失败


    //400601-
    //用户中心-注销登录--设置页事件
    LOGOUT_ACCOUNT_ERROR(400601,"logout_account_error"),     //注销登录失败


    //400701-
    //请求验证码事件
    GET_PHONE_CODE_ERROR(400701,"get_phone_code_error"),     //请求验证码失败


    //401002-
    //添加设备---wifi发现页事件
    WIFI_GET_RANDOM_CONFIG_ERROR(401002,"wifi_get_random_config_error"),             //wifi发现页---创建随机配网对象失败
    /**
     * The Wi-Fi discovery block starts at 401002 and leaves 401001 without a constant. It
     * continues without gaps up to 401014.
     */
    WIFI_GET_SYSTEM_INFO_ERROR(401003,"wifi_get_system_info_error"),                 //wifi发现页---获取树形图页面数据失败
    /**
     * This code shares its name stem with WIFI_SYS_ADD_DEV_SUCCESS (601010). The two codes are not
     * derived from each other by any offset, so each must be referenced by its constant.
     */
    WIFI_SYS_ADD_DEV_ERROR(401004,"wifi_sys_add_dev_error"),                         //wifi发现页---向系统添加设备失败
    WIFI_CONNECT_ERROR(401005,"wifi_connect_error"),                                 //连接指定wifi失败
    WIFI_LOCATION_GET_ERROR(401006,"wifi_location_get_error"),                       //手机定位失败
    WIFI_GET_DEV_INFO_ERROR(401007,"wifi_get_dev_info_error"),                       //wifi配网获取设备信息失败
    WIFI_CHANGE_RANDOM_CONFIG_ERROR(401008,"wifi_change_random_config_error"),       //wifi配网改变设备状态为STA失败
    WIFI_ADD_TO_ROOM_FAILED(401009,"wifi_add_to_room_failed"),                       //wifi配网添加至房间失败
    WIFI_SAVE_PUSH_FAILED(401010,"wifi_save_push_failed"),                           //wifi保存push失败
    /**
     * Wi-Fi sets the device name (401011) before the password (401012). LAN and QR put the
     * password first: LAN uses 401307 before 401308, and QR uses 401204 before 401205.
     */
    WIFI_SET_DEV_NAME_FAILED(401011,"wifi_set_dev_name_failed"),                     //wifi配网设置设备名称失败
    WIFI_SET_DEV_PWD_FAILED(401012,"wifi_set_dev_pwd_failed"),                       //wifi配网设置设备密码失败
    /**
     * This is carried in the failure range at 401013 like the other Wi-Fi entries. The enum stores
     * only a code and a name, with no severity, so a condition like this is told apart only by its
     * constant.
     */
    WIFI_MAYBE_5G_HZ(401013,"wifi_maybe_5g_hz"),                                     //wifi配网设备用2.4ghz连接时，检测到手机wifi可能是5ghz
    WIFI_SAVE_RECORD_FAILED(401014,"wifi_save_record_failed"),                       //wifi保存添加记录失败（即保存配网信息失败）

    //401101-
    //添加设备---蓝牙发现页事件
    BLUETOOTH_CONNECT_FAILED(401101,"bluetooth_connect_failed"),                                               //蓝牙连接失败
    /**
     * Bluetooth codes run without gaps from 401101 through 401119, the longest add-device block.
     */
    BLUETOOTH_CONNECT_RESPOND_FAILED(401102,"bluetooth_connect_respond_failed"),                               //蓝牙发送wifi信息之后SOCKET无响应
    BLUETOOTH_CONNECT_WIFI_FAILED(401103,"bluetooth_connect_wifi_failed"),                                     //模块连接指定wifi失败
    BLUETOOTH_GET_RANDOM_CONFIG_ERROR(401104,"bluetooth_get_random_config_error"),                             //蓝牙发现页---创建随机配网对象失败
    BLUETOOTH_GET_SYSTEM_INFO_ERROR(401105,"bluetooth_get_system_info_error"),                                 //蓝牙发现页---获取树形图页面数据失败
    BLUETOOTH_SYS_ADD_DEV_FAILED(401106,"bluetooth_sys_add_dev_failed"),                                       //蓝牙发现页---设备添加至系统失败
    /**
     * Bluetooth reports its permission step at 401107, while the Wi-Fi block reports location at
     * 401006. Each flow has its own constant for the comparable step, and reports must use the one
     * for their flow.
     */
    BLUETOOTH_GET_PERMISSION_FAILED(401107,"bluetooth_get_permission_failed"),                                 //蓝牙发现页---获取定位权限失败
    BLUETOOTH_OPEN_FAILED(401108,"bluetooth_open_failed"),                                                     //蓝牙发现页---使蓝牙从关闭到开启（即点击允许之后蓝牙开启的过程）失败
    /**
     * Among the add-device blocks, only Bluetooth has a parent-lookup constant. The device-query
     * block has a separate DEV_GET_PARENT_PID_ERROR at 409009.
     */
    BLUETOOTH_GET_PARENT_FAILED(401109,"bluetooth_get_parent_failed"),                                         //蓝牙配网获取父节点失败 （因为要判断是否需要加入房间）
    /**
     * The add-to-room step recurs in every add-device flow, but its code differs per flow. It is
     * 401009 for Wi-Fi, 401110 here, 401207 for QR, 401305 for LAN and 401407 for scanning.
     */
    BLUETOOTH_ADD_TO_ROOM_FAILED(401110,"bluetooth_add_to_room_failed"),                                       //蓝牙配网---添加至房间失败
    BLUETOOTH_SAVE_PUSH_FAILED(401111,"bluetooth_save_push_failed"),                                           //蓝牙配网---保存push失败
    BLUETOOTH_CHANGE_RANDOM_CONFIG_ERROR(401112,"bluetooth_change_random_config_error"),                       //蓝牙配网---改变随机配网状态失败（原先为STA，成功以后为complete）
    /**
     * Codes 401113 through 401117 split one outcome by cause: the module reporting that it could
     * not join Wi-Fi. A new cause belongs beside these five, and 401117 takes any cause not
     * covered by the named ones.
     */
    BLUETOOTH_CONNECT_WIFI_FAILED_DATA_NULL(401113,"bluetooth_connect_wifi_failed_data_null"),                 //蓝牙配网---模块告知手机连接wifi失败（原因为ftp错误，socket无响应，socket无数据，socket断开）
    BLUETOOTH_CONNECT_WIFI_FAILED_PWD_ERROR(401114,"bluetooth_connect_wifi_failed_pwd_error"),                 //蓝牙配网---模块告知手机连接wifi失败（原因为密码错误，socket返回编号为1，子编号为0或1）
    BLUETOOTH_CONNECT_WIFI_FAILED_HANDE_ERROR(401115,"bluetooth_connect_wifi_failed_hande_error"),             //蓝牙配网---模块告知手机连接wifi失败（原因为握手失败，socket返回编号为2）
    BLUETOOTH_CONNECT_WIFI_FAILED_NOT_FIND_SSID(401116,"bluetooth_connect_wifi_failed_not_find_ssid"),         //蓝牙配网---模块告知手机连接wifi失败（原因为未找到wifi，socket返回编号为3，一般是路由器没开启或距离太远信号弱等原因）
    BLUETOOTH_CONNECT_WIFI_FAILED_UNKNOWN(401117,"bluetooth_connect_wifi_failed_unknown"),                     //蓝牙配网---模块告知手机连接wifi失败（原因为其他原因，其他编号）
    BLUETOOTH_SET_DEV_PWD_FAILED(401118,"bluetooth_set_dev_pwd_failed"),                                       //蓝牙配网---设置设备密码失败（添加至系统成功后立即设置设备密码为系统密码）
    /**
     * Record saving is the last code of every add-device block: 401014 for Wi-Fi, 401119 for
     * Bluetooth, 401210 for QR, 401309 for LAN and 401410 for scanning.
     */
    BLUETOOTH_SAVE_RECORD_FAILED(401119,"bluetooth_save_record_failed"),                                       //蓝牙保存添加记录失败（即保存配网信息失败）


    //401202-
    //添加设备---扫码加配网输入账号密码页事件，以下报错参考wifi的类似事件
    QR_GET_RANDOM_CONFIG_ERROR(401202,"qr_get_random_config_error"),
    /**
     * The QR block (401202–401210) reuses the Wi-Fi step names but not the Wi-Fi suffixes.
     * Creating the random config is 401002 versus 401202, but changing it is 401008 versus 401203,
     * so no fixed offset maps codes between these two flows.
     */
    QR_CHANGE_RANDOM_CONFIG_ERROR(401203,"qr_change_random_config_error"),
    QR_SET_DEV_PWD_FAILED(401204,"qr_set_dev_pwd_failed"),
    QR_SET_DEV_NAME_FAILED(401205,"qr_set_dev_name_failed"),
    QR_SYS_ADD_DEV_FAILED(401206,"qr_sys_add_dev_failed"),
    QR_ADD_TO_ROOM_FAILED(401207,"qr_add_to_room_failed"),
    QR_SAVE_PUSH_FAILED(401208,"qr_save_push_failed"),
    /**
     * QR reports the system-info step near the end of its block (401209), while Wi-Fi reports it
     * near the start (401003). Step order cannot be inferred from codes across flows.
     */
    QR_GET_SYSTEM_INFO_ERROR(401209,"qr_get_system_info_error"),
    QR_SAVE_RECORD_FAILED(401210,"qr_save_record_failed"),


    //401301-
    //添加设备---局域网发现页事件
    LAN_SYS_ADD_DEV_FAILED(401301,"lan_sys_add_dev_failed"),                     //局域网添加设备至系统失败
    /**
     * The LAN block starts at its first value, 401301. The Wi-Fi, QR and scan blocks start at
     * their second value (401002, 401202, 401402). LAN then runs without gaps to 401309.
     */
    LAN_GET_RANDOM_CONFIG_ERROR(401302,"lan_get_random_config_error"),           //局域网创建随机配网对象
    LAN_CHANGE_RANDOM_CONFIG_ERROR(401303,"lan_change_random_config_error"),     //改变随机配网对象状态为complete
    LAN_GET_SYSTEM_INFO_ERROR(401304,"lan_get_system_info_error"),               //局域网获取树形图数据
    LAN_ADD_TO_ROOM_FAILED(401305,"lan_add_to_room_failed"),                     //局域网添加设备至房间失败
    LAN_SAVE_PUSH_FAILED(401306,"lan_save_push_failed"),                         //局域网保存配网信息（push云端） 失败
    LAN_SET_DEV_PWD_FAILED(401307,"lan_set_dev_pwd_failed"),                     //局域网设置设备密码（系统密码）失败
    LAN_SET_DEV_NAME_FAILED(401308,"lan_set_dev_name_failed"),                   //局域网设置设备名称失败
    LAN_SAVE_RECORD_FAILED(401309,"lan_save_record_failed"),                     //局域网保存添加记录失败

    //401402-
    //添加设备---二维码扫码页事件
    SCAN_QR_CODE_GET_RANDOM_CONFIG_ERROR(401402,"scan_qr_code_get_random_config_error"),                 //二维码扫描---获取随机配置失败
    /**
     * Every scan code equals its QR counterpart plus 200, with the same step name. For example,
     * QR_CHANGE_RANDOM_CONFIG_ERROR 401203 maps to 401403. This holds for all nine pairs from
     * 401402 to 401410.
     */
    SCAN_QR_CODE_CHANGE_RANDOM_CONFIG_ERROR(401403,"scan_qr_code_change_random_config_error"),           //二维码扫描---更改随机配置失败（版本问题，二维码连接的设备目前无法连接网络，网络检测，绑定邮箱手机号2达到今日绑定上限等原因）
    SCAN_QR_CODE_SET_DEV_PWD_FAILED(401404,"scan_qr_code_set_dev_pwd_failed"),                           //二维码扫描---添加至系统并改变配置成功之后重新设置设备密码至系统密码失败
    SCAN_QR_CODE_SET_DEV_NAME_FAILED(401405,"scan_qr_code_set_dev_name_failed"),                         //二维码扫描---设置设备名称失败
    SCAN_QR_CODE_SYS_ADD_DEV_FAILED(401406,"scan_qr_code_sys_add_dev_failed"),                           //二维码扫描---添加设备至系统失败
    SCAN_QR_CODE_ADD_TO_ROOM_FAILED(401407,"scan_qr_code_add_to_room_failed"),                           //二维码扫描---添加设备至房间失败
    SCAN_QR_CODE_SAVE_PUSH_FAILED(401408,"scan_qr_code_save_push_failed"),                               //二维码扫描---添加至系统并添加至房间成功后保存push失败
    /**
     * The system-info step is 401409 here and 401209 in the QR block, another instance of the
     * plus-200 pairing.
     */
    SCAN_QR_CODE_GET_SYSTEM_INFO_ERROR(401409,"scan_qr_code_get_system_info_error"),                     //二维码扫描---获取树形图页面数据失败
    SCAN_QR_CODE_SAVE_RECORD_FAILED(401410,"scan_qr_code_save_record_failed"),                           //二维码扫描---保存添加记录失败（即保存配网信息失败）


    //401700
    //去激活设备--允许去激活设备（另一台手机上）事件
    DEL_DEV_FAILED(401700,"del_dev_failed"),  //去激活设备失败


    //402003
    //播放出错事件
    PLAY_START_ERROR(402003,"play_start_error"),  //播放失败


//====================================================================================================================
//H5


    //错误数据存储表------------------------------------------------------------------------------------

    //405001
    //插座H5-开关控制事件
    OPERATE_SOCKET_POWER_SWITCH_ERROR(405001,"operate_socket_power_switch_error"),           //开关控制失败


    //405002
    //插座H5-USB（子设备）开关控制事件
    OPERATE_SOCKET_CHILD_POWER_SWITCH_ERROR(405002,"operate_socket_child_power_switch_error"), //USB开关控制失败


    //405003
    //插座H5-移动房间事件
    OPERATE_SOCKET_MOVE_TO_ROOM_ERROR(405003,"operate_socket_move_to_room_error"), //插座移动房间失败


    //405004
    //插座H5-删除设备事件
    OPERATE_SOCKET_DEL_ERROR(405004,"operate_socket_del_error"), //删除设备失败


    //405101
    //插座H5-获取主设备信息事件
    H5_OPERATE_SOCKET_POWER_SWITCH_ERROR(405101,"h5_operate_socket_power_switch_error"),                //获取主设备信息失败
    //405102
    //插座H5-获取USB（子设备）设备信息事件
    H5_OPERATE_SOCKET_CHILD_POWER_SWITCH_ERROR(405102,"h5_operate_socket_child_power_switch_error"),    //获取子设备信息失败
    //405103
    //插座H5-移动房间事件
    H5_OPERATE_SOCKET_MOVE_TO_ROOM_ERROR(405103,"h5_operate_socket_move_to_room_error"),                //移动房间失败
    //405104
    //插座H5-删除设备事件
    H5_OPERATE_SOCKET_DEL_ERROR(405104,"h5_operate_socket_del_error"),                                   //删除设备失败
    //405105
    //插座H5-TAB页-倒计时设置事件
    H5_OPERATE_SOCKET_GET_COUNTDOWN_HOME_ERROR(405105,"h5_operate_socket_get_countdown_home_error"),       //获取倒计时失败
    //405106
    //插座H5-TAB页-电源开关事件
    H5_OPERATE_SOCKET_GET_POWER_SWITCH_ERROR(405106,"h5_operate_socket_get_power_switch_error"),       //获取主电源开关失败
    //405107
    //插座H5-倒计时-（已有倒计时）列表点击事件
    H5_OPERATE_SOCKET_SET_COUNTDOWN_HOME_ERROR(405107,"h5_operate_socket_set_countdown_home_error"),                      //倒计时列表配置失败
    /**
     * The countdown group continues past the 405107 in its header with 405108–405110. Each socket
     * header names only its first code, so the real extent of a group is read from the constants.
     */
    H5_OPERATE_SOCKET_SET_COUNTDOWN_CHECK_ERROR(405108,"h5_operate_socket_set_countdown_check_error"),                    //倒计时列表校验失败
    H5_OPERATE_SOCKET_SET_COUNTDOWN_ERROR(405109,"h5_operate_socket_set_countdown_error"),                                //倒计时列表（设置）失败
    H5_OPERATE_SOCKET_DEL_COUNTDOWN_ERROR(405110,"h5_operate_socket_del_countdown_error"),                               //倒计时列表删除失败
    //405111
    //插座H5-点动事件
    H5_OPERATE_SOCKET_GET_INCHING_ERROR(405111,"h5_operate_socket_get_inching_error"),                                   //获取点动信息失败
    /**
     * Inching has only get, check and set (405111–405113). Cycle, plan and timer each add a delete
     * and take four codes: cycle 405114–405117, plan 405118–405121, timer 405122–405125.
     */
    H5_OPERATE_SOCKET_CHECK_INCHING_ERROR(405112,"h5_operate_socket_check_inching_error"),                                //校验点动数据失败
    H5_OPERATE_SOCKET_SET_INCHING_ERROR(405113,"h5_operate_socket_set_inching_error"),                                   //设置点动信息失败
    //405114
    //插座H5-循环事件
    H5_OPERATE_SOCKET_GET_CYCLE_LIST_ERROR(405114,"h5_operate_socket_get_cycle_list_error"),                              //获取循环列表失败
    /**
     * Each four-code socket group keeps the order get, check, set, delete. The check step is
     * always the group start plus one, for example 405115 for cycle and 405119 for plan.
     */
    H5_OPERATE_SOCKET_CHECK_CYCLE_ERROR(405115,"h5_operate_socket_check_cycle_error"),                                   //校验循环失败
    H5_OPERATE_SOCKET_SET_CYCLE_ERROR(405116,"h5_operate_socket_set_cycle_error"),                                       //设置循环失败
    H5_OPERATE_SOCKET_DEL_CYCLE_ERROR(405117,"h5_operate_socket_del_cycle_error"),                                       //删除循环失败
    //405118
    //插座H5-计划事件
    H5_OPERATE_SOCKET_GET_PLAN_ERROR(405118,"h5_operate_socket_get_plan_error"),                                         //获取计划失败
    H5_OPERATE_SOCKET_CHECK_PLAN_ERROR(405119,"h5_operate_socket_check_plan_error"),                                      //校验计划失败
    /**
     * Set is the group start plus two, so plan set is 405118 + 2 = 405120, matching this constant.
     */
    H5_OPERATE_SOCKET_SET_PLAN_ERROR(405120,"h5_operate_socket_set_plan_error"),                                          //设置计划失败
    H5_OPERATE_SOCKET_DEL_PLAN_ERROR(405121,"h5_operate_socket_del_plan_error"),                                          //删除计划失败
    //405122
    //插座H5-定时器事件
    H5_OPERATE_SOCKET_GET_RANDOM_ERROR(405122,"h5_operate_socket_get_random_error"),                                  //获取定时器失败
    H5_OPERATE_SOCKET_CHECK_RANDOM_ERROR(405123,"h5_operate_socket_check_random_error"),                               //校验定时器失败
    H5_OPERATE_SOCKET_SET_RANDOM_ERROR(405124,"h5_operate_socket_set_random_error"),                                   //配置定时器失败
    /**
     * Delete closes each four-code group at the start plus three: 405117, 405121 and 405125.
     */
    H5_OPERATE_SOCKET_DEL_RANDOM_ERROR(405125,"h5_operate_socket_del_random_error"),                                   //删除定时器失败
    //405126
    //插座H5-更多设置
    H5_OPERATE_SOCKET_GET_DEVICE_INFO_ERROR(405126,"h5_operate_socket_get_device_info_error"),                           //获取设备信息失败
    /**
     * The more-settings group runs from 405126 to 405139 here. It resumes at 405140–405141 with
     * the server-delete and reset constants, which are declared much later after the share block,
     * so code order and declaration order differ.
     */
    H5_OPERATE_SOCKET_GET_DEVICE_TIME_ERROR(405127,"h5_operate_socket_get_device_time_error"),                           //获取设备系统时间失败
    H5_OPERATE_SOCKET_GET_DEVICE_TIMEZONE_ERROR(405128,"h5_operate_socket_get_device_timezone_error"),                   //获取设备系统时区失败
    H5_OPERATE_SOCKET_SET_DEVICE_NAME_ERROR(405129,"h5_operate_socket_set_device_name_error"),                           //设置设备名称失败
    H5_OPERATE_SOCKET_GET_ROOM_LIST_ERROR(405130,"h5_operate_socket_get_room_list_error"),                               //获取房间列表失败
    H5_OPERATE_SOCKET_SET_ROOM_ERROR(405131,"h5_operate_socket_set_room_error"),                                         //设置房间失败
    H5_OPERATE_SOCKET_GET_DEVICE_LOG_ERROR(405132,"h5_operate_socket_get_device_log_error"),                             //获取设备日志失败
    H5_OPERATE_SOCKET_GET_MEMORY_SWITCH_ERROR(405133,"h5_operate_socket_get_memory_switch_error"),                       //获取记忆功能开关状态失败
    /**
     * Get/set pairs sit on adjacent codes throughout this group: memory switch uses 405133/405134
     * and child lock uses 405137/405138.
     */
    H5_OPERATE_SOCKET_SET_MEMORY_SWITCH_ERROR(405134,"h5_operate_socket_set_memory_switch_error"),                       //设置记忆功能失败
    H5_OPERATE_SOCKET_GET_DEVICE_VERSION_ERROR(405135,"h5_operate_socket_get_device_version_error"),                     //获取设备软件版本失败
    H5_OPERATE_SOCKET_GET_DEVICE_NEW_VERSION_ERROR(405136,"h5_operate_socket_get_device_new_version_error"),             //获取最新设备版本版本失败
    H5_OPERATE_SOCKET_GET_CHILD_LOCK_ERROR(405137,"h5_operate_socket_get_child_lock_error"),                             //获取童锁状态失败
    H5_OPERATE_SOCKET_SET_CHILD_LOCK_ERROR(405138,"h5_operate_socket_set_child_lock_error"),                              //设置童锁失败
    /**
     * Deletion has three socket codes: OPERATE_SOCKET_DEL_ERROR 405004,
     * H5_OPERATE_SOCKET_DEL_ERROR 405104 and this one, 405139. The first four H5_ constants are
     * their un-prefixed twins plus 100 (405001 maps to 405101, 405004 maps to 405104), and a
     * reporter picks the code for its own page.
     */
    H5_OPERATE_SOCKET_DEL_DEVICE_ERROR(405139,"h5_operate_socket_del_device_error"),                                      //去激活设备失败

    //407000-家庭相关
    HOME_CREATE_WITH_ROOM_ERROR(407000,"home_create_with_room_error"),                          //新建空间及房间错误
    /**
     * Home codes begin at 407000, unlike most blocks, which start at a value ending in 1. They run
     * without gaps to 407018.
     */
    HOME_JOIN_DECODE_INVITE_CODE_ERROR(407001,"home_join_decode_invite_code_error"),            //扫码加入空间错误
    HOME_JOIN_BY_INVITE_CODE_ERROR(407002,"home_join_by_invite_code_error"),                    //输入邀请码加入家庭错误
    HOME_DELETE_ERROR(407003,"home_delete_error"),                                              //删除空间错误
    HOME_EXIT_ERROR(407004,"home_exit_error"),                                                  //退出空间错误
    HOME_DEL_USER_ERROR(407005,"home_del_user_error"),                                          //删除邀请的用户错误
    /**
     * HOME_CREATE_ERROR (407006) and HOME_CREATE_WITH_ROOM_ERROR (407000) are separate codes, so
     * the two creation paths stay distinguishable in reports.
     */
    HOME_CREATE_ERROR(407006,"home_create_error"),                                              //新建空间
    HOME_UPDATE_INFO_ERROR(407007,"home_update_info_error"),                                    //更新空间信息
    /**
     * The constant is spelled INVAITE, but its event string reads invite. Source code must use the
     * constant spelling, while anything matching on the logged name sees
     * home_invite_user_del_error. HOME_DEL_USER_ERROR (407005) is a separate code.
     */
    HOME_INVAITE_USER_DEL_ERROR(407008,"home_invite_user_del_error"),                           //删除邀请的用户
    HOME_INVITE_GET_KEY_ERROR(407009,"home_invite_get_key_error"),                              //获取邀请码
    HOME_UPDATE_USER_INFO_ERROR(407010,"home_update_user_info_error"),                          //更新空间成员信息
    HOME_JOIN_ACCEPT_OR_REFUSE_ERROR(407011,"home_join_accept_or_refuse_error"),                //允许加入空间或拒绝
    HOME_INVITE_USER_ERROR(407012,"home_invite_user_error"),                                    //邀请用户加入空间
    HOME_GET_SEL_INVITE_FOR_OTHER_LIST_ERROR(407013,"home_get_sel_invite_for_other_list_error"),//我的邀请列表
    /**
     * The codes 407014 through 407018 carry no description, so only their constant and event names
     * identify them.
     */
    HOME_GET_USER_LIST_ERROR(407014,"home_get_user_list_error"),
    HOME_GET_USER_GROUP_LIST_ERROR(407015,"home_get_user_group_list_error"),
    HOME_GET_ALL_REGION_ERROR(407016,"home_get_all_region_error"),
    HOME_GET_AREA_VERSION_ERROR(407017,"home_get_area_version_error"),
    HOME_GET_ALL_AREA_ERROR(407018,"home_get_all_area_error"),

    //407500-房间相关
    ROOM_ADD_ERROR(407500,"room_add_error"),                    //添加房间错误
    /**
     * Room codes use 407500–407503. The rest of the 4075xx hundred holds no constants in this
     * enum.
     */
    ROOM_EDIT_ERROR(407501,"room_edit_error"),                  //编辑房间错误
    ROOM_DEL_ERROR(407502,"room_del_error"),                    //删除房间错误
    ROOM_GET_LIST_ERROR(407503,"room_get_list_error"),          //获取房间列表错误


//407700-情景相关
    SCENE_CREATE_ERROR(407701,"scene_create_error"),                            //情景-新建情景失败
    /**
     * The scene header names 407700, but the first scene constant is 407701. The codes then run
     * without gaps to 407712.
     */
    SCENE_START_ERROR(407702,"scene_start_error"),                              //情景-开启情景失败
    SCENE_STOP_ERROR(407703,"scene_stop_error"),                                //情景-关闭情景失败
    SCENE_DELETE_ERROR(407704,"scene_delete_error"),                            //情景-删除情景失败
    SCENE_ONE_CLICK_ERROR(407705,"scene_one_click_error"),                      //情景-一键执行失败
    SCENE_UPDATE_ERROR(407706,"scene_update_error"),                            //情景-更新情景失败
    SCENE_SET_DEFAULT_ORDER_ERROR(407707,"scene_set_default_order_error"),      //情景-设置情景默认排序失败
    SCENE_SWITCH_DEFAULT_ERROR(407708,"scene_switch_default_error"),            //情景-开关设置默认排序失败
    /**
     * Stopping a single scene (407703) and stopping scene linkage (407709) are distinct codes even
     * though both stop something.
     */
    SCENE_STOP_GROUP_ERROR(407709,"scene_stop_group_error"),                    //情景-关闭情景联动失败
    SCENE_GET_ICON_LIST_ERROR(407710,"scene_get_icon_list_error"),              //情景-获取情景图标列表失败
    SCENE_GET_SCENE_LIST_ERROR(407711,"scene_get_scene_list_error"),            //情景-获取情景列表失败
    SCENE_GET_ERROR(407712,"scene_get_error"),                                  //情景-获取情景失败

    //409001-设备查询相关
    DEV_GET_FOUND_ERROR(409001,"dev_get_found_error"),
    /**
     * Device-query codes occupy 409001–409013 without gaps, device operations 409201–409204, and
     * sharing 409401–409411. Each block starts at a new hundred.
     */
    DEV_GET_TYPE_LIST_ERROR(409002,"dev_get_type_list_error"),
    DEV_GET_DEV_LIST_ERROR(409003,"dev_get_dev_list_error"),
    DEV_GET_TYPE_PROP_LIST_ERROR(409004,"dev_get_type_prop_list_error"),
    DEV_GET_ADVICE_NAME_ERROR(409005,"dev_get_advice_name_error"),
    DEV_GET_LOGIN_TOKEN_ERROR(409006,"dev_get_login_token_error"),
    DEV_GET_TOKEN_BY_TCS_ERROR(409007,"dev_get_token_by_tcs_error"),
    DEV_GET_PROP_STATUS_ERROR(409008,"dev_get_prop_status_error"),
    DEV_GET_PARENT_PID_ERROR(409009,"dev_get_parent_pid_error"),
    DEV_GET_OPT_GIF_ERROR(409010,"dev_get_opt_gif_error"),
    DEV_GET_CHANNEL_NAME_ERROR(409011,"dev_get_channel_name_error"),
    DEV_GET_STATUS_LIST_ERROR(409012,"dev_get_status_list_error"),
    DEV_GET_USER_ALL_DEV_LIST_ERROR(409013,"dev_get_user_all_dev_list_error"),

    //409201-设备操作相关
    DEV_OPT_MOVE_TO_ROOM_ERROR(409201,"dev_opt_move_to_room_error"),
    DEV_OPT_DEL_TO_ROOM_ERROR(409202,"dev_opt_del_to_room_error"),
    DEV_OPT_UPDATE_INFO_ERROR(409203,"dev_opt_update_info_error"),
    DEV_OPT_CHECK_ACTIVE_ERROR(409204,"dev_opt_check_active_error"),

    //409401-设备分享相关
    SHARE_DEV_ERROR(409401,"share_dev_error"),
    /**
     * Share codes run unbroken from 409401 to 409411. These are the highest first-level codes,
     * after which declarations drop back to 405140.
     */
    SHARE_DEV_GET_LIST_ERROR(409402,"share_dev_get_list_error"),
    SHARE_DEV_GET_SEL_REC_ERROR(409403,"share_dev_get_sel_rec_error"),
    SHARE_DEV_ACCEPT_OR_REFUSE_ERROR(409404,"share_dev_accept_or_refuse_error"),
    SHARE_DEV_GET_REC_USER_LIST_ERROR(409405,"share_dev_get_rec_user_list_error"),
    SHARE_DEV_DEL_SHARED_ERROR(409406,"share_dev_del_shared_error"),
    SHARE_DEV_DEL_REC_ERROR(409407,"share_dev_del_rec_error"),
    SHARE_DEV_GET_PRIVILEGE_ERROR(409408,"share_dev_get_privilege_error"),
    SHARE_DEV_GET_CODE_ERROR(409409,"share_dev_get_code_error"),
    SHARE_DEV_DECODE_CODE_ERROR(409410,"share_dev_decode_code_error"),
    SHARE_DEV_ACCEPT_BY_CODE_ERROR(409411,"share_dev_accept_by_code_error"),

    //插座H5-更多设置
    H5_OPERATE_SOCKET_DEL_SERVER_DEVICE_ERROR(405140,"h5_operate_socket_del_server_device_error"),                       //服务器删除设备失败
    /**
     * This reset failure (405141) sits beside the server-delete failure (405140). The success
     * reports for deletion and reset are 601701 and 601702, in a different range with no fixed
     * offset from these.
     */
    H5_OPERATE_SOCKET_RESET_DEVICE_ERROR(405141,"h5_operate_socket_reset_device_error"),                                 //重置设备失败

    //配网成功上报事件
    WIFI_SYS_ADD_DEV_SUCCESS(601010,"wifi_sys_add_dev_success"),                         //wifi配网成功上报
    /**
     * Success reports move to the second-level range, 6xxxxx. This constant uses the prefix BLUE,
     * where the Bluetooth failures in 4011xx use BLUETOOTH, and its event string follows its own
     * constant name.
     */
    BLUE_SYS_ADD_DEV_SUCCESS(601100,"blue_sys_add_dev_success"),                         //蓝牙配网成功上报
    LAN_SYS_ADD_DEV_SUCCESS(601300,"lan_sys_add_dev_success"),                           //局域网配网成功上报
    /**
     * Success codes mostly step by hundreds (601100, 601300, 601400, 601500, 601600), with 601010
     * for Wi-Fi and no 601200. They are not a simple index of the flow.
     */
    QR_SYS_ADD_DEV_SUCCESS(601400,"qr_sys_add_dev_success"),                             //二维码（授权码）配网成功上报
    /**
     * No AP-named failure constant exists in this enum, so this success report has no failure
     * counterpart here.
     */
    AP_SYS_ADD_DEV_SUCCESS(601500,"ap_sys_add_dev_success"),                             //二维码（AP）配网成功上报
    /**
     * The constant is spelled SCAN_QRCODE, while the failure constants in 4014xx use SCAN_QR_CODE.
     * A search by one prefix misses the other.
     */
    SCAN_QRCODE_SYS_ADD_DEV_SUCCESS(601600,"scan_qrcode_sys_add_dev_success"),           //主页二维码扫描成功上报

    //601700
    //去激活设备--允许去激活设备（另一台手机上）事件
    DEL_DEV_SUCCESS(601700,"del_dev_success"),  //去激活设备------成功上报事件

    //H5 --- 插座去激活成功上报事件
    H5_DEL_DEV_SUCCESS(601701,"h5_del_dev_success"),                        //插座---去激活成功上报事件

    //H5 --- 插座恢复出厂成功上报事件
    H5_DEL_RESET_DEV_SUCCESS(601702,"h5_del_reset_dev_success"),                        //插座---恢复出厂成功上报事件

    //602001-播放相关上报事件
    PLAY_START_BY_P2P(602001,"play_start_by_p2p"),
    /**
     * Playback reports run from 602001 to 602006: four start variants by transport, then stop,
     * then success. The matching failure, PLAY_START_ERROR, sits at 402003 in the first-level
     * range.
     */
    PLAY_START_BY_DSS(602002,"play_start_by_dss"),
    PLAY_START_BY_RPS(602003,"play_start_by_rps"),
    PLAY_START_BY_GWM(602004,"play_start_by_gwm"),
    PLAY_STOP(602005,"play_stop"),
    /**
     * PLAY_START_SUCCESS (602006) is separate from the four start-by-transport codes, so a start
     * and its success can be reported as two events.
     */
    PLAY_START_SUCCESS(602006,"play_start_success"),

    //406101
    //灯带H5事件
    h5_operate_light_get_power_switch_error(406101,"h5_operate_light_get_power_switch_error"),  //获取开关状态失败
    /**
     * The light-strip block holds 94 constants with codes 406101 through 406194 and no gaps. These
     * constant names are lowercase and equal their event strings exactly, so valueOf accepts the
     * string getEventName returns for these constants but not for the uppercase ones.
     */
    h5_operate_light_get_mode_error(406102,"h5_operate_light_get_mode_error"),  //获取灯带模式失败
    h5_operate_light_get_server_switch_mode_error(406103,"h5_operate_light_get_server_switch_mode_error"),  //获取云端开关情况失败
    h5_operate_light_set_mode_error(406104,"h5_operate_light_set_mode_error"),  //设置模式失败
    h5_operate_light_set_power_switch_error(406105,"h5_operate_light_set_power_switch_error"),  //开关设置失败
    h5_operate_light_get_countdown_error(406106,"h5_operate_light_get_countdown_error"),  //获取倒计时失败
    h5_operate_light_set_countdown_error(406107,"h5_operate_light_set_countdown_error"),  //设置倒计时失败
    h5_operate_light_get_server_color_data_error(406108,"h5_operate_light_get_server_color_data_error"),  //获取云端色彩模式配置失败
    h5_operate_light_set_color_realtime_error(406109,"h5_operate_light_set_color_realtime_error"),  //配置色彩模式实时消息失败
    h5_operate_light_set_color_data_error(406110,"h5_operate_light_set_color_data_error"),  //配置色彩模式配置失败
    h5_operate_light_set_music_data_error(406111,"h5_operate_light_set_music_data_error"),  //配置音乐模式配置失败
    h5_operate_light_get_scene_number_error(406112,"h5_operate_light_get_scene_number_error"),  //获取最大场景数目失败
    /**
     * Scene operations occupy 406112 through 406120 in the order count, list, detail, save, edit
     * detail, realtime edit, save edit, update and reset.
     */
    h5_operate_light_get_scene_list_error(406113,"h5_operate_light_get_scene_list_error"),  //获取云端场景列表
    h5_operate_light_get_scene_number_detail_error(406114,"h5_operate_light_get_scene_number_detail_error"),  //获取场景配置详情
    h5_operate_light_set_scene_data_error(406115,"h5_operate_light_set_scene_data_error"),  //保存主页编辑的场景数据
    h5_operate_light_get_scene_edit_number_detail_error(406116,"h5_operate_light_get_scene_edit_number_detail_error"),  //获取场景编辑详情
    h5_operate_light_set_scene_edit_realtime_error(406117,"h5_operate_light_set_scene_edit_realtime_error"),  //设置实时场景编辑
    h5_operate_light_set_scene_edit_data_error(406118,"h5_operate_light_set_scene_edit_data_error"),  //场景编辑的最后一步-保存编辑内容
    h5_operate_light_update_scene_edit_data_error(406119,"h5_operate_light_update_scene_edit_data_error"),  //场景更新请求失败
    h5_operate_light_reset_scene_edit_data_error(406120,"h5_operate_light_reset_scene_edit_data_error"),  //场景重置请求失败
    h5_operate_light_get_sever_brightness_colortemperature_error(406121,"h5_operate_light_get_sever_brightness_colortemperature_error"),  //获取云端标准模式配置
    h5_operate_light_set_white_realtime_data_error(406122,"h5_operate_light_set_white_realtime_data_error"),  //设置实时标准模式配置数据
    h5_operate_light_get_brightness_error(406123,"h5_operate_light_get_brightness_error"),  //获取亮度失败
    h5_operate_light_set_brightness_error(406124,"h5_operate_light_set_brightness_error"),  //设置亮度失败
    h5_operate_light_get_colortemperature_error(406125,"h5_operate_light_get_colortemperature_error"),  //获取色温失败
    h5_operate_light_set_colortemperature_error(406126,"h5_operate_light_set_colortemperature_error"),  //设置色温失败
    /**
     * Biorhythm events take twelve consecutive codes, 406127 through 406138.
     */
    h5_operate_light_get_biorhythm_icon_list_error(406127,"h5_operate_light_get_biorhythm_icon_list_error"),  //获取节律图标列表失败
    h5_operate_light_set_biorhythm_check_other_error(406128,"h5_operate_light_set_biorhythm_check_other_error"),  //节律校验--其他页面的节律配置
    h5_operate_light_set_biorhythm_check_self_error(406129,"h5_operate_light_set_biorhythm_check_self_error"),  //节律校验--自身详情页的节律配置
    h5_operate_light_get_biorhythm_options_error(406130,"h5_operate_light_get_biorhythm_options_error"),  //获取节律配置选项列表
    h5_operate_light_get_biorhythm_server_data_error(406131,"h5_operate_light_get_biorhythm_server_data_error"),  //获取云端节律配置数据
    h5_operate_light_set_biorhythm_options_error(406132,"h5_operate_light_set_biorhythm_options_error"),  //设置节律配置选项
    h5_operate_light_set_biorhythm_server_data_error(406133,"h5_operate_light_set_biorhythm_server_data_error"),  //保存节律配置数据
    h5_operate_light_reset_biorhythm_server_data_error(406134,"h5_operate_light_reset_biorhythm_server_data_error"),  //节律重置失败请求错误
    h5_operate_light_add_biorhythm_node_error(406135,"h5_operate_light_add_biorhythm_node_error"),  //添加节律详情节点
    h5_operate_light_update_biorhythm_node_error(406136,"h5_operate_light_update_biorhythm_node_error"),  //更新节律详情节点
    h5_operate_light_del_biorhythm_node_error(406137,"h5_operate_light_del_biorhythm_node_error"),  //删除节律详情节点
    h5_operate_light_set_biorhythm_realtime_error(406138,"h5_operate_light_set_biorhythm_realtime_error"),  //配置节律配置的实时数据
    /**
     * Timer events are 406139–406142 in the order check, add, get, delete. This differs from the
     * get-first order the socket groups use.
     */
    h5_operate_light_time_check_error(406139,"h5_operate_light_time_check_error"),  //校验添加定时器数据
    h5_operate_light_time_add_data_error(406140,"h5_operate_light_time_add_data_error"),  //配置定时器数据
    h5_operate_light_time_get_data_error(406141,"h5_operate_light_time_get_data_error"),  //获取定时器列表数据
    h5_operate_light_time_del_data_error(406142,"h5_operate_light_time_del_data_error"),  //删除定时器列表数据
    h5_operate_light_get_cycle_random_error(406143,"h5_operate_light_get_cycle_random_error"),  //获取循环-定时类型
    h5_operate_light_get_sleep_error(406144,"h5_operate_light_get_sleep_error"),  //获取循环/计划--睡眠数据
    h5_operate_light_get_waken_error(406145,"h5_operate_light_get_waken_error"),  //获取循环/计划--起床数据
    h5_operate_light_plan_check_error(406146,"h5_operate_light_plan_check_error"),  //计划设置校验
    h5_operate_light_plan_add_error(406147,"h5_operate_light_plan_add_error"),  //添加计划接口
    /**
     * The cycle, sleep, random and waken flows each take seven consecutive codes: cycle
     * 406148–406154, sleep 406155–406161, random 406162–406168 and waken 406169–406175.
     */
    h5_operate_light_cycle_get_sleep_list_error(406148,"h5_operate_light_cycle_get_sleep_list_error"),  //循环-请求睡眠列表
    h5_operate_light_cycle_get_waken_list_error(406149,"h5_operate_light_cycle_get_waken_list_error"),  //循环-请求起床列表
    h5_operate_light_cycle_realtime_error(406150,"h5_operate_light_cycle_realtime_error"),  //循环-实时配置数据
    h5_operate_light_cycle_check_error(406151,"h5_operate_light_cycle_check_error"),  //循环-校验请求
    h5_operate_light_cycle_add_plan_error(406152,"h5_operate_light_cycle_add_plan_error"),  //循环-新增计划
    h5_operate_light_cycle_update_sleep_error(406153,"h5_operate_light_cycle_update_sleep_error"),  //循环-更新睡眠
    h5_operate_light_cycle_update_waken_error(406154,"h5_operate_light_cycle_update_waken_error"),  //循环-更新起床
    /**
     * Sleep mirrors cycle step by step, so each sleep code is its cycle counterpart plus seven.
     * For example, cycle check 406151 maps to sleep check 406158, and random check is 406158 + 7 =
     * 406165.
     */
    h5_operate_light_sleep_get_sleep_list_error(406155,"h5_operate_light_sleep_get_sleep_list_error"),  //休眠-请求睡眠列表
    h5_operate_light_sleep_get_waken_list_error(406156,"h5_operate_light_sleep_get_waken_list_error"),  //休眠-请求起床列表
    h5_operate_light_sleep_realtime_error(406157,"h5_operate_light_sleep_realtime_error"),  //休眠-实时配置数据
    h5_operate_light_sleep_check_error(406158,"h5_operate_light_sleep_check_error"),  //休眠-校验请求
    h5_operate_light_sleep_add_plan_error(406159,"h5_operate_light_sleep_add_plan_error"),  //休眠-新增计划
    h5_operate_light_sleep_update_sleep_error(406160,"h5_operate_light_sleep_update_sleep_error"),  //休眠-更新睡眠
    h5_operate_light_sleep_update_waken_error(406161,"h5_operate_light_sleep_update_waken_error"),  //休眠-更新起床
    h5_operate_light_random_get_sleep_list_error(406162,"h5_operate_light_random_get_sleep_list_error"),  //随机-请求睡眠列表
    h5_operate_light_random_get_waken_list_error(406163,"h5_operate_light_random_get_waken_list_error"),  //随机-请求起床列表
    h5_operate_light_random_realtime_error(406164,"h5_operate_light_random_realtime_error"),  //随机-实时配置数据
    h5_operate_light_random_check_error(406165,"h5_operate_light_random_check_error"),  //随机-校验请求
    h5_operate_light_random_add_plan_error(406166,"h5_operate_light_random_add_plan_error"),  //随机-新增计划
    h5_operate_light_random_update_sleep_error(406167,"h5_operate_light_random_update_sleep_error"),  //随机-更新睡眠
    h5_operate_light_random_update_waken_error(406168,"h5_operate_light_random_update_waken_error"),  //随机-更新起床
    /**
     * Waken swaps the order of its sleep and waken steps, so the plus-seven rule fails for four
     * codes. Random get-sleep-list is 406162, but waken get-sleep-list is 406170, not 406169.
     */
    h5_operate_light_waken_get_waken_list_error(406169,"h5_operate_light_waken_get_waken_list_error"),  //唤醒-请求起床列表
    h5_operate_light_waken_get_sleep_list_error(406170,"h5_operate_light_waken_get_sleep_list_error"),  //唤醒-请求睡眠列表
    h5_operate_light_waken_realtime_error(406171,"h5_operate_light_waken_realtime_error"),  //唤醒-实时配置数据
    h5_operate_light_waken_check_error(406172,"h5_operate_light_waken_check_error"),  //唤醒-校验请求
    /**
     * The spelling add_paln appears in both the constant and the event string, so a search for
     * add_plan does not find it.
     */
    h5_operate_light_waken_add_paln_error(406173,"h5_operate_light_waken_add_paln_error"),  //唤醒-新增计划
    h5_operate_light_waken_update_waken_error(406174,"h5_operate_light_waken_update_waken_error"),  //唤醒-更新起床
    h5_operate_light_waken_update_sleep_error(406175,"h5_operate_light_waken_update_sleep_error"),  //唤醒-更新睡眠
    h5_operate_light_get_device_info_error(406176,"h5_operate_light_get_device_info_error"),  //获取设备详细信息
    h5_operate_light_get_device_time_error(406177,"h5_operate_light_get_device_time_error"),  //获取设备时间接口
    h5_operate_light_get_device_timezone_error(406178,"h5_operate_light_get_device_timezone_error"),  //获取设备时区接口
    h5_operate_light_get_room_list_error(406179,"h5_operate_light_get_room_list_error"),  //获取房间列表
    h5_operate_light_update_room_error(406180,"h5_operate_light_update_room_error"),  //更新灯带房间
    h5_operate_light_get_device_log_list_error(406181,"h5_operate_light_get_device_log_list_error"),  //获取设备日志列表
    /**
     * This constant (406182) and h5_operate_light_set_device_name_error (406193) are separate
     * codes for device naming, and each keeps its own code in reports.
     */
    h5_operate_light_update_device_name_error(406182,"h5_operate_light_update_device_name_error"),  //更新设备名称
    h5_operate_light_get_device_disturb_error(406183,"h5_operate_light_get_device_disturb_error"),  //获取免打扰配置
    h5_operate_light_set_device_disturb_error(406184,"h5_operate_light_set_device_disturb_error"),  //设置免打扰配置
    h5_operate_light_get_device_memory_switch_error(406185,"h5_operate_light_get_device_memory_switch_error"),  //获取记忆开关配置
    h5_operate_light_set_device_memory_switch_error(406186,"h5_operate_light_set_device_memory_switch_error"),  //设置记忆开关配置
    h5_operate_light_get_device_now_version_error(406187,"h5_operate_light_get_device_now_version_error"),  //获取设备当前版本信息
    h5_operate_light_get_device_new_version_error(406188,"h5_operate_light_get_device_new_version_error"),  //获取设备更新版本信息
    /**
     * Server deletion (406189) and device reset (406190) are consecutive, like the socket pair
     * 405140 and 405141.
     */
    h5_operate_light_del_device_from_server_error(406189,"h5_operate_light_del_device_from_server_error"),  //删除服务器设备数据
    h5_operate_light_reset_device_error(406190,"h5_operate_light_reset_device_error"),  //重置设备接口
    h5_operate_light_user_custom_realtime_error(406191,"h5_operate_light_user_custom_realtime_error"),  //用户自定义颜色实时配置
    h5_operate_light_user_custom_set_color_error(406192,"h5_operate_light_user_custom_set_color_error"),  //用户自定义颜色配置
    h5_operate_light_set_device_name_error(406193,"h5_operate_light_set_device_name_error"),  //更新设备名称
    /**
     * This is the highest light-strip code. Giving a new light event 406195 keeps the block free
     * of gaps.
     */
    h5_operate_light_get_device_theme_error(406194,"h5_operate_light_get_device_theme_error"),  //获取设备主题数据

    //H5-普通灯带-------------------------------------------------------------------------------------

    //h5_operate_dimmer_get_power_switch_error
    //H5-普通灯带-电源开关
    h5_operate_dimmer_get_power_switch_error(408101,"h5_operate_dimmer_get_power_switch_error"),                             //获取主设备信息失败

    //h5_operate_dimmer_get_brightness_error--
    //H5-普通灯带--调光事件
    h5_operate_dimmer_get_brightness_error(408102,"h5_operate_dimmer_get_brightness_error"),                                  //获取亮度失败

    //h5_operate_dimmer_get_min_brightness_error
    //H5-普通灯带--调光事件
    h5_operate_dimmer_get_min_brightness_error(408103,"h5_operate_dimmer_get_min_brightness_error"),                                  //获取最小亮度失败

    //h5_operate_dimmer_get_max_brightness_error
    //H5-普通灯带--调光事件
    h5_operate_dimmer_get_max_brightness_error(408104,"h5_operate_dimmer_get_max_brightness_error"),                                  //获取最大亮度失败

    //h5_operate_dimmer_set_power_switch_error
    //H5-普通灯带--电源开关事件
    h5_operate_dimmer_set_power_switch_error(408105,"h5_operate_dimmer_set_power_switch_error"),                                      //保存开关机状态失败

    //h5_operate_dimmer_set_brightness_error
    //H5-普通灯带--调光事件
    h5_operate_dimmer_set_brightness_error(408106,"h5_operate_dimmer_set_brightness_error"),                                     //亮度设置失败

    //h5_operate_dimmer_get_countdown_error
    //H5-普通灯带--倒计时事件
    h5_operate_dimmer_get_countdown_error(408107,"h5_operate_dimmer_get_countdown_error"),                                           //倒计时开关配置失败

    //h5_operate_dimmer_update_device_name_error
    //H5-普通灯带--更多事件
    h5_operate_dimmer_update_device_name_error(408108,"h5_operate_dimmer_update_device_name_error"),                                     //设备重命名失败

    //h5_operate_dimmer_get_memory_switch_error
    //H5-普通灯带--更多事件
    h5_operate_dimmer_get_memory_switch_error(408109,"h5_operate_dimmer_get_memory_switch_error"),                                        //记忆开关状态获取失败

    //h5_operate_dimmer_get_light_type_error
    //H5-普通灯带--更多事件
    h5_operate_dimmer_get_light_type_error(408110,"h5_operate_dimmer_get_light_type_error"),                                                //模式类型状态获取失败

    //h5_operate_dimmer_set_memory_switch_error
    //H5-普通灯带--更多事件
    h5_operate_dimmer_set_memory_switch_error(408111,"h5_operate_dimmer_set_memory_switch_error"),                                  //保存记忆开关状态失败

    //h5_operate_dimmer_get_light_type_detail_error
    //H5-普通灯带--亮度范围设置事件
    h5_operate_dimmer_get_light_type_detail_error(408112,"h5_operate_dimmer_get_light_type_detail_error"),                                  //根据灯具选择类型设置默认亮度范围失败

    //h5_operate_dimmer_set_min_brightness_error
    //H5-普通灯带--亮度范围设置事件
    h5_operate_dimmer_set_min_brightness_error(408113,"h5_operate_dimmer_set_min_brightness_error"),                                  //最小亮度保存失败

    //h5_operate_dimmer_set_max_brightness_error
    //H5-普通灯带--亮度范围设置事件
    h5_operate_dimmer_set_max_brightness_error(408114,"h5_operate_dimmer_set_max_brightness_error"),                                  //最大亮度保存失败

    //h5_operate_dimmer_set_light_type_error
    //H5-普通灯带--更多事件
    h5_operate_dimmer_set_light_type_error(408115,"h5_operate_dimmer_set_light_type_error"),                                            //保存模式类型状态失败

    //h5_operate_dimmer_set_light_type_detail_error
    //H5-普通灯带--更多事件
    h5_operate_dimmer_set_light_type_detail_error(408116,"h5_operate_dimmer_set_light_type_detail_error"),                                        //按灯具类型选择默认亮度范围并设置失败

    //h5_operate_dimmer_get_room_list_error
    //H5-普通灯带--更多--设置房间事件
    h5_operate_dimmer_get_room_list_error(408117,"h5_operate_dimmer_get_room_list_error"),                                                    //房间列表获取失败

    //h5_operate_dimmer_get_now_version_error
    //H5-普通灯带--更多事件
    h5_operate_dimmer_get_now_version_error(408118,"h5_operate_dimmer_get_now_version_error"),                                                        //获取当前版本信息失败

    //h5_operate_dimmer_get_new_version_error
    //H5-普通灯带--更多事件
    h5_operate_dimmer_get_new_version_error(408119,"h5_operate_dimmer_get_new_version_error"),                                                //获取最新版本信息失败

    //h5_operate_dimmer_del_device_error
    //H5-普通灯带--更多事件
    h5_operate_dimmer_del_device_error(408120,"h5_operate_dimmer_del_device_error"),                                                 //去激活失败

    //h5_operate_dimmer_reset_device_error
    //H5-普通灯带--更多事件
    h5_operate_dimmer_reset_device_error(408121,"h5_operate_dimmer_reset_device_error"),                                             //恢复出厂失败

    //h5_operate_dimmer_get_device_info_error
    //H5-普通灯带--更多事件
    h5_operate_dimmer_get_device_info_error(408122,"h5_operate_dimmer_get_device_info_error"),                                 //获取设备信息失败

    //h5_operate_dimmer_get_device_time_error
    //H5-普通灯带--更多事件
    h5_operate_dimmer_get_device_time_error(408123,"h5_operate_dimmer_get_device_time_error"),                                 //获取系统时间失败

    //h5_operate_dimmer_get_device_timezone_error
    //H5-普通灯带--更多事件
    h5_operate_dimmer_get_device_timezone_error(408124,"h5_operate_dimmer_get_device_timezone_error"),                                   //获取时区信息失败

    //h5_operate_dimmer_update_device_room_error
    //H5-普通灯带--更多--设置房间事件
    h5_operate_dimmer_update_device_room_error(408125,"h5_operate_dimmer_update_device_room_error"),                                   //更新房间信息失败

    //h5_operate_dimmer_get_device_log_error
    //H5-普通灯带--更多事件
    h5_operate_dimmer_get_device_log_error(408126,"h5_operate_dimmer_get_device_log_error"),                                   //获取设备日志信息失败

    //h5_operate_dimmer_get_count_down_error
    //H5-普通灯带--倒计时事件
    h5_operate_dimmer_get_count_down_error(408127,"h5_operate_dimmer_get_count_down_error"),                                   //获取倒计时数据失败

    //h5_operate_dimmer_set_plan_check_error
    //H5-普通灯带--倒计时事件
    h5_operate_dimmer_set_plan_check_error(408128,"h5_operate_dimmer_set_plan_check_error"),                                 //计划设置--时间校验失败

    //h5_operate_dimmer_set_count_down_error
    //H5-普通灯带--倒计时事件
    h5_operate_dimmer_set_count_down_error(408129,"h5_operate_dimmer_set_count_down_error"),                                //计划设置--配置倒计时数据失败

    //h5_operate_dimmer_get_plan_list_error
    //H5-普通灯带--计划事件
    h5_operate_dimmer_get_plan_list_error(408130,"h5_operate_dimmer_get_plan_list_error"),                                   //获取计划数据失败

    //h5_operate_dimmer_set_plan_error
    //H5-普通灯带--计划事件
    h5_operate_dimmer_set_plan_error(408131,"h5_operate_dimmer_set_plan_error"),                                   //计划配置保存失败

    //h5_operate_dimmer_del_plan_error
    //H5-普通灯带--计划事件
    h5_operate_dimmer_del_plan_error(408132,"h5_operate_dimmer_del_plan_error"),                                   //计划删除失败

    //h5_operate_dimmer_get_theme_error
    //H5-普通灯带--更多--主题换肤
    h5_operate_dimmer_get_theme_error(408133,"h5_operate_dimmer_get_theme_error"),                                   //主题换肤设置失败

    /**
     * This semicolon ends the constant list; the trailing comma before it is legal Java. The
     * dimmer block just above uses 408101 to 408133 without gaps. Inserting a constant anywhere
     * above shifts ordinal() by one for every constant declared after it, while getCode values
     * stay unchanged.
     */
    ;


    /**
     * Lookups by code must scan values(), because no index from code to constant is kept here.
     * Nothing checks that a code is unique or falls in its header range, so a new constant must
     * have its code checked against the existing values by hand.
     */
    private int code;
    /**
     * The event string can differ from name(): LOGIN_ACCOUNT_ERROR carries login_error, and
     * HOME_INVAITE_USER_DEL_ERROR carries home_invite_user_del_error. Code that logs must
     * therefore use getEventName, not name() or toString().
     */
    private String eventName;



    /**
     * 初始化
     *
     * @param code 事件编号
     * @param eventName 事件名称
     */
    private EventNames(int code, String eventName) {
        // The constructor runs once per constant when the enum class initializes, in declaration
        // order, and stores the code and name exactly as written in the constant list.
        this.code = code;
        // The name is stored without any check. Every constant above passes a non-empty literal,
        // so getEventName returns that literal until setEventName replaces it.
        this.eventName = eventName;
    }

    /**
     * 获取事件编号
     *
     * @return 事件编号
     */
    public int getCode() {
        // This returns the current field value. That is the code from the constant list unless
        // setCode has since overwritten it on this shared instance.
        return code;
    }

    /**
     * 获取事件名称
     *
     * @return 事件名称
     */
    public String getEventName() {
        // As with getCode, this returns the stored string, which setEventName may already have
        // replaced for every user of this constant.
        return eventName;
    }

    /**
     * The new code replaces the old one on the single instance of this constant, with no range or
     * duplicate check. For example, calling PAGE.setCode(400001) would make PAGE and
     * REGISTER_PHONE_VF_CODE_ERROR both report 400001.
     */
    public void setCode(int code){
        // The assignment affects only getCode. Ordinal, name() and switch statements on the
        // constant are unchanged, so a changed code silently diverges from the constant's position
        // in its block.
        this.code = code;
    }

    /**
     * This replaces the event string on the shared constant. Afterwards, valueOf on the lowercase
     * light-strip names no longer equals getEventName for the changed constant.
     */
    public void setEventName(String eventName){
        // No null or format check is made, so whatever string is passed, including null, is what
        // getEventName returns from then on.
        this.eventName = eventName;
    }

}
