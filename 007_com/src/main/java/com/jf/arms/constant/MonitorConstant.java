/*
 * Route paths for the monitor pages, plus default video aspect ratios. 4f / 3 uses float division
 * (about 1.333); portrait uses its reciprocal, 0.75.
 */
package com.jf.arms.constant;

public interface MonitorConstant {
    String MONITOR_PAGE = "/monitor/index";
    String MONITOR_PAGE_PORTRAIT = "/monitorPortrait/index";
    String DOOR_LOCK_DEV_HOME = "/monitor/doorlock/index";


    float DEFAULT_VIDEO_SCALE = 4f / 3;
    float DEFAULT_PORTRAIT_VIDEO_SCALE = 3f / 4;
    float FISH_EYE_VIDEO_SCALE = 1f;
}
