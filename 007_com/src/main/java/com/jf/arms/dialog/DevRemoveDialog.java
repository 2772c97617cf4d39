/*
 * Shows a three-option popup for removing a device: remove and reset, remove, or cancel. Each
 * option first closes the popup and then calls the matching DevRemoveListener method, but only if
 * a listener was set through setDevMenuListener. The three text views are looked up and wired in
 * onCreate, so clicks take effect only after the popup has been created. With no listener set, any
 * option just dismisses.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jf.arms.R;
import com.lxj.xpopup.core.BasePopupView;

public class DevRemoveDialog extends BasePopupView implements View.OnClickListener {
    private TextView tvDelDevWithReSet;
    private TextView tvDelDev;
    private TextView tvCancel;

    public DevRemoveDialog(Context context) {
        super(context);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_dev_remove_menu;
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id. Only the three ids wired in onCreate reach this method, and any
        // other id falls through without doing anything.
        int i = v.getId();
        if (i == R.id.tv_remove_and_reset_device) {
            dismiss();
            if (devRemoveListener != null) {
                devRemoveListener.onDelDevWithReset();
            }
        } else if (i == R.id.tv_remove_device) {
            dismiss();
            if (devRemoveListener != null) {
                devRemoveListener.onDelDev();
            }
        } else if (i == R.id.tv_cancel) {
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
     * May stay null. Every callback site checks for null, so the popup works as a plain dismiss
     * menu without a listener.
     */
    private DevRemoveListener devRemoveListener;

    public void setDevMenuListener(DevRemoveListener devRemoveListener) {
        this.devRemoveListener = devRemoveListener;
    }

    public interface DevRemoveListener {
        void onDelDevWithReset();

        void onDelDev();

        void onCancel();
    }

}
