/*
 * Holds the string keys used for locally stored user, device and app settings, plus a lazily
 * loaded AES key. getAESKey reads that key once from a bundled asset, caches it in the static
 * AES_KEY field and returns the cached value on later calls, so every caller in the process shares
 * one copy.
 */
package com.jf.arms.app;

import android.text.TextUtils;

import com.basic.G;
import com.huawei.hms.common.util.Base64Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Android 轻量级储存库
 */
public class MMKVConstant {
    //user
    public static final String USER_ID = "USER_ID";
    /**
     * The value of each constant is the stored key itself, so changing a value makes any data
     * already written under the old string unreachable.
     */
    public static final String RM_PWD = "RM_PWD";
    public static final String ACCOUNT_USER_PASSWORD = "ACCOUNT_USER_PASSWORD";
    public static final String ACCOUNT_USER_PASSWORD_THIRD_PART = "ACCOUNT_USER_PASSWORD_THIRD_PART";
    public static final String NEW_PUSH_MSG_PREFIX = "NEW_PUSH_MSG_";
    public static final String NEW_WIFI_PWD_PREFIX = "NEW_WIFI_PWD_PREFIX";
    public static final String WIFI_PASSWORD_PREFIX = "WIFI_PASSWORD_PREFIX";
    public static final String USER_PASSWORD = "USER_PASSWORD";
    public static final String USER_PASSWORD_THIRD_PART = "USER_PASSWORD_THIRD_PART";

    public static final String USER_ACCOUNT = "USER_ACCOUNT";
    public static final String USER_DATA = "USER_DATA";
    public static final String LAST_SELECT_COUNTRY = "LAST_SELECT_COUNTRY";
    public static final String GROUP_ID = "GROUP_ID";
    public static final String IS_SUPPORT_BOX_CAMERA_BULB = "SupportBoxCameraBulb";
    public static final String IS_SUPPORT_DOUBLE_LIGHT_BOX_CAMERA = "SupportDoubleLightBoxCamera";
    public static final String SUPPORT_SCALE_TWO_LENS = "SupportScaleTwoLens";
    public static final String MULTI_LENS_TWO_SENSOR = "MultiLensTwoSensor";
    public static final String SHORT_CUTS_NOTICE = "shortcuts_notice_intent";
    public static final String SHORT_CUTS_ADD = "shortcuts_add_intent";
    public static final String IS_GOTO_AUTO_START_SETTING = "is_goto_auto_start_setting";
    //det
    public static final String IS_TWO_LENS_VIEW = "is_two_lens_view";
    public static final String IS_SINGLE_PIP = "is_single_pip";
    public static final String IS_LOW_LUX = "is_low_lux";
    public static final String PUSH_CONFIG = "DEVICE_PUSH_";
    public static final String IS_PORTRAIT_VIDEO = "is_portrait_video";
    public static final String AREA_VERSION = "AREA_VERSION";
    public static final String H5_LOCAL_DEV_TOKEN = "h5_local_dev_token";
    public static final String IS_WIFI_ADDED = "is_wifi_added";
    public static final String IS_ALL_LOGCAT_OPEN = "logcat_setting_open";
    public static final String LOGGING_SERVER = "logging_server";
    public static final String LOGGING_PORT = "logging_port";
    /**
     * Unlike the surrounding constants, this pair holds default values rather than key names; they
     * sit beside the LOGGING_SERVER and LOGGING_PORT keys.
     */
    public static final String DEFAULT_LOGGING_IP = "203.0.113.10";
    public static final int DEFAULT_LOGGING_PORT = 9911;
    public static final String PET_FEED_SERVINGS = "PET_FEED_";
    public static final String PET_FEED_BACKGROUND = "PET_FEED_BACKGROUND_";
    public static final String IS_FIRST_LOGIN_DEV = "is_first_login_dev";
    public static final String NEED_TIPS_ADD_DESK = "need_tips_add_desk";
    public static final String IS_SUPPORT_FULL_DUPLEX = "is_support_full_duplex_";
    /**
     * 是否需要开启魔镜
     */
    public static final String IS_FISH_SW_360 = "is_fish_sw_360";
    public static final String IS_FISH_SW_180 = "is_fish_sw_180";
    public static final String SUPPORT_PRIVACY_DEFEND_FUN_PRE = "support_privacy_defend_function_";
    public static final String DISPLAY_LOCK_FUN_PRE = "display_lock_function_";
    public static final String DISPLAY_UNLOCK_FUN_PRE = "display_unlock_function_";
    public static final String FULL_SCREEN_DISPLAY_MODE = "full_screen_display_mode";
    public static final String IS_SUPPORT_FLIP = "is_support_flip_";
    //last
    public static final String DEV_LAST_CAPTURE_PIC = "DEV_LAST_CAPTURE_PIC_";
    //调节步长
    public static final String IS_TURN_AROUND_SPEED_MULTI = "turn_around_step_length_multi";
    public static final String IS_SUPPORT_MUSIC_LIGHT = "support_music_light";
    /**
     * These two values begin with an underscore, so they read as the tail of a longer key rather
     * than its start.
     */
    public static final String IS_SUPPORT_WHITE_LIGHT = "_WhiteLight";
    public static final String IS_SUPPORT_LIGHT = "_LedAbility";
    public static final String IS_SUPPORT_DOUBLE_LIGHT = "_support_double_light";
    public static final String LOW_POWER_NOTICE = "LOW_POWER_NOTICE_";

    //上次成功登陆的设备信息
    public static final String DEVICE_VOICE_TYPE = "device_voice_type_";
    public static final String DEVICE_CHN_COUNT = "device_chn_count_";
    public static final String DEV_LOGIN_TOKEN_ABNORMAL = "dev_login_token_abnormal_";
    public static final String DEV_SUPPORT_CALL = "is_support_call_";
    public static final String GOOGLE_FIRE_BASE_TOKEN = "GOOGLE_FIRE_BASE_TOKEN";

    /**
     * Cache filled by getAESKey; it stays null until the first successful load, and because it is
     * public, static and not final, other code can also assign it directly.
     */
    public static String AES_KEY = null;

    public static final String STATUS_SUBSCRIBE = "DEVICE_SUBSCRIBE_STATUS_";
    public static final String DEVICE_HARDWARE = "device_hardware";
    public static final String DEVICE_SOFTWARE = "device_software";

    public static final String DEV_STATE = "device_state_";
    public static final String DEVICE_POWER_STATUS = "device_power_";

    public static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    public static final String SEARCH_DEVICE = "SEARCH_DEVICE";

    public static final String AGREE_WITH_PRIVACY = "AGREE_WITH_PRIVACY";
    public static final String IS_ALREADY_READ_ADD_GUIDE = "IS_ALREADY_READ_ADD_GUIDE";
    public static final String IS_ALREADY_READ_SHARE_GUIDE = "IS_ALREADY_READ_SHARE_GUIDE";
    public static final String IS_DOWNLOADING = "IS_DOWNLOADING";
    public static final String LOCAL_H5_VERSION = "LOCAL_H5_VERSION_";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String APP_UPDATE_NO_NEED_SHOW = "app_update_no_need_show";
    public static final String LANGUAGE_INDEX = "LANGUAGE_INDEX";
    public static final String LOGIN_TYPE = "LOGIN_TYPE";
    public static final String LOGIN_STATUS = "LOGIN_STATUS";
    public static final String AUTO_LOGIN = "AUTO_LOGIN";
    public static final String IS_CURRENT_MODE_LIST = "IS_CURRENT_MODE_LIST";
    public static final String IS_FIRST_SHOW_ADD_GUIDE = "IS_FIRST_SHOW_ADD_GUIDE";
    public static final String IS_FIRST_SHOW_ADD_GUIDE_DLG = "IS_FIRST_SHOW_ADD_GUIDE_DLG";
    public static final String APP_VERSION_CODE = "app_version_code";
    public static final String CLOUD_ADS_IS_SHOW_APP_VERSION = "cloud_ads_is_show_app_version";
    public static final String IS_ALREADY_READ_HELP = "IS_ALREADY_READ_HELP";
    public static final String LOCAL_PWD_SECRET_KEY = "LOCAL_PWD_SECRET_KEY";

    /**
     * Returns the cached key and loads it on first use. The asset's lines are appended with no
     * separators, the joined text is Base64-decoded, and the resulting bytes pass through
     * G.ToString before the result is cached.
     */
    public static String getAESKey() {
        try {
            // TextUtils.isEmpty counts both null and an empty string as not yet loaded, so a load
            // that yields empty text is tried again on the next call.
            if (TextUtils.isEmpty(AES_KEY)) {
                InputStreamReader inputReader = new InputStreamReader(BaseApplication.getInstance().getResources().getAssets().open("key/sdkkey.txt"));
                BufferedReader bufReader = new BufferedReader(inputReader);
                String line = "";
                StringBuffer Result = new StringBuffer();
                // readLine strips line terminators, so a Base64 value wrapped over several lines
                // is joined back into one unbroken string before it is decoded.
                while ((line = bufReader.readLine()) != null) {
                    Result.append(line);
                }
                byte[] decode = Base64Utils.decode(Result.toString());
                AES_KEY = G.ToString(decode);
                inputReader.close();
                bufReader.close();
            }
        } catch (IOException e) {
            // An IOException, for example when the asset cannot be opened, is only printed.
            // AES_KEY keeps its previous value, so a first call that fails returns null.
            e.printStackTrace();
        }

        return AES_KEY;
    }


}
