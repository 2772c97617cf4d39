/*
 * Shows a bottom popup for choosing the weekdays a TimerResp runs on. onCreate builds seven
 * WeekResp rows from the timer's weekday labels and its dayOfWeeks, then stores them back on the
 * timer; tapping a row flips its flag. Confirm needs at least one selected day, then dismisses and
 * calls onConfirm. After that the caller reads the result with setDate, which writes the collected
 * indices to dayOfWeeks. Cancel dismisses and calls onCancel without writing dayOfWeeks.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jf.arms.R;
import com.jf.arms.resp.TimerResp;
import com.jf.arms.utils.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;

/**
 * Note：编辑定时策略弹窗
 */
public class BottomDatePickDialog extends BasePopupView implements View.OnClickListener {
    private TextView tvCancel;
    private TextView tvConfirm;
    private RecyclerView ryWeekList;
    private ArrayList<TimerResp.WeekResp> weekResps = new ArrayList<>();
    /**
     * Selected indices gathered on confirm and copied onto the timer by setDate; each confirm
     * press appends to it.
     */
    private ArrayList<Integer> weekday = new ArrayList<>();
    private SimpleListAdapter adapter;
    private TimerResp timerResp;
    private Listener listener;

    public BottomDatePickDialog(Context context, TimerResp timerResp) {
        super(context);
        this.timerResp = timerResp;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_home_family_mode_layout;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_bottom_weekselect;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        } else if (id == R.id.tv_sure) {
            // Writes the edited rows back to the timer before the check, so even a rejected
            // confirm leaves the new flags on it.
            timerResp.setWeekResps(weekResps);
            // Index i is the day position used by getWeekStr and getDayOfWeeks; for example, rows
            // 1 and 5 selected give [1, 5].
            for (int i = 0; i < weekResps.size(); i++) {
                if (weekResps.get(i).isSelect()) {
                    weekday.add(i);
                }
            }
            // An empty choice keeps the popup open with a toast, and onConfirm is not called.
            if (weekday.size() == 0) {
                ToastUtils.showShort(getContext(), getResources().getString(R.string.scene_edit_timer_tips));
            } else {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) findViewById(R.id.tv_sure);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        ryWeekList = (RecyclerView) findViewById(R.id.ry_week_list);

        adapter = new SimpleListAdapter();
        ryWeekList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows are rebound later, so they show the flag after the flip on the next line.
                BottomDatePickDialog.this.adapter.setIndex(position);
                weekResps.get(position).setSelect(!weekResps.get(position).isSelect());
            }
        });
        //获取已经选择的星期
        for (int i = 0; i < 7; i++) {
            // Seven rows, one for each index from 0 to 6, so getWeekStr must hold at least seven
            // labels. A row starts selected when dayOfWeeks contains its index.
            TimerResp.WeekResp weekResp = new TimerResp.WeekResp();
            weekResp.setWeekStr(timerResp.getWeekStr()[i]);
            if (timerResp.getDayOfWeeks().contains(i)) {
                weekResp.setSelect(true);
            }
            weekResps.add(weekResp);
        }
        timerResp.setWeekResps(weekResps);
        // The adapter gets the timer's list, which is the same weekResps object set just above.
        adapter.addData(timerResp.getWeekResps());
    }

    /**
     * 返回时间对象
     */
    public TimerResp setDate() {
        // Meant to be called after onConfirm; weekday is filled only by the confirm handler, so an
        // earlier call stores an empty list.
        timerResp.setDayOfWeeks(weekday);
        return timerResp;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onCancel();

        void onConfirm();
    }

    private class SimpleListAdapter extends BaseQuickAdapter<TimerResp.WeekResp, BaseViewHolder> {
        private int index = -1;

        public SimpleListAdapter() {
            super(R.layout.ry_weekselect_choose);

        }

        @Override
        protected void convert(BaseViewHolder helper, TimerResp.WeekResp weekResp) {

            helper.setText(R.id.tv_week, weekResp.getWeekStr());
            ImageView ivSwitch = helper.getView(R.id.iv_switch);
            if (index == helper.getPosition()) {
                ivSwitch.setSelected(!ivSwitch.isSelected());
            }
            // The icon ends up matching the row's select flag.
            ivSwitch.setSelected(weekResp.isSelect());
        }

        public void setIndex(int index) {
            this.index = index;
            notifyDataSetChanged();
        }
    }
}
