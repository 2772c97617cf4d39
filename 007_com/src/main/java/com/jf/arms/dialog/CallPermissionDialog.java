/*
 * Shows a bottom sheet that leads the user to the app's permission settings, with an extra
 * background-permission line on some devices. Tapping the next button or the body closes the sheet
 * and calls openPermissionSetting. When the sheet was built with both flags set, a confirmation
 * dialog appears before the settings jump. Otherwise, including with the one-argument constructor
 * where both flags stay false, it jumps straight to settings.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jf.arms.R;
import com.jf.arms.utils.ArmsUtils;
import com.jf.arms.utils.DialogUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.utils.MobileInfoUtils;
import com.xm.ui.widget.ButtonCheck;

public class CallPermissionDialog extends BottomPopupView implements View.OnClickListener {
    private RelativeLayout rlPermission;
    private TextView tvNext;
    private TextView tvBackgroundPermission;
    private ButtonCheck btnCancel;
    /**
     * Together with isSettingsOpen this picks the path in openPermissionSetting; only both being
     * true adds the confirmation step.
     */
    private boolean isFromSettingsActivity;
    private boolean isSettingsOpen;

    public CallPermissionDialog(Context context) {
        super(context);
    }

    public CallPermissionDialog(Context context, boolean isFromSettingsActivity, boolean isSettingsOpen) {
        super(context);
        this.isFromSettingsActivity = isFromSettingsActivity;
        this.isSettingsOpen = isSettingsOpen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_permission_background;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        // The sheet is dismissed before settings are opened, so it is already closed when the user
        // comes back.
        if (viewId == R.id.tv_next || viewId == R.id.rl_permission_body) {
            dialog.dismiss();
            openPermissionSetting();
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvNext = findViewById(R.id.tv_next);
        tvNext.setOnClickListener(this);

        rlPermission = findViewById(R.id.rl_permission_body);
        rlPermission.setOnClickListener(this);
        tvBackgroundPermission = findViewById(R.id.tv_permission_background);

        btnCancel = findViewById(R.id.btn_cancel);

        btnCancel.setOnButtonClick(new ButtonCheck.OnButtonClickListener() {
            @Override
            public boolean onButtonClick(ButtonCheck buttonCheck, boolean isChecked) {
                dialog.dismiss();
                // The sheet is closed here whatever the check state is.
                return false;
            }
        });


        // The extra line is shown when any one of the three ArmsUtils checks returns true, and
        // hidden otherwise.
        if (ArmsUtils.checkIsMiuiSysVersion() || ArmsUtils.checkIsVivoSysVersion() ||
                ArmsUtils.checkIsHonorWithHighSysVersion()) {
            tvBackgroundPermission.setVisibility(VISIBLE);
        } else {
            tvBackgroundPermission.setVisibility(GONE);
        }
    }

    public void openPermissionSetting() {
        if (isFromSettingsActivity && isSettingsOpen) {
            turnToPermissionSetting();
        } else {
            MobileInfoUtils.jumpToSettingsPermission(getContext());
        }
    }

    public void turnToPermissionSetting() {
        // The confirmation is shown with two false flags and a callback that handles only
        // onConfirm, so just confirming leads to settings.
        new DialogUtil(getContext(),
                StringUtils.getString(R.string.common_dialog_title),
                StringUtils.getString(R.string.common_permission_closed_content),
                false,
                false
        )
                .setDialogCallback(new BaseCustomDialog.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        MobileInfoUtils.jumpToSettingsPermission(getContext());
                    }
                }).show();
    }
}
