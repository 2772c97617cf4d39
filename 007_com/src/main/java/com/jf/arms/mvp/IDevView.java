/*
 * Defines the callbacks a device screen can receive from device operations, each with an empty
 * default body so implementers override only the results they handle. The one method with real
 * behavior reacts to an abnormal device state code. It takes the application's current activity,
 * hides loading, and posts a dialog or toast to the UI thread depending on the code. Dialogs for
 * codes 5 and 7 are guarded by a per-code showing flag in LocalDataManager. The flag is set before
 * the dialog shows and cleared on dismiss, so repeated reports don't stack dialogs.
 */
package com.jf.arms.mvp;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.jf.arms.R;
import com.jf.arms.app.BaseApplication;
import com.jf.arms.bean.SystemInfoV2Bean;
import com.jf.arms.bean.diyCamera.SwitchModeBean;
import com.jf.arms.dialog.BaseCustomDialog;
import com.jf.arms.resp.GroupDeviceListResp;
import com.jf.arms.resp.PropValueListResp;
import com.jf.arms.utils.DialogUtil;
import com.jf.arms.utils.ToastUtils;
import com.jf.arms.xmmanager.LocalDataManager;
import com.lib.sdk.bean.TimeZoneBean;
import com.utils.LogUtils;
import com.utils.XUtils;

import java.util.List;

public interface IDevView extends IView {

    /**
     * Every result callback below has an empty default body, so a view silently ignores any result
     * it doesn't override.
     */
    default void showSystemInfo(boolean success, SystemInfoV2Bean bean, int errorCode){}

    default void checkUpgradeResult(boolean isSuccess, String version, int errorCode){}
    default void upGradeResult(boolean isSuccess, int pro,int totalSize, String errmsg){}
    default void onLoginResult(boolean isSuccess, String loginType) {}
    default void onGetSwitchModeResult(boolean isSuccess, SwitchModeBean bean, int errorCode){}
    default void onSaveSwitchModeResult(final boolean isSuccess, final int switchMode){}
    default void showRelease(boolean success, boolean electricityIsNormal){}
    default void deleteDeviceSuccess(final GroupDeviceListResp deviceBean){}
    default void onChangeSwitchStateResult(boolean isOn, int mlength){}
    default void initCloudView(){}

    default void changeDevNameSuccess(String name){}
    default void changeMainStreamErrorResult(){}
    default void initCloudAdvLayout(){}
    default void initDevConfigResult(List<PropValueListResp> resp){}
    default void queryTime(boolean bSucc, long time){}
    default void getTimeZoneSuccess(boolean bSucc, TimeZoneBean tzbean){}
    default void onShadowConfigGetResult(String methodKeyName, String shadowConfigVal, int errCode){}
    default void onShadowConfigSetResult(String methodKeyName, boolean shadowConfigVal, int errCode){}
    default void deleteDeviceWithResetResult(boolean isSuccess, int errorCode){};

    /**
     * Treats the report as belonging to the current stream, which only affects code 7.
     */
    default boolean showDevStateAbnormalDlg(int showState) {
        return showDevStateAbnormalDlg(showState, true);
    }

    /**
     * Returns true when a current activity exists and the code is 0, 5 or 7, for 7 even if no
     * dialog ends up shown. Code 6, any other code, or no current activity returns false.
     */
    default boolean showDevStateAbnormalDlg(final int state, final boolean isCurStream) {
        LogUtils.debugInfo("[APP_IDR]->", "设备状态异常，当前状态state :"+state);
        // Dialogs are built on the application's current activity, while the top-of-stack checks
        // and the toast for codes 6 and 7 use this view's getActivity(), and the two may differ.
        final Activity curActive = BaseApplication.getInstance().getCurActive();
        if (curActive != null) {
            this.hideLoading();

            String activityName = curActive.getClass().getName();
            boolean isNeedConfirmBackToHome = true;
            // Inside these three activities, matched by class name, the flag turns false and is
            // passed negated as the last DialogUtil argument. For code 5 it also skips the
            // return-home navigation on dismiss.
            if (TextUtils.equals("com.xworld.activity.playback.CloudPlayBackPortraitActivity", activityName)
            || TextUtils.equals("com.xworld.activity.playback.CloudPlayBackActivity", activityName)
                    || TextUtils.equals("com.xm.jlikme.mvp.view.user.activity.AlarmMessageShowActivity", activityName)) {
                isNeedConfirmBackToHome = false;
            }else {
                isNeedConfirmBackToHome = true;
            }
            // The flag is reassigned above, so it is not effectively final; this copy is what lets
            // the anonymous Runnables capture it.
            final boolean finalIsNeedConfirmBackToHome = isNeedConfirmBackToHome;
            if (state == 0) {
                // The dialog is created inside runOnUiThread because the caller may be on a non-UI
                // thread.
                ViewUtils.runOnUiThread(new Runnable() {
                    public void run() {
                        DialogUtil dialogUtil = new DialogUtil(curActive, curActive.getString(R.string.common_dialog_title), curActive.getString(R.string.device_offline_need_retry), true, !finalIsNeedConfirmBackToHome);
                        dialogUtil.setDialogCallback(new BaseCustomDialog.DialogCallback() {
                            public void onDismiss() {
                                // For code 0, dismissing always finishes every activity except
                                // HomeActivity, whatever the flag says. HomeActivity is looked up
                                // by class name through reflection.
                                ActivityUtils.finishOtherActivities((Class) ReflectUtils.reflect("com.jf.jlinkiot.mvp.view.base.HomeActivity").get());
                            }
                        });
                        dialogUtil.show();
                    }
                });
                return true;

            } else if (state  == 5) {
                ViewUtils.runOnUiThread(new Runnable() {
                    public void run() {
                        // The flag for code 5 blocks a second dialog while one is open. A report
                        // arriving during that time is dropped, but the method still returns true.
                        boolean bollShowState = LocalDataManager.getInstance().getShowingAbnormalStateDialog(5);
                        LogUtils.debugInfo("qyl", "是否正在显示弹窗："+ bollShowState);
                        if (bollShowState==false) {
                            LocalDataManager.getInstance().setDevStateAbnormalMapShowing(5,true);
                            LogUtils.debugInfo("qyl", "行，那我要显示了");
                            DialogUtil dialogUtil = new DialogUtil(curActive, curActive.getString(R.string.common_dialog_title), curActive.getString(R.string.device_deep_sleep_in_monitor_tips), true, !finalIsNeedConfirmBackToHome);
                            dialogUtil.setDialogCallback(new BaseCustomDialog.DialogCallback() {
                                public void onDismiss() {
                                    LogUtils.debugInfo("qyl", "我显示完了");
                                    LocalDataManager.getInstance().setDevStateAbnormalMapShowing(5,false);
                                    // Example: from an ordinary screen with ViotDevHomeActivity in
                                    // the stack, dismissing finishes back to it and keeps it open.
                                    // Without it, only HomeActivity remains. In the three excluded
                                    // activities the navigation is skipped and the
                                    // deep-sleep-dialog-shown mark is set instead.
                                    if (finalIsNeedConfirmBackToHome) {
                                        Class ViotDevHomeActivityClass = (Class)  ReflectUtils.reflect("com.xm.monitor.mvp.view.ViotDevHomeActivity").get();
                                        Class HomeActivityClass = (Class) ReflectUtils.reflect("com.jf.jlinkiot.mvp.view.base.HomeActivity").get();
                                        if (ActivityUtils.isActivityExistsInStack(ViotDevHomeActivityClass)) {
                                            ActivityUtils.finishToActivity(ViotDevHomeActivityClass, false);
                                        } else {
                                            ActivityUtils.finishOtherActivities(HomeActivityClass);
                                        }
                                    } else {
                                        LocalDataManager.getInstance().setDeepSleepDialogShowed(true);
                                    }
                                }
                            });
                            dialogUtil.show();
                        }
                    }
                });
                return true;

            }else if (state == 6) {
                // Code 6 only shows a toast when this view's activity is on top, then falls
                // through to return false.
                if (XUtils.isTopActivity(this.getActivity())) {
                    ViewUtils.runOnUiThread(()-> ToastUtils.showShort(this.getActivity(), R.string.device_state_prepare_sleep));
                }
            } else if (state == 7) {
                // Light sleep is reported only for the current stream and only when this activity
                // is on top. Like states 0 and 5, the dialog is shown on the UI thread.
                if (XUtils.isTopActivity(this.getActivity()) && isCurStream==true) {
                    ViewUtils.runOnUiThread(new Runnable() {
                        public void run() {
                            // Uses the same per-code guard as code 5, keyed by 7, but dismissing
                            // only clears the flag and never navigates.
                            boolean bollShowState = LocalDataManager.getInstance().getShowingAbnormalStateDialog(7);
                            LogUtils.debugInfo("qyl", "是否正在显示弹窗："+ bollShowState);
                            if (bollShowState == false) {
                                LocalDataManager.getInstance().setDevStateAbnormalMapShowing(7,true);
                                LogUtils.debugInfo("qyl", "行，那我要显示了");
                                DialogUtil dialogUtil = new DialogUtil(curActive, curActive.getString(R.string.common_dialog_title), curActive.getString(R.string.device_state_light_sleep), true, !finalIsNeedConfirmBackToHome);
                                dialogUtil.setDialogCallback(new BaseCustomDialog.DialogCallback() {
                                    public void onDismiss() {
                                        LogUtils.debugInfo("qyl", "我显示完了");
                                        LocalDataManager.getInstance().setDevStateAbnormalMapShowing(7,false);
                                    }
                                });
                                dialogUtil.show();
                            }
                        }
                    });
                }
                return true;

            }
        }
        return false;
    }
}
