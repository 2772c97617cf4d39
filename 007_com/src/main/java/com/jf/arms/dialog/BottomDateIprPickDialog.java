/*
 * Shows a bottom popup for picking weekdays from a list of TimerResp.WeekResp rows supplied by the
 * caller. Tapping a row flips that row's select flag in the shared list and redraws the rows.
 * Confirming collects the selected indices into weekday and shows a toast when none are selected.
 * Otherwise it dismisses and hands the same, now edited, list to the listener. The list passed in
 * is changed in place, so the caller's objects carry the new selection even before onConfirm.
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
public class BottomDateIprPickDialog extends BasePopupView implements View.OnClickListener {
    private TextView tvConfirm;
    private RecyclerView ryWeekList;
    /**
     * Shared with the caller and shown by the adapter: item clicks write select flags here and
     * confirm reads them.
     */
    private ArrayList<TimerResp.WeekResp> weekResps = new ArrayList<>();
    /**
     * Indices of the selected rows, appended to on each confirm press; only its size is checked,
     * to reject an empty choice.
     */
    private ArrayList<Integer> weekday = new ArrayList<>();
    private SimpleListAdapter adapter;
    private Listener listener;

    public BottomDateIprPickDialog(Context context, ArrayList<TimerResp.WeekResp> weekResps) {
        super(context);
        this.weekResps = weekResps;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_home_family_mode_layout;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_bottom_ipr_weekselect;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.tv_sure) {
            // Position i in the list becomes the stored index; for example, rows 0 and 3 selected
            // give [0, 3].
            for (int i = 0; i < weekResps.size(); i++) {
                if (weekResps.get(i).isSelect()){
                    weekday.add(i);
                }
            }
            // With nothing chosen, the popup stays open and a toast asks for a choice.
            if (weekday.size() == 0) {
                ToastUtils.showShort(getContext(), getResources().getString(R.string.scene_edit_timer_tips));
            } else {
                dismiss();
                if (listener != null){
                    listener.onConfirm(weekResps);
                }
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvConfirm = (TextView) findViewById(R.id.tv_sure);
        tvConfirm.setOnClickListener(this);
        ryWeekList = (RecyclerView) findViewById(R.id.ry_week_list);

        adapter = new SimpleListAdapter();
        ryWeekList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // notifyDataSetChanged only schedules a rebind, so the rows are drawn after the
                // flag on the next line has been flipped.
                BottomDateIprPickDialog.this.adapter.setIndex(position);
                weekResps.get(position).setSelect(!weekResps.get(position).isSelect());

            }
        });
        // The adapter shows the same WeekResp objects, so adapter positions match indices into
        // weekResps.
        adapter.addData(weekResps);

    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onCancel();

        void onConfirm(ArrayList<TimerResp.WeekResp> weekResps);
    }

    private class SimpleListAdapter extends BaseQuickAdapter<TimerResp.WeekResp, BaseViewHolder> {
        /**
         * Last tapped position, -1 until the first tap.
         */
        private int index = -1;

        public SimpleListAdapter() {
            super(R.layout.ry_weekselect_choose_divi);

        }

        @Override
        protected void convert(BaseViewHolder helper, TimerResp.WeekResp weekResp) {

            helper.setText(R.id.tv_week, weekResp.getWeekStr());
            ImageView ivSwitch = helper.getView(R.id.iv_switch);
            if (index == helper.getPosition()) {
                ivSwitch.setSelected(!ivSwitch.isSelected());
            }
            // The final state of the icon follows the row's select flag.
            ivSwitch.setSelected(weekResp.isSelect());
            // Hides the divider under the last row, found by comparing the item's layout position
            // with the data size.
            if (ryWeekList.getChildLayoutPosition(helper.itemView) == adapter.getData().size()-1){
                helper.setVisible(R.id.divider,false);
            }else {
                helper.setVisible(R.id.divider,true);
            }

        }

        public void setIndex(int index) {
            this.index = index;
            notifyDataSetChanged();
        }
    }
}
