/*
 * Shows an hour and minute wheel picker, starting at the time held in a TimerResp, and writes the
 * chosen values back into that same object. onCreate reads the starting time from getTimeTips,
 * builds zero-padded labels and sets both pickers. The confirm and cancel buttons dismiss the
 * popup and then call the optional Listener. onConfirm carries no value, so the picked time is
 * only read through setTime, which needs onCreate to have run first.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jf.arms.R;
import com.jf.arms.resp.TimerResp;
import com.lxj.xpopup.core.BasePopupView;
import com.xm.ui.widget.NumberPicker;

public class BottomTimerPickerDialog extends BasePopupView implements View.OnClickListener {

    /**
     * Supplied by the constructor; it is both the source of the start time and the object that
     * setTime updates and returns.
     */
    private TimerResp timerResp;
    private ButtomTimepicker mButtomTimepicker;
    private Listener listener;

    private String time;

    private int minute;
    private int hours;

    public BottomTimerPickerDialog(Context context, TimerResp timerResp) {
        super(context);
        this.timerResp=timerResp;
    }

    /**
     * Must run before the pickers are configured in onCreate, because it creates the holder whose
     * fields those steps dereference.
     */
    private void initButtomView() {
        mButtomTimepicker = new ButtomTimepicker();
        mButtomTimepicker.mHourNumPicker = findViewById(R.id.numpicker_h);
        mButtomTimepicker.mMinNumPicker = findViewById(R.id.numpicker_m);
        mButtomTimepicker.mHourNumPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mButtomTimepicker.mSureTV = findViewById(R.id.tv_sure);
        mButtomTimepicker.mCancelTV = findViewById(R.id.tv_cancel);
        mButtomTimepicker.mSureTV.setOnClickListener(this);
        mButtomTimepicker.mCancelTV.setOnClickListener(this);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_bottom_timerpicker;
    }


    @Override
    public void onClick(View v) {

        int viewId = v.getId();

        if (viewId == R.id.tv_sure) {
            dismiss();

            if (listener != null) {
                listener.onConfirm();
            }

        } else if (viewId == R.id.tv_cancel) {
            dismiss();

            if (listener != null) {
                listener.onCancel();
            }


        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initButtomView();

        // Both parses below expect at least the "HH:MM" shape; shorter or non-numeric text makes
        // substring or parseInt throw.
        time = timerResp.getTimeTips();

        // time tips are formatted as "HH:MM"
        minute = Integer.parseInt(time.substring(3).trim());
        // For "07:45", substring(0, 2) gives "07" → 7, and substring(3) gives "45" → 45.
        hours = Integer.parseInt(time.substring(0, 2).trim());


        String[] h_arr = new String[24];
        // Labels are padded to two digits, so index 5 shows "05" while the picker value stays the
        // plain integer 5.
        for (int i = 0; i < h_arr.length; i++) {
            if (i < 10) {
                h_arr[i] = "0" + i;

            } else {
                h_arr[i] = "" + i;
            }


        }
        String[] m_arr = new String[60];
        for (int i = 0; i < m_arr.length; i++) {
            if (i < 10) {
                m_arr[i] = "0" + i;

            } else {
                m_arr[i] = "" + i;
            }
        }

        // The range 0..23 matches the 24 labels, so each picker value doubles as an index into
        // h_arr; the max is set before setValue so the start hour is in range.
        mButtomTimepicker.mHourNumPicker.setMaxValue(h_arr.length - 1);
        mButtomTimepicker.mHourNumPicker.setMinValue(0);
        mButtomTimepicker.mHourNumPicker.setDisplayedValues(h_arr);
        mButtomTimepicker.mHourNumPicker.setValue(hours);

        mButtomTimepicker.mMinNumPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mButtomTimepicker.mMinNumPicker.setMaxValue(m_arr.length - 1);//设置最大的值
        mButtomTimepicker.mMinNumPicker.setMinValue(0);//设置最小的值
        mButtomTimepicker.mMinNumPicker.setDisplayedValues(m_arr);//设置显示的内容
        mButtomTimepicker.mMinNumPicker.setValue(minute);//设置当前选择的值



    }


    public void setListener(Listener listener) {
        this.listener = listener;
    }

    class ButtomTimepicker {
        NumberPicker mHourNumPicker;
        NumberPicker mMinNumPicker;
        TextView mSureTV;
        TextView mCancelTV;
    }

    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Writes the picked values without zero padding: hour 7 and minute 5 are stored as "7" and
     * "5". It changes and returns the same TimerResp passed to the constructor, not a copy.
     */
    public TimerResp setTime() {

        // These locals shadow the fields parsed in onCreate; the result comes from the pickers
        // alone.
        int hours = mButtomTimepicker.mHourNumPicker.getValue();
        int minute = mButtomTimepicker.mMinNumPicker.getValue();


            timerResp.setHour(String.valueOf(hours));
            timerResp.setMinute(String.valueOf(minute));

        return timerResp;
    }
}
