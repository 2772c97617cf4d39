/*
 * Shows a popup with one scroll wheel over a list of strings, starting at a given index. When Save
 * is tapped and a listener is set, the listener gets the selected index and the popup closes.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.jf.arms.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.adapter.ArrayWheelAdapter;

import java.util.List;

public class SingleWheelDialog extends BasePopupView {

    private List<String> list;
    private Listener listener;
    /**
     * Index into list that the wheel shows first; it must fall within the list.
     */
    private int lastPosition;

    public interface Listener {
        void chooseItem(int position);
    }

    public SingleWheelDialog(Context context, List<String> list, int lastPosition) {
        super(context);
        this.list = list;
        this.lastPosition = lastPosition;
    }

    private void initWheel(WheelView wheelView) {
        wheelView.setAdapter(new ArrayWheelAdapter(list));
        wheelView.setCurrentItem(lastPosition);
        wheelView.setTextSize(14);
        // Non-cyclic, so the wheel stops at the first and last entries instead of wrapping around.
        wheelView.setCyclic(false);
        wheelView.setLineSpacingMultiplier(2.4f);
        wheelView.setDividerType(WheelView.DividerType.EMPTY);
        wheelView.setTextColorCenter(getContext().getResources().getColor(R.color.theme_color));
        wheelView.setTextColorOut(getContext().getResources().getColor(R.color.button_cancel_color));
        // Five rows are visible, with the selected one in the centre in the theme color and the
        // others in the cancel color.
        wheelView.setItemsVisibleCount(5);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_single_wheel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        WheelView option1 = (WheelView) findViewById(R.id.options_1);
        initWheel(option1);
        TextView btnSave = (TextView) findViewById(R.id.btn_save);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, tapping Save neither reports nor closes the popup.
                if (listener != null) {
                    listener.chooseItem(option1.getCurrentItem());
                    dialog.dismiss();
                }
            }
        });
    }

    public void setListener(Listener mListener) {
        this.listener = mListener;
    }
}
