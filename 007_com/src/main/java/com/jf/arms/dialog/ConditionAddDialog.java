/*
 * A popup that offers a choice of condition type to add: one click, a timer, or a device. The
 * constructor flags decide whether the one-click and timer rows are shown. onCreate binds the
 * three rows to this click handler and applies those flags. onClick closes the popup and then
 * passes the choice to the listener, if one is set.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;

import com.jf.arms.R;
import com.lxj.xpopup.core.BasePopupView;
import com.utils.XUtils;
import com.xm.ui.widget.ListSelectItem;

public class ConditionAddDialog extends BasePopupView implements View.OnClickListener {
    private ListSelectItem lsiOneClick;
    private ListSelectItem lsiTimer;
    private ListSelectItem lsiDevice;

    /**
     * Read only in onCreate; false sets the matching row to GONE, so it takes no space in the
     * layout.
     */
    private boolean isShowTimer;
    private boolean isShowOneClick;

    public ConditionAddDialog(Context context, boolean isShowTimer, boolean isShowOneClick) {
        super(context);
        this.isShowTimer = isShowTimer;
        this.isShowOneClick = isShowOneClick;
    }

    protected int getInnerLayoutId() {
        return R.layout.dialog_condition_add;
    }

    @Override
    public void onClick(View v) {
        // Returns early when XUtils.isFastDoubleClick reports true, so a rapid repeat tap does not
        // fire a second callback.
        if(XUtils.isFastDoubleClick()){
            return;
        }

        int id = v.getId();
        if (id == R.id.lsi_condition_click) {
            // The popup is dismissed before the listener runs, and it is dismissed even when no
            // listener is set.
            dismiss();
            if (conditionListener != null) {
                conditionListener.onOneClick();
            }
        } else if (id == R.id.lsi_condition_timer) {
            dismiss();
            if (conditionListener != null) {
                conditionListener.onTimer();
            }
        } else if (id == R.id.lsi_condition_device) {
            dismiss();
            if (conditionListener != null) {
                conditionListener.onDevice();
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        lsiOneClick = (ListSelectItem) findViewById(R.id.lsi_condition_click);
        lsiTimer = (ListSelectItem) findViewById(R.id.lsi_condition_timer);
        lsiDevice = (ListSelectItem) findViewById(R.id.lsi_condition_device);

        lsiOneClick.setOnClickListener(this);
        lsiTimer.setOnClickListener(this);
        lsiDevice.setOnClickListener(this);

        if (isShowTimer) {
            lsiTimer.setVisibility(VISIBLE);
        } else {
            lsiTimer.setVisibility(GONE);
        }

        if (isShowOneClick) {
            lsiOneClick.setVisibility(VISIBLE);
        } else {
            lsiOneClick.setVisibility(GONE);
        }

    }

    /**
     * Optional; with no listener, picking a row only closes the popup.
     */
    public void setConditionListener(ConditionListener conditionListener) {
        this.conditionListener = conditionListener;
    }

    private ConditionListener conditionListener;

    public interface ConditionListener {
        void onOneClick();

        void onTimer();

        void onDevice();
    }

}
