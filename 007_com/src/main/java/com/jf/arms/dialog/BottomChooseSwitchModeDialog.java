/*
 * A bottom list popup for picking a switch mode. onCreate builds the list from the
 * DevSwitchModeEnum entries whose type equals SWITCH_MODE. The adapter shows the row whose name
 * matches currentMode, ignoring case, in the theme color. Tapping a row makes it current, reports
 * it to the listener and closes the popup, while the cancel text closes without reporting.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jf.arms.R;
import com.jf.arms.constant.DeviceConstant;
import com.lib.sdk.bean.StringUtils;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 开关模式选择列表弹窗
 *
 */
public class BottomChooseSwitchModeDialog extends BasePopupView implements View.OnClickListener {
    private RecyclerView ryList;
    private SimpleAdapter simpleAdapter;
    private TextView tvCancel;
    /**
     * Filled in onCreate and read by both the adapter rows and the item click handler.
     */
    private List<SwitchModeResp> switchModeResps = new ArrayList<>();
    private ChooseSwitchModeListener chooseSwitchModeListener;
    /**
     * Compared against mode display names, not codes, ignoring case. If no entry matches the
     * starting value, no row is highlighted.
     */
    private String currentMode;

    public BottomChooseSwitchModeDialog(@NonNull Context context, String currentMode) {
        super(context);
        this.currentMode = currentMode;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_choose_switch_state_menu;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ryList = findViewById(R.id.ry_choose_list);
        simpleAdapter = new SimpleAdapter();
        ryList.setAdapter(simpleAdapter);
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Position i indexes switchModeResps, which lines up with the adapter rows because
                // that list was passed to setList in the same order.
                SwitchModeResp resp = switchModeResps.get(i);
                String name = resp.getModeName();
                // Redraws only when the choice actually changes, so the highlight moves to the
                // tapped row before the popup closes.
                if (!StringUtils.contrastIgnoreCase(name, currentMode)) {
                    currentMode = name;
                    simpleAdapter.notifyDataSetChanged();
                }
                // Looks the tapped entry up again by name and reports the first match, then
                // dismisses at once. If two entries had the same name ignoring case, the earlier
                // one would be reported.
                if (!switchModeResps.isEmpty()) {
                    for (SwitchModeResp resp1 : switchModeResps) {
                        if (StringUtils.contrastIgnoreCase(resp1.getModeName(), name)) {
                            if (chooseSwitchModeListener != null) {
                                chooseSwitchModeListener.onChooseMode(resp1);
                            }
                            dismiss();
                            return;
                        }
                    }
                }
            }
        });

        // values() returns the enum constants in declaration order, so that is the order the rows
        // appear on screen.
        for (DeviceConstant.DevSwitchModeEnum value : DeviceConstant.DevSwitchModeEnum.values()) {
            if (value.getType() == DeviceConstant.SWITCH_MODE) {
                SwitchModeResp resp = new SwitchModeResp(value.getShowName(), value.getCode());
                switchModeResps.add(resp);
            }
        }
        simpleAdapter.setList(switchModeResps);

        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
    }


    class SimpleAdapter extends BaseQuickAdapter<SwitchModeResp, BaseViewHolder> {
        public SimpleAdapter() {
            super(R.layout.item_choose_switch_state);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, SwitchModeResp modeResp) {
            TextView tv = holder.getView(R.id.tv);
            View line = holder.getView(R.id.line);
            // The divider is hidden on the first row, so lines appear only between rows.
            line.setVisibility(holder.getPosition() == 0 ? View.GONE : View.VISIBLE);
            tv.setText(modeResp.getModeName());
            // Both branches set a color because a recycled holder keeps whatever color it had
            // last. For example, the row that was current before a change must be reset to the
            // normal color.
            if (StringUtils.contrastIgnoreCase(currentMode, modeResp.getModeName())) {
                tv.setTextColor(getResources().getColor(R.color.theme_color));
            } else {
                tv.setTextColor(getResources().getColor(R.color.normal_text_color));
            }
        }
    }

    /**
     * A plain holder pairing a mode's display name with its code. The list matches by name, and
     * the listener receives the whole object, so the code is available to it.
     */
    public static class SwitchModeResp {
        String modeName;
        String modeCode;


        public SwitchModeResp() {
        }

        public SwitchModeResp(String modeName, String modeCode) {
            this.modeName = modeName;
            this.modeCode = modeCode;
        }

        public String getModeCode() {
            return modeCode;
        }

        public String getModeName() {
            return modeName;
        }

        public void setModeCode(String modeCode) {
            this.modeCode = modeCode;
        }

        public void setModeName(String modeName) {
            this.modeName = modeName;
        }
    }

    public interface ChooseSwitchModeListener {
        void onChooseMode(SwitchModeResp chooseListResp);
    }

    /**
     * Holds one listener at a time. Without one, a tap still moves the highlight and closes the
     * popup.
     */
    public void setChooseModeStateListener(ChooseSwitchModeListener listener) {
        chooseSwitchModeListener = listener;
    }

}
