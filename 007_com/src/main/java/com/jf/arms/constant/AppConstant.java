package com.jf.arms.constant;

import android.content.Context;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * App-wide constants.
 */
public class AppConstant {
    /**
     * Whether this is the overseas build of the app.
     */
    public static boolean isOverSeaVersion = true;

    /**
     * Put in front of a file's name while it downloads; removed once it is complete.
     */
    public static final String TEMP_PREFIX = "temp_";

    /**
     * The names of the weekdays, Sunday (0) to Saturday (6), in the context's language; entry 7
     * names all seven days.
     */
    public static String[] weekStr(Context context) {
        String[] shortDays = DateFormatSymbols.getInstance(
                context.getResources().getConfiguration().getLocales().get(0)).getShortWeekdays();
        String[] week = new String[8];
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            week[i] = shortDays[Calendar.SUNDAY + i];
            all.append(i == 0 ? "" : " ").append(week[i]);
        }
        week[7] = all.toString();
        return week;
    }

    /**
     * The guides that AppGuideActivity shows.
     */
    public enum APPGuideTypeEnum {
        ADD_DEVICE(0),
        SHARE_FAMILY(1);

        private final int type;

        APPGuideTypeEnum(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * The app's moves between foreground and background, as told to the device pages.
     */
    public enum APPLifeCycle {
        ON_FRONT(1),
        ON_BACKGROUND(0);

        private final int lifeCycle;

        APPLifeCycle(int lifeCycle) {
            this.lifeCycle = lifeCycle;
        }

        public int getLifeCycle() {
            return lifeCycle;
        }
    }
}
