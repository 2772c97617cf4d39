/*
 * Shows a popup that picks a date and hour, with an optional minute wheel, and passes the chosen
 * moment to a Listener when the save button is pressed. The constructors store the initial
 * Calendar, the minute flag and an optional end date. onCreate wires the save button, builds the
 * WheelTime over six WheelViews through initWheelDateTime, and then shows or hides the minute
 * label. On save, the wheel text is parsed back into a Date with WheelTime.dateFormat and handed
 * to the listener after the popup closes.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.jf.arms.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.view.WheelTime;
import com.utils.LogUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class DoorlockDateTimeDialog extends BasePopupView
{
    private WheelTime wheelDateTime;
    private int index = -1;
    private Listener listener;
    private int startYear = 0; // 起始最小年
    private int endYear = 0; // 起始最大年
    public float lineSpace ;
    /**
     * Bounds handed to WheelTime.setRangDate; in this class only endDate can be set, through the
     * four-argument constructor.
     */
    private Calendar startDate;
    private Calendar endDate;
    /**
     * Every constructor overwrites this default with its date argument, so it can end up null;
     * setTime covers that case.
     */
    private Calendar date = Calendar.getInstance();
    private boolean isShowMin ;
    private TextView tvMin;
    private int itemsVisibleCount = 5; // 显示条目个数取奇数
    private int itemTextSize = 18; // // 条目文字大小



    /**
     * 接管系统时间设置的日期工具，可自定义日期时间选择范围
     * @param date 初始化默认选择的时间，如果不指定，默认设置为系统的当前时间
     * @param isShowMin 是否显示分钟
     */
    public DoorlockDateTimeDialog(Context context, Calendar date, boolean isShowMin) {
        super(context);
        // A null date is allowed: setTime then seeds the wheels from the current clock.
        this.date = date;
        lineSpace = 2.4f;
        this.isShowMin = isShowMin;
    }

    /**
     * 接管系统时间设置的日期工具，可自定义日期时间选择范围
     * @param date 初始化默认选择的时间，如果不指定，默认设置为系统的当前时间
     * @param endDate 可选择的结束时间
     * @param isShowMin 是否显示分钟
     */
    public DoorlockDateTimeDialog(Context context, Calendar date, Calendar endDate, boolean isShowMin) {
        super(context);
        lineSpace = 2.4f;
        this.date = date;
        // Upper limit for the selectable range, applied in initWheelDateTime through
        // applyDateRange; it may be null.
        this.endDate = endDate;
        this.isShowMin = isShowMin;
    }

    /**
     * 接管系统时间设置的日期工具，可自定义日期时间选择范围
     * @param date 初始化默认选择的时间，如果不指定，默认设置为系统的当前时间
     */
    public DoorlockDateTimeDialog(Context context, Calendar date) {
        super(context);
        lineSpace = 2.4f;
        // This constructor always hides the minute wheel and its label.
        this.isShowMin = false;
        this.date = date;
    }

    protected int getInnerLayoutId() {
        return R.layout.dialog_doorlock_datetime;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.btn_save).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the button does nothing and the popup stays open.
                if (listener != null) {
                    try {
                        // getTime returns the wheels' text in the format of WheelTime.dateFormat,
                        // so parsing it with the same formatter rebuilds the Date.
                        Date d = WheelTime.dateFormat.parse(wheelDateTime.getTime());
                        // The popup is closed before the callback runs; if parsing fails, this
                        // line is skipped and the popup stays open.
                        dialog.dismiss();
                        listener.onSaveDateTime(d);
                    } catch (ParseException e) {
                        // A parse failure is only logged, so the listener is never called for that
                        // press.
                        LogUtils.debugInfo("wheelDateTime===",e.getMessage());
                    }
                }
            }
        });
        LinearLayout timepickerView = (LinearLayout) findViewById(R.id.datetimePicker);
        // The wheels must exist before the save button can be pressed, because the click handler
        // reads wheelDateTime.
        initWheelDateTime(timepickerView);
        tvMin =(TextView) findViewById(R.id.tv_min);
        // The label follows the same flag that turns the minute wheel on in initWheelDateTime, so
        // the two stay in step.
        if(isShowMin){
            tvMin.setVisibility(View.VISIBLE);
        }else{
            tvMin.setVisibility(View.GONE);
        }
    }

    private void initWheelDateTime(LinearLayout timepickerView) {
        WheelView wv_year = (WheelView) timepickerView.findViewById(R.id.options_year);
        WheelView wv_month = (WheelView) timepickerView.findViewById(R.id.options_month);
        WheelView wv_day = (WheelView) timepickerView.findViewById(R.id.options_day);
        WheelView wv_hours = (WheelView) timepickerView.findViewById(R.id.options_hour);
        WheelView wv_minutes = (WheelView) timepickerView.findViewById(R.id.options_minute);
        WheelView wv_seconds = (WheelView) timepickerView.findViewById(R.id.options_second);

        // The flags choose which wheels appear, in the order year, month, day, hour, minute,
        // second: date and hour always show, minute follows isShowMin, and seconds never show.
        wheelDateTime = new WheelTime(timepickerView, wv_year, wv_month, wv_day, wv_hours, wv_minutes,wv_seconds,
                new boolean[]{true, true, true, true, isShowMin, false}, Gravity.CENTER, itemTextSize);

        // Zero in either year means no year bounds, so setStartYear and setEndYear are called only
        // when both are set and start is not after end.
        if (startYear != 0 && endYear != 0 && startYear <= endYear) {
            applyYear();
        }
        // The range is applied before setTime positions the wheels, so the initial selection is
        // placed within the bounds already set.
        applyDateRange();
        setTime();
        wheelDateTime.setItemsVisible(itemsVisibleCount);
        wheelDateTime.setAlphaGradient(true);
        // Cyclic wheels wrap around, so scrolling past the last value continues from the first.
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

        // Example: with a null date at 14:05, the hour wheel starts on 14 and the minute wheel on
        // 05.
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
            // Calendar.MONTH is zero-based (January is 0), and it is passed to setPicker
            // unchanged.
            month = date.get(Calendar.MONTH);
            day = date.get(Calendar.DAY_OF_MONTH);
            hours = date.get(Calendar.HOUR_OF_DAY);
            minute = date.get(Calendar.MINUTE);
            seconds = date.get(Calendar.SECOND);
        }

        // Seconds are passed as well, even though their wheel is hidden.
        wheelDateTime.setPicker(year, month, day, hours, minute, seconds);
    }


    private void applyYear() {
        // Set the year values range.
        wheelDateTime.setStartYear(startYear);
        wheelDateTime.setEndYear(endYear);
    }

    private void applyDateRange() {
        wheelDateTime.setRangDate(startDate, endDate);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSaveDateTime(Date date);
    }


}
