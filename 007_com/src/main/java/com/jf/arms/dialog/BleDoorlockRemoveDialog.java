/*
 * A menu popup for removing a Bluetooth door lock, with three choices: remove and reset, remove
 * only, or cancel. onCreate wires each text view to onClick, which dismisses the popup first. It
 * then calls the matching DevRemoveListener method, if one was set with setDevMenuListener.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.arms.R;
import com.lxj.xpopup.core.BasePopupView;

/**
 *蓝牙门锁  移除操作集合弹窗
 */
public class BleDoorlockRemoveDialog extends BasePopupView implements View.OnClickListener {
    private TextView tvDelDevWithReSet;
    private TextView tvDelDev;
    private TextView tvCancel;
    private DevRemoveListener devRemoveListener;

    public BleDoorlockRemoveDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_ble_doorlock_remove_menu;
    }

    @Override
    public void onClick(View v) {
        // Each of the three ids dismisses and then notifies the listener. A null listener just
        // means the popup closes, and any other view id falls through with no dismiss and no
        // callback.
        int id = v.getId();
        if (id == R.id.tv_remove_and_reset_device) {
            dismiss();
            if (devRemoveListener != null) {
                devRemoveListener.onDelDevWithReset();
            }
        } else if (id == R.id.tv_remove_device) {
            dismiss();
            if (devRemoveListener != null) {
                devRemoveListener.onDelDev();
            }
        } else if (id == R.id.tv_cancel) {
            dismiss();
            if (devRemoveListener != null) {
                devRemoveListener.onCancel();
            }
        }
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tvDelDevWithReSet = findViewById(R.id.tv_remove_and_reset_device);
        tvDelDevWithReSet.setOnClickListener(this);

        tvDelDev = findViewById(R.id.tv_remove_device);
        tvDelDev.setOnClickListener(this);

        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);

    }


    /**
     * Holds one listener at a time, and the last one set wins.
     */
    public void setDevMenuListener(DevRemoveListener listener) {
        devRemoveListener = listener;
    }

    public interface DevRemoveListener {
        void onDelDevWithReset();//移除并重置蓝牙门锁

        void onDelDev();//移除蓝牙门锁

        void onCancel();//取消
    }
}
