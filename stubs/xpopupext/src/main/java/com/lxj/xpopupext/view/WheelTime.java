// Stand-in for the XPopup extension library (not served): six wheels (year, month, day, hour, minute,
// second) that pick a date and time; the flags say which wheels show.
package com.lxj.xpopupext.view;

import android.view.View;

import com.contrarywind.view.WheelView;
import com.lxj.xpopupext.adapter.ArrayWheelAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Fills six wheels with zero-padded number lists in setPicker and reads the chosen date back from
 * their indexes in getTime.
 */
public class WheelTime {
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;
    private final WheelView[] wheels;
    private final boolean[] type;
    private int startYear = DEFAULT_START_YEAR;
    private int endYear = DEFAULT_END_YEAR;
    private Calendar startDate;
    private Calendar endDate;

    public WheelTime(View view, WheelView year, WheelView month, WheelView day, WheelView hour, WheelView minute,
                     WheelView second, boolean[] type, int gravity, int textSize) {
        this(view, year, month, day, hour, minute, second, type, gravity, textSize, true);
    }

    public WheelTime(View view, WheelView year, WheelView month, WheelView day, WheelView hour, WheelView minute,
                     WheelView second, boolean[] type, int gravity, int textSize, boolean effective) {
        this.wheels = new WheelView[]{year, month, day, hour, minute, second};
        this.type = type;
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setGravity(gravity);
            wheels[i].setTextSize(textSize);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
        }
    }

    private static ArrayWheelAdapter<String> range(int from, int to) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return new ArrayWheelAdapter<>(items);
    }

    /** Selects the date; month is 0-based as in Calendar. */
    public void setPicker(int year, int month, int day, int hour, int minute, int second) {
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        wheels[0].setAdapter(range(startYear, endYear));
        wheels[0].setCurrentItem(year - startYear);
        wheels[1].setAdapter(range(1, 12));
        wheels[1].setCurrentItem(month);
        // The day count comes from the month first selected and stays as it is when the year or
        // month wheel changes, unlike the library, which rebuilds the day wheel.
        wheels[2].setAdapter(range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        wheels[2].setCurrentItem(day - 1);
        wheels[3].setAdapter(range(0, 23));
        wheels[3].setCurrentItem(hour);
        wheels[4].setAdapter(range(0, 59));
        wheels[4].setCurrentItem(minute);
        wheels[5].setAdapter(range(0, 59));
        wheels[5].setCurrentItem(second);
    }

    /** The selected date and time in dateFormat. */
    public String getTime() {
        return String.format("%04d-%02d-%02d %02d:%02d:%02d", startYear + wheels[0].getCurrentItem(),
                wheels[1].getCurrentItem() + 1, wheels[2].getCurrentItem() + 1, wheels[3].getCurrentItem(),
                wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    /**
     * Only the years of these dates are used, in setPicker, unlike the library, which also bounds
     * the months and days at each end.
     */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void setItemsVisible(int count) {
        for (WheelView w : wheels) {
            w.setItemsVisibleCount(count);
        }
    }

    public void setAlphaGradient(boolean alphaGradient) {
        for (WheelView w : wheels) {
            w.setAlphaGradient(alphaGradient);
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView w : wheels) {
            w.setCyclic(cyclic);
        }
    }

    public void setDividerColor(int color) {
        for (WheelView w : wheels) {
            w.setDividerColor(color);
        }
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView w : wheels) {
            w.setDividerType(dividerType);
        }
    }

    public void setLineSpacingMultiplier(float m) {
        for (WheelView w : wheels) {
            w.setLineSpacingMultiplier(m);
        }
    }

    public void setTextColorCenter(int color) {
        for (WheelView w : wheels) {
            w.setTextColorCenter(color);
        }
    }

    public void isCenterLabel(boolean centerLabel) {
        for (WheelView w : wheels) {
            w.isCenterLabel(centerLabel);
        }
    }
}
