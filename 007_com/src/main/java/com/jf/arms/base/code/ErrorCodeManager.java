/*
 * Turns numeric error codes into user-facing text and paces retries of a token request. Text
 * lookup works by reflection: parseErrorCode and isSuccessCode scan the public fields of a
 * caller-supplied class, while getSDKStrErrorByNO scans EFUN_ERROR and reads the ErrorLink
 * annotation of the matching field. The retry side keeps static state shared by all callers: a
 * countdown of remaining attempts and at most one pending Timer. Call devTokenRetryValid once per
 * failed attempt, and call cancelHandlerGetToken when the flow ends; otherwise the next flow
 * starts with a spent counter.
 */
package com.jf.arms.base.code;

import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;
import com.jf.arms.dialog.CSeeLoadingDialog;
import com.lib.EFUN_ERROR;
import com.lib.ErrorLink;
import com.lib.FunSDK;
import com.lib.sdk.bean.StringUtils;
import com.utils.LogUtils;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

public class ErrorCodeManager {

    /**
     * Holds the Timer for the pending delayed retry, or null when none is scheduled;
     * reSetTokenTimer cancels it so a stale retry cannot fire.
     */
    private static Timer getTokenTimer;

    //拿不到token时重新获取的机会总数
    private static int lastRetryGetTokenTime = 4;
    //重试等待的时间
    private static int TOKEN_GET_TWICE_WAITING_TIME = 8 * 1000;
    private static int TOKEN_GET_THIRD_WAITING_TIME = 15 * 1000;
    public static void reSetTokenTimer() {
        if (getTokenTimer != null) {
            getTokenTimer.cancel();
            getTokenTimer = null;
        }
    }


    /**
     * 取消当前重试
     */
    public static void cancelHandlerGetToken() {
        LogUtils.debugInfo("APP_GET_TOKEN", "当前重试等待被取消");
        reSetTokenTimer();
        lastRetryGetTokenTime = 4;
    }
    /**
     * 检查获取token的重试有效性
     *
     * @return true 还能获取token，false 不能获取token
     */
    public static boolean devTokenRetryValid(Context mContext, Runnable runnable) {
        // The counter is decremented before the switch, so from the reset value 4 the calls map to
        // 3, 2, 1 and then 0: run at once, run after the second delay, run after the third delay,
        // then return false. Below 0 it keeps returning false until cancelHandlerGetToken restores
        // 4.
        lastRetryGetTokenTime--;
        reSetTokenTimer();
        LogUtils.debugInfo("APP_GET_TOKEN", "当前剩余重试次数：" + lastRetryGetTokenTime);
        switch (lastRetryGetTokenTime) {
            case 3:
                LogUtils.debugInfo("APP_GET_TOKEN", "执行第1次获取");
                ThreadUtils.runOnUiThread(runnable);
                break;
            case 2:
                //默认等待8秒钟
                CSeeLoadingDialog.getInstance(mContext).show();
                getTokenTimer = new Timer();
                getTokenTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        LogUtils.debugInfo("APP_GET_TOKEN", "执行第2次获取");
                        // A TimerTask runs on the Timer's background thread, so the runnable is
                        // posted to the UI thread.
                        ThreadUtils.runOnUiThread(runnable);
                    }
                }, TOKEN_GET_TWICE_WAITING_TIME);
                break;
            case 1:
                //默认等待15秒钟
                CSeeLoadingDialog.getInstance(mContext).show();
                getTokenTimer = new Timer();
                getTokenTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        LogUtils.debugInfo("APP_GET_TOKEN", "执行第3次获取");
                        ThreadUtils.runOnUiThread(runnable);
                    }
                }, TOKEN_GET_THIRD_WAITING_TIME);
                break;
            default:
                LogUtils.debugInfo("APP_GET_TOKEN", "重试次数用完，检查密码是否可用");
                return false;
        }
        return true;
    }

    /**
     * SDK根据返回码获取对应提示信息
     *
     * @param error
     *            SDK返回错误码
     */
    public static String getSDKStrErrorByNO(int error) {
        // A field whose value cannot be read is logged and skipped: errorCode stays null and fails
        // the instanceof test.
        Field[] fields = EFUN_ERROR.class.getFields();
        for (Field field : fields) {
            Object errorCode = null;
            ErrorLink errorLink = null;
            try {
                errorCode = field.get(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (errorCode instanceof Integer && (Integer) errorCode == error) {
                errorLink = field.getAnnotation(ErrorLink.class);
                // A matching field without an ErrorLink annotation does not end the search; if
                // nothing else matches, the generic unknown-error text is returned.
                if (errorLink != null) {
                    errorLink.resId();
                    String errorStr = FunSDK.TS(errorLink.resId());
                    // A match has three outcomes. An empty translation gives the unknown-error
                    // text with the code. Text starting with "EE_" gives the resource id followed
                    // by the unknown-error text in parentheses. Any other text gives the
                    // translation, a newline and "(errorId :N)".
                    if (StringUtils.isStringNULL(errorStr)) {
                        return FunSDK.TS("TR_Unknown_Error_Android") + "\n (errorId :" + error + ")";
                    } else if (errorStr.startsWith("EE_")) {
                        return errorLink.resId() + "(" + FunSDK.TS("TR_Unknown_Error_Android") + ")";
                    } else {
                        return FunSDK.TS(errorLink.resId()) + "\n (errorId :" + error + ")";
                    }
                }
            }
        }

        return FunSDK.TS("TR_Unknown_Error_Android") + "\n (errorId :" + error + ")";
    }

    public static String parseErrorCode(Context context, int errorCode, int defaultRes, String deviceName, Class<?> clazz) {
        String s = deviceName;
        Field[] fields = clazz.getFields();
        for (Field field : fields) {
            try {
                // field.get ignores its argument for static fields. Each public field is cast to
                // BusinessCode, so clazz is expected to be an enum such as AccountCode or
                // JLinkCode; null values are skipped.
                BusinessCode businessCode = (BusinessCode) field.get(clazz);
                if (businessCode == null) continue;
                int code = businessCode.getCode();
                if (errorCode == code) {
                    if (context.getString(businessCode.getMessage()).contains("%")) {
                        // When the message is a format string, the device name is cut to its first
                        // 10 characters, so "LivingRoomCamera" becomes "LivingRoom". deviceName
                        // must be non-null on this path, and the errorId suffix is not added.
                        if (deviceName.length() > 10) {
                            s = deviceName.substring(0, 10);
                        }
                        return String.format(context.getString(businessCode.getMessage()), s);
                    } else if (errorCode == JLinkCode.DEVICE_ALREADY_ADD.getCode()) {
                        return context.getString(businessCode.getMessage());
                    }

                    return context.getString(businessCode.getMessage()) + "" + "(errorId:" + errorCode + ")";
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // No field matched: for example, code 4005 with AccountCode gives the defaultRes text
        // followed by "(errorId:4005)".
        return context.getString(defaultRes) + "" + "(errorId:" + errorCode + ")";
    }


    public static boolean isSuccessCode(int responseCode, Class<?> clazz) {
        Field[] fields = clazz.getFields();
        for (Field field : fields) {
            try {
                // Same reflective scan as parseErrorCode, but each public field is cast to
                // SuccessCode and only code equality is checked; returns false when none match.
                SuccessCode succ = (SuccessCode) field.get(clazz);
                if (null == succ) {
                    continue;
                }
                int businessCode = succ.getCode();
                if (responseCode == businessCode) {
                    return true;
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 是否是设备token错误
     */
    public static boolean isDevTokenError(int errorCode) {
        if (errorCode == -70137) {
            return true;
        }
        if (errorCode == -810401) {
            return true;
        }
        return false;
    }


    /**
     * 是否是用户名密码错误
     */
    public static boolean isDevUserAndPwdError(int errorId) {
        if (errorId == -11301) {
            return true;
        }
        if (errorId == -11318) {
            return true;
        }
        if (errorId == -11302) {
            return true;
        }
        if (errorId == -11314) {
            return true;
        }
        return false;
    }

    /**
     * 设置第二次和第三次重试获取token前的等待时间
     */
    public static void setTokenGetWaitTime(int thirdWaitTime, int twiceWaitTime) {
        // The third-attempt delay comes first in the argument order, then the second. Values are
        // in milliseconds, as Timer.schedule expects, and a retry already scheduled keeps the
        // delay it was given.
        TOKEN_GET_THIRD_WAITING_TIME = thirdWaitTime;
        TOKEN_GET_TWICE_WAITING_TIME = twiceWaitTime;
    }
}
