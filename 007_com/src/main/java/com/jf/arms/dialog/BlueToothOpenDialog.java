/*
 * A bottom sheet with two checklist rows, Bluetooth permission and Bluetooth on/off, letting the
 * user jump to fix whichever is missing. onCreate binds the views and picks the permission text
 * for the Android version. It then reads the current permission and adapter state once to set each
 * row's look. Taps go to the listener from setBlueToothOpenListener, and the popup never rechecks
 * on its own. Callers push new state back through setBlueToothOpen and setBlueToothPermission
 * after the user acts.
 */
package com.jf.arms.dialog;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.jf.arms.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.xm.ui.widget.ButtonCheck;

public class BlueToothOpenDialog extends BottomPopupView implements View.OnClickListener {
    private TextView tvPermission;
    private TextView tvOpen;
    private TextView tvOpenBlueTooth;
    private TextView tvSetPermission;
    private BlueToothListener openListener;
    private ButtonCheck btnCancel;


    public BlueToothOpenDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * From Android 12 (API 31) on, the check uses BLUETOOTH_SCAN; earlier versions check only
     * BLUETOOTH_ADMIN. The result only updates the permission row's look.
     */
    private void checkBLEPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //android 12以上  判断 BLUETOOTH_SCAN
            if (PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_SCAN)) {
                setBlueToothPermission(true);
            } else {
                setBlueToothPermission(false);
            }
        } else {
            //低于android12的版本  只需要判断 BLUETOOTH_ADMIN
            if (PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_ADMIN)) {
                setBlueToothPermission(true);
            } else {
                setBlueToothPermission(false);
            }
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_blue_tooth_open;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Taps only forward to the listener, and the popup stays open so its rows can be refreshed
        // afterwards. A row already marked done is disabled and delivers no clicks.
        if (id == R.id.tv_open) {
            if (openListener != null) {
                openListener.onOpenBle();
            }
        } else if (id == R.id.tv_set) {
            if (openListener != null) {
                openListener.onPermissionSet();
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tvOpenBlueTooth = findViewById(R.id.tv_open);
        tvOpenBlueTooth.setOnClickListener(this);

        tvPermission = findViewById(R.id.tv_blue_tooth_permission);//蓝牙权限开关
        tvOpen = findViewById(R.id.tv_blue_tooth_status);//蓝牙开关

        tvSetPermission = findViewById(R.id.tv_set);//设置权限
        tvSetPermission.setOnClickListener(this);

        btnCancel = findViewById(R.id.btn_cancel);
        btnCancel.setOnButtonClick(new ButtonCheck.OnButtonClickListener() {
            @Override
            public boolean onButtonClick(ButtonCheck button, boolean isChecked) {
                // Cancel closes the popup without telling the listener.
                dialog.dismiss();
                return false;
            }
        });
        //设置描述文字
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //android 12
            tvPermission.setText(R.string.open_blue_tooth_permission2);
        } else {
            //android 12以下
            tvPermission.setText(R.string.open_blue_tooth_permission);
        }
        //检测ble相关权限
        checkBLEPermission();
        //检测是否开启了蓝牙
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on hardware without Bluetooth, and that case is shown the
        // same as Bluetooth being off.
        if (adapter != null && adapter.isEnabled()) {
            setBlueToothOpen(true);
        } else {
            setBlueToothOpen(false);
        }


    }

    /**
     * 设置蓝牙是否开启
     *
     * @param isOpen
     */
    public void setBlueToothOpen(boolean isOpen) {
        // Returns early until onCreate has bound the views, so calls made before the popup is
        // first created are dropped, not remembered.
        if (tvOpenBlueTooth == null) {
            return;
        }
        // The done state uses the muted color and the check icon, and disables the row so it can't
        // be tapped. The other branch restores the action text, theme color and navigator icon,
        // and enables the row again.
        if (isOpen) {
            tvOpenBlueTooth.setText(R.string.common_setted);
            tvOpenBlueTooth.setTextColor(getResources().getColor(R.color.tips_color));
            tvOpenBlueTooth.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_drawable_check), null);
            tvOpenBlueTooth.setEnabled(false);
        } else {
            tvOpenBlueTooth.setText(R.string.common_go_open);
            tvOpenBlueTooth.setTextColor(getResources().getColor(R.color.theme_color));
            tvOpenBlueTooth.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_theme_color_navigator), null);
            tvOpenBlueTooth.setEnabled(true);
        }
    }

    /**
     * 设置BLE权限监听
     *
     * @param listener
     */
    public void setBlueToothOpenListener(BlueToothListener listener) {
        openListener = listener;
    }

    public void setBlueToothPermission(boolean isPermission) {
        // The same guard as in setBlueToothOpen: before onCreate the row does not exist, and the
        // call is ignored.
        if (tvSetPermission == null) {
            return;
        }
        if (isPermission) {
            tvSetPermission.setText(R.string.common_setted);
            tvSetPermission.setTextColor(getResources().getColor(R.color.tips_color));
            tvSetPermission.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_drawable_check), null);
            tvSetPermission.setEnabled(false);
        } else {
            tvSetPermission.setText(R.string.common_go_setting);
            tvSetPermission.setTextColor(getResources().getColor(R.color.theme_color));
            tvSetPermission.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_theme_color_navigator), null);
            tvSetPermission.setEnabled(true);
        }
    }

    public interface BlueToothListener {
        void onOpenBle();//去开启蓝牙

        void onPermissionSet();//去设置蓝牙权限
    }

}
