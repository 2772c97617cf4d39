/*
 * Shows a popup of actions for one device, with the device id shown masked at the top and an
 * optional settings entry. onCreate binds each action text to this class's onClick, which
 * dismisses the popup and forwards the choice to the registered DevMenuListener. The settings row
 * and its divider are shown or hidden once in onCreate, from the flag set through
 * setSettingsItemShow.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jf.arms.R;
import com.lxj.xpopup.core.BasePopupView;
import com.utils.XUtils;

public class DevMenuDialog extends BasePopupView implements View.OnClickListener {

    private DevMenuListener conditionListener;
    private TextView tvSettings;
    private TextView tvDelDev;
    private TextView tvShare;
    private TextView tvAddDevToRoom;
    private TextView tvCancel;
    private TextView tvCopySn;
    private String devId;
    /**
     * Read only in onCreate, so it must be set before the popup builds its views; later changes do
     * not alter visibility.
     */
    private boolean isShowSetting = false;
    private View lineSetting;

    public DevMenuDialog(Context context, String devId) {
        super(context);
        this.devId = devId;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_dev_list_dev_menu;
    }

    @Override
    public void onClick(View view) {
        // Every branch dismisses first and then calls the matching listener method; without a
        // listener the tap just closes the popup. Ids not listed here are ignored.
        if (view.getId() == R.id.tv_add_dev_to_room){
            dismiss();
            if (conditionListener != null){
                conditionListener.onMoveDevToRoom();
            }
        }else if (view.getId() == R.id.tv_delete_dev){
            dismiss();
            if (conditionListener != null){
                conditionListener.onDelDev();
            }
        }else if (view.getId() == R.id.tv_cancel){
            dismiss();
            if (conditionListener != null){
                conditionListener.onCancel();
            }
        }else if (view.getId() == R.id.tv_copy_sn){
            dismiss();
            if (conditionListener != null){
                conditionListener.onCopyDevId();
            }
        }else if (view.getId() == R.id.tv_share_dev){
            dismiss();
            if (conditionListener != null){
                conditionListener.onShareDev();
            }
        }else if (view.getId() == R.id.tv_settings){
            dismiss();
            if (conditionListener != null){
                conditionListener.onSetting();
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvAddDevToRoom = findViewById(R.id.tv_add_dev_to_room);
        tvAddDevToRoom.setOnClickListener(this);
        tvDelDev = findViewById(R.id.tv_delete_dev);
        tvDelDev.setOnClickListener(this);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        tvCopySn = findViewById(R.id.tv_copy_sn);
        tvCopySn.setOnClickListener(this);
        tvShare = findViewById(R.id.tv_share_dev);
        tvShare.setOnClickListener(this);
        tvSettings = findViewById(R.id.tv_settings);
        tvSettings.setOnClickListener(this);
        lineSetting = findViewById(R.id.line1);
        TextView tvTips = findViewById(R.id.tv_tips);
        // The header shows the value XUtils.getSnByDesensitization derives from devId rather than
        // the raw id.
        tvTips.setText(XUtils.getSnByDesensitization(devId));
        // 判断是否显示 设置 Item
        if (isShowSetting){
            tvSettings.setVisibility(View.VISIBLE);
            lineSetting.setVisibility(View.VISIBLE);
        }else {
            tvSettings.setVisibility(View.GONE);
            lineSetting.setVisibility(View.GONE);
        }
    }

    /**
     * May be null, or set at any time before a tap, since onClick reads the field when clicked.
     */
    public void setDevMenuListener(DevMenuListener conditionListener) {
        this.conditionListener = conditionListener;
    }

    public void setSettingsItemShow(boolean isShow){
        isShowSetting = isShow;
    }

    public interface DevMenuListener{
        void onMoveDevToRoom();
        void onDelDev();
        void onCancel();
        void onCopyDevId();
        void onShareDev();
        /**
         * Defaults to doing nothing, so implementers that never show the settings row need not
         * override it.
         */
        default void onSetting() {
            // default implement ignored
        }
    }
}
