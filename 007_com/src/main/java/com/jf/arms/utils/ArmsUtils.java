package com.jf.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.jf.arms.app.BaseApplication;
import com.jf.arms.app.MMKVConstant;
import com.jf.arms.base.App;
import com.jf.arms.di.component.AppComponent;
import com.jf.arms.resp.UserResp;
import com.manager.XMFunSDKManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Locale;

/**
 * Helpers of the framework: the app's context and component, screen size, language, hex text of
 * BLE commands, copies and the phone maker checks.
 */
public class ArmsUtils {

    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    /**
     * The AppComponent of the context's Application, which must implement {@link App}.
     */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context app = context.getApplicationContext();
        Preconditions.checkNotNull(app instanceof App ? app : null,
                "Application does not implement " + App.class.getName());
        return ((App) app).getAppComponent();
    }

    /**
     * Starts an activity from the application context (as a new task).
     */
    public static void startActivity(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /**
     * Height of the status bar in pixels, as the device pages are told.
     */
    public static int getH5StateBarHeight(Context context) {
        return com.utils.XUtils.getStatusBarHeight(context);
    }

    /**
     * Height of the title bar (48dp) in pixels, as the device pages are told.
     */
    public static int getH5TitleBarHeight(Context context) {
        return dp2px(context, 48);
    }

    /**
     * Side margin of the title bar (15dp) in pixels, as the device pages are told.
     */
    public static int getH5TitleBarMargin(Context context) {
        return dp2px(context, 15);
    }

    static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * The language the user chose (MMKVConstant.LANGUAGE), else the system's, as a language code
     * such as "en" or "zh".
     */
    public static String getJLinkLanguage() {
        String language = BaseApplication.getInstance() != null ? JLinkSPUtil.getString(MMKVConstant.LANGUAGE) : "";
        return TextUtils.isEmpty(language) ? Locale.getDefault().getLanguage() : language;
    }

    /**
     * Applies the user's chosen language to the context's resources.
     */
    public static void changeLanguage(Context context) {
        if (BaseApplication.getInstance() == null) {
            return;
        }
        String language = JLinkSPUtil.getString(MMKVConstant.LANGUAGE);
        if (TextUtils.isEmpty(language)) {
            return;
        }
        Locale locale = Locale.forLanguageTag(language);
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /**
     * One byte as two upper-case hex digits, e.g. 10 gives "0A".
     */
    public static String intToHexString(int value) {
        return String.format("%02X", value & 0xFF);
    }

    /**
     * Two bytes as four upper-case hex digits, e.g. 300 gives "012C".
     */
    public static String shortToHexString(int value) {
        return String.format("%04X", value & 0xFFFF);
    }

    /**
     * Two bytes as four lower-case hex digits, e.g. 510 gives "01fe".
     */
    public static String shortToLowerHexString(int value) {
        return String.format("%04x", value & 0xFFFF);
    }

    /**
     * Four bytes as eight upper-case hex digits, e.g. 1440 gives "000005A0".
     */
    public static String longToHexString(long value) {
        return String.format("%08X", value & 0xFFFFFFFFL);
    }

    /**
     * A deep copy made by serializing the object; null when it can't be copied.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T deepClone(T obj) {
        if (obj == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try (ObjectOutputStream oos = new ObjectOutputStream(bos)) {
                oos.writeObject(obj);
            }
            try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()))) {
                return (T) ois.readObject();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The token that the SDK's own push service knows this user's phone by: the app's id and the
     * user's id; "" without a user.
     */
    public static String getXMPushToken(Context context, UserResp userInfo) {
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUserId())) {
            return "";
        }
        return XMFunSDKManager.instance.getAppUuid() + "_" + userInfo.getUserId();
    }

    public static boolean checkIsMiuiSysVersion() {
        return OSUtils.getRomType() == OSUtils.ROM_TYPE.MIUI;
    }

    public static boolean checkIsVivoSysVersion() {
        return OSUtils.getRomType() == OSUtils.ROM_TYPE.VIVO;
    }

    /**
     * An Honor phone on Android 12 or later.
     */
    public static boolean checkIsHonorWithHighSysVersion() {
        return OSUtils.getRomType() == OSUtils.ROM_TYPE.HONOR && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
