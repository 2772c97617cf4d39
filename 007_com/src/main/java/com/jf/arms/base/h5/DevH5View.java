/*
 * Bridges a device web page in a WebView to native device data. The page calls the
 * @JavascriptInterface methods, which parse its JSON with fastjson, read or update the cached
 * device record in LocalDataManager, and notify the rest of the app through EventBus. Bridge calls
 * arrive off the main thread, so most of them repost their work to a main-looper Handler before
 * touching views or posting events. The deviceListResp field is filled by getDeviceInfo,
 * getDeviceBySn, saveDevPwd or setDeviceListResp, and it decides whether the back arrow asks the
 * page through XmAppJsSDK.backResponse() or closes the activity. Native code answers the page by
 * evaluating XmAppJsSDK callbacks, including a throttled stream of colours while sound recording
 * runs, which release stops.
 */
package com.jf.arms.base.h5;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.GsonBuilder;
import com.jf.arms.R;
import com.jf.arms.constant.EventConstant;
import com.jf.arms.dialog.BaseCustomDialog;
import com.jf.arms.entity.DevChannelNameUpdateBean;
import com.jf.arms.entity.DevDeleteResultBean;
import com.jf.arms.entity.DevMoveResultBean;
import com.jf.arms.entity.H5DevPwdBean;
import com.jf.arms.entity.H5DeviceInfoBean;
import com.jf.arms.entity.H5TitleBean;
import com.jf.arms.entity.LoginDevResultBean;
import com.jf.arms.entity.MessageWrap;
import com.jf.arms.eventlog.EventErrorCodeManager;
import com.jf.arms.eventlog.MyEventLogBuilder;
import com.jf.arms.resp.GroupDeviceListResp;
import com.jf.arms.utils.AisvrBindHelper;
import com.jf.arms.utils.DialogUtil;
import com.jf.arms.utils.JLinkSPUtil;
import com.jf.arms.utils.ToastUtils;
import com.jf.arms.websocket.sockets.DevStateNotifyManager;
import com.jf.arms.xmmanager.LocalDataManager;
import com.lib.FunSDK;
import com.lib.sdk.bean.StringUtils;
import com.manager.db.DevDataCenter;
import com.manager.db.XMDevInfo;
import com.manager.device.DeviceManager;
import com.manager.device.media.audio.OnAudioDecibelListener;
import com.manager.device.media.audio.XMRecordingManagerV2;
import com.utils.LogUtils;
import com.utils.MobileInfoUtils;
import com.utils.StatusBarUtils;
import com.utils.XUtils;
import com.xm.ui.widget.XTitleBar;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class DevH5View extends BaseH5View {

    //语音播报时按音量显示的亮灯颜色
    private static String[] LIGHT_COLORS = new String[]{
            "#FF0000", "#FF3300", "#FF6600", "#FF9900", "#FFCC00", "#FFFF00", "#CCFF00",
            "#99FF00", "#66FF00", "#33FF00", "#00FF00", "#00FF33", "#00FF66", "#00FF99",
            "#00FFCC", "#00FFFF", "#00CCFF", "#0099FF", "#0066FF", "#0033FF", "#0000FF",
            "#3300FF", "#6600FF", "#9900FF", "#CC00FF", "#FF00FF", "#FF00CC", "#FF0099", "#FF0066", "#FF0033"
    };

    /**
     * Request code passed to ARouter navigation in checkDevUpgrade, so the upgrade page's result
     * is delivered to the hosting activity under this value.
     */
    public static final int RESULT_UPGRADE = 1;

    /**
     * Compared with the current time in onVolume so that at most one colour is sent every 300 ms.
     */
    private long sendVoiceTime; //上次向H5发送音量数据的时间
    /**
     * Read together with isTokenOrPwd in loginDevResult. The SDK's local token is cleared only
     * when this is false and isTokenOrPwd is true.
     */
    private boolean isServerOrLocal = true; //是否是服务器登录 TRUE 是 FALSE 不是
    private boolean isTokenOrPwd = true; //是否是token登录 true 是 false 不是
    /**
     * Device record for the page. When it is non-null, the back arrow delegates to the page
     * instead of finishing the activity.
     */
    private GroupDeviceListResp deviceListResp;
    /**
     * Created lazily by startXMRecordingManager and reused across start and stop calls. It stays
     * null until the first recording starts.
     */
    private XMRecordingManagerV2 xmRecordingManager;


    /**
     * Hides the more button once the base constructor has run.
     */
    public DevH5View(Activity activity, View view) {
        super(activity, view);
        setMoreBtnVisible(false);
    }

    @Override
    protected void initWebView() {
        // Runs the base setup first, then replaces the back click on both title bars with the same
        // logic, because setTopBottomBar may show either bar.
        super.initWebView();
        if (xbTitle != null) {
            xbTitle.setLeftClick(new XTitleBar.OnLeftClickListener() {
                @Override
                public void onLeftclick() {
                    // When a device record is loaded, the press is forwarded to the page's
                    // backResponse handler and the activity stays open. Without a record, the
                    // activity is closed directly.
                    if (deviceListResp != null) {
                        webView.evaluateJavascript("javascript:XmAppJsSDK.backResponse()", null);
                    } else {
                        activity.finish();
                    }
                }
            });
        }
        if (xbTranslucentTitle != null) {
            xbTranslucentTitle.setLeftClick(new XTitleBar.OnLeftClickListener() {
                @Override
                public void onLeftclick() {
                    if (deviceListResp != null) {
                        webView.evaluateJavascript("javascript:XmAppJsSDK.backResponse()", null);
                    } else {
                        activity.finish();
                    }
                }
            });
        }
    }

    /**
     * 保存设备锁屏密码
     *
     * @param jsonData {"p":密码,"u":用户名,"isNeedSaveDevPwd":是否需要保存设备锁屏密码,"devId":设备sn}
     */
    @JavascriptInterface
    @Override
    public void saveDevPwd(String jsonData) {
        // Blank input is ignored. Otherwise parsing and all follow-up work run on the main thread.
        if (StringUtils.isStringNULL(jsonData)) {
            return;
        }
        System.out.println("saveDevPwd");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // For example, {"devId":"abc","u":"admin","p":"123","isNeedSaveDevPwd":true}
                    // stores admin and 123 with DeviceManager for abc. Because the flag is true,
                    // it then posts UPDATE_DEVICE and updates the cached record.
                    H5DevPwdBean h5DevPwdBean = JSON.parseObject(jsonData, H5DevPwdBean.class);
                    if (h5DevPwdBean != null && h5DevPwdBean.getDevId() != null) {
                        // DeviceManager receives the plain password here. The FunSDK.DevMD5Encrypt
                        // form is used only for the event bundle and the cached record below.
                        DeviceManager.getInstance().setLocalDevPwd(h5DevPwdBean.getDevId(), h5DevPwdBean.getU(), h5DevPwdBean.getP());
                        if (h5DevPwdBean.isNeedSaveDevPwd()) {
                            GroupDeviceListResp devInfo = LocalDataManager.getInstance().getDevInfo(h5DevPwdBean.getDevId());
                            if (devInfo != null) {
                                // Replaces the page's device record only when the cache has one,
                                // so a missing entry keeps the previous value.
                                deviceListResp = devInfo;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("devId", h5DevPwdBean.getDevId());
                            // The event still fires for an uncached device, with a null devName.
                            bundle.putString("devName", devInfo != null ? devInfo.getDeviceName() : null);
                            bundle.putString("devUserName", h5DevPwdBean.getU());
                            bundle.putString("devPassword", FunSDK.DevMD5Encrypt(h5DevPwdBean.getP()));
                            EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleHome.UPDATE_DEVICE, bundle));
                            if (devInfo != null) {
                                devInfo.setDevUserName(h5DevPwdBean.getU());
                                devInfo.setDevPassWord(FunSDK.DevMD5Encrypt(h5DevPwdBean.getP()));
                                // Writes the updated record back under its own group id, so the
                                // cache holds the new user name and hashed password.
                                LocalDataManager.getInstance().setDevInfo(devInfo.getUserGroupId(), devInfo);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取设备信息
     *
     * @param devId {"devId":sn,"encryptType":加密类型,"useType":使用类型}
     */
    @JavascriptInterface
    @Override
    public String getDeviceInfo(String devId) {
        // Blank input or an unknown device closes the activity and returns null to the page. The
        // argument is a JSON object, not a bare sn.
        if (StringUtils.isStringNULL(devId)) {
            activity.finish();
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(devId);
            // sn stays null when the devId key is missing and is passed to getDevInfo as is.
            String sn = null;
            if (jsonObject.has("devId")) {
                sn = jsonObject.getString("devId");
            }
            deviceListResp = LocalDataManager.getInstance().getDevInfo(sn);
            if (deviceListResp == null) {
                activity.finish();
                return null;
            }
            String encryptType = null;
            if (jsonObject.has("encryptType")) {
                encryptType = jsonObject.getString("encryptType");
            }
            // useType defaults to an empty string. paramFound tells createDeviceInfo whether the
            // key was actually present, which the empty default alone cannot show.
            String useType = "";
            boolean paramFound = false;
            if (jsonObject.has("useType")) {
                useType = jsonObject.getString("useType");
                paramFound = true;
            }
            // Prefers the activity's base context and falls back to the WebView's context. When
            // both are missing, null is passed on.
            Context context = null;
            if (activity != null) {
                context = activity.getBaseContext();
            } else if (webView != null) {
                context = webView.getContext();
            }
            H5DeviceInfoBean h5DeviceInfoBean = AisvrBindHelper.createDeviceInfo(sn, encryptType, useType, context, paramFound);
            // A null bean returns null to the page without finishing the activity, unlike the
            // lookup failures above.
            if (h5DeviceInfoBean == null) {
                return null;
            }
            h5DeviceInfoBean.setDevIcon(deviceListResp.getDevicePic());
            h5DeviceInfoBean.setPropData(LocalDataManager.getInstance().getPropMapToObject(sn));
            String result = new GsonBuilder().disableHtmlEscaping().create().toJson(h5DeviceInfoBean);
            LogUtils.debugInfo("[APP_H5]->", "H5获取的设备信息： " + result);
            return result;
        } catch (Exception e) {
            // Any parse or lookup exception yields null for the page.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取设备信息
     *
     * @param devId sn
     */
    @JavascriptInterface
    @Override
    public String getDeviceBySn(String devId) {
        // Takes a bare sn rather than JSON. A blank or unknown sn closes the activity.
        if (StringUtils.isStringNULL(devId)) {
            activity.finish();
            return null;
        }
        deviceListResp = LocalDataManager.getInstance().getDevInfo(devId);
        if (deviceListResp == null) {
            activity.finish();
            return null;
        }
        try {
            // The encryption type is fixed to MD5, and the three-argument overload is used, with
            // no context or useType.
            String encryptType = "MD5";
            H5DeviceInfoBean h5DeviceInfoBean = AisvrBindHelper.createDeviceInfo(devId, encryptType, false);
            if (h5DeviceInfoBean == null) {
                return null;
            }
            h5DeviceInfoBean.setDevIcon(deviceListResp.getDevicePic());
            h5DeviceInfoBean.setPropData(LocalDataManager.getInstance().getPropMapToObject(devId));
            //增加本地缓存设备的token信息
            H5DeviceInfoBean.H5LocalData h5LocalData = new H5DeviceInfoBean.H5LocalData();
            // The key is the prefix plus the record's device number. saveH5DataToLocal writes
            // under the same prefix plus the page-supplied sn, so a token saved there is read back
            // here when the two ids match.
            String cacheToken = JLinkSPUtil.getString("h5_local_dev_token" + deviceListResp.getDeviceNo());
            // A missing token is sent as an empty string rather than null. Gson drops null fields
            // by default, so this keeps restfulToken present in the JSON.
            if (!StringUtils.isStringNULL(cacheToken)) {
                h5LocalData.setRestfulToken(cacheToken);
            } else {
                h5LocalData.setRestfulToken("");
            }
            h5DeviceInfoBean.setH5LocalData(h5LocalData);

            String result = new GsonBuilder().disableHtmlEscaping().create().toJson(h5DeviceInfoBean);
            // Logs only the sn, unlike getDeviceInfo, which logs the whole result.
            LogUtils.debugInfo("[APP_H5]->", "H5获取的设备信息： " + devId);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 修改设备名称
     *
     * @param resultJsonData
     */
    @JavascriptInterface
    @Override
    public void modifyDevNameResult(String resultJsonData) {
        // The result body is only logged and never parsed. Any non-blank result, success or not,
        // triggers a DEV_LIST_CHANGED refresh on the main thread.
        if (StringUtils.isStringNULL(resultJsonData)) {
            return;
        }
        LogUtils.debugInfo("zx===", "H5返回的修改名称结果： " + resultJsonData);
        System.out.println("resultJsonData:" + resultJsonData);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleHome.DEV_LIST_CHANGED, null));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 删除设备
     *
     * @param resultJsonData
     */
    @JavascriptInterface
    @Override
    public void deleteDevResult(String resultJsonData) {
        if (StringUtils.isStringNULL(resultJsonData)) {
            return;
        }
        LogUtils.debugInfo("zx===", "H5返回的删除设备结果： " + resultJsonData);
        System.out.println("resultJsonData:" + resultJsonData);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // For {"retCode":0,"devId":"abc"}, abc is marked as deleted in
                    // DevStateNotifyManager and dropped from the local cache before the list
                    // refresh. Any other retCode skips both steps but still refreshes and closes.
                    DevDeleteResultBean devDeleteResultBean = JSON.parseObject(resultJsonData, DevDeleteResultBean.class);
                    if (devDeleteResultBean != null) {
                        if (devDeleteResultBean.getRetCode() == 0) {
                            DevStateNotifyManager.getInstance(activity.getApplication()).addDelIdentify(devDeleteResultBean.getDevId());
                            LocalDataManager.getInstance().removeDevInfo(devDeleteResultBean.getDevId());
                        }
                    }
                    EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleHome.DEV_LIST_CHANGED, null));
                    // The activity closes whatever the retCode, after the refresh event has been
                    // posted.
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 登录设备结果
     *
     * @param resultJsonData
     */
    @JavascriptInterface
    @Override
    public void loginDevResult(String resultJsonData) {
        if (StringUtils.isStringNULL(resultJsonData)) {
            return;
        }
        LogUtils.debugInfo("zx===", "H5返回的登录结果： " + resultJsonData);
        System.out.println("resultJsonData:" + resultJsonData);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    LoginDevResultBean loginDevResultBean = JSON.parseObject(resultJsonData, LoginDevResultBean.class);
                    // A result without a devId only shows an invalid-sn toast.
                    if (loginDevResultBean != null) {
                        if (loginDevResultBean.getDevId() != null) {
                            // Code 4101 sets the device's state to 0 in DevDataCenter, if it is
                            // known there. It then asks the home UI to refresh that device as a
                            // non-shared one.
                            if (loginDevResultBean.retCode == 4101) {
                                //设备不在线
                                XMDevInfo devInfo = DevDataCenter.getInstance().getDevInfo(loginDevResultBean.getDevId());
                                if (devInfo != null) {
                                    devInfo.setDevState(0);
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("devId", loginDevResultBean.getDevId());
                                bundle.putBoolean("isShare", false);
                                EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleHome.DEV_STATE_UI_REFRESH, bundle));
                            } else if (loginDevResultBean.retCode == 0x89) {
                                //清除sdk中的本地token缓存
                                if (!isServerOrLocal && isTokenOrPwd) {
                                    // Runs only when isServerOrLocal is false and isTokenOrPwd is
                                    // true. Other combinations leave the SDK state untouched.
                                    FunSDK.DevSetLocalEncToken(loginDevResultBean.getDevId(), null);
                                }
                            }
                        } else {
                            ToastUtils.showShort(activity, R.string.common_sn_invalid);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 移动设备返回结果
     *
     * @param resultJsonData
     */
    @JavascriptInterface
    @Override
    public void moveDevToRoomResult(String resultJsonData) {
        if (StringUtils.isStringNULL(resultJsonData)) {
            return;
        }
        LogUtils.debugInfo("zx===", "H5返回的转移设备到房间结果：" + resultJsonData);
        System.out.println("resultJsonData:" + resultJsonData);
        // Parsing runs on the calling thread before the main-thread post, and only a non-null
        // result schedules any work.
        DevMoveResultBean devMoveResultBean = JSON.parseObject(resultJsonData, DevMoveResultBean.class);
        if (devMoveResultBean != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Without a roomId, nothing is posted.
                        if (devMoveResultBean.getRoomId() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("roomId", devMoveResultBean.getRoomId());
                            // DEVICE_CHANGE_ROOM carries only the new roomId, not the device id.
                            EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleDevice.DEVICE_CHANGE_ROOM, bundle));

                            GroupDeviceListResp devInfo = LocalDataManager.getInstance().getDevInfo(devMoveResultBean.getDevId());
                            String parentPid = devInfo.getParentPid();
                            // The cached record's parentPid decides, through isLight, whether an
                            // extra event with the raw code 2097171 and the device id is posted.
                            boolean isLight = LocalDataManager.getInstance().isLight(parentPid);
                            if (isLight) {
                                EventBus.getDefault().post(new MessageWrap(2097171, devMoveResultBean.getDevId()));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 修改通道名
     *
     * @param resultJsonData
     */
    @JavascriptInterface
    public void updateDeviceChannelNameResult(String resultJsonData) {
        // Not an override, so this bridge method exists only on this view.
        if (StringUtils.isStringNULL(resultJsonData)) {
            return;
        }
        LogUtils.debugInfo("zx===", "H5返回的修改通道名称结果： " + resultJsonData);
        System.out.println("resultJsonData:" + resultJsonData);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    DevChannelNameUpdateBean devChannelNameUpdateBean = JSON.parseObject(resultJsonData, DevChannelNameUpdateBean.class);
                    if (devChannelNameUpdateBean != null) {
                        String sn = devChannelNameUpdateBean.getDevId();
                        // Puts the channel and its new name into the map returned for this sn.
                        // When no map exists, the name is not stored, but Dev_CHANNEL_NAME_UPDATE
                        // is still posted.
                        HashMap devChildChannelNameMapFromLocal = LocalDataManager.getInstance().getDevChildChannelNameMapFromLocal(sn);
                        if (devChildChannelNameMapFromLocal != null) {
                            devChildChannelNameMapFromLocal.put(devChannelNameUpdateBean.getChannel(), devChannelNameUpdateBean.getChannelName());
                        }
                        EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleHome.Dev_CHANNEL_NAME_UPDATE, null));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @JavascriptInterface
    @Override
    public void writeH5Log(String result) {
        // Forwards the page's text to the debug log unchanged, with no blank check.
        LogUtils.debugInfo("[APP_H5]->", "H5页面操作日志：" + result);
    }

    /**
     * 设置顶部和底部的bar
     *
     * @param jsonData
     */
    @JavascriptInterface
    @Override
    public void setTopBottomBar(String jsonData) {
        if (StringUtils.isStringNULL(jsonData)) {
            return;
        }
        System.out.println("jsonData:" + jsonData);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Changes views, so the whole update runs on the main thread.
                    H5TitleBean h5TitleBean = JSON.parseObject(jsonData, H5TitleBean.class);
                    if (h5TitleBean != null) {
                        // Translucent mode shows the overlay bar and pads its top by the
                        // status-bar height, so its content starts below the status bar. Otherwise
                        // the opaque bar is shown.
                        if (h5TitleBean.isTranslucentBar) {
                            xbTranslucentTitle.setVisibility(View.VISIBLE);
                            xbTitle.setVisibility(View.GONE);
                            xbTranslucentTitle.setPaddingRelative(0, XUtils.getStatusBarHeight(activity), 0, 0);
                        } else {
                            xbTranslucentTitle.setVisibility(View.GONE);
                            xbTitle.setVisibility(View.VISIBLE);
                        }
                        // The title text goes only to the opaque bar, and both bars are laid out
                        // again whichever one is visible.
                        xbTitle.setTitleText(h5TitleBean.getTitle());
                        xbTitle.requestLayout();
                        xbTranslucentTitle.requestLayout();
                        // Dark icons pair the black back arrow with a light status bar. Otherwise
                        // the white arrow and the non-light style are used.
                        if (h5TitleBean.isDarkIcon()) {
                            xbTranslucentTitle.setLeftBtnResource(R.drawable.ic_common_back, R.drawable.ic_common_back);
                            StatusBarUtils.setLightStatusBar(activity, true);
                        } else {
                            xbTranslucentTitle.setLeftBtnResource(R.drawable.ic_common_back_white, R.drawable.ic_common_back_white);
                            StatusBarUtils.setLightStatusBar(activity, false);
                        }
                        // A null or empty rightFunBtn hides the right icon. Any other value shows
                        // the settings icon, whose click calls the page's settingResponse().
                        if (h5TitleBean.getRightFunBtn() == null || h5TitleBean.getRightFunBtn().isEmpty()) {
                            xbTitle.setViewVisibility(XTitleBar.ViewName.mRightIv, View.GONE);
                        } else {
                            xbTitle.setViewVisibility(XTitleBar.ViewName.mRightIv, View.VISIBLE);
                        }
                        // The icon and click listener are set again on every call, even when the
                        // icon is hidden.
                        xbTitle.setRightBtnResource(R.drawable.ic_common_settings, R.drawable.ic_common_settings);
                        xbTitle.setRightIvClick(new XTitleBar.OnRightClickListener() {
                            @Override
                            public void onRightClick() {
                                webView.evaluateJavascript("javascript:XmAppJsSDK.settingResponse()", null);
                            }
                        });

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 检查升级 {"devId":设备sn}
     *
     * @param devInfo
     */
    @JavascriptInterface
    @Override
    public void checkDevUpgrade(String devInfo) {
        if (StringUtils.isStringNULL(devInfo)) {
            return;
        }
        System.out.println("devInfo:" + devInfo);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Reuses H5DevPwdBean only for its devId field.
                    H5DevPwdBean h5DevPwdBean = JSON.parseObject(devInfo, H5DevPwdBean.class);
                    if (h5DevPwdBean != null) {
                        if (h5DevPwdBean.getDevId() != null) {
                            // Opens the upgrade route with the devId and RESULT_UPGRADE as the
                            // request code. A missing devId shows a toast instead.
                            ARouter.getInstance()
                                    .build("/h5/upgrade/index")
                                    .withString("devId", h5DevPwdBean.getDevId())
                                    .navigation(activity, RESULT_UPGRADE);
                        } else {
                            ToastUtils.showShort(activity, R.string.h5_upgrade_empty_param);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates the recorder once, then replaces its decibel listener and starts recording on every
     * call.
     */
    private void startXMRecordingManager() {
        if (xmRecordingManager == null) {
            xmRecordingManager = new XMRecordingManagerV2(null, -1, true);
        }
        xmRecordingManager.setAudioDecibelListener(new OnAudioDecibelListener() {
            @Override
            public void onVolume(final double averageAmplitude) {
                // Drops readings that arrive within 300 ms of the last one sent, which caps
                // updates to the page at about three per second.
                if (System.currentTimeMillis() - sendVoiceTime < 300) {
                    return;
                }
                sendVoiceTime = System.currentTimeMillis();
                // Maps the amplitude to a colour index: subtract 30, clamp negatives to 0, then
                // truncate. For example, 42.7 gives 12.7, index 12, colour #00FF66, and 25 gives
                // index 0, red. Any value of 60 or more gives index 30 or above and falls back to
                // #0000ff.
                double tmpValue = averageAmplitude - 30;
                if (tmpValue < 0) {
                    tmpValue = 0;
                }
                int index = (int) tmpValue;
                String lightVal = "";
                if (index >= LIGHT_COLORS.length) {
                    lightVal = "#0000ff";
                } else {
                    lightVal = LIGHT_COLORS[index];
                }
                System.out.println("onStartRecord:" + lightVal);
                JSONObject object = new JSONObject();
                try {
                    object.put("dataType", 0);
                    object.put("data", lightVal);
                    String format = object.toString();
                    // The JSON is wrapped in single quotes inside the script. The colour strings
                    // contain no quotes, so the string literal stays intact.
                    String sendData = "javascript:XmAppJsSDK.soundRecordingDataResponse('" + format + "')";
                    // evaluateJavascript is posted to the UI thread, where WebView calls belong,
                    // and is skipped if webView is null.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (webView != null) {
                                webView.evaluateJavascript(sendData, null);
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        xmRecordingManager.startRecording();
    }

    /**
     * Stops the recorder if one was ever created. The instance is kept for a later restart.
     */
    private void stopXMRecordingManager() {
        if (xmRecordingManager != null) {
            xmRecordingManager.stopRecording();
        }
    }

    /**
     * 开始语音播报,播报期间后台只获取振幅
     */
    @JavascriptInterface
    @Override
    public void startSoundRecording(String data) {
        // Without RECORD_AUDIO, the permission is requested first and recording starts from
        // onGranted. A denial shows a dialog whose confirm button opens the app's permission
        // settings.
        if (!PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
            PermissionUtils.permission(Manifest.permission.RECORD_AUDIO)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            startXMRecordingManager();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            // The dialog is skipped when no activity is attached.
                            if (activity != null) {
                                DialogUtil dialogUtil = new DialogUtil(activity,
                                        activity.getString(R.string.common_dialog_title),
                                        activity.getString(R.string.common_record_audio_permission_denied),
                                        activity.getString(R.string.common_cancel),
                                        activity.getString(R.string.common_go_setting), false);
                                dialogUtil.setDialogCallback(new BaseCustomDialog.DialogCallback() {
                                    @Override
                                    public void onConfirm() {
                                        MobileInfoUtils.jumpToSettingsPermission(activity);
                                    }
                                });
                                dialogUtil.show();
                            }
                        }
                    })
                    .request();
        } else {
            startXMRecordingManager();
        }
    }

    /**
     * 停止语音播报
     */
    @JavascriptInterface
    @Override
    public void stopSoundRecording() {
        // Stops only the recorder. The listener stays attached until the next start replaces it.
        stopXMRecordingManager();
    }

    @Override
    public void release() {
        // Stops recording before the base release runs.
        stopXMRecordingManager();
        super.release();
    }

    /**
     * 生命周期回调
     *
     * @param type
     */
    @Override
    public void appLifeCycleNotify(int type) {
        // Adds nothing to the base handling.
        super.appLifeCycleNotify(type);
    }

    // 埋点
    @JavascriptInterface
    public void eventLog(final String h5DataJson) {
        if (StringUtils.isStringNULL(h5DataJson)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The code string is mapped to the builder's event through
                    // EventErrorCodeManager.parseErrorCode. The optional fields below are added
                    // only when non-blank, and error_code only when non-zero.
                    H5DeviceInfoBean.H5EventLogData h5EventLogData = JSON.parseObject(h5DataJson, H5DeviceInfoBean.H5EventLogData.class);
                    LogUtils.debugInfo("[APP_H5]->", "H5端埋点数据:" + "devId=" + h5EventLogData.getDevId() + "h5EventLogData.getCode()=" + h5EventLogData.getCode() + "," +
                            "h5EventLogData.getError_code()=" + h5EventLogData.getError_code());
                    if (h5EventLogData != null) {
                        MyEventLogBuilder myEventLogBuilder = new MyEventLogBuilder(EventErrorCodeManager.parseErrorCode(h5EventLogData.getCode()));
                        // For {"code":"...","error_code":0,"devId":"abc"}, only devId is attached.
                        // A non-zero error_code is added as its decimal string.
                        if (h5EventLogData.getError_code() != 0) {
                            myEventLogBuilder.add("error_code", h5EventLogData.getError_code() + "");
                        }
                        if (!StringUtils.isStringNULL(h5EventLogData.getDevId())) {
                            myEventLogBuilder.add("devId", h5EventLogData.getDevId());
                        }
                        if (!StringUtils.isStringNULL(h5EventLogData.getAction())) {
                            myEventLogBuilder.add("action", h5EventLogData.getAction());
                        }
                        if (!StringUtils.isStringNULL(h5EventLogData.getData())) {
                            myEventLogBuilder.add("data", h5EventLogData.getData());
                        }
                        if (!StringUtils.isStringNULL(h5EventLogData.getReason())) {
                            myEventLogBuilder.add("reason", h5EventLogData.getReason());
                        }
                        if (!StringUtils.isStringNULL(h5EventLogData.getRoomId())) {
                            myEventLogBuilder.add("roomId", h5EventLogData.getRoomId());
                        }
                        if (!StringUtils.isStringNULL(h5EventLogData.getChannel())) {
                            myEventLogBuilder.add("channel", h5EventLogData.getChannel());
                        }
                        // commit is the last step, so a parse exception earlier skips it.
                        myEventLogBuilder.commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 缓存H5数据到本地
     */
    @JavascriptInterface
    public void saveH5DataToLocal(final String h5DataJson) {
        if (StringUtils.isStringNULL(h5DataJson)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Stores the page's restful token under the prefix plus sn. getDeviceBySn
                    // reads the same key back through the record's device number.
                    H5DeviceInfoBean.H5LocalData h5LocalData = JSON.parseObject(h5DataJson, H5DeviceInfoBean.H5LocalData.class);
                    LogUtils.debugInfo("[APP_H5]->", "H5端缓存数据到手机本地:" + h5LocalData.getSn());
                    if (h5LocalData != null) {
                        //按设备sn缓存token
                        JLinkSPUtil.putString("h5_local_dev_token" + h5LocalData.getSn(), h5LocalData.getRestfulToken());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Returns the record set by the lookup methods, saveDevPwd or the setter, or null if none has
     * been set.
     */
    public GroupDeviceListResp getDeviceListResp() {
        return deviceListResp;
    }

    /**
     * A non-null record also switches the back arrow to delegating to the page.
     */
    public void setDeviceListResp(GroupDeviceListResp deviceListResp) {
        this.deviceListResp = deviceListResp;
    }
}
