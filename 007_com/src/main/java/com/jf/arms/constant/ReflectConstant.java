/*
 * Keeps fully qualified class names of screens and one service from other modules as plain
 * strings, so this module can name them without importing those classes. The compiler never checks
 * these values, so moving or renaming a target class leaves a stale string that fails only where
 * it is resolved at runtime.
 */
package com.jf.arms.constant;

/**
 * 反射常量
 */
public interface ReflectConstant {
    // -------------- module app --------------
    /** 欢迎页 */
    String SPLASH_ACTIVITY = "com.jf.jlinkiot.mvp.view.base.SplashActivity";

    String PUSH_SERVICE = "com.jf.jlinkiot.service.push.PushService";

    /** 主页 */
    String HOME_ACTIVITY = "com.jf.jlinkiot.mvp.view.base.HomeActivity";

    // -------------- module login --------------
    /** 登陆页 */
    String LOGIN_ACTIVITY = "com.example.login.mvp.view.activity.LoginActivity";
    // -------------- module devlist --------------

    /** viot新门锁首页 */
    String VIOT_DOORLOCK_NEW_INDEX_ACTIVITY = "com.xm.monitor.mvp.view.ViotDevHomeActivity";

    // -------------- module devcommon --------------
    String BASEWEB_ACTIVITY = "com.jf.arms.base.BaseUrlWebViewActivity";

    // -------------- module setting --------------
    /** 密码校验页 */
    String PASSWORD_CHECK_ACTIVITY = "com.xm.jlikme.mvp.view.user.activity.changePhoneEmail.PasswordCheckActivity";
}
