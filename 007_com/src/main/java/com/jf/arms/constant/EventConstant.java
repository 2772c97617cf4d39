/*
 * Defines int event identifiers, grouped into nested interfaces by app module: home, login, user,
 * door lock, scene, push, network check, device and cloud. As interface fields they are implicitly
 * public static final compile-time constants. They can therefore be used as switch case labels and
 * are inlined into the classes that use them, so changing a value means recompiling those classes.
 * Within a module the codes share a hex prefix, e.g. login 0x1000xx, scene 0x3000xx and door lock
 * 0x8000x. They are not listed in numeric order, so check the whole module before choosing a new
 * value.
 */
package com.jf.arms.constant;

/**
 * Nested interfaces are implicitly public and static, so constants are referenced by qualified
 * name, e.g. EventConstant.ModuleDoorLock.BLE_DISCONNECT_COUNT_DOWN. A class implementing
 * EventConstant gains only the nested type names, not their fields. As written, no two constants
 * anywhere in this interface share a value, which matters because events are told apart by this
 * int alone.
 */
public interface EventConstant {

    /**
     * 首页
     */
    interface ModuleHome {

        /**
         * 切换家庭
         */
        int GROUP_ID_CHANGED = 0x200001;

        /**
         * 房间列表变更
         */
        int ROOM_LIST_CHANGED = 0x200002;

        /**
         * 设备列表变更
         */
        int DEV_LIST_CHANGED = 0x200003;

        /**
         * 设备状态UI刷新
         */
        int DEV_STATE_UI_REFRESH = 0x200004;

        /**
         * 设备列表状态
         */
        int DEV_LIST_STATE = 0x200005;

        /**
         * 家庭列表变更
         */
        int FAMILY_LIST_CHANGED = 0x200006;

        /**
         * 更新设备
         */
        int UPDATE_DEVICE = 0x200007;

        /**
         * 更新模式场景--》home
         */
        int UPDATE_MODE_SCENES = 0x200008;

        /**
         * 设备列表UI刷新
         */
        int DEV_LIST_UI_REFRESH = 0x20000A;

        /**
         * 刷新是否允许滑动
         */
        int REFRESH_ENABLE_SLIDE = 0x20000B;

        /**
         * 刷新单个fragment
         */
        int REFRESH_SINGLE_FRAGMENT = 0x200015;

        /**
         * 刷新单个fragment的设备信息
         */
        int REFRESH_SINGLE_FRAGMENT_DEVINFO = 0x200016;

        /**
         * 请求过于频繁
         */
        int FREQUENTLY_REQUEST = 0x200014;

        /**
         * 设备能力更新
         */
        int DEV_ABILITY_UPDATE = 0x200013;

        /**
         * 收到服务器将用户移出家庭
         */
        int USER_DEL_FROM_GROUP_FROM_SERVER = 0x200012;

        /**
         * 收到服务器删除家庭
         */
        int GROUP_DEL_FROM_SERVER = 0x200011;

        /**
         * 设备状态更新完成
         */
        int DEV_STATE_UPDATE_COMPLETED = 0x200010;
        /**
         * 设备通道名称更新
         */
        int Dev_CHANNEL_NAME_UPDATE = 0x20000F;

        /**
         * 设备休眠动画消失
         */
        int DEV_SLEEP_GIF_DISMISS = 0x20000E;

        /**
         *  桌面快捷方式启动设备
         */
        int DEVICE_DESK_SHORT_START = 0x200017;

        /**
         * fragment已创建
         */
        int  FRAGMENT_CREATED = 0x200018;


        /**
         * 解决tab切换后-调用parent刷新
         */
        int  NOTIFY_PARENT_FRAGMENT_SHOWN = 0x200019;

        /**
         * 收到服务器移除设备
         */
        int DEV_DEL_FROM_SERVER = 0x20000D;

        /**
         * 开始添加快捷方式
         */
        int SHORTCUTS_ADD_START = 0x20000C;

        /**
         * 切换了家庭，重新绑定，需要刷新首页、家庭等
         */
        int FAMILY_REFRESH = 0x2000009;
    }

    /**
     * 登录注册模块
     */
    interface ModuleLogin {
        /**
         * 注册登录发送验证码
         */
        int REGISTER_LOGIN_SEND_VERIFY_CODE = 0x100001;

        /**
         * 找回密码发送验证码
         */
        int FIND_PASSWORD_SEND_VERIFY_CODE = 0x100002;

        /**
         * token失效，需要重新获取
         */
        int ACCOUNT_TOKEN_ERROR = 0x100003;

        /**
         * 重新发送验证码倒计时
         */
        int RESEND_VERIFY_CODE = 0x100004;

        /**
         * 重新发送验证码成功
         */
        int RESEND_VERIFY_CODE_SUCCESS = 0x100009;

        /**
         * 设置密码页面设置密码成功
         */
        int ACCOUNT_CHANGE_PWD_SUCCESS = 0x100005;

        /**
         * 注册页面手机号已经注册
         */
        int ACCOUNT_REGISTER_EXIST = 0x100006;

        /**
         * 注册页面提示注册成功
         */
        int ACCOUNT_REGISTER_SUCCESS = 0x100007;

        /**
         * 获取服务器支持的手机号地区列表
         */
        int SERVER_SUPPORT_PHONE_LIST_GET = 0x100008;

    }

    /**
     * 用户模块
     */
    interface ModuleUser {
        /**
         * 局域网刷新
         */
        int LAN_REFRESH = 0x400001;

        /**
         * logout账号
         */
        int LOGOUT_ACCOUT = 0x400002;

        /**
         * 快捷入口开启快捷报警
         */
        int SHORTCUTS_START_ALARM = 0x400003;

        /**
         * 绑定账号
         */
        int BIND_ACCOUNT = 0x400004;
    }

    /**
     * 门锁 模块
     */
    interface ModuleDoorLock {

        /**
         * 蓝牙断开倒计时
         */
        int BLE_DISCONNECT_COUNT_DOWN = 0x80001;

        /**
         * 门锁密码创建成功后跳转内部页面
         */
        int JUMP_BLE_PASSWORD_CREATE_COMPLETED = 0x80002;

        /**
         * 更新门锁首页消息列表
         */
        int UPDATE_DOORLOCK_HOME_MESSAGE_LIST = 0x80003;

    }

    /**
     * 场景模块
     */
    interface ModuleScene {

        /**
         * 完结创建场景刷新列表
         */
        int SCENE_CREATE_REFRESH = 0x300001;

        /**
         * 保存场景名称
         */
        int SCENE_NAME_SAVE = 0x300006;

        /**
         * 复制场景刷新真实列表数据
         */
        int COPY_SCENE = 0x300002;

        /**
         * 编辑定时
         */
        int EDIT_TIMER = 0x300003;

        /**
         * 编辑设备
         */
        int EDIT_DEVICE = 0x300004;

        /**
         * 修改图标颜色
         */
        int CHANGE_ICON_COLOR = 0x300005;
    }

    /**
     * 推送模块
     */
    interface ModulePush {
        /**
         * 推送地址
         */
        int UPDATE_PUSH_LINK = 0x600001;

        /**
         * 门铃呼叫推送
         */
        int PUSH_IDR_CALL = 0x600002;

        /**
         * 停止推送调用
         */
        int STOP_PUSH = 0x600003;

        /**
         * 图片下载完成之后回调
         */
        int PUSH_IMG_DOWNLOADED = 0x600004;
    }

    /**
     * 网络检测模块
     */
    interface ModuleNetwork {

        /**
         * 网络检测中
         */
        int JUMP_NETWORK_CHECK_GOING = 0x90001;

        /**
         * 网络检测结束
         */
        int JUMP_NETWORK_CHECK_FINISH = 0x90002;

        /**
         * The next value in the network-check sequence after JUMP_NETWORK_CHECK_FINISH (0x90002).
         * Like the others, it is inlined into each class that uses it.
         */
        int JUMP_NETWORK_CHECK_COMPLETE = 0x90003;

    }


    /**
     * 设备模块
     */
    interface ModuleDevice {

        /**
         * 设备更换房间, monitorActivity --> monitorActivity
         */
        int DEVICE_CHANGE_ROOM = 0x500001;

        /**
         * 设备更换名称, monitorActivity --> homeFragment
         */
        int DEVICE_NAME_CHANGED = 0x500002;

        /**
         * 下载事件视频
         */
        int DOWNLOAD_VIDEO = 0x500003;

        /**
         * 设备休眠状态变更
         */
        int DEV_SLEEP_STATES_CHANGED = 0x500004;

        /**
         * 设备被其他用户移除
         */
        int DEV_DEL_BY_OTHER = 0x500005;

        /**
         * 功能点的值产生变化 (wifi信号强度等会变化)
         */
        int DEV_FUNCTION_DATA_CHANGED = 0x500006;

        /**
         * 设备错误提示
         */
        int DEV_ERROR_TIPS = 0x500007;

        /**
         * 设备退出monitorActivity
         */
        int MONITOR_QUIT = 0x500008;

        /**
         * 设备休眠通知
         */
        int DEV_DEV_SLEEP_NOTICE = 0x500009;

        /**
         * 视频通话切换
         */
        int DEV_MONITOR_CHANGE_TALK = 0x50000A;

        /**
         * IPR配置
         */
        int DEV_MONITOR_IPR_Config = 0x50000B;

        /**
         * 远程开锁消息来了
         */
        int DEV_REMOTE_UNLOCK = 0x50000C;

        /**
         * 远程开锁失败了
         */
        int DEV_REMOTE_UNLOCK_FAILED = 0x50000D;

    }


    /**
     * 云服务模块
     */
    interface ModuleCloud {
        /**
         * 设备是否支持云服务
         */
        int SUPPORT_CLOUD_SERVER = 0x700001;

        /**
         * 显示底部tab
         */
        int SHOW_BOTTOM_TAB = 0x700002;

        /**
         * 底导tab都需要更新设备信息
         */
        int UPDATE_DEVICE_INFO = 0x700003;

        /**
         * 设备SD卡有录像文件
         */
        int DEV_SD_HAS_VIDEO_FILE = 0x700004;

    }


}
