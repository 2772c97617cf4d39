/*
 * Shows a bottom popup of the switch states taken from DeviceConstant.DevSwitchModeEnum, and
 * highlights the one that matches currentState. onCreate builds the list once and wires up the
 * adapter. Tapping a row makes it the current state, compared without regard to case, and redraws
 * the list. It then reports the matching SwitchStateResp to the listener and dismisses. The
 * listener has to be set before a row is tapped for it to receive the choice, and the cancel text
 * only dismisses.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jf.arms.R;
import com.jf.arms.constant.DeviceConstant;
import com.lib.sdk.bean.StringUtils;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Note：切换开关状态
 */
public class BottomChooseSwitchStateDialog extends BasePopupView implements View.OnClickListener {
    private RecyclerView ryList;
    private TextView tvCancel;
    private SimpleAdapter simpleAdapter;
    private ChooseSwitchStateListener chooseSwitchStateListener;
    /**
     * Filled in onCreate and handed to the adapter as its list, so the position from an item click
     * indexes straight into it.
     */
    private List<SwitchStateResp> switchStateResps = new ArrayList<>();
    /**
     * Display name of the selected state, compared case-insensitively with each row's stateName; a
     * value that matches no row leaves every row in the normal color.
     */
    private String currentState;

    public void setChooseSwitchStateListener(ChooseSwitchStateListener chooseSwitchStateListener) {
        this.chooseSwitchStateListener = chooseSwitchStateListener;
    }

    public BottomChooseSwitchStateDialog(@NonNull Context context, String currentState) {
        super(context);
        this.currentState = currentState;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_choose_switch_state_menu;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ryList = findViewById(R.id.ry_choose_list);
        simpleAdapter = new SimpleAdapter();
        ryList.setAdapter(simpleAdapter);
        simpleAdapter.setOnItemClickListener((adapter, view, position) -> {
            String name = switchStateResps.get(position).getStateName();
            // Only a real change of state triggers a full redraw, so the new row turns theme color
            // and the old one goes back to normal.
            if (!StringUtils.contrastIgnoreCase(name, currentState)) {
                currentState = name;
                simpleAdapter.notifyDataSetChanged();
            }

            if (switchStateResps.isEmpty()) {
                return;
            }
            // Finds the first entry whose name matches the tapped one, ignoring case; if two rows
            // share a name, the first one is reported.
            for (SwitchStateResp switchStateResp : switchStateResps) {
                if (StringUtils.contrastIgnoreCase(switchStateResp.getStateName(), name)) {
                    if (chooseSwitchStateListener != null) {
                        chooseSwitchStateListener.onChooseState(switchStateResp);
                    }
                    // Dismisses whether or not a listener is set, so a match always closes the
                    // popup.
                    dismiss();
                    break;
                }
            }
        });
        // Each enum value whose type equals SWITCH_STATE becomes one row, in declaration order,
        // with its show name as stateName and its code as stateCode.
        for (DeviceConstant.DevSwitchModeEnum devSwitchModeEnum : DeviceConstant.DevSwitchModeEnum.values()) {
            if (devSwitchModeEnum.getType() == DeviceConstant.SWITCH_STATE) {
                SwitchStateResp switchStateResp = new SwitchStateResp(devSwitchModeEnum.getShowName(), devSwitchModeEnum.getCode());
                switchStateResps.add(switchStateResp);
            }
        }

        simpleAdapter.setList(switchStateResps);

        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
    }

    /**
     * Binds each SwitchStateResp to a row and reads the dialog's currentState to decide the
     * highlight.
     */
    class SimpleAdapter extends BaseQuickAdapter<SwitchStateResp, BaseViewHolder> {

        public SimpleAdapter() {
            super(R.layout.item_choose_switch_state);
        }

        @Override
        protected void convert(BaseViewHolder holder, SwitchStateResp switchStateResp) {
            TextView title = (TextView) holder.getView(R.id.tv);
            View line = holder.getView(R.id.line);
            // Hides the separator on the first row only, so separators sit between rows rather
            // than above the list.
            line.setVisibility(holder.getPosition() == 0 ? View.GONE : View.VISIBLE);
            title.setText(switchStateResp.getStateName());
            // The matching row gets the theme color and every other row the normal text color, so
            // a redraw after a state change moves the highlight.
            if (StringUtils.contrastIgnoreCase(currentState, switchStateResp.getStateName())) {
                title.setTextColor(getResources().getColor(R.color.theme_color));
            } else {
                title.setTextColor(getResources().getColor(R.color.normal_text_color));
            }
        }
    }

    /**
     * 切换状态
     */
    public static class SwitchStateResp {
        /*======切换状态========*/
        String stateName;
        String stateCode;

        public SwitchStateResp() {
        }

        public SwitchStateResp(String stateName, String stateCode) {
            this.stateName = stateName;
            this.stateCode = stateCode;
        }

        public String getStateCode() {
            return stateCode;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateCode(String stateCode) {
            this.stateCode = stateCode;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }
    }

    /**
     * 选择切换状态
     */
    public interface ChooseSwitchStateListener {
        /**
         * Called once with the chosen row just before the popup dismisses; stateCode holds the
         * enum code of that choice.
         */
        public void onChooseState(SwitchStateResp switchStateResp);
    }
}
