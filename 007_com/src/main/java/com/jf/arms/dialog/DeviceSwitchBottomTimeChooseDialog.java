/*
 * Bottom popup that lets the user pick a delay from a minute wheel and a second wheel. Each wheel
 * is filled from a list of numeric strings passed to the constructor. onCreate looks up the views
 * and then calls initWheel, which hides a wheel and its label when its list is null or empty.
 * Otherwise initWheel preselects the entry whose parsed value equals the current value. Pressing
 * save turns the selected strings back into floats and hands them to the Listener, unless both are
 * zero.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.jf.arms.R;
import com.jf.arms.utils.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.adapter.ArrayWheelAdapter;

import java.util.List;

public class DeviceSwitchBottomTimeChooseDialog extends BasePopupView {
    private WheelView optionMin;
    private WheelView optionSec;
    private TextView tvMin;
    private TextView tvSec;

    private float currentMin;
    private float currentSec;
    private Listener listener;
    private List<String> minList;
    private List<String> secList;

    /**
     * Every list entry must parse as a float, or parseFloat throws NumberFormatException.
     * Preselection compares exact float values: with secList ["0","15","30"] and currentSec 30f,
     * index 2 is selected. If nothing matches, the wheel keeps its default item.
     */
    private void initWheel() {
        if (secList == null || secList.isEmpty()) {
            optionSec.setVisibility(View.GONE);
            tvSec.setVisibility(View.GONE);
        } else {
            ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(secList);
            optionSec.setAdapter(arrayWheelAdapter);
            for (int i = 0; i < secList.size(); i++) {
                if (Float.parseFloat(secList.get(i)) == currentSec) {
                    optionSec.setCurrentItem(i);
                    break;
                }
            }
            optionSec.setTextSize(14);
            // A cyclic wheel wraps from the last entry back to the first when scrolled.
            optionSec.setCyclic(true);
            optionSec.setLineSpacingMultiplier(2.4f);
            optionSec.setDividerType(WheelView.DividerType.EMPTY);
            optionSec.setTextColorCenter(getContext().getResources().getColor(R.color.theme_color));
            optionSec.setTextColorOut(getContext().getResources().getColor(R.color.button_cancel_color));
            optionSec.setItemsVisibleCount(5);
        }
        if (minList == null || minList.isEmpty()) {
            optionMin.setVisibility(View.GONE);
            tvMin.setVisibility(View.GONE);
        } else {
            ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(minList);
            optionMin.setAdapter(arrayWheelAdapter);
            for (int i = 0; i < minList.size(); i++) {
                if (Float.parseFloat(minList.get(i)) == currentMin) {
                    optionMin.setCurrentItem(i);
                    break;
                }
            }
            optionMin.setTextSize(14);
            optionMin.setCyclic(true);
            optionMin.setLineSpacingMultiplier(2.4f);
            optionMin.setDividerType(WheelView.DividerType.EMPTY);
            optionMin.setTextColorCenter(getContext().getResources().getColor(R.color.theme_color));
            optionMin.setTextColorOut(getContext().getResources().getColor(R.color.button_cancel_color));
            optionMin.setItemsVisibleCount(5);
        }
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_device_switch_time_choose;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The views must be looked up before initWheel, because initWheel configures and hides
        // them.
        optionMin = findViewById(R.id.options_minute);
        optionSec = findViewById(R.id.options_second);
        tvMin = findViewById(R.id.tv_min);
        tvSec = findViewById(R.id.tv_sec);
        initWheel();

        TextView btnSave = findViewById(R.id.btn_save);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, save does nothing and the popup stays open.
                if (listener != null) {
                    // getCurrentItem indexes back into the same list the adapter was built from,
                    // so the selected text maps straight to its string.
                    float min = (minList == null || minList.isEmpty()) ? 0 : Float.parseFloat(minList.get(optionMin.getCurrentItem()));
                    float sec = (secList == null || secList.isEmpty()) ? 0 : Float.parseFloat(secList.get(optionSec.getCurrentItem()));
                    // a delay of zero minutes and zero seconds is not allowed
                    if (min == 0 && sec == 0) {
                        ToastUtils.showShort(getContext(), getContext().getString(R.string.device_setting_delay_time_tips));
                        return;
                    }
                    // Values are parsed from the selected strings, so "1" and "30" reach the
                    // listener as 1.0 and 30.0; a hidden wheel gives 0.
                    listener.chooseTime(min, sec);
                    // Reached only after the listener has been called. A rejected zero delay
                    // returns earlier and keeps the popup open.
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Only stores its arguments. The wheels do not exist until onCreate, which reads these fields
     * then. currentMin and currentSec choose the initially selected items, not limits.
     */
    public DeviceSwitchBottomTimeChooseDialog(Context context, List<String> minList, List<String> secList, float currentMin, float currentSec) {
        super(context);
        this.currentMin = currentMin;
        this.currentSec = currentSec;
        this.minList = minList;
        this.secList = secList;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void chooseTime(float min, float sec);
    }
}
