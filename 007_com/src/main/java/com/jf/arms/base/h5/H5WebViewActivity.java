/*
 * Hosts one device's H5 page in a WebView and passes native events to it. start() picks an
 * unzipped local bundle for the device's pid when a version is stored and its index.html exists,
 * otherwise the given URL, adds the access token, language, serial number and bar heights as query
 * parameters, and launches the activity. initData registers for device-state pushes; initView
 * builds the DevH5View, records the keyboard-free visible bottom and installs a layout listener
 * that resizes the WebView while the keyboard is up. Device-state pushes, status re-queried after
 * reconnect, upgrade results and back presses reach the page through evaluateJavascript calls on
 * XmAppJsSDK functions. The DevH5View is held in a static field that every callback null-checks,
 * and onDestroy releases it and removes both listeners.
 */
package com.jf.arms.base.h5;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.ValueCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jf.arms.R;
import com.jf.arms.app.BaseApplication;
import com.jf.arms.base.BaseActivity;
import com.jf.arms.constant.AppConstant;
import com.jf.arms.constant.DeviceConstant;
import com.jf.arms.databinding.ActivityBaseDevWebviewLayoutBinding;
import com.jf.arms.di.component.AppComponent;
import com.jf.arms.eventlog.EventNames;
import com.jf.arms.eventlog.MyEventLogBuilder;
import com.jf.arms.http.BaseObserver;
import com.jf.arms.http.RetrofitUtils;
import com.jf.arms.mvp.BasePresenter;
import com.jf.arms.resp.BaseResp;
import com.jf.arms.resp.GroupDeviceListResp;
import com.jf.arms.resp.UserResp;
import com.jf.arms.utils.ArmsUtils;
import com.jf.arms.utils.JLinkSPUtil;
import com.jf.arms.utils.SPUtil;
import com.jf.arms.websocket.sockets.DevStateNotifyManager;
import com.jf.arms.xmmanager.LocalDataManager;
import com.lib.MsgContent;
import com.lib.sdk.bean.StringUtils;
import com.manager.XMFunSDKManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.utils.LogUtils;
import com.jf.arms.utils.SignatureUtil;
import com.jf.arms.utils.TimeMillisUtil;
import com.utils.XUtils;

import java.io.File;
import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 加载设备H5页面的Activity
 */
public class H5WebViewActivity extends BaseActivity<ActivityBaseDevWebviewLayoutBinding, BasePresenter> implements DevStateNotifyManager.OnDevStateNotifyListener{

    /**
     * Request code 0, which onActivityResult matches as the literal case 0 to answer uploadFile.
     */
    private static final int RESULT_UPLOAD = 0;
    /**
     * Static, so the anonymous runnables and listener callbacks reach the same instance; it is
     * null before initView and after onDestroy, which is why every use checks it first.
     */
    private static DevH5View devH5View;
    private SmartRefreshLayout slRefresh;
    /**
     * Pending WebView upload callback, set outside this class; it must be answered exactly once
     * and then cleared, with the returned Uri on RESULT_OK or null on cancel.
     */
    private ValueCallback<Uri> uploadFile;
    private DevStateNotifyManager devStateNotifyManager;
    private String alexaTag = "alexa-jlink";
    private String userInoUserId;
    /**
     * Bottom edge of the visible frame taken in initView while the keyboard is assumed hidden;
     * keyboard height is later this value minus the current bottom.
     */
    private int windowVisibleBottomWithoutKeyboard;
    /**
     * WebView height saved just before it is shrunk for the keyboard, and written back when the
     * keyboard hides.
     */
    private int originalWebViewHeight;
    // 键盘当前是否弹出
    private boolean curKeyBoardUpStatus = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registering here makes onH5NotifyMessage and the reconnect callbacks fire for this
        // activity until onDestroy removes it.
        devStateNotifyManager = DevStateNotifyManager.getInstance(getApplication());
        devStateNotifyManager.addNotifyListener(this);
        initUserId();
    }

    @Override
    public void initView() {
        devH5View = new DevH5View(this, binding.getRoot());
        slRefresh = (SmartRefreshLayout)binding.getRoot().findViewById(R.id.sl_refresh);
        slRefresh.setEnableRefresh(false);
        slRefresh.setEnableLoadMore(false);
        // Hands over the launch Intent, which carries the url and isLocalLoading extras put in by
        // start().
        devH5View.initData(getIntent());

        // 监听界面的变化，键盘是否弹出
        Rect rect = new Rect();
        // Baseline is read once at creation; if the keyboard were already open here, later
        // keyboard heights would be measured from a wrong bottom.
        binding.getRoot().getWindowVisibleDisplayFrame(rect);
        windowVisibleBottomWithoutKeyboard = rect.bottom;
        addKeyboardShowingListener(true);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    if (uploadFile != null) {
                        Uri result = intent == null ? null : intent.getData();
                        uploadFile.onReceiveValue(result);
                        uploadFile = null;
                    }
                    break;
                // Request code 1 carries an upgrade result: errorCode defaults to -1 and isSuccess
                // to false when absent, and they go to devUpgradeResultResponse together with the
                // device number.
                case 1:
                    JSONObject jsonObject = new JSONObject();
                    int errorCode = intent.getIntExtra("errorCode", -1);
                    boolean success = intent.getBooleanExtra("isSuccess", false);
                    try {
                        jsonObject.put("devId", devH5View.getDeviceListResp().getDeviceNo());
                        jsonObject.put("isSuccess", success);
                        jsonObject.put("errorCode", errorCode);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String resultString = "javascript:XmAppJsSDK.devUpgradeResultResponse('" + jsonObject.toString() + "')";
                    if (devH5View != null && devH5View.getWebView() != null) {
                        devH5View.getWebView().evaluateJavascript(resultString, null);
                    }
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The view is released and the static cleared before super.onDestroy, so later callbacks
        // see null and do nothing.
        if (devH5View != null) {
            devH5View.release();
            devH5View = null;
        }
        super.onDestroy();
        if (devStateNotifyManager != null){
            devStateNotifyManager.removeNotifyListener(this);
        }

        addKeyboardShowingListener(false);
    }

    public static void start(Context context, String url, GroupDeviceListResp deviceListResp) {
        int statusBarHeight = ArmsUtils.getH5StateBarHeight(context);
        int barHeight = ArmsUtils.getH5TitleBarHeight(context);
        int margin = ArmsUtils.getH5TitleBarMargin(context);

        if(deviceListResp != null){
            // Version is stored per pid; 0 means no local bundle, so the remote URL is used.
            int h5Version = JLinkSPUtil.getInt("LOCAL_H5_VERSION_" + deviceListResp.getPid(),0);
            String straightLocalH5IndexPath = DeviceConstant.H5_OFFLINE_UNZIP_URL_PRE + deviceListResp.getPid() + File.separator + h5Version + File.separator + "index.html";
            boolean isLocalLoading = false;
            if(h5Version != 0 && new File(straightLocalH5IndexPath).exists()){
                isLocalLoading = true;
            }
            // The route fragment is added only to the local path, so it has no effect when the
            // remote URL is chosen.
            if(deviceListResp.getPath() != null){
                straightLocalH5IndexPath = straightLocalH5IndexPath + "#/" + deviceListResp.getPath();
            }
            if(isLocalLoading){
                url = straightLocalH5IndexPath;
            }else{
                url = url == null ? "" : url;
            }
            // Ensures exactly one separator before the added parameters: a trailing "?" is kept,
            // an existing query gets "&", otherwise "?" is added.
            url = url.endsWith("?") ? url : (url.contains("?") ? url + "&" : url + "?");
            String accessToken = JLinkSPUtil.getString("ACCESS_TOKEN");
            url = url + "authorization=" + accessToken
                    + "&appKey=" + "YOUR_H5_APP_KEY"
                    + "&lang=" + ArmsUtils.getJLinkLanguage()
                    + "&sn=" + deviceListResp.getDeviceNo();

            // bottomHeight is always sent as 0; the other three heights come from ArmsUtils for
            // this context.
            url = url + "&topHeight=" + String.valueOf(statusBarHeight) + "&barHeight=" + String.valueOf(barHeight) + "&margin=" + String.valueOf(margin) + "&bottomHeight=" + "0";

            // 日志中隐藏访问令牌
            String logUrl = TextUtils.isEmpty(accessToken) ? url : url.replace(accessToken, "***");
            LogUtils.debugInfo("[APP_H5]->", "url=" + logUrl);
            Intent intent = new Intent(context, H5WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("isLocalLoading",isLocalLoading);
            context.startActivity(intent);
        }

    }


    @Override
    protected void onStart() {
        super.onStart();
        // Acts only on the background-to-foreground change given by the two BaseApplication flags,
        // not on every onStart.
        if (BaseApplication.isForeground && !BaseApplication.isLastForeground) {
            if(devH5View != null) {
                devH5View.appLifeCycleNotify(AppConstant.APPLifeCycle.ON_FRONT.getLifeCycle());
                Log.e("zx===", "onStart: APP切换到前台了");
            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Mirrors onStart: only a foreground-to-background change is reported to the page.
        if (!BaseApplication.isForeground && BaseApplication.isLastForeground) {
            if(devH5View != null) {
                devH5View.appLifeCycleNotify(AppConstant.APPLifeCycle.ON_BACKGROUND.getLifeCycle());
                Log.e("zx===", "onStop: APP切换到后台了");
            }
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * No FunSDK messages are handled here; 0 is returned for every message.
     */
    @Override
    public int OnFunSDKResult(Message msg, MsgContent ex) {
        return 0;
    }
    @Override
    public void onReconnecting() {
        if (devH5View != null) {
            // Shows the reconnect bar of the view while the socket reconnects; onReconnected hides
            // it again.
            devH5View.llReconnect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReconnected() {
        if (devH5View != null) {
            devH5View.llReconnect.setVisibility(View.GONE);
            // After reconnecting, the full status is queried again so the page shows the device's
            // current state.
            dealWithStateReSend();
        }
    }
    public void dealWithStateReSend(){
        if(devH5View != null && devH5View.getDeviceListResp() != null){
            // The request is signed with the timestamp and the app credentials; if signing throws,
            // sign stays empty and the request is still sent.
            String tm = TimeMillisUtil.getTimMillis();
            String sign = "";
            try {
                sign = SignatureUtil.getEncryptStr(XMFunSDKManager.instance.getAppUuid(),
                        XMFunSDKManager.instance.getAppKey(),
                        XMFunSDKManager.instance.getAppSecret(),
                        tm, XMFunSDKManager.instance.getAppMovecard());
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogUtils.debugInfo("[APP_H5]->", "开始查询重连后的设备状态");
            HashMap<String,Object> map = new HashMap<>();
            map.put("deviceSn",devH5View.getDeviceListResp().getDeviceNo());
            // The network call runs on the IO scheduler and results are observed on the main
            // thread.
            RetrofitUtils.getInstance().create().getDeviceAllStatus(tm,sign,map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResp<Object>>(){

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(String errorMsg) {
                            LogUtils.debugInfo("[APP_H5]->", "查询重连后的设备状态失败");
                            addGetDevStatusEventLog(false, "reason", errorMsg);
                        }

                        @Override
                        public void onNext(BaseResp<Object> resp) {
                            JSONObject json = new JSONObject();
                            // The response data is sent under "props" even when the response is
                            // not a success, so the page always gets an update.
                            json.put("props",resp.getData());
                            final String jsonObjectString = JSON.toJSONString(json);
                            // 转义后放入JS单引号字符串
                            final String sendData = "javascript:XmAppJsSDK.devStateNotifyResponse('"
                                    + jsonObjectString.replace("\\", "\\\\").replace("'", "\\'") + "')";
                            H5WebViewActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    LogUtils.debugInfo("[APP_H5]->", "重连后传给H5的设备信息: " + jsonObjectString);
                                    if(H5WebViewActivity.devH5View != null && H5WebViewActivity.devH5View.getWebView() != null){
                                        H5WebViewActivity.devH5View.getWebView().evaluateJavascript(sendData, null);
                                    }
                                }
                            });
                            // Failed responses are logged as an event with their code after the
                            // data has already been passed to the page.
                            if(!resp.isSuccess()){
                                addGetDevStatusEventLog(false, "error_code", resp.getCode() + "");
                            }
                        }
                    });
        }
    }
    private void addGetDevStatusEventLog(boolean getSuccess, String extraKey, String extraValue){
        // The event name is the same for every call, and the getSuccess argument does not change
        // it; only the single extra key and value differ.
        final MyEventLogBuilder builder = new MyEventLogBuilder(EventNames.DEV_GET_STATUS_LIST_ERROR);
        builder.add(extraKey,extraValue);
        builder.commit();
    }

    private void initUserId(){
        // Filled only once: from the logged-in user if present, else from the saved
        // "alexa_temp_userid" setting, which defaults to "".
        if(TextUtils.isEmpty(userInoUserId)){
            UserResp userInfo = LocalDataManager.getInstance().getUserInfo();
            if(userInfo != null){
                userInoUserId = userInfo.userId;
            }else{//用于维护SDK alexa功能的登录信息
                userInoUserId = SPUtil.getInstance(this).getSettingParam("alexa_temp_userid", "");
            }
        }
    }

    @Override
    public void onH5NotifyMessage(String DevId, JSONObject objData) {
        if(DevId != null && devH5View != null && devH5View.getDeviceListResp() != null){
            // Pushes for other devices are dropped; only the device number of the page being shown
            // is forwarded.
            if(StringUtils.contrast(DevId,devH5View.getDeviceListResp().getDeviceNo())){
                final String jsonObj = JSON.toJSONString(objData);
                // 转义后放入JS单引号字符串
                final String sendData = "javascript:XmAppJsSDK.devStateNotifyResponse('"
                        + jsonObj.replace("\\", "\\\\").replace("'", "\\'") + "')";
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.debugInfo("[APP_H5]->", sendData);
                        if(devH5View != null && devH5View.getWebView() != null){
                            devH5View.getWebView().evaluateJavascript(sendData, null);
                        }
                    }
                });
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (devH5View != null) {
            // If the page failed to load, back closes the activity. Otherwise the press goes to
            // the page through backResponse and is consumed, so the page decides whether to
            // navigate.
            if (devH5View.isAbnormalLoading() && keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return false;
            } else {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (null != devH5View.getWebView()) {
                        devH5View.getWebView().evaluateJavascript("javascript:XmAppJsSDK.backResponse()", null);
                    }
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 添加或取消键盘弹出监听
     *
     * @param isAdd true开启，false：取消监听
     */
    private void addKeyboardShowingListener(boolean isAdd) {
        // The listener field is assigned at construction, so in practice the add and remove calls
        // always run.
        if (onGlobalLayoutListener == null) return;
        if (isAdd) {
            binding.getRoot().getViewTreeObserver()
                    .addOnGlobalLayoutListener(onGlobalLayoutListener);
        } else {
            binding.getRoot().getViewTreeObserver()
                    .removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }


    /**
     * Each layout pass schedules a check 200 ms later, so the visible frame has settled; the check
     * acts only when the keyboard state actually flips.
     */
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // 延迟200ms检测
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (devH5View == null || devH5View.getWebView() == null || binding == null)
                        return;

                    // 检测键盘是否弹出
                    boolean curKeyBoardUpStatusNew = isKeyboardShowing(binding.getRoot());
                    // Unchanged state returns early, so repeated layout passes do not resize again
                    // or overwrite the saved height.
                    if (curKeyBoardUpStatus == curKeyBoardUpStatusNew) return;
                    curKeyBoardUpStatus = curKeyBoardUpStatusNew;

                    Rect rect = new Rect();
                    binding.getRoot().getWindowVisibleDisplayFrame(rect);
                    ViewGroup.LayoutParams layoutParams = devH5View.getWebView().getLayoutParams();
                    if (curKeyBoardUpStatus) {
                        // Example: baseline bottom 2000 px and current bottom 1200 px give 800 px
                        // of keyboard; with a 100 px navigation bar and mScreenHeight 2200, the
                        // WebView height becomes 2200 − 900 = 1300 px.
                        int visibleBottomHeightWithKeyboard = windowVisibleBottomWithoutKeyboard - rect.bottom;
                        int softButtonHeight = XUtils.getNavigationBarHeight(H5WebViewActivity.this);
                        // Captured before the new height is applied, so the hide branch restores
                        // the pre-keyboard size.
                        originalWebViewHeight = devH5View.getWebView().getHeight();
                        layoutParams.height = mScreenHeight - (softButtonHeight + visibleBottomHeightWithKeyboard);
                    } else {
                        layoutParams.height = originalWebViewHeight;
                    }
                    devH5View.getWebView().requestLayout();
                }
            }, 200L);
        }
    };

    /**
     * Treats the keyboard as up when the root's height minus the visible bottom exceeds 100 dp; at
     * density 3.0 that threshold is 300 px, which ignores small gaps such as a navigation bar.
     */
    private boolean isKeyboardShowing(View mRoot) {
        int keypadHeight = 0;
        Rect r = new Rect();
        mRoot.getWindowVisibleDisplayFrame(r);
        DisplayMetrics metrics = mRoot.getResources().getDisplayMetrics();
        int screenHeight = mRoot.getHeight();
        // 计算键盘高度
        keypadHeight = screenHeight - r.bottom;
        int H_KeyPadWindows = (int) (metrics.density * 100);

        if (keypadHeight > H_KeyPadWindows) {
            return true;
        } else {
            return false;
        }
    }
}
