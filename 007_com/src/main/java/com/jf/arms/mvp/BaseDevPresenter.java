/*
 * Base presenter for device screens. It binds one device id to its cached server record and SDK
 * config managers, logs the device in, and passes device, server and SDK results to the view.
 * setDevId, which getDevId also reaches lazily, must run with a non-empty id before the
 * config-based calls, because it builds the DevConfigManager, the shadow manager and, for
 * low-power devices, the IDRManager. A failed login leads to password recovery, a token fetch that
 * calls loginDev again, or an online-state check through the account manager. Several SDK config
 * reads share one HandleConfigData and keep the parsed beans in fields, so the location read feeds
 * the time-zone read.
 */
package com.jf.arms.mvp;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.basic.G;
import com.blankj.utilcode.util.ThreadUtils;
import com.jf.arms.R;
import com.jf.arms.app.BaseApplication;
import com.jf.arms.base.code.ErrorCodeManager;
import com.jf.arms.base.code.JLinkCode;
import com.jf.arms.bean.SystemInfoV2Bean;
import com.jf.arms.bean.diyCamera.SwitchModeBean;
import com.jf.arms.constant.DeviceConstant;
import com.jf.arms.constant.EventConstant;
import com.jf.arms.dialog.BaseCustomDialog;
import com.jf.arms.entity.MessageWrap;
import com.jf.arms.eventlog.EventNames;
import com.jf.arms.eventlog.MyEventLogBuilder;
import com.jf.arms.http.BaseObserver;
import com.jf.arms.resp.BasePageResp;
import com.jf.arms.resp.BaseResp;
import com.jf.arms.resp.DeviceTokenResp;
import com.jf.arms.resp.GroupDeviceListResp;
import com.jf.arms.resp.PropValueListResp;
import com.jf.arms.utils.DialogUtil;
import com.jf.arms.utils.JLinkSPUtil;
import com.jf.arms.utils.JsonUtils;
import com.jf.arms.utils.ToastUtils;
import com.jf.arms.websocket.sockets.DevStateNotifyManager;
import com.jf.arms.xmmanager.LocalDataManager;
import com.lib.FunSDK;
import com.lib.MsgContent;
import com.lib.sdk.bean.DefaultConfigBean;
import com.lib.sdk.bean.HandleConfigData;
import com.lib.sdk.bean.LocationBean;
import com.lib.sdk.bean.StringUtils;
import com.lib.sdk.bean.SystemInfoBean;
import com.lib.sdk.bean.TimeZoneBean;
import com.lib.sdk.struct.SDBDeviceInfo;
import com.manager.XMFunSDKManager;
import com.manager.account.BaseAccountManager;
import com.manager.account.XMAccountManager;
import com.manager.db.DevDataCenter;
import com.manager.db.XMDevInfo;
import com.manager.device.DeviceManager;
import com.manager.device.config.DevConfigInfo;
import com.manager.device.config.DevConfigManager;
import com.manager.device.config.PwdErrorManager;
import com.manager.device.config.shadow.DevShadowManager;
import com.manager.device.config.shadow.OnDevShadowManagerListener;
import com.manager.device.idr.IDRManager;
import com.utils.LogUtils;
import com.xm.ui.dialog.XMPromptDlg;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Generic over an IDevModel for server calls and an IDevView that receives the results. Subclasses
 * inherit login, upgrade, delete and config reads for the device held in devId.
 */
public abstract class BaseDevPresenter<M extends IDevModel, V extends IDevView> extends BasePresenter<M, V> {
    protected String devId;
    /**
     * Cached server record for devId, loaded by setDevId, getDeviceResp and refreshDeviceResp.
     * deleteDevice and the password recovery read it.
     */
    protected GroupDeviceListResp deviceResp;
    /**
     * Built once by createGetTokenRunnable and handed to ErrorCodeManager for token retries.
     * reSetTokenGetTimes clears it, so the next token error builds a new one.
     */
    protected Runnable getTokenRunnable;
    /**
     * Set to true only after a successful loginDev. initDevConfig returns early while it is true.
     */
    protected boolean isDevAlreadyLogin;

    /**
     * The single state listener registered with XMAccountManager. Each checkDevIsOnLine replaces
     * it; logoutDev and onDestroy unregister it.
     */
    private BaseAccountManager.OnDevStateListener devStateListener;
    /**
     * Filled by getGeneralLocation and read by getTimeZone for its DST rule. It stays null until a
     * location read succeeds.
     */
    protected LocationBean locationBean;
    /**
     * Last bean parsed by getSystemInfo. It is null until a read parses successfully.
     */
    protected SystemInfoV2Bean systemInfoV2Bean;
    private DevConfigManager devConfigManager;
    private DevShadowManager devShadowManager;
    private OnDevShadowManagerListener devShadowManagerListener;
    /**
     * Shared parser for getTimeZone, getGeneralLocation and getSystemInfo. Each reply overwrites
     * the object it holds, so getObj is read right after getDataObj.
     */
    protected HandleConfigData<Object> configData;
    /**
     * Null unless setDevId found a low-power device of the right kind. onStart and onDestroy check
     * for null before using it.
     */
    protected IDRManager idrManager;

    /**
     * One-shot flag. The first user or password error retries with the server-stored credentials;
     * every later one shows the password dialog. No code in this class sets it back to true.
     */
    private boolean isCanTryDevPwdFromServer = true;

    /**
     * Endpoint that checkIsLatestVersion posts the masked device number and release date to.
     */
    protected static final String GET_LATEST_RELEASE_VERSION_TIME = "https://updates.example/soft/api/infoVersionView/findRelease";
    /**
     * Timeout in milliseconds for the reset command sent by deleteDeviceWithReset.
     */
    private static final int SDK_TIME_OUT_DEFAULT_CONFIG = 15000;

    public BaseDevPresenter(M model, V rootView) {
        super(model, rootView);
        // Created here so the shared parser exists before any config read runs.
        configData = new HandleConfigData<Object>();
    }

    public String getDevId() {
        // An empty id falls back to the app's current device. Going through setDevId also builds
        // the managers for that device.
        if (StringUtils.isStringNULL(devId)) {
            String curDevId = LocalDataManager.getInstance().getCurrentDevId();
            setDevId(curDevId);
            return curDevId;
        }
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
        // A null or empty id is stored, but deviceResp and the managers are left untouched. Config
        // calls then use whatever was built before, which is nothing on a fresh presenter.
        if (StringUtils.isStringNULL(devId)) {
            return;
        }

        deviceResp = LocalDataManager.getInstance().getDevInfo(devId);
        devConfigManager = DevConfigManager.create(devId);
        devShadowManager = DevShadowManager.getInstance();

        // The IDRManager is created only for a low-power device that has a cached record and whose
        // parent pid is not a portrait pet feeder.
        if (deviceResp != null && LocalDataManager.getInstance().isLowPowerDev(devId)) {
            if (!LocalDataManager.getInstance().isVideoPortraitPetFeed(deviceResp.getParentPid())) {
                idrManager = new IDRManager(mRootView.getActivity(), devId);
            }
        }
    }

    public GroupDeviceListResp getDeviceResp() {
        // Lazy cache: it reloads from LocalDataManager only when the field is null. Use
        // refreshDeviceResp to force a reload.
        if (deviceResp != null) {
            return deviceResp;
        }
        deviceResp = LocalDataManager.getInstance().getDevInfo(devId);
        return deviceResp;
    }

    public void setDeviceResp(GroupDeviceListResp deviceResp) {
        this.deviceResp = deviceResp;
    }

    public boolean isDevAlreadyLogin() {
        return isDevAlreadyLogin;
    }

    /**
     * 删除设备通知设备消息
     */
    public void sendRemoveMessageToDevice() {
        // Builds {"Name":"Trigger","Trigger":{"Msg":"Remove"}} and sends it as IOT_SYS_CTRL_REQ on
        // channel -1 with cmd 1802. All listener methods are empty, so the send is
        // fire-and-forget; deleteDevice calls it before the server unbind.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("Name", "Trigger");
        JSONObject triggerObj = new JSONObject();
        triggerObj.put("Msg", "Remove");
        jsonObject.put("Trigger", triggerObj);
        DevConfigInfo devConfigInfo = DevConfigInfo.create(new DevConfigManager.OnDevConfigResultListener() {
            @Override
            public void onSuccess(String devId, int requestCode, Object obj) {

            }

            @Override
            public void onFailed(String devId, int requestCode, String failedMsg, int errorCode) {

            }

            @Override
            public void onFunSDKResult(Message msg, MsgContent msgContent) {

            }
        }, new String[0]);
        devConfigInfo.setChnId(-1);
        devConfigInfo.setJsonName("IOT_SYS_CTRL_REQ");
        devConfigInfo.setJsonData(jsonObject.toJSONString());
        devConfigInfo.setCmdId(1802);
        // This is null until setDevId receives a non-empty id, and in that case the message is not
        // sent.
        if (devConfigManager != null) {
            devConfigManager.setDevCmd(devConfigInfo);
        }
    }

    public void dealWithDevErrorTips() {
        if (mRootView != null) {
            mRootView.hideLoading();
        }
        // A per-device flag picks the message. The first failure shows tips1 and sets the flag
        // once that dialog is dismissed; later failures show tips2. A successful loginDev removes
        // the key, so the next failure starts at tips1 again. Both dialogs close the screen on
        // dismiss.
        if (!JLinkSPUtil.getBoolean("dev_login_token_abnormal_" + this.getDevId(), false)) {
            if (mRootView != null) {
                new DialogUtil(mRootView.getActivity(), mRootView.getActivity().getString(R.string.common_dialog_title), mRootView.getActivity().getString(R.string.device_login_error_tips1), true, true)
                        .setDialogCallback(new BaseCustomDialog.DialogCallback() {
                            @Override
                            public void onDismiss() {
                                if (mRootView != null) {
                                    mRootView.killMyself();
                                }
                                JLinkSPUtil.putBoolean("dev_login_token_abnormal_" + BaseDevPresenter.this.getDevId(), true);
                            }
                        }).show();
            }

        } else {
            if (mRootView != null) {
                new DialogUtil(mRootView.getActivity(), mRootView.getActivity().getString(R.string.common_dialog_title), mRootView.getActivity().getString(R.string.device_login_error_tips2), true, true)
                        .setDialogCallback(new BaseCustomDialog.DialogCallback() {
                            @Override
                            public void onDismiss() {
                                if (mRootView != null) {
                                    mRootView.killMyself();
                                }
                            }
                        }).show();
            }

        }
    }

    protected boolean dealWithDevUserPwdError(int errNo, int msgSeq, GroupDeviceListResp deviceResp) {
        // This struct only feeds the password dialog: the name comes from the server record and
        // the mac slot from devId.
        SDBDeviceInfo st1 = new SDBDeviceInfo();
        G.SetValue(st1.st_1_Devname, deviceResp.getDeviceName());
        G.SetValue(st1.st_0_Devmac, devId);
        // Only these three codes and -11302 below are handled here. Any other errNo returns false,
        // so loginDev's failure path goes on to the token and online checks.
        if (errNo == -11301 || errNo == -11318 || errNo == -11314) {
            // Token-login devices never get a password prompt; they go straight to the error tips
            // dialog.
            if (LocalDataManager.getInstance().isTokenLoginDev(devId)) {
                dealWithDevErrorTips();
            } else {
                if (isCanTryDevPwdFromServer) {
                    if (deviceResp.getDevPassWord() != null) {
                        // An 8-character stored password gets the MD5_ prefix before it is written
                        // as the local password. For example, abcdefgh becomes MD5_abcdefgh; a
                        // password of any other length is written as is.
                        String pwd = deviceResp.getDevPassWord().length() == 8 ? "MD5_" + deviceResp.getDevPassWord() : deviceResp.getDevPassWord();
                        DeviceManager.getInstance().setLocalDevPwd(devId, deviceResp.getDevUserName(), pwd);
                    }
                    // Retries login with the credentials just written. The flag is then cleared,
                    // so if this retry fails the same way it opens the dialog instead of looping.
                    loginDev();
                    isCanTryDevPwdFromServer = false;
                } else {
                    // Each confirm in the dialog sends login again through onSendMsg. Here the
                    // prompt uses the input_device_psd text and mode 2.
                    XMPromptDlg.onShowPasswordErrorDialog(mRootView.getActivity(), st1, msgSeq,
                            FunSDK.TS("input_device_psd"), 2, true,
                            new PwdErrorManager.OnRepeatSendMsgListener() {

                                @Override
                                public void onSendMsg(int tryTimes) {
                                    // 登录
                                    loginDev();
                                }
                            }, true);
                }

            }
            return true;
        }
        // Same two-stage recovery as above. The token-login case returns right after the tips
        // dialog, and the prompt uses the TR_Dlg_User_Exit_Title text with mode 1.
        if (errNo == -11302) {
            if (LocalDataManager.getInstance().isTokenLoginDev(devId)) {
                dealWithDevErrorTips();
                return true;
            }
            if (isCanTryDevPwdFromServer) {
                if (deviceResp.getDevPassWord() != null) {
                    String pwd = deviceResp.getDevPassWord().length() == 8 ? "MD5_" + deviceResp.getDevPassWord() : deviceResp.getDevPassWord();
                    DeviceManager.getInstance().setLocalDevPwd(devId, deviceResp.getDevUserName(), pwd);
                }
                loginDev();
                isCanTryDevPwdFromServer = false;
            } else {
                XMPromptDlg.onShowPasswordErrorDialog(mRootView.getActivity(), st1, msgSeq,
                        FunSDK.TS("TR_Dlg_User_Exit_Title"), 1, true,
                        new PwdErrorManager.OnRepeatSendMsgListener() {

                            @Override
                            public void onSendMsg(int tryTimes) {
                                // 登录
                                loginDev();
                            }
                        }, true);
            }
            return true;
        }
        return false;
    }

    public boolean checkDevPwdIsExist(GroupDeviceListResp deviceResp) {
        // Checks the SDK's local credentials first, then the server record. Either hit clears the
        // local encrypted token so the next login uses the password. The server branch always adds
        // the MD5_ prefix, whatever the length. It returns false when neither source has both a
        // user name and a non-null password.
        String localPwd = FunSDK.DevGetLocalPwd(deviceResp.getDeviceNo());
        String loginNameTemp = FunSDK.DevGetLocalUserName(deviceResp.getDeviceNo());
        String devPwd = deviceResp.getDevPassWord();
        String devUserName = deviceResp.getDevUserName();
        if (!StringUtils.isStringNULL(loginNameTemp) && localPwd != null) {
            FunSDK.DevSetLocalEncToken(deviceResp.getDeviceNo(), null);
            return true;
        } else if (!StringUtils.isStringNULL(devUserName) && devPwd != null) {
            FunSDK.DevSetLocalEncToken(deviceResp.getDeviceNo(), null);
            DeviceManager.getInstance().setLocalDevPwd(deviceResp.getDeviceNo(), devUserName, "MD5_" + devPwd);

            return true;
        } else {
            return false;
        }
    }

    public void createGetTokenRunnable() {
        // Created only once, so ErrorCodeManager gets the same instance across retries. When run,
        // it fetches a token for the current id, and getDeviceToken then calls loginDev again.
        if (getTokenRunnable == null) {
            getTokenRunnable = new Runnable() {
                @Override
                public void run() {
                    getDeviceToken(getDevId());
                }
            };
        }
    }

    public void reSetTokenGetTimes() {
        // Cancels any pending token retry and drops the runnable. It is called after a successful
        // login and in onDestroy.
        if (getTokenRunnable != null) {
            ErrorCodeManager.cancelHandlerGetToken();
            getTokenRunnable = null;
        }
    }

    public void refreshDeviceResp() {
        // Unlike getDeviceResp, this always reloads, even when a record is already cached.
        deviceResp = LocalDataManager.getInstance().getDevInfo(devId);
    }

    /**
     * 设备登录
     */
    public void loginDev() {
        // Without a device id nothing happens, not even the loading indicator.
        if (StringUtils.isStringNULL(getDevId())) {
            return;
        }
        if (mRootView != null) {
            mRootView.showLoading();
        }
        DeviceManager.getInstance().loginDevByLowPower(getDevId(), new DeviceManager.OnDevManagerListener() {
            @Override
            public void onSuccess(String devId, int requestCode, Object obj) {
                if (mRootView == null) return;
                mRootView.hideLoading();
                // Caches the firmware versions per device and marks the first login as done. It
                // also clears the token-abnormal flag, so dealWithDevErrorTips starts from tips1
                // again.
                SystemInfoBean systemInfoBean = DevDataCenter.getInstance().getSystemInfo(getDevId());
                JLinkSPUtil.putString("device_software" + getDevId(), systemInfoBean.getSoftWareVersion());
                JLinkSPUtil.putString("device_hardware" + getDevId(), systemInfoBean.getHardWareVersion());
                JLinkSPUtil.putBoolean("is_first_login_dev" + getDevId(), false);
                JLinkSPUtil.removePageKeyword("dev_login_token_abnormal_" + getDevId());

                // Stops token retries now that login has worked. The view is told before
                // isDevAlreadyLogin is set, so the view's callback still sees false.
                reSetTokenGetTimes();
                mRootView.onLoginResult(true, "");
                isDevAlreadyLogin = true;
            }

            @Override
            public void onFailed(String devId, int msgSeq, String obj, int errNo) {
                if (mRootView == null) return;
                mRootView.hideLoading();
                if (mRootView.getActivity() == null) {
                    LogUtils.debugInfo("[JSON_DATA_PARSE]->", "Need to implement getActivity method");
                    return;
                }

                // The failure handling needs the cached server record. Without it, the failure
                // ends after the loading indicator is hidden.
                GroupDeviceListResp deviceListResp = LocalDataManager.getInstance().getDevInfo(devId);
                if (deviceListResp == null) {
                    return;
                }
                String errMsg;
                // Order matters: password errors are handled first, then token errors, and only
                // the remaining codes are reported.
                if (dealWithDevUserPwdError(errNo, msgSeq, deviceListResp)) {
                    return;
                }
                // For token errors, the retry runnable is built and ErrorCodeManager decides
                // whether a retry is allowed. If it is not, login runs again with any stored
                // password; if no password exists, the error tips dialog is shown.
                if (ErrorCodeManager.isDevTokenError(errNo)) {
                    createGetTokenRunnable();
                    if (!ErrorCodeManager.devTokenRetryValid(mRootView.getActivity(), getTokenRunnable)) {
                        if (!checkDevPwdIsExist(deviceListResp)) {
                            dealWithDevErrorTips();
                        } else {
                            loginDev();
                        }
                    }
                } else {
                    errMsg = ErrorCodeManager.getSDKStrErrorByNO(errNo);

                    // Low-power devices check their online state with the server before any error
                    // is shown. Other devices report the failure straight to the view.
                    if (LocalDataManager.getInstance().isLowPowerDev(devId)) {
                        checkDevIsOnLine(errMsg);
                    } else {
                        mRootView.onLoginResult(false, errMsg);
                    }
                }
            }
        });
    }

    /**
     * 修改设备名称
     */
    public void updateDevice(final String devId, final String deviceName, final String shareId, final String icon) {
        // The server update runs on the io scheduler and its result is delivered on the main
        // thread. On success, the cached record takes the new name and two EventBus events tell
        // other screens. A failure code or a transport error is logged and shown.
        mModel.updateDevice(devId, deviceName, shareId, icon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResp<String>>() {

                    @Override
                    public void onNext(BaseResp<String> response) {
                        if (mRootView == null) return;
                        if (response.isSuccess()) {
                            if (deviceResp != null) {
                                deviceResp.setDeviceName(deviceName);
                            }
                            EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleHome.DEV_LIST_CHANGED, null));
                            EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleDevice.DEVICE_NAME_CHANGED, deviceName));
                            mRootView.changeDevNameSuccess(deviceName);
                        } else {
                            addUpdateDeviceEventLog(false, "error_code", response.getCode() + "");
                            if (mRootView.getActivity() != null) {
                                mRootView.error(mRootView.getActivity().getString(R.string.device_changed_failed));
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (mRootView != null) {
                            mRootView.error(errorMsg);
                        }
                        addUpdateDeviceEventLog(false, "reason", errorMsg);
                    }
                });
    }

    private void addUpdateDeviceEventLog(boolean isSuccess, String failType, String failReason) {
        // Records the failure type and reason under the update-info error event.
        MyEventLogBuilder builder = new MyEventLogBuilder(EventNames.DEV_OPT_UPDATE_INFO_ERROR);
        builder.add(failType, failReason);
        builder.commit();
    }

    /**
     * 从服务器删除设备
     *
     * @param isDefaultDelete isDefaultDelete
     */
    public void deleteDevice(final boolean isDefaultDelete) {
        if (deviceResp == null && mRootView.getActivity() != null) {
            mRootView.showMessage(mRootView.getActivity().getString(R.string.family_dev_list_delete_failed));
            return;
        }
        mRootView.showLoading();
        // Marks the id as being deleted before the request. onError and the non-default failure
        // branch remove the mark again.
        DevStateNotifyManager.getInstance(BaseApplication.getInstance()).addDelIdentify(devId);
        // The device is told about the removal before the server unbind, without waiting for its
        // reply.
        sendRemoveMessageToDevice();
        mModel.deleteDevice(deviceResp.getDeviceNo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResp<String>>() {
                    @Override
                    public void onNext(BaseResp<String> resp) {
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        if (resp.isSuccess()) {
                            EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleHome.DEV_LIST_CHANGED, null));
                            mRootView.deleteDeviceSuccess(deviceResp);
                        } else {
                            // With isDefaultDelete, a record that no longer exists or is already
                            // unbound counts as deleted. Any other failure code shows nothing to
                            // the user.
                            if (isDefaultDelete) {
                                if (resp.getCode() == JLinkCode.DATE_NOT_EXIST.getCode() ||
                                        resp.getCode() == JLinkCode.ALREADY_UNBOUND.getCode()) {
                                    EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleHome.DEV_LIST_CHANGED, null));
                                    mRootView.deleteDeviceSuccess(deviceResp);
                                }
                            } else {
                                // Without isDefaultDelete, the code is logged and mapped through
                                // JLinkCode to a message. common_unknown_error is the fallback
                                // text.
                                addDeleteDevEventLog(false, "error_code", resp.getCode() + "");
                                if (mRootView.getActivity() != null) {
                                    DevStateNotifyManager.getInstance(BaseApplication.getInstance()).removeDelIdentify(devId);
                                    mRootView.error(ErrorCodeManager.parseErrorCode(mRootView.getActivity(), resp.getCode(),
                                            R.string.common_unknown_error, resp.getMsg(), JLinkCode.class));
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (mRootView == null) return;
                        DevStateNotifyManager.getInstance(BaseApplication.getInstance()).removeDelIdentify(devId);
                        mRootView.hideLoading();
                        mRootView.showMessage(errorMsg);
                        addDeleteDevEventLog(false, "reason", errorMsg);
                    }
                });
    }

    private void addDeleteDevEventLog(boolean isSuccess, String failType, String failReason) {
        // Records the failure type and reason under the delete-device error event.
        MyEventLogBuilder builder = new MyEventLogBuilder(EventNames.DEV_OPT_DEL_TO_ROOM_ERROR);
        builder.add(failType, failReason);
        builder.commit();
    }

    /**
     * 恢复设备默认配置后删除设备
     */
    public void deleteDeviceWithReset() {
        // Asks the device to restore all settings with OPDefaultConfig, allConfig 1, cmd 1450 and
        // a 15000 ms timeout. Only onFunSDKResult is used: a negative arg1 reports failure with
        // that code, and any other value reports success. The view decides what deletion follows.
        DevConfigInfo devConfigInfo = DevConfigInfo.create(new DevConfigManager.OnDevConfigResultListener() {
            @Override
            public void onSuccess(String devId, int requestCode, Object obj) {

            }

            @Override
            public void onFailed(String devId, int requestCode, String failedMsg, int errorCode) {

            }

            @Override
            public void onFunSDKResult(Message msg, MsgContent msgContent) {
                if (mRootView == null) return;
                mRootView.hideLoading();
                if (msg.arg1 < 0) {
                    mRootView.deleteDeviceWithResetResult(false, msg.arg1);
                } else {
                    mRootView.deleteDeviceWithResetResult(true, msg.arg1);
                }
            }
        }, new String[0]);

        devConfigInfo.setChnId(-1);
        devConfigInfo.setJsonName("OPDefaultConfig");
        devConfigInfo.setCmdId(1450);
        DefaultConfigBean bean = new DefaultConfigBean();
        bean.setAllConfig(1);
        devConfigInfo.setTimeOut(SDK_TIME_OUT_DEFAULT_CONFIG);
        devConfigInfo.setJsonData(HandleConfigData.getSendData("OPDefaultConfig", "0x1", bean));
        if (devConfigManager != null) {
            devConfigManager.setDevCmd(devConfigInfo);
        }

    }

    /**
     * 检查设备升级信息
     */
    public void checkDevUpdate() {
        // Clears previously set upgrade file paths before the check. A negative num means failure,
        // and no info is passed; otherwise num and info go to the view.
        XMFunSDKManager.getInstance().clearUpgradeFilesPath();
        DeviceManager.getInstance().checkDevUpgrade(getDevId(), new DeviceManager.OnDevUpgradeListener() {
            @Override
            public void onCheckUpgradeResult(int num, String info, int requestCode) {
                if (mRootView != null) {
                    mRootView.hideLoading();
                    if (num < 0) {
                        mRootView.checkUpgradeResult(false, null, num);
                    } else {
                        mRootView.checkUpgradeResult(true, info, num);
                    }

                }
            }

            @Override
            public void onUpgradeProgress(int previewProNum, int totalNum, int state, String filePath) {
            }
        });

    }

    /**
     * 开始升级
     */
    public void startUpgrade(int type) {
        // The type argument is passed to the SDK unchanged.
        DeviceManager.getInstance().startDevUpgrade(getDevId(), type, new DeviceManager.OnDevUpgradeListener() {
            @Override
            public void onCheckUpgradeResult(int num, String info, int requestCode) {

            }

            @Override
            public void onUpgradeProgress(final int previewProNum, final int progress, final int state, final String filePath) {
                // Progress callbacks are moved to the UI thread before the view is touched. A
                // negative state reports failure with progress 0; otherwise state and progress are
                // passed on.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mRootView != null) {
                            if (state < 0) {
                                mRootView.upGradeResult(false, state, 0, filePath);
                            } else {
                                mRootView.upGradeResult(true, state, progress, filePath);
                            }

                        }
                    }
                });
            }
        });

    }

    public void startUpgradeByFile(String filePath) {
        // Works like startUpgrade but installs from a local file. A negative result is a failure
        // reported with progress 0.
        DeviceManager.getInstance().startDevUpgradeByLocalFile(getDevId(), filePath, new DeviceManager.OnDevUpgradeListener() {
            @Override
            public void onCheckUpgradeResult(int num, String info, int requestCode) {

            }

            @Override
            public void onUpgradeProgress(final int previewProNum, final int progress, final int result, final String filePath) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mRootView == null) return;
                        if (result < 0) {
                            mRootView.upGradeResult(false, result, 0, filePath);
                        } else {
                            mRootView.upGradeResult(true, result, progress, filePath);
                        }
                    }
                });
            }
        });

    }

    /**
     * 检测设备在线状态
     *
     * @param errMsg errMsg
     */
    public void checkDevIsOnLine(final String errMsg) {
        // Uses the SDK's device record, whose state the server refresh updates. Without that
        // record, or without a view, nothing is checked and the caller's errMsg is not shown.
        final XMDevInfo xmDevInfo = DevDataCenter.getInstance().getDevInfo(devId);
        if (mRootView == null || xmDevInfo == null) return;
        // Only one listener is kept: the previous one is unregistered before the new one replaces
        // it.
        if (devStateListener != null) {
            XMAccountManager.getInstance().removeDevStateListener(devStateListener);
        }
        devStateListener = new BaseAccountManager.OnDevStateListener() {

            @Override
            public void onUpdateDevState(String devId) {
            }

            @Override
            public void onUpdateCompleted() {
                if (mRootView == null) return;
                // State 0 and state 5 each open the abnormal-state dialog with that value. Any
                // other state shows the caller's errMsg.
                if (xmDevInfo.getDevState() != 0) {
                    if (xmDevInfo.getDevState() == 5) {
                        mRootView.showDevStateAbnormalDlg(5);
                    } else {
                        mRootView.error(errMsg);
                    }
                } else {
                    mRootView.showDevStateAbnormalDlg(0);
                }
            }
        };
        // The listener stays registered until the next check, logoutDev or onDestroy removes it.
        XMAccountManager.getInstance().updateDevStateFromServer(devStateListener, devId);
    }

    public void removeShadowManagerListener() {
        // Clears the field after removal, so getShadowConfig or setShadowConfig will register a
        // new listener.
        if (devShadowManager != null && devShadowManagerListener != null) {
            devShadowManager.removeDevShadowListener(devShadowManagerListener);
            LogUtils.debugInfo("[APP_SDK]->", "移除影子服务监听器:" + devShadowManagerListener.hashCode());
            devShadowManagerListener = null;
        }
    }

    public void createDevShadowManagerListener() {
        // Passes only get and set results to the view; link events are ignored. The listener is
        // registered only when the shadow manager exists, which requires setDevId first.
        devShadowManagerListener = new OnDevShadowManagerListener() {
            @Override
            public void onLinkShadow(String devId, int requestCode) {

            }

            @Override
            public void onUnLinkShadow(String devId, int requestCode) {

            }

            @Override
            public void onDevShadowConfigResult(String devId, String jsonData, int requestCode) {
                if (mRootView != null) {
                    mRootView.onShadowConfigGetResult(devId, jsonData, requestCode);
                }
            }

            @Override
            public void onSetDevShadowConfigResult(String devId, boolean isSetSuccess, int requestCode) {
                if (mRootView != null) {
                    mRootView.onShadowConfigSetResult(devId, isSetSuccess, requestCode);
                }
            }

            @Override
            public void onLinkShadowDisconnect() {

            }
        };
        if (devShadowManager != null) {
            devShadowManager.addDevShadowListener(devShadowManagerListener);
            LogUtils.debugInfo("[APP_SDK]->", "添加影子服务监听器：" + devShadowManagerListener.hashCode());
        }
    }

    public void getShadowConfig() {
        // Registers the listener lazily, so the result has a receiver before the request is sent.
        if (devShadowManagerListener == null) {
            createDevShadowManagerListener();
        }
        if (devShadowManager != null) {
            devShadowManager.getDevCfgsFromShadowService(devId);
        }
    }

    public void setShadowConfig(final HashMap<String, Object> paramsMap) {
        if (devShadowManagerListener == null) {
            createDevShadowManagerListener();
        }
        if (devShadowManager != null) {
            // paramsMap is sent as offline configs for this device, and the result arrives through
            // onShadowConfigSetResult.
            devShadowManager.setDevOffLineCfgsToShadowService(devId, paramsMap);
        }
    }

    public void initDevConfig() {
        // Skipped once the device has logged in through loginDev.
        if (isDevAlreadyLogin) {
            return;
        }
        mModel.initDevConfig(getDevId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResp<BasePageResp<PropValueListResp>>>() {

                    @Override
                    public void onNext(BaseResp<BasePageResp<PropValueListResp>> resp) {
                        if (mRootView == null) return;
                        if (resp.isSuccess()) {
                            // Stores the whole property page as abilities under the device's pid.
                            // It then looks for the first PERIPHERALS entry and stores its
                            // peripherals as static config; the break means later matches are
                            // ignored.
                            LocalDataManager.getInstance().addAbilityByPidToLocalMap(getDeviceResp().getPid(), resp.getData());

                            List<PropValueListResp> totalTypePropList = new ArrayList<>();
                            // A null list leaves the loop empty, but the view still receives that
                            // null list.
                            if (resp.data.data != null) {
                                totalTypePropList.addAll(resp.data.data);
                            }
                            for (PropValueListResp resp1 : totalTypePropList) {
                                if (StringUtils.contrast(resp1.getPropCode(), DeviceConstant.DevPropEnum.PERIPHERALS.getProp())) {
                                    LocalDataManager.getInstance().addStaticConfigByPidToLocalMap(getDeviceResp().getPid(), resp1.getPeripherals());
                                    break;
                                }
                            }
                            mRootView.initDevConfigResult(resp.getData().data);
                        } else {
                            // Failure codes are only logged; the view is not told.
                            addQueryDeviceTypePropEventLog(false, "error_code", resp.getCode() + "");
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (mRootView != null) {
                            // The transport error is shown as a toast, not through mRootView.error
                            // as in the other requests.
                            ToastUtils.showShort(mRootView.getActivity(), errorMsg);
                        }
                        addQueryDeviceTypePropEventLog(false, "reason", errorMsg);
                    }
                });
    }

    /***
     * 查询设备属性列表埋点
     * @param isSuccess 请求结果
     * @param failType 错误类型
     * @param failReason 错误原因
     */
    private void addQueryDeviceTypePropEventLog(boolean isSuccess, String failType, String failReason) {
        // Records the failure type and reason under the type-property error event.
        MyEventLogBuilder builder = new MyEventLogBuilder(EventNames.DEV_GET_TYPE_PROP_LIST_ERROR);
        builder.add(failType, failReason);
        builder.commit();
    }

    /**
     * 获取设备的token 成功后继续设备登录逻辑
     */
    public void getDeviceToken(final String devId) {
        // While a view exists, loginDev runs again whatever the outcome. On success the admin
        // token is first set as the local encrypted token; on a failure code login goes ahead
        // without it. onError calls loginDev even without a view check.
        mModel.getDeviceToken(devId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResp<DeviceTokenResp>>() {
                    @Override
                    public void onNext(BaseResp<DeviceTokenResp> resp) {
                        if (mRootView == null) return;
                        if (resp.isSuccess()) {
                            DeviceTokenResp tokenResp = resp.data;
                            FunSDK.DevSetLocalEncToken(devId, tokenResp.getAdminToken());
                        } else {
                            addGetDeviceTokenEventLog(false, "error_code", resp.getCode() + "");
                        }
                        loginDev();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(String errorMsg) {
                        loginDev();
                        addGetDeviceTokenEventLog(false, "reason", errorMsg);
                    }
                });
    }

    /***
     * 获取设备登录token埋点
     * @param isSuccess 请求结果
     * @param failType 错误类型
     * @param failReason 错误原因
     */
    private void addGetDeviceTokenEventLog(boolean isSuccess, String failType, String failReason) {
        // Records the failure type and reason under the login-token error event.
        MyEventLogBuilder builder = new MyEventLogBuilder(EventNames.DEV_GET_LOGIN_TOKEN_ERROR);
        builder.add(failType, failReason);
        builder.commit();
    }

    /**
     * 设备登出
     */
    public void logoutDev() {
        // Unregisters the state listener during logout, so a later state refresh no longer calls
        // it.
        if (getDevId() != null) {
            DeviceManager.getInstance().logoutDev(getDevId());
            if (devStateListener != null) {
                XMAccountManager.getInstance().removeDevStateListener(devStateListener);
                devStateListener = null;
            }
        }

    }

    @Override
    public void onDestroy() {
        // Releases the IDRManager, the state listener and any pending token retry before the base
        // teardown.
        if (idrManager != null) {
            idrManager.clear();
        }
        if (devStateListener != null) {
            XMAccountManager.getInstance().removeDevStateListener(devStateListener);
            devStateListener = null;
        }
        reSetTokenGetTimes();
        super.onDestroy();
    }

    @Override
    public void onReStart() {
        super.onReStart();
    }

    @Override
    public void onStart() {
        // Resumes the IDRManager before the base onStart runs.
        if (idrManager != null) {
            idrManager.onResume();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
    }

    /**
     * 获取系统时间
     */
    public void getTime() {
        // Queries the device time with OPTimeQuery, cmd 1452. A negative arg1 or an empty payload
        // reports failure with the phone's current time in milliseconds.
        DevConfigInfo devConfigInfo = DevConfigInfo.create(new DevConfigManager.OnDevConfigResultListener() {
            @Override
            public void onSuccess(String devId, int requestCode, Object obj) {

            }

            @Override
            public void onFailed(String devId, int requestCode, String failedMsg, int errorCode) {

            }

            @Override
            public void onFunSDKResult(Message msg, MsgContent msgContent) {
                if (mRootView == null) return;
                mRootView.hideLoading();
                if (msg.arg1 < 0 || msgContent.pData == null) {
                    mRootView.queryTime(false, new Date(System.currentTimeMillis()).getTime());
                    return;
                }
                try {
                    Object jsonObject = JSONObject.parseObject(G.ToString(msgContent.pData));
                    String time = ((JSONObject) jsonObject).getString("OPTimeQuery");
                    // The string is parsed as yyyy-MM-dd HH:mm:ss in the phone's default time
                    // zone. A null value or a parse exception sends nothing to the view; the
                    // exception is only printed.
                    if (time != null) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = formatter.parse(time);
                        mRootView.queryTime(true, date.getTime());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, new String[0]);
        devConfigInfo.setChnId(-1);
        devConfigInfo.setJsonName("OPTimeQuery");
        devConfigInfo.setCmdId(1452);
        if (devConfigManager != null) {
            devConfigManager.setDevCmd(devConfigInfo);
        }
    }

    /**
     * 获取时区
     */
    public void getTimeZone() {
        // Reads System.TimeZone. The DST flag sent to the view is true only when locationBean's
        // DST rule is On, so getGeneralLocation should complete first. A parse failure returns
        // without a callback, and an SDK error goes through checkDevIsOnLine.
        DevConfigInfo devConfigInfo = DevConfigInfo.create(new DevConfigManager.OnDevConfigResultListener() {
            @Override
            public void onSuccess(String devId, int requestCode, Object obj) {

            }

            @Override
            public void onFailed(String devId, int requestCode, String failedMsg, int errorCode) {

            }

            @Override
            public void onFunSDKResult(Message msg, MsgContent msgContent) {
                if (mRootView == null) return;
                mRootView.hideLoading();
                if (msg.arg1 >= 0) {
                    if (!configData.getDataObj(G.ToString(msgContent.pData), TimeZoneBean.class))
                        return;
                    TimeZoneBean timeZoneBean = (TimeZoneBean) configData.getObj();
                    if (timeZoneBean != null) {
                        if (locationBean != null && StringUtils.contrast(locationBean.getdSTRule(), "On")) {
                            mRootView.getTimeZoneSuccess(true, timeZoneBean);
                        } else {
                            mRootView.getTimeZoneSuccess(false, timeZoneBean);
                        }
                    }
                } else {
                    String errMsg = ErrorCodeManager.getSDKStrErrorByNO(msg.arg1);
                    checkDevIsOnLine(errMsg);
                }

            }
        }, new String[0]);
        devConfigInfo.setChnId(-1);
        devConfigInfo.setJsonName("System.TimeZone");
        devConfigManager.getDevConfig(devConfigInfo);
    }

    /**
     * 获取设备位置配置
     */
    public void getGeneralLocation() {
        // Only stores the parsed location for getTimeZone; the view hears nothing on success. An
        // error goes through checkDevIsOnLine, and here the null view check guards only
        // hideLoading.
        DevConfigInfo devConfigInfo = DevConfigInfo.create(new DevConfigManager.OnDevConfigResultListener() {
            @Override
            public void onSuccess(String devId, int requestCode, Object obj) {

            }

            @Override
            public void onFailed(String devId, int requestCode, String failedMsg, int errorCode) {

            }

            @Override
            public void onFunSDKResult(Message msg, MsgContent msgContent) {
                if (mRootView != null) {
                    mRootView.hideLoading();
                }
                if (msg.arg1 >= 0) {
                    if (configData.getDataObj(G.ToString(msgContent.pData), LocationBean.class)) {
                        locationBean = (LocationBean) configData.getObj();
                    }
                } else {
                    String errMsg = ErrorCodeManager.getSDKStrErrorByNO(msg.arg1);
                    checkDevIsOnLine(errMsg);
                }
            }
        }, new String[0]);
        devConfigInfo.setChnId(-1);
        devConfigInfo.setJsonName("General.Location");
        devConfigManager.getDevConfig(devConfigInfo);
    }

    public void getSwitchModeConfig() {
        // Uses DeviceManager's listener and config manager for getDevId, not the cached
        // devConfigManager. It has its own local parser, so the shared configData is left alone. A
        // reply that fails to parse gives no callback.
        DevConfigInfo devConfigInfo = DevConfigInfo.create(new DeviceManager.OnDevManagerListener<Object>() {
            @Override
            public void onSuccess(String devId, int requestCode, Object obj) {
                if (mRootView == null) return;
                HandleConfigData configData = new HandleConfigData();
                if (configData.getDataObj(JsonUtils.objToString(obj), SwitchModeBean.class)) {
                    SwitchModeBean switchModeBean = (SwitchModeBean) configData.getObj();
                    mRootView.onGetSwitchModeResult(true, switchModeBean, 0);
                }
            }

            @Override
            public void onFailed(String devId, int requestCode, String failedMsg, int errorCode) {
                if (mRootView == null) return;
                mRootView.onGetSwitchModeResult(false, null, errorCode);
            }
        }, new String[0]);
        devConfigInfo.setChnId(-1);
        devConfigInfo.setJsonName("DiyCameraCfg");
        DeviceManager.getInstance().getDevConfigManager(getDevId()).getDevConfig(devConfigInfo);
    }


    /**
     * 获取设备信息
     */
    public void getSystemInfo() {
        // Reads SystemInfo with cmd 1020 and keeps the parsed bean in systemInfoV2Bean. msg.arg2
        // is passed to the view unchanged, and a parse failure returns silently.
        DevConfigInfo devConfigInfo = DevConfigInfo.create(new DevConfigManager.OnDevConfigResultListener() {
            @Override
            public void onSuccess(String devId, int requestCode, Object obj) {

            }

            @Override
            public void onFailed(String devId, int requestCode, String failedMsg, int errorCode) {

            }

            @Override
            public void onFunSDKResult(Message msg, MsgContent msgContent) {
                if (mRootView == null) return;
                mRootView.hideLoading();
                if (msg.arg1 >= 0) {
                    if (!configData.getDataObj(G.ToString(msgContent.pData), SystemInfoV2Bean.class))
                        return;
                    systemInfoV2Bean = (SystemInfoV2Bean) configData.getObj();
                    if (systemInfoV2Bean != null) {
                        // A parse that succeeds but yields a null bean reports failure with the
                        // same arg2.
                        mRootView.showSystemInfo(true, systemInfoV2Bean, msg.arg2);
                    } else {
                        mRootView.showSystemInfo(false, null, msg.arg2);
                    }
                } else {
                    String errMsg = ErrorCodeManager.getSDKStrErrorByNO(msg.arg1);
                    checkDevIsOnLine(errMsg);
                }
            }
        }, new String[0]);
        devConfigInfo.setChnId(-1);
        devConfigInfo.setCmdId(1020);
        devConfigInfo.setJsonName("SystemInfo");
        devConfigManager.getDevConfig(devConfigInfo);
    }


    /**
     * 复制sn
     *
     * @param context context
     */
    public void copySn(Context context) {
        // Copies devId to the clipboard. The success toast appears only when the system returns a
        // clipboard service.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setText(devId);
            ToastUtils.showShort(context, context.getString(R.string.settings_about_copy_success));
        }
    }

    /***
     * 查询当前版本是否是最新版本
     * @param devNo 设备的编号
     * @param version 发布日期
     */
    public void checkIsLatestVersion(String devNo, String version) {
        // Masks the device number before sending, then posts {devId, releaseDate} as JSON through
        // a new OkHttpClient.
        String newDevNo = changeDevId(devNo);

        JSONObject map = new JSONObject();
        map.put("devId", newDevNo);
        map.put("releaseDate", version);

        // 设置请求body体
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map.toJSONString());

        // 创建okhttp客户端对象
        OkHttpClient client = new OkHttpClient();
        // 创建请求对象
        Request request = new Request.Builder().url(GET_LATEST_RELEASE_VERSION_TIME).post(requestBody).build();
        // 创建请求任务Call对象
        Call call = client.newCall(request);

        // Callbacks run on an OkHttp worker thread, so the result is posted to the main looper
        // before the view is touched. Only a response with data.release reaches the view; network
        // errors, parse errors and absent fields are only printed.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null) {
                    String nowTime = response.body().string();
                    try {
                        JSONObject jsonObject = JSON.parseObject(nowTime);
                        if (jsonObject != null && jsonObject.containsKey("data")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            if (data != null && data.containsKey("release")) {
                                final boolean isRelease = data.getBoolean("release");
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mRootView != null) {
                                            mRootView.showRelease(true, isRelease);
                                        }
                                    }
                                });

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * SN部分隐藏
     *
     * @param devNo SN
     * @return 返回部分隐藏后的SN
     */
    public static String changeDevId(String devNo) {
        try {
            // Numbers that contain IOT are returned unmasked.
            if (devNo.contains("IOT")) {
                return devNo;
            }
            // The mask is chosen by comparing the char code at index 5 with 53. Both masks keep
            // the first 8 characters and the total length. The first replaces indices 8 to 18 with
            // 11 X characters; the other replaces indices 8 to 16 with XXXXX0000. So a
            // 20-character number becomes 8 kept, 11 masked and 1 kept.
            int nTemp = devNo.charAt(5);
            if (nTemp < 53) {
                devNo = devNo.substring(0, 8) + "XXXXXXXXXXX" + devNo.substring(19);
            } else {
                devNo = devNo.substring(0, 8) + "XXXXX0000" + devNo.substring(17);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return devNo;
    }
}
