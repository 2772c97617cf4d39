/*
 * Keeps device alarm push running in the background and hands each received alarm to a subclass.
 * On creation it registers for EventBus events, creates notification channels, may start itself in
 * the foreground, loads the user info from local storage or the server, and only then starts push.
 * Push always sets up the platform's own push (type 1) through JLinkPushManager first. On
 * supported vendor ROMs it also starts a vendor push engine, and each new vendor token relinks all
 * devices. Alarms coming back through the manager's listener are filtered, parsed into AlarmInfo
 * and passed to onPushAlarmResult.
 */
package com.jf.arms.service.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.basic.G;
import com.huawei.hms.aaid.HmsInstanceId;
import com.jf.arms.R;
import com.jf.arms.app.BaseApplication;
import com.jf.arms.constant.AppConstant;
import com.jf.arms.constant.DeviceConstant;
import com.jf.arms.constant.EventConstant;
import com.jf.arms.constant.HomeConstant;
import com.jf.arms.entity.MessageWrap;
import com.jf.arms.http.BaseObserver;
import com.jf.arms.http.RetrofitUtils;
import com.jf.arms.resp.BasePageResp;
import com.jf.arms.resp.BaseResp;
import com.jf.arms.resp.GroupDeviceListResp;
import com.jf.arms.resp.UserResp;
import com.jf.arms.utils.ArmsUtils;
import com.jf.arms.utils.JLinkSPUtil;
import com.jf.arms.utils.OSUtils;
import com.jf.arms.utils.OSUtils.ROM_TYPE;
import com.jf.arms.utils.SPUtil;
import com.jf.arms.utils.SignatureUtil;
import com.jf.arms.utils.TimeMillisUtil;
import com.jf.arms.xmmanager.EncryptionManager;
import com.jf.arms.xmmanager.LocalDataManager;
import com.lib.FunSDK;
import com.lib.MsgContent;
import com.lib.sdk.bean.StringUtils;
import com.lib.sdk.bean.alarm.AlarmInfo;
import com.manager.account.XMAccountManager;
import com.manager.db.DevDataCenter;
import com.manager.db.XMDevInfo;
import com.manager.device.IDeviceManager;
import com.manager.device.idr.IDRSleepService.InnerService;
import com.utils.LogUtils;
import com.utils.MacroUtils;
import com.xm.platformpush.common.PlatformPushEngine;
import com.xm.platformpush.ilistener.IClientListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Subclasses supply onPushAlarmResult. Every other step, from starting push to linking devices and
 * filtering alarms, happens here.
 */
public abstract class BasePushService extends Service {
    private String TAG = "BasePushService";
    private UserResp userInfo;
    protected NotificationManager notificationManager;
    protected Notification.Builder notificationBuilder;
    protected RemoteViews remoteViews;
    /**
     * Filled by PushMessageReceiver with the AlarmID of each vendor push message that carries a
     * SerialNumber. It is protected, so subclasses can see it.
     */
    protected HashSet<String> mAlarmIdRecords = new HashSet<>();
    protected JLinkPushManager xmPushManager;
    private final String SUPPORT_HONOR_PUSH = "SUPPORT_HONOR_PUSH";
    private final String SUPPORT_HUAWEI_PUSH = "SUPPORT_HUAWEI_PUSH";
    private final static String NOTIFICATION_BACKGROUND_CHANNEL_ID = "Background";
    /**
     * Fixed id for the keep-alive foreground notification, so each later startForeground call
     * replaces the same notification instead of adding one.
     */
    private final static int KEEP_NOTIFICATION_ID = Integer.MAX_VALUE - 1;
    /**
     * Chosen in initPush: 1 is the platform's own push, 3 Huawei, 10 Honor, 7 Xiaomi, 9 OPPO and 8
     * vivo.
     */
    private int pushType;
    private PushMessageReceiver messageReceiver;
    private String thirdPushTag = "zyh-thirdPush";
    private IDeviceManager iDeviceManager;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service only runs as a started service.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs all setup once per service instance, so push is started again only if the service
        // is recreated.
        init();
    }

    private void init() {
        System.out.println("BasePushService");
        // Needed for the two @Subscribe handlers to receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);
        initNotification();
        backgroundKeepLive();
        userInfo = LocalDataManager.getInstance().getUserInfo();
        // With cached user info, push starts at once; otherwise it starts after the server call
        // below returns, whether that call succeeds or fails.
        if (userInfo != null) {
            initPush();
        } else {
            String timMillis = TimeMillisUtil.getTimMillis();
            // The request is signed from a fresh timestamp. Results are delivered on the main
            // thread, so initPush always runs there.
            RetrofitUtils.getInstance().create()
                    .userinfo(SignatureUtil.encryptKey(timMillis), timMillis)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResp<UserResp>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(String e) {
                            // Push still starts on failure; userInfo then stays null when
                            // initXMPush derives the token from it.
                            initPush();
                        }
                        @Override
                        public void onNext(BaseResp<UserResp> βbaseRespResp) {
                            if (βbaseRespResp.isSuccess()) {
                                userInfo = βbaseRespResp.data;
                                if (userInfo != null) {
                                    String nickName;
                                    // An empty nickname is replaced by the username before the
                                    // user info is stored, so stored info always has a display
                                    // name when either field is set.
                                    if(!TextUtils.isEmpty(userInfo.getNickname())){
                                        nickName=userInfo.getNickname();
                                    }else{
                                        nickName=userInfo.getUsername();
                                    }
                                    userInfo.setNickname(nickName);
                                    LocalDataManager.getInstance().setUserInfo(userInfo);              //userInfo信息同步到本地
                                    String accountName = LocalDataManager.getInstance().getAccountUserNameFromLocal();
                                    EncryptionManager.getInstance(getApplication()).saveUserIdUser(getApplicationContext(), userInfo.getUserId(), accountName);
                                }
                            }
                            // Called even when the response is not successful, so the outcome of
                            // the user info request never blocks push.
                            initPush();
                        }
                    });
        }
    }

    private void initPush() {
        // The manager must exist before initXMPush runs, because that method calls initFunSDKPush
        // on it. Its listener drives device linking and alarm delivery.
        xmPushManager = new JLinkPushManager(new JLinkPushManager.JLinkPushListener() {
            @Override
            public void onPushInit(int pushType, int errId) {
                // A non-negative errId counts as success; devices of the saved group are then
                // linked, with HomeConstant.GROUPID used when no group was saved.
                if (errId >= 0) {
                    LogUtils.debugInfo("[APP_PUSH]->", "initPush Success，linkAllDevPush:" + pushType);
                    String groupIdStr = JLinkSPUtil.getString("GROUP_ID", HomeConstant.GROUPID);
                    linkAllDevPush(groupIdStr);
                } else {
                    LogUtils.debugInfo("[APP_PUSH]->", "initPush Failed");
                }
            }

            @Override
            public void onAllUnLinkResult(boolean isSuc) {
            }

            @Override
            public void onPushLink(int link, String sn, int channel, int errId) {
                // A failed link for one device is retried through linkAlarm with 1. That call's
                // result comes back through this same callback.
                if (errId < 0) {
                    xmPushManager.linkAlarm(sn, 1);
                }
            }

            @Override
            public void onPushUnLink(int link, String sn, int channel, int errId) {
            }

            @Override
            public void onAlarmInfo(int link, String sn, Message msg, MsgContent alarmInfo) {
                // The raw payload bytes are turned into a string, and the message seq is passed as
                // the reserved value.
                dealWithReceiveAlarm(sn, G.ToString(alarmInfo.pData), alarmInfo.seq);
            }
        });
        pushType = 1;
        ROM_TYPE romType = OSUtils.getRomType();
        // This setting only blocks the Honor branch. For example, on a Honor ROM with it set and
        // SUPPORT_HUAWEI_PUSH enabled, the next branch picks type 3.
        boolean disableHuawei = SPUtil.getInstance(getBaseContext()).getSettingParam("dev_opt_disable_honor_push", false);
        Log.e("zyh", " --disableHONORPUSH " + disableHuawei);
        if (romType == ROM_TYPE.HONOR && OSUtils.isSupportHonorPush()
                && MacroUtils.getBoolean(this, SUPPORT_HONOR_PUSH) && !disableHuawei) {
            Log.e("zyh", " --pushType------honor ");
            // Deleting the HMS token runs on its own thread, so type selection does not wait for
            // it. Errors are only logged.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String appId = MacroUtils.getValue(getBaseContext(), "com_hw_app_id");
                        if (!TextUtils.isEmpty(appId)) {
                            HmsInstanceId.getInstance(getBaseContext()).deleteToken(appId, "HCM");
                        }
                    } catch (Exception e) {
                        Log.e("zyh", "delete token error " + e.getLocalizedMessage());
                    }
                }
            }).start();
            pushType = 10;
        } else if ((romType == ROM_TYPE.EMUI || romType == ROM_TYPE.HONOR) && MacroUtils.getBoolean(this, SUPPORT_HUAWEI_PUSH)) {
            pushType = 3;
        } else if (romType == ROM_TYPE.MIUI && MacroUtils.getBoolean(this, "SUPPORT_XIAOMI_PUSH")) {
            pushType = 7;
        } else if (romType == ROM_TYPE.OPPO && MacroUtils.getBoolean(this, "SUPPORT_OPPO_PUSH")) {
            pushType = 9;
        } else if (romType == ROM_TYPE.VIVO && MacroUtils.getBoolean(this, "SUPPORT_VIVO_PUSH")) {
            pushType = 8;
        } else {
            pushType = 1;
        }
        Log.e("zyh", "pushType::  " + pushType);
        // Runs for every push type, so the platform's own push is always set up. Only vendor types
        // continue past the early return.
        initXMPush();
        if (pushType == 1) {
            return;
        }
        // The receiver is registered before the token is requested, so a token delivered later by
        // broadcast is not missed.
        registerPushMessageReceiver();
        PlatformPushEngine.INSTANCE.init(pushType, getBaseContext());//设置第三方推送类型
        PlatformPushEngine.INSTANCE.getPushToken(getBaseContext(), pushType, new IClientListener() {
            @Override
            public void onGetPushToken(String token, int pushType) {
                Log.e("zyh", "pushType: " + pushType + " pushToken: " + token);
                // Only Huawei (3) and Honor (10) tokens are saved; these are the keys the receiver
                // falls back to when a broadcast has no token.
                if (!TextUtils.isEmpty(token)) {
                    if (3 == pushType) {
                        SPUtil.getInstance(getBaseContext()).setSettingParam("_hw_push_token", token);
                    } else if (10 == pushType) {
                        SPUtil.getInstance(getBaseContext()).setSettingParam("_honor_push_token", token);
                    }
                    initPlatformPush(token, pushType);
                }
            }

            @Override
            public void onGetPushTokenError(int pushType, String errMsg) {
                LogUtils.debugInfo(thirdPushTag, "  onget error====  " + pushType);
            }
        });
    }

    private void initNotification() {
        // On API 26 and above, the builder is bound to the "AlarmPush" channel created here; below
        // that, channels do not exist and the builder is plain.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("AlarmPush", getString(R.string.push_alarm_msg), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationBuilder = new Notification.Builder(getApplication(), "AlarmPush");
            notificationBuilder.setAutoCancel(true);
            createSpecifiedChannel();
        } else {
            notificationBuilder = new Notification.Builder(getApplication());
        }
    }

    /**
     * 初始化小米通知渠道
     */
    private void createXiaoMiNotificationChannel() {
        // Channels exist only from API 26. The three channels use fixed ids, and each plays its
        // own raw bell sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "106203";
            String channelName = getString(R.string.channel_name_dev_notify);
            NotificationChannel notifyChannel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            notifyChannel.enableLights(true);
            notifyChannel.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.bell_dev_notify), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager.createNotificationChannel(notifyChannel);

            channelId = "106264";
            channelName = getString(R.string.channel_name_dev_alarm);
            NotificationChannel alarmChannel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            alarmChannel.enableLights(true);
            alarmChannel.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.bell_dev_alarm), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager.createNotificationChannel(alarmChannel);

            channelId = "106206";
            channelName = getString(R.string.channel_name_dev_call);
            NotificationChannel dbCallChannel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            dbCallChannel.enableLights(true);
            dbCallChannel.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.bell_dev_call), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager.createNotificationChannel(dbCallChannel);
        }
    }

    /**
     * 创建自定义推送渠道
     */
    private void createSpecifiedChannel() {
        //小米需要单独设置渠道
        if (OSUtils.getRomType() == ROM_TYPE.MIUI && MacroUtils.getBoolean(this, "SUPPORT_XIAOMI_PUSH")) {
            // Xiaomi builds with Xiaomi push enabled get these fixed-id channels instead of the
            // PushChannel set.
            createXiaoMiNotificationChannel();
        } else {
            Uri uriNotify = null;
            // Creates one channel per PushChannel value. The sound is cleared first, so any value
            // not matched in the switch stays silent, while DEV_NOTIFY, DEV_ALARM and DEV_CALL
            // each get their bell.
            for (DeviceConstant.PushChannel channel : DeviceConstant.PushChannel.values()) {
                NotificationChannel notificationChannel = new NotificationChannel(channel.channelId, channel.channelName, NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setSound(null, null);
                notificationChannel.enableLights(true);
                switch (channel) {
                    case DEV_NOTIFY:
                        uriNotify = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.bell_dev_notify);
                        notificationChannel.setSound(uriNotify, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                        break;
                    case DEV_ALARM:
                        uriNotify = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.bell_dev_alarm);
                        notificationChannel.setSound(uriNotify, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                        break;
                    case DEV_CALL:
                        uriNotify = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.bell_dev_call);
                        notificationChannel.setSound(uriNotify, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                        break;
                }
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    private void initXMPush() {
        // Marks the platform's own push as current and stores its token in the engine.
        // initPlatformPush later compares a vendor token against this stored token, so a differing
        // vendor token triggers a relink.
        PlatformPushEngine.INSTANCE.setCurrentPushType(1);
        String xmPushToken = ArmsUtils.getXMPushToken(this, userInfo);
        PlatformPushEngine.INSTANCE.setMPushToken(xmPushToken);
        // Without a token the engine still records the empty value, but FunSDK push is not
        // started.
        if (!StringUtils.isStringNULL(xmPushToken)) {
            xmPushManager.initFunSDKPush(this, xmPushToken);
        }
    }

    private void initPlatformPush(String pushToken, int pushType) {
        LogUtils.debugInfo(thirdPushTag, "init platformPush " + pushType + " token " + pushToken);
        // Skips only when the manager already reports this push type with this same token, so a
        // refreshed token for the type already in use is sent. When it does run, the token is
        // stored, then every device is relinked with no group filter.
        if (xmPushManager.getPushType() != pushType
                || !TextUtils.equals(PlatformPushEngine.INSTANCE.getMPushToken(), pushToken)) {
            PlatformPushEngine.INSTANCE.setMPushToken(pushToken);
            xmPushManager.setPlatformPushToken(this, pushType, pushToken);
            linkAllDevPush();
        }
    }

    private void backgroundKeepLive() {
        // The lowercased manufacturer string is matched case-insensitively against the two brand
        // names.
        String phoneBrand = Build.MANUFACTURER.toLowerCase();
        LogUtils.debugInfo("APP_PUSH", "手机型号  " + phoneBrand);
        // Keep-alive runs only on the overseas build or on OnePlus and Samsung devices. In those
        // cases the service goes to the foreground and also starts InnerService.
        if (AppConstant.isOverSeaVersion ||
                StringUtils.containsIgnoreCase(phoneBrand, "OnePlus") || StringUtils.containsIgnoreCase(phoneBrand, "samsung")) {
            //前台服务保活
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    // From API 26 a foreground notification needs a channel, so the "Background"
                    // channel is created first with default importance.
                    NotificationChannel notificationChannel =
                            new NotificationChannel(NOTIFICATION_BACKGROUND_CHANNEL_ID, FunSDK.TS("TR_Background_Push_Service"), NotificationManager.IMPORTANCE_DEFAULT);
                    NotificationManager mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    if (null != mManager) {
                        mManager.createNotificationChannel(notificationChannel);
                        Notification.Builder builder = new Notification.Builder(getApplication());
                        builder.setChannelId(NOTIFICATION_BACKGROUND_CHANNEL_ID);
                        // Reusing KEEP_NOTIFICATION_ID makes repeated calls from onStartCommand
                        // refresh one notification. Any exception is only printed, so the service
                        // keeps running in the background.
                        startForeground(KEEP_NOTIFICATION_ID, builder.getNotification());
                        startService(new Intent(this, InnerService.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // Below API 26 the same foreground start is done without a channel.
                    startForeground(KEEP_NOTIFICATION_ID,
                            new Notification.Builder(getApplication()).getNotification());
                    startService(new Intent(this, InnerService.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            LogUtils.debugInfo("APP_PUSH", "当前非三星或一加手机，不启用后台保活");
        }
    }

    private void linkAllDevPush() {
        // The no-group form links every stored device. It is used after a vendor token change and
        // after the device list is fetched again.
        this.linkAllDevPush(null);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent skips both the login check and keep-alive. Without an account login,
        // stopSelf is requested, but keep-alive below still runs in this call.
        if (intent != null) {
            if (!DevDataCenter.getInstance().isLoginByAccount()) {
                stopSelf();
            }
            backgroundKeepLive();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // Undoes the EventBus registration from init and releases the vendor push engine.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        PlatformPushEngine.INSTANCE.release();
        // The receiver exists only when a vendor push type was chosen, hence the null check.
        if (messageReceiver != null) {
            unregisterReceiver(messageReceiver);
        }
    }

    /**
     * 关联分组（或全部）设备的推送
     */
    private void linkAllDevPush(String groupId) {
        LogUtils.debugInfo("[APP_PUSH]->", "linkAllDevPush:" + groupId);
        List<String> devIdList;
        // A null or empty group id means all stored devices.
        if (!StringUtils.isStringNULL(groupId)) {
            devIdList = LocalDataManager.getInstance().getDevIdListByGroup(groupId);
        } else {
            devIdList = LocalDataManager.getInstance().getDevIdList();
        }
        LogUtils.debugInfo("[APP_PUSH]->", "linkAllDevPush, devIdList.size():" + (devIdList == null ? "null" : devIdList.size()));
        // With no stored devices, the list is fetched from the server only while the app is in the
        // background. In the foreground nothing is linked here.
        if (devIdList == null || devIdList.isEmpty()) {
            LogUtils.debugInfo("[APP_PUSH]->", "isForeground?" + BaseApplication.isForeground);
            if (!BaseApplication.isForeground) {
                reGetDevListFromServer();
            }
        } else {
            List<String> needLinkDevs = new ArrayList<>();
            try {
                // Skips empty serial numbers and devices whose push is switched off. For example,
                // a list of three with one empty entry and one disabled device links just one.
                for (String sn : devIdList) {
                    if (StringUtils.isStringNULL(sn))
                        continue;
                    if (JLinkPushManager.isPushLinkNeedOpen(this, sn, true)) {
                        needLinkDevs.add(sn);
                    }
                }
                LogUtils.debugInfo("[APP_PUSH]->", "linkAllDevPush, needLinkDevs.size():" + needLinkDevs.size());
                // All remaining devices are linked in one call. Any exception during filtering or
                // linking is printed and dropped.
                if (!needLinkDevs.isEmpty() && xmPushManager != null) {
                    String[] devs = needLinkDevs.toArray(new String[0]);
                    xmPushManager.linkAllAlarm(devs);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 重新拉取设备列表
     */
    private void reGetDevListFromServer() {
        HashMap<String, Object> params = new HashMap<>();
        // Asks for page 0 with a limit of 999, so at most 999 devices are fetched in one request.
        params.put("page", 0);
        params.put("limit", 999);
        String[] encryptKeyAndSign = RetrofitUtils.getTimeMillAndSign();
        String encryptKey = encryptKeyAndSign[0];
        String sign = encryptKeyAndSign[1];
        // Errors are ignored. On success the devices are stored locally and then all devices are
        // linked with no group filter.
        RetrofitUtils.getInstance()
                .create()
                .getAllDevInfo(encryptKey, sign, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResp<BasePageResp<GroupDeviceListResp>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(String e) {
                    }

                    @Override
                    public void onNext(BaseResp<BasePageResp<GroupDeviceListResp>> listBaseResp) {
                        if (listBaseResp.isSuccess()) {
                            LocalDataManager.getInstance().addAllDevInfoToLocal(listBaseResp.getData().data);
                            linkAllDevPush();
                        }
                    }
                });
    }

    private void dealWithReceiveAlarm(String sn, String alarmInfoJson, int reserved) {
        // Alarms are dropped in order: empty serial number; device unknown to DevDataCenter, which
        // is also unlinked so it stops sending; push switched off for the device.
        if (StringUtils.isStringNULL(sn)) {
            return;
        }
        XMDevInfo xmDevInfo = DevDataCenter.getInstance().getDevInfo(sn);
        if (xmDevInfo == null) {
            xmPushManager.unLinkAlarm(sn, 0);
            return;
        }
        if (!JLinkPushManager.isPushLinkNeedOpen(this, sn, true)) {
            return;
        }
        // Getting an alarm marks a device recorded as offline (0) as online locally, then asks the
        // account manager to refresh its state from the server.
        if (xmDevInfo.getDevState() == 0) { // 设备在线状态（0代表离线，1代表在线）
            xmDevInfo.setDevState(1);
            XMAccountManager.getInstance().updateDevStateFromServer(null, sn);
        }
        AlarmInfo alarmInfo = new AlarmInfo();
        alarmInfo.setSn(sn);
        // The AlarmInfo gets the serial number first; its other fields come from the payload JSON.
        alarmInfo.onParse(alarmInfoJson);
        onPushAlarmResult(alarmInfo);
    }

    /**
     * Receives every alarm that passes the filters in dealWithReceiveAlarm, with sn set and the
     * payload already parsed.
     */
    protected abstract void onPushAlarmResult(AlarmInfo alarmInfo);


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusOnLogout(MessageWrap messageWrap) {
        // STOP_PUSH stops the service.
        if (messageWrap.requestCode == EventConstant.ModulePush.STOP_PUSH) {
            stopSelf();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusUpdatePushLink(MessageWrap messageWrap) {
        // UPDATE_PUSH_LINK carrying a String relinks push for that group id.
        if (messageWrap.requestCode == EventConstant.ModulePush.UPDATE_PUSH_LINK && messageWrap.message instanceof String) {
            LogUtils.debugInfo("zx===", "收到订阅通知，更新订阅");
            String groupId = (String) messageWrap.message;
            // Only devices of that group are relinked; an empty string falls back to all devices.
            linkAllDevPush(groupId);
        }
    }

    /**
     * Handles three broadcast actions: a new vendor token, a vendor push message, and a Xiaomi
     * command.
     */
    class PushMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals(action, "action_new_push_token")) {
                String token = intent.getStringExtra("_extra_token");
                int pushType = intent.getIntExtra("_extra_push_type", 0);
                // Only Huawei (3) and Honor (10) are handled; other types in this broadcast are
                // ignored. A new token is saved and used. An empty one falls back to the saved
                // token, which initPlatformPush skips if it matches the current token.
                if (3 == pushType) {
                    String localToken = SPUtil.getInstance(getBaseContext()).getSettingParam("_hw_push_token", "");
                    if (!TextUtils.isEmpty(token)) {
                        SPUtil.getInstance(getBaseContext()).setSettingParam("_hw_push_token", token);
                        initPlatformPush(token, pushType);
                    } else if (!TextUtils.isEmpty(localToken)) {
                        initPlatformPush(localToken, pushType);
                    }
                } else if (10 == pushType) {
                    String localToken = SPUtil.getInstance(getBaseContext()).getSettingParam("_honor_push_token", "");
                    if (!TextUtils.isEmpty(token)) {
                        SPUtil.getInstance(getBaseContext()).setSettingParam("_honor_push_token", token);
                        initPlatformPush(token, pushType);
                    } else if (!TextUtils.isEmpty(localToken)) {
                        initPlatformPush(localToken, pushType);
                    }
                }
            } else if (TextUtils.equals(action, "_action_push_message")) {
                String msgContent = intent.getStringExtra("_extra_push_data");
                if (!TextUtils.isEmpty(msgContent)) {
                    JSONObject jsonObject = null;
                    try {
                        // A payload that fails to parse leaves jsonObject null, so the message is
                        // skipped.
                        jsonObject = JSON.parseObject(msgContent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (jsonObject != null && jsonObject.containsKey("SerialNumber")) {
                        String sn = jsonObject.getString("SerialNumber");
                        String alarmId = jsonObject.getString("AlarmID");
                        String event = jsonObject.getString("AlarmEvent");
                        // Only the alarm id is kept from the message.
                        mAlarmIdRecords.add(alarmId);
                    }
                }
            } else if (TextUtils.equals(action, "_action_xiaomi_command")) {
                String commond = intent.getStringExtra("_action_xiaomi_push_comand");
                // Both a registration id and a set token are handed to initPlatformPush as Xiaomi
                // type 7; empty values are ignored.
                if ("mipush_cmd_reg".equals(commond)) {
                    String regId = intent.getStringExtra("_extra_xiaomi_regId");
                    if (!TextUtils.isEmpty(regId)) {
                        initPlatformPush(regId, 7);
                    }
                } else if ("mipush_cmd_setToken".equals(commond)) {
                    String setToken = intent.getStringExtra("_extra_xiaomi_setToken");
                    if (!TextUtils.isEmpty(setToken)) {
                        initPlatformPush(setToken, 7);
                    }
                }
            }
        }
    }

    private void registerPushMessageReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_new_push_token");
        filter.addAction("_action_push_message");
        filter.addAction("_action_xiaomi_command");
        messageReceiver = new PushMessageReceiver();
        // The not-exported flag exists only from API 33. From that level on, the receiver gets
        // only broadcasts sent within the app or by the system; below it, only those from senders
        // holding the app's own signature permission (declared in the manifest).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(messageReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(messageReceiver, filter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }
}
