package com.jf.arms.bean.doorlock

/**
 * Every parameter has a default, so a no-argument constructor exists; alertType and fixedValue
 * start at -1, not 0.
 */
data class OprRecItem (
    /*设备编号*/
    var deviceNo: String? = "",
    /*开锁密码*/
    var password: String? = "",
    /* 绑定成员id*/
    var memberId: String? = "",
    /* 用户权限 */
    var permission: Int? = 0,
    /* 操作类型 */
    var alertType: Int? = -1,
    /* 描述类型 */
    var fixedValue: Int? = -1,
    /*绑定成员昵称*/
    var nickName: String = "",
    /*创建时间戳*/
    var createTime: Long = 0,
    /*绑定成员名称*/
    var name: String? = "",
    /*密码长度*/
    var pswLength: Int? = 0,
    /*dp点id*/
    var dpId: String = "",
    /*硬件id*/
    var hardwareId: String? = "",
    /*展示时间*/
    var dispayTime: String? = ""
)
