/*
 * Gathers shared values for the pet feeder: route paths of the feeding pages, manual-feed defaults
 * and timing numbers, codes for adding, deleting and updating feed plans, a socket timeout, and
 * the method names carried by feed messages. Two enums turn numeric codes from the device into
 * localized text. FeedStatusEnum also offers a reverse lookup from code to text, while
 * FeedErrorEnum leaves matching codes to its callers.
 */
package com.jf.arms.constant;

import com.blankj.utilcode.util.StringUtils;
import com.jf.arms.R;

/**
 * 宠物常量
 */
public interface PetConstant {
    /** 喂食页面 */
    String PET_FEED_PAGE = "/pet/feed/index";
    /** 喂食预览页面 */
    String PET_FEED_MONITOR_PAGE = "/feed/monitor/index";
    /** 喂食肖像预览页面 */
    String PET_FEED_PORTRAIT_MONITOR_PAGE = "/feed/porMonitor/index";
    /** 喂食-手动喂食 */
    int PET_MANUAL_FEED = 0;
    /** 喂食-手动喂食默认份数 */
    int PET_FEED_DEFAULT_SERVINGS = 3;
    /** 喂食-手动喂食的单份基本喂食时长（秒） */
    int WLAN_PET_MANUAL_FEED_BASIC_TIME = 10;
    /**
     * 喂食-手动喂食份数对应喂食时间系数
     */
    int WLAN_PET_MANUAL_FEED_TIME = 4;
    /** 视频猫-手动喂食的单份基本喂食时长（秒） */
    int VIDEO_PET_MANUAL_FEED_BASIC_TIME = 15;
    /**
     * 视频猫-手动喂食份数对应喂食时间系数
     */
    int VIDEO_PET_MANUAL_FEED_TIME = 8;
    /**
     * 喂食-视频猫-手动喂食的单份基本喂食时长（秒）3份
     */
    int PET_VIDEO_MANUAL_FEED_BASIC_TIME = 5;
    int PET_FEED_SERVINGS_COUNT = 360;
    /** 默认喂食份数12 */
    int PET_FEED_SERVINGS = 12;
    /** 喂食计划增加类型 */
    int PET_FEED_PLAN_ADD = 1;
    /** 喂食计划删除类型 */
    int PET_FEED_PLAN_DELETE = 2;
    /** 喂食计划更新类型 */
    int PET_FEED_PLAN_UPDATE = 3;
    /** 喂食计划更新最大次数 */
    int PET_FEED_PLAN_UPDATE_MAX_TIMES = 3;
    /** 喂食socket超时 */
    int PET_FEED_SOCKET_TIMEOUT_TIME = 20;
    /** 喂食计划请求方法名 */
    String PET_FEED_PLAN = "feed";
    /** 喂食计划错误 方法名 */
    String PET_FEED_ERROR = "feedingError";
    /** 喂食结果 方法名 */
    String PET_FEED_RESULT = "feedResult";

    /** 喂食状态 */
    enum FeedStatusEnum {
        /**
         * Each label is fetched from string resources once, when the enum class first initializes,
         * so it keeps the locale active at that moment and resources must already be reachable
         * then.
         */
        ONLINE(StringUtils.getString(R.string.device_state_online), 0),
        FEEDING(StringUtils.getString(R.string.device_pet_feed_status_feeding), 1),
        FEEDING_COMPLETE(StringUtils.getString(R.string.device_pet_feed_status_feeding_complete), 2);

        private final String feedingStatus;
        private final int type;

        FeedStatusEnum(String feedingStatus, int type) {
            this.feedingStatus = feedingStatus;
            this.type = type;
        }

        /**
         * Walks the constants in declaration order and returns the text of the one whose code
         * equals type; codes are distinct, so at most one matches, e.g. 2 gives the
         * feeding-complete text.
         */
        public static String getFeedingStatus(int type) {
            FeedStatusEnum[] values = FeedStatusEnum.values();
            for (FeedStatusEnum feedStatusEnum : values) {
                if (feedStatusEnum.getType() == type) {
                    return feedStatusEnum.getFeedingStatus();
                }
            }

            // An unknown code such as -1 or 7 yields the online text rather than null.
            return ONLINE.getFeedingStatus();
        }

        public String getFeedingStatus() {
            return feedingStatus;
        }

        public int getType() {
            return type;
        }
    }

    /** 喂食异常 */
    enum FeedErrorEnum {
        // 0 食物堵塞，1 食物不足，2 设备异常，3 干粮用尽, 4 低电量
        FOOD_BLOCKAGE(StringUtils.getString(R.string.pet_feed_error_tips1), 0),
        FOOD_SHORTAGE(StringUtils.getString(R.string.pet_feed_error_tips2), 1),
        DEV_ABNORMAL(StringUtils.getString(R.string.pet_feed_error_tips3), 2),
        RUN_OUT_OF_DRYER(StringUtils.getString(R.string.pet_feed_error_tips4), 3),
        /**
         * Codes 0 to 4 currently equal ordinal(), but only getType() stays correct if constants
         * are reordered.
         */
        LOW_POWER(StringUtils.getString(R.string.alarm_msg_low_battery), 4);

        private final String feedingError;
        private final int type;

        FeedErrorEnum(String feedingError, int type) {
            this.feedingError = feedingError;
            this.type = type;
        }

        public String getFeedingError() {
            return feedingError;
        }

        public int getType() {
            return type;
        }
    }
}
