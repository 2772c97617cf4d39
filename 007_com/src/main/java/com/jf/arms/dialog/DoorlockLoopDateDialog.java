/*
 * Shows a popup with year, month and day wheels only, and reports the chosen day to a Listener
 * when saved. The only constructor stores the initial Calendar. onCreate wires the save button and
 * then builds the WheelTime in initWheelDateTime, which applies any year bounds and date range
 * before it positions the wheels. applyDateRange also runs initDefaultSelectedDate, which can
 * replace date with a range endpoint. The initial selection therefore depends on calling
 * applyDateRange before setTime. Saving parses the wheel text back into a Date, closes the popup
 * and calls chooseDate.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;
import com.jf.arms.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.view.WheelTime;
import com.utils.LogUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class DoorlockLoopDateDialog extends BasePopupView
{
    private WheelTime wheelDateTime;

    private int index = -1;
    private Listener listener;
    private int startYear = 0; // 起始最小年
    private int endYear = 0; // 起始最大年
    public float lineSpace ;
    private Calendar startDate;
    private Calendar endDate;
    /**
     * Replaced by the constructor argument, so it can be null; setTime then falls back to the
     * current clock.
     */
    private Calendar date = Calendar.getInstance();

    private int itemsVisibleCount = 5; // 显示条目个数取奇数
    private int itemTextSize = 18; // // 条目文字大小

    /**
     * 接管系统时间设置的日期工具，可自定义日期时间选择范围
     * @param date 初始化默认选择的时间，如果不指定，默认设置为系统的当前时间
     */
    public DoorlockLoopDateDialog(Context context, Calendar date) {
        super(context);
        lineSpace = 2.4f;
        // date may be null; initDefaultSelectedDate may later swap it for a range endpoint.
        this.date = date;
    }

    protected int getInnerLayoutId() {
        return R.layout.dialog_doorlock_loop_date;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.btn_save).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, pressing save neither closes the popup nor parses
                // anything.
                if (listener != null) {
                    try {
                        // Because the hour, minute and second wheels are hidden, the parsed Date
                        // keeps whatever time of day setPicker received.
                        Date d = WheelTime.dateFormat.parse(wheelDateTime.getTime());
                        // Closing comes before the callback; a ParseException skips both and
                        // leaves the popup open.
                        dialog.dismiss();
                        listener.chooseDate(d);
                    } catch (ParseException e) {
                        LogUtils.debugInfo("wheelDateTime===",e.getMessage());
                    }
                }
            }
        });
        LinearLayout timepickerView = (LinearLayout) findViewById(R.id.datetimePicker);
        initWheelDateTime(timepickerView);

    }

    private void initWheelDateTime(LinearLayout timepickerView) {
        WheelView wv_year = (WheelView) timepickerView.findViewById(R.id.options_year);
        WheelView wv_month = (WheelView) timepickerView.findViewById(R.id.options_month);
        WheelView wv_day = (WheelView) timepickerView.findViewById(R.id.options_day);
        WheelView wv_hours = (WheelView) timepickerView.findViewById(R.id.options_hour);
        WheelView wv_minutes = (WheelView) timepickerView.findViewById(R.id.options_minute);
        WheelView wv_seconds = (WheelView) timepickerView.findViewById(R.id.options_second);

        // The flags show only the year, month and day wheels, in the order year, month, day, hour,
        // minute, second.
        wheelDateTime = new WheelTime(timepickerView, wv_year, wv_month, wv_day, wv_hours, wv_minutes,wv_seconds,
                new boolean[]{true, true, true, false, false, false}, Gravity.CENTER, itemTextSize);

        // The year bounds are set only when both years are nonzero and ordered; zero in either
        // keeps the wheel's own year range.
        if (startYear != 0 && endYear != 0 && startYear <= endYear) {
            applyYear();
        }
        // Must run before setTime: it can move date into the range, and setTime reads date to
        // position the wheels.
        applyDateRange();
        setTime();
        wheelDateTime.setItemsVisible(itemsVisibleCount);
        wheelDateTime.setAlphaGradient(true);
        // Cyclic mode lets each wheel wrap from its last value back to its first.
        wheelDateTime.setCyclic(true);
        wheelDateTime.setDividerColor(getResources().getColor(R.color.button_cancel_color));
        wheelDateTime.setDividerType(WheelView.DividerType.EMPTY);
        wheelDateTime.setLineSpacingMultiplier(lineSpace);
        wheelDateTime.setTextColorCenter(getResources().getColor(R.color.theme_color));
        wheelDateTime.isCenterLabel(false);
    }

    private void setTime() {
        int year, month, day, hours, minute, seconds;
        Calendar calendar = Calendar.getInstance();

        // A null date that survived initDefaultSelectedDate means no range was set, so the current
        // time is shown.
        if (date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
        } else {
            year = date.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, and setPicker receives it unchanged.
            month = date.get(Calendar.MONTH);
            day = date.get(Calendar.DAY_OF_MONTH);
            hours = date.get(Calendar.HOUR_OF_DAY);
            minute = date.get(Calendar.MINUTE);
            seconds = date.get(Calendar.SECOND);
        }

        wheelDateTime.setPicker(year, month, day, hours, minute, seconds);
    }

    /**
     * Picks the starting selection from the range. With both ends set, date is kept only if it
     * lies between them, inclusive, and otherwise becomes startDate. With one end set, date
     * becomes that end, whatever it was. Example: range 1 to 31 March with date 5 April gives date
     * = startDate, 1 March. With no ends set, date is left alone.
     */
    private void initDefaultSelectedDate() {

        if (startDate != null && endDate != null) {
            // A null date with both ends set also falls back to startDate.
            if (date == null || date.getTimeInMillis() < startDate.getTimeInMillis() || date.getTimeInMillis() > endDate.getTimeInMillis())
                date = startDate;
        } else if (startDate != null) {
            // With only a lower bound, date is replaced even if it already lies after startDate.
            date = startDate;
        } else if (endDate != null) {
            date = endDate;
        }
    }

    private void applyYear() {
        // Set the year values range.
        wheelDateTime.setStartYear(startYear);
        wheelDateTime.setEndYear(endYear);
    }

    private void applyDateRange() {
        // Null bounds are passed as they are, so the wheel receives whatever startDate and endDate
        // hold.
        wheelDateTime.setRangDate(startDate, endDate);
        initDefaultSelectedDate();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void chooseDate(Date date);
    }


}
