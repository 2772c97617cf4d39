/*
 * Presenter base for a Bluetooth LE door lock: it connects to the current device's mac, subscribes
 * to its notifications, frames each hex command into a packet and writes it, then guards the reply
 * with a per-command timeout. A subscription has to exist before a command is sent. Each send path
 * checks the per-mac subscribed flag in LocalDataManager and, when it is false, subscribes first
 * and re-enters itself. When Bluetooth is off, reconnectBle parks a polling runnable in
 * afterBleOpenResult; dealWithOpenBleResult runs it once the system result arrives. Subclasses
 * receive device replies through parseNotifyData and continue after a subscription through
 * doAfterCreateNotify.
 */
package com.jf.arms.mvp;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.jf.arms.R;
import com.jf.arms.constant.DoorlockConstant;
import com.jf.arms.constant.EventConstant;
import com.jf.arms.dialog.BaseCustomDialog;
import com.jf.arms.entity.MessageWrap;
import com.jf.arms.utils.ArmsUtils;
import com.jf.arms.utils.BlePermissionUtils;
import com.jf.arms.utils.DialogUtil;
import com.jf.arms.utils.ToastUtils;
import com.jf.arms.xmmanager.LocalDataManager;
import com.lib.sdk.bean.bluetooth.XMBleData;
import com.manager.bluetooth.IXMBleManagerListener;
import com.manager.bluetooth.XMBleManager;
import com.utils.BleDistributionUtil;
import com.utils.LogUtils;
import com.utils.XUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Generic over the model and view so that subclasses can share one connection, subscription and
 * send flow while each parses its own replies.
 */
public abstract class BaseBlePresenter<M extends IBleModel, V extends IBleView> extends BaseDevPresenter<M, V> {

    //订阅失败时剩余的重试次数
    public int bleReconnectTime = 3;

    //蓝牙连接状态回调
    public BleConnectStatusListener bleConnectStatusListener;

    //检测打开蓝牙定时器
    private Timer bleOpenCheckTimer = null;

    /**
     * Counts polls that found Bluetooth still off. It is reset to 0 when Bluetooth comes on, when
     * polling gives up, and when dealWithOpenBleResult reports failure.
     */
    private int bleOpenCheckCount = 0;

    /**
     * Set from the caller's flag by sendDataToDev, forced true by sendUpgradeDataToDev, and
     * cleared before a reconnect is triggered from the dialog or the upgrade path.
     */
    private boolean isLongTimeOperating = false;

    /**
     * Shared by every notify registration and removal for this presenter. removeNotifyListener
     * sets it to null, and addNotifyListener lazily builds a new one.
     */
    public IXMBleManagerListener ixmBleDataNotifyListener;

    /**
     * Idle countdown that disconnects when it finishes. It is replaced by
     * restartBleDisconnectTimer and cancelled by onDestroy and disconnectBleWithClearNotify.
     */
    public BaseBlePresenter<M, V>.BleDisconnectTimer bleDisconnectTimer = null;

    /**
     * Polling period in milliseconds, used as both the first delay and the repeat interval of
     * bleOpenCheckTimer.
     */
    public static final int BLE_OPEN_CHECK_TIME = 500;

    /**
     * Failed polls allowed: 8 ticks of 500 ms, so polling gives up about 4 seconds after it
     * starts.
     */
    public static final int BLE_OPEN_CHECK_TIMES = 8;

    /**
     * Idle limit of 60,000 ms, counted down in 1,000 ms ticks by BleDisconnectTimer.
     */
    public static final int BLE_CONNECT_LIMIT_TIME = 60 * 1000;

    /**
     * Continuation stored by reconnectBle while Bluetooth is off. It is cleared when polling
     * succeeds or gives up, and when dealWithOpenBleResult fails.
     */
    public Runnable afterBleOpenResult;

    public BaseBlePresenter(M model, V rootView) {
        super(model, rootView);
        // Built here so a listener already exists before the first addNotifyListener call.
        ixmBleDataNotifyListener = createDataNotifyListener();
    }

    /**
     * Registers the shared data listener for the mac, first rebuilding it if removeNotifyListener
     * has cleared it.
     */
    public void addNotifyListener(String mac) {
        if(ixmBleDataNotifyListener == null) {
            ixmBleDataNotifyListener = createDataNotifyListener();
            LogUtils.debugInfo("[APP_BLE_DOORLOCK]->", mRootView.getActivity().getLocalClassName() + "已建立蓝牙数据回调监听器");
        }
        XMBleManager.getInstance().addNotifyManager(mac, ixmBleDataNotifyListener);
    }

    /**
     * Runs only after the permission callback fires. If Bluetooth is off, the view is told the
     * connection failed; if there is no device, nothing happens. On status 0 the retry budget is
     * reset to 3 and a subscription is made with no follow-up runnable.
     */
    public void connectBleDevice() {
        BlePermissionUtils.checkBlePermissionOpen(mRootView.getActivity(),()-> {
            if (BlePermissionUtils.checkBleToothOpen()) {
                if (getDeviceResp() != null) {
                    // Passes 0 as the third argument, where reconnectBle passes 2.
                    XMBleManager.getInstance().connectWithRetry(mRootView.getActivity(), getDeviceResp().getMac(), 0,
                            new IXMBleManagerListener() {
                                @Override
                                public void onConnectBleResult(int status) {
                                    super.onConnectBleResult(status);
                                    if (status == 0) {
                                        LogUtils.debugInfo("[APP_BLE_DOORLOCK]->", "连上设备了！！！！！！！！！");
                                        bleReconnectTime = 3;
                                        createNotify(null);
                                    } else {
                                        LogUtils.debugInfo("[APP_BLE_DOORLOCK]->", "未能连接上设备！！！！！！！！！");
                                    }
                                }
                            });
                }
            } else {
                mRootView.onBleConnect(false);
            }
        });
    }

    /**
     * 可能存在设定时长后还未收到返回指令的情况
     * 所以下发指令时，开启一个超时定时器
     */
    public void createCommandTimeOutTimer(int commandType) {
        // Each call makes a new one-shot Timer and stores it per command type, replacing any
        // earlier one for that type. When it fires after TIMEOUT_SECOND seconds, it acts only if
        // this timer is still the one stored for the type. Clearing the stored entry, as
        // clearAllCommandTimer does, therefore suppresses the timeout.
        Timer commandTimeOutTimer = new Timer();
        // Runs on the Timer's own thread, so the view work below is posted to the UI thread.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                //如果预期通信时间内，未能收到回调
                if (LocalDataManager.getInstance().getCommandTimer(commandType) == commandTimeOutTimer) {
                    ViewUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //清空存在本地的当前定时器
                            LocalDataManager.getInstance().saveCommandTimer(commandType, null);
                            //如果是开关门操作，需要解锁开关按钮
                            if (commandType == DoorlockConstant.DoorLockOperationCodeEnum.OPEN_CLOSE.getOperationCodeType()) {
                                // The view can be gone by the time the timeout fires, so each use
                                // of it is null-checked.
                                if (mRootView != null) {
                                    mRootView.changOpenOrCloseClickable();
                                }
                            }
                            if(mRootView != null) {
                                mRootView.hideLoading();
                                ToastUtils.showShort(mRootView.getActivity(), R.string.ble_doorlock_reconnect_failed);
                            }
                            LogUtils.debugInfo("[APP_BLE_DOORLOCK]->", "操作" + commandType + "的超时定时器已到时间");
                        }
                    });
                }
            }
        };

        //这里为预期会在规定时间内收到命令返回，如果在规定时间内未能收到，就显示“连接失败”的提示等
        commandTimeOutTimer.schedule(task, DoorlockConstant.TIMEOUT_SECOND * 1000);

        //将当前定时器存到本地
        LocalDataManager.getInstance().saveCommandTimer(commandType, commandTimeOutTimer);
    }

    /**
     * Replies with null data are dropped. Every other reply is passed to parseNotifyData, along
     * with its error code.
     */
    public IXMBleManagerListener createDataNotifyListener() {
        return new IXMBleManagerListener() {
            @Override
            public void onNotifyDataResult(String mac, XMBleData xmBleData, int errCode) {
                super.onNotifyDataResult(mac, xmBleData, errCode);
                if(xmBleData != null) {
                    parseNotifyData(xmBleData);
                }
            }
        };
    }

    /**
     * 订阅返回指令
     * 下发指令前需要先创建订阅，否则设备回复消息后，将无法返回数据
     */
    public void createNotify(Runnable runnable) {
        // Without a device no subscription is attempted, and the runnable never reaches
        // doAfterCreateNotify.
        if (getDeviceResp() != null) {
            LogUtils.debugInfo("[APP_BLE_DOORLOCK]->", "开始订阅数据");
            XMBleManager.getInstance().notify(getDeviceResp().getMac(), new IXMBleManagerListener() {
                @Override
                public void onCreateNotifyResult(String mac, int status) {
                    super.onCreateNotifyResult(mac, status);
                    if (status == 0) {
                        // Marks the mac as subscribed. The send methods read this flag to decide
                        // whether to write at once or subscribe first.
                        LocalDataManager.getInstance().addDevMacNotifyManager(mac, true);
                        LogUtils.debugInfo("[APP_BLE_DOORLOCK]->", "当前设备mac: " + mac + " 订阅数据成功");
                        // The base doAfterCreateNotify is empty, so the runnable runs only if a
                        // subclass override runs it.
                        doAfterCreateNotify(runnable);
                    } else {
                        LogUtils.debugInfo("[APP_BLE_DOORLOCK]->", "第" + (3 - bleReconnectTime) + "次建立订阅失败");
                        // Retry trace with a budget of 3: failures take it 3→2→1→0, each followed
                        // by another attempt. The fourth failure finds 0 and gives up, so there
                        // are four attempts in all.
                        if (bleReconnectTime > 0) {
                            bleReconnectTime--;
                            //订阅失败，进行订阅重试(3次)
                            createNotify(runnable);
                        } else {
                            mRootView.hideLoading();
                            mRootView.changOpenOrCloseClickable();
                            ToastUtils.showLong(mRootView.getActivity(), R.string.ble_doorlock_notify_abnormal);
                            // After the last retry the connection is dropped, and the subscribed
                            // flag and the command timers are cleared along with it.
                            disconnectBleWithClearNotify();
                            LogUtils.debugInfo("[APP_BLE_DOORLOCK]->", "当前设备mac: " + mac + " 订阅数据失败");
                        }
                    }
                }
            });
        }
    }

    /**
     * The stored continuation runs only if Bluetooth opened and this activity is on top. Any other
     * result reports failure and clears the polling state. If Bluetooth opened but nothing is
     * stored, nothing happens.
     */
    public void dealWithOpenBleResult(boolean isOpen) {
        if (isOpen && XUtils.isTopActivity(mRootView.getActivity())) {
            if (afterBleOpenResult != null) {
                ThreadUtils.runOnUiThread(afterBleOpenResult);
            }
        } else {
            mRootView.openBleToothFailed();
            bleOpenCheckCount = 0;
            afterBleOpenResult = null;
            mRootView.hideLoading();
        }
    }

    /**
     * Hook called after a successful subscription, with the runnable handed to createNotify, which
     * may be null.
     */
    public void doAfterCreateNotify(Runnable runnable) {

    }

    /**
     * 解析通知返回信息
     */
    public void parseNotifyData(XMBleData xmBleData) {

    }

    public boolean isLongTimeOperating() {
        return isLongTimeOperating;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bleDisconnectTimer != null) {
            bleDisconnectTimer.cancel();
            bleDisconnectTimer = null;
        }
    }

    //蓝牙未打开，但用户点击开锁了，app需要在成功打开蓝牙后，进行创建订阅、重连设备、重发指令一连串操作
    //所以此处需要传递很多参数
    public void reconnectBle(String mac, String hexString, int commandType, boolean isUpgrade, boolean isLongTimeOperate) {
        if(mRootView != null) {
            if (BlePermissionUtils.checkBleToothOpen()) {
                // Upgrades skip the loading indicator, and so does any view that declines to show
                // it while waiting.
                if (!isUpgrade && mRootView.isShowOpenBleWaiting()) {
                    mRootView.showLoading();
                }
                //先取消当前订阅
                if (XMBleManager.getInstance().getBluetoothClient() != null) {
                    XMBleManager.getInstance().unNotify(mac, ixmBleDataNotifyListener);
                    LocalDataManager.getInstance().addDevMacNotifyManager(deviceResp.getMac(), false);
                    LocalDataManager.getInstance().clearAllCommandTimer();
                }
                //再重连蓝牙设备
                LogUtils.debugInfo("[APP_BLE_DOORLOCK]->", "开始重连！！");
                // Passes 2 as the third argument. The connect result is then checked again below
                // against the client's live status for the mac.
                XMBleManager.getInstance().connectWithRetry(mRootView.getActivity(), mac, 2,
                        new IXMBleManagerListener() {
                            @Override
                            public void onConnectBleResult(int connectStatus) {
                                super.onConnectBleResult(connectStatus);
                                if(mRootView != null) {
                                    if (connectStatus == 0) {
                                        // Only live status 2 leads to subscribing and resending.
                                        // Live status 0 reports failure. Any other live status
                                        // takes neither branch, so the loading indicator stays up.
                                        if (XMBleManager.getInstance().getBluetoothClient().getConnectStatus(mac)
                                                == 2) {
                                            LogUtils.debugInfo("[APP_BLE_DOORLOCK]->", "重连上设备了！！！！！！！！！");
                                            // Resets the retry budget so that createNotify gets a
                                            // fresh set of retries for this reconnect.
                                            bleReconnectTime = 3;
                                            //蓝牙连接成功后，进行订阅操作
                                            createNotify(new Runnable() {
                                                @Override
                                                public void run() {
                                                    //订阅回调成功后，下发指令
                                                    LogUtils.debugInfo("[APP_BLE_DOORLOCK]->", "正在重发上次命令:" + hexString);
                                                    // Upgrades resend as long operations. Other commands
                                                    // keep the caller's long-operation flag.
                                                    if (isUpgrade) {
                                                        sendUpgradeDataToDev(mac, hexString, commandType, true);
                                                    } else {
                                                        sendDataToDev(mac, hexString, commandType, isLongTimeOperate);
                                                    }
                                                }
                                            });
                                        } else if (XMBleManager.getInstance().getBluetoothClient()
                                                .getConnectStatus(mac) == 0) {
                                            LogUtils.debugInfo("[APP_BLE_DOORLOCK]->", "我没连上！！！！！！！！");
                                            mRootView.hideLoading();
                                            mRootView.reConnectBleFailed();
                                        }
                                    } else {
                                        mRootView.hideLoading();
                                        mRootView.reConnectBleFailed();
                                    }
                                }

                            }
                        });

            } else {
                //在定时器中判断是否打开蓝牙
                afterBleOpenResult = new Runnable() {
                    @Override
                    public void run() {
                        if (bleOpenCheckTimer == null) {
                            bleOpenCheckTimer = new Timer();
                            TimerTask timerTask = new TimerTask() {
                                @Override
                                public void run() {
                                    // Runs every 500 ms on the Timer thread and checks whether
                                    // Bluetooth has come on.
                                    if (BlePermissionUtils.checkBleToothOpen()) {
                                        // The polling state is cleared before reconnecting, so the
                                        // count reads 0 and the give-up check below cannot fire on
                                        // this tick.
                                        if (bleOpenCheckTimer != null) {
                                            bleOpenCheckTimer.cancel();
                                            bleOpenCheckTimer = null;
                                            bleOpenCheckCount = 0;
                                            afterBleOpenResult = null;
                                        }

                                        // Re-enters reconnectBle on the UI thread. Bluetooth is
                                        // now on, so it takes the unsubscribe, connect and resend
                                        // path.
                                        ThreadUtils.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                //蓝牙已开启，继续进行下发动作
                                                reconnectBle(mac, hexString, commandType, isUpgrade, isLongTimeOperate);
                                            }
                                        });
                                    } else {
                                        LogUtils.debugInfo("[APP_BLE_DOORLOCK]->", "蓝牙打开检测次数：" + bleOpenCheckCount);
                                        bleOpenCheckCount++;
                                    }
                                    //如果蓝牙已打开，检测次数已清零，下面的判断不会成立
                                    if (bleOpenCheckCount >= BLE_OPEN_CHECK_TIMES) {
                                        ThreadUtils.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                //打开蓝牙失败，页面进行提示
                                                mRootView.openBleToothFailed();
                                                bleOpenCheckCount = 0;
                                                mRootView.hideLoading();
                                            }
                                        });
                                        bleOpenCheckTimer.cancel();
                                        bleOpenCheckTimer = null;
                                        afterBleOpenResult = null;
                                    }
                                }
                            };
                            bleOpenCheckTimer.schedule(timerTask, BaseBlePresenter.BLE_OPEN_CHECK_TIME, BaseBlePresenter.BLE_OPEN_CHECK_TIME);
                        }
                    }
                };
                // Asks the system to turn Bluetooth on. The result comes back through
                // dealWithOpenBleResult.
                BlePermissionUtils.openBleTooth(mRootView.getActivity());
            }
        }
    }

    public void registerBlueToothConnectStatusListener() {
        // The listener registers at most once until it is unregistered. It needs Bluetooth on and a
        // client present, and it is bound to the current device's mac.
        if (bleConnectStatusListener == null && BlePermissionUtils.checkBleToothOpen()) {
            if (XMBleManager.getInstance().getBluetoothClient() != null) {
                bleConnectStatusListener = new BleConnectStatusListener() {
                    @Override
                    public void onConnectStatusChanged(String mac, int status) {
                        LogUtils.debugInfo("[APP_BLE_DOORLOCK]->", "设备状态：" + status);
                        // Only status 32 is acted on; every other status is just logged.
                        if (status == 32) {
                            if(mRootView != null) {
                                mRootView.blueToothDisconnect();
                            }
                        }
                    }
                };
                XMBleManager.getInstance().getBluetoothClient().registerConnectStatusListener(
                        getDeviceResp().getMac(), bleConnectStatusListener);
            }
        }
    }

    /**
     * 断开蓝牙连接，并清除订阅、定时器等
     */
    public void disconnectBleWithClearNotify() {
        // The mac is marked unsubscribed, so the next send subscribes again before writing.
        if (getDeviceResp() != null) {
            XMBleManager.getInstance().disConnect(getDeviceResp().getMac());
            LocalDataManager.getInstance().addDevMacNotifyManager(getDeviceResp().getMac(), false);
        }
        // Clearing the timers makes pending command timeouts fail their identity check, so they
        // fire silently.
        LocalDataManager.getInstance().clearAllCommandTimer();
        if (bleDisconnectTimer != null) {
            bleDisconnectTimer.cancel();
            bleDisconnectTimer = null;
        }
    }

    /**
     * After this the field is null, and the next addNotifyListener builds a new listener instead
     * of reusing the removed one.
     */
    public void removeNotifyListener(String mac) {
        if(ixmBleDataNotifyListener != null) {
            XMBleManager.getInstance().removeNotifyManager(mac, ixmBleDataNotifyListener);
            ixmBleDataNotifyListener = null;
        }
    }

    /**
     * Cancelling the old countdown first keeps two timers from both reaching onFinish and
     * disconnecting.
     */
    public void restartBleDisconnectTimer() {
        if (bleDisconnectTimer != null) {
            bleDisconnectTimer.cancel();
            bleDisconnectTimer = null;
        }
        bleDisconnectTimer = new BleDisconnectTimer(BLE_CONNECT_LIMIT_TIME, 1000);
        bleDisconnectTimer.start();
        LogUtils.debugInfo("[APP_BLE_DOORLOCK]->", "重置或打开倒计时定时器");
    }

    /**
     * Only unregisters while a client exists and Bluetooth is on. Otherwise the field stays set,
     * and registerBlueToothConnectStatusListener skips registering again.
     */
    public void unRegisterBlueToothConnectStatusListener() {
        if(XMBleManager.getInstance().getBluetoothClient() != null) {
            if (BlePermissionUtils.checkBleToothOpen()) {
                if (bleConnectStatusListener != null) {
                    XMBleManager.getInstance().getBluetoothClient().unregisterConnectStatusListener(
                            getDeviceResp().getMac(), bleConnectStatusListener);
                    bleConnectStatusListener = null;
                }
            }
        }
    }

    /**
     * Frame layout: header, a two-byte payload length, the payload, then a check code computed
     * over everything before it.
     */
    public void sendDataToDev(String mac, String hexString, int commandType, boolean isLongTimeOperate) {
        StringBuffer dataBuffer = new StringBuffer();
        String headerData = BleDistributionUtil.combineFlameHeader("01",
                "01", ArmsUtils.shortToHexString(48), "00");
        // The length counts bytes, not hex characters. For example, the payload "A1B2C3" has 6
        // characters, so 3 bytes, formatted by %04x as "0003".
        String dataLengthHexString = String.format("%04x", hexString.length() / 2);
        dataBuffer.append(headerData).append(dataLengthHexString).append(hexString);
        // The check code covers the header, the length and the payload, and is appended last.
        String checkCode = BleDistributionUtil.createCheckCode(dataBuffer.toString());
        dataBuffer.append(checkCode);
        byte[] writeData = ConvertUtils.hexString2Bytes(dataBuffer.toString());

        // With no client, or a mac whose status is not 2, the user is asked to reconnect instead
        // of writing.
        if (XMBleManager.getInstance().getBluetoothClient() == null ||
                XMBleManager.getInstance().getBluetoothClient().getConnectStatus(mac)
                        != 2) {
            new DialogUtil(mRootView.getActivity(),
                    StringUtils.getString(R.string.common_dialog_title),
                    StringUtils.getString(R.string.ble_doorlock_reconnect_tips),
                    false, false)
                    .setDialogCallback(new BaseCustomDialog.DialogCallback() {
                        @Override
                        public void onCancel() {
                            // Cancelling clears the loading state and, for open/close, unlocks the
                            // button that a pending command would otherwise keep locked.
                            if(mRootView != null) {
                                mRootView.hideLoading();
                                if (commandType == DoorlockConstant.DoorLockOperationCodeEnum.OPEN_CLOSE.getOperationCodeType()) {
                                    mRootView.changOpenOrCloseClickable();
                                }
                            }
                        }

                        @Override
                        public void onConfirm() {//蓝牙已断开，弹框提示，点击确认后进行重连

                            // Cleared because the reconnect path sets the flag again when the
                            // command is resent.
                            setLongTimeOperating(false);//代表目前无长操作进行中
                            BlePermissionUtils.checkBlePermissionOpen(mRootView.getActivity(), () -> {
                                reconnectBle(mac, hexString, commandType, false, isLongTimeOperate);
                            });
                        }
                    })
                    .show();
        } else {
            // The loading indicator is shown before either branch. The timeout timer, the
            // reconnect or the subclass reply handling is left to hide it.
            mRootView.showLoading();
            //重连涉及到订阅成功才进行再次下发
            //如果通过点击按钮进来时，并未有订阅，则需要重新订阅
            if (!LocalDataManager.getInstance().getDevMacNotifyManager(mac)) {

                //延时1秒后重新订阅，订阅成功后再次下发
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bleReconnectTime = 3;
                        createNotify(new Runnable() {
                            @Override
                            public void run() {
                                sendDataToDev(mac, hexString, commandType, isLongTimeOperate);
                            }
                        });
                    }
                }, 1000);
            } else {
                //注册蓝牙数据回调接口
                addNotifyListener(mac);
                //写数据
                XMBleManager.getInstance().write(mac, writeData, new IXMBleManagerListener() {
                    @Override
                    public void onWriteBleResult(int code) {
                        super.onWriteBleResult(code);

                    }
                });

                /*记录当前耗时较长的操作的状态
                  在有进行耗时操作的时候，注册连接状态回调*/
                setLongTimeOperating(isLongTimeOperate);

                if (isLongTimeOperate) {
                    registerBlueToothConnectStatusListener();
                }

                // Started after the write. A reply handler that clears the stored timer for this
                // command type stops the timeout.
                createCommandTimeOutTimer(commandType);

                // Posts the payload as a BLE_DISCONNECT_COUNT_DOWN event for subscribers.
                EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleDoorLock.BLE_DISCONNECT_COUNT_DOWN, hexString));

            }
        }
    }

    /**
     * Uses the same framing as sendDataToDev, but skips the connection check, the subscription
     * check, the timeout timer and the long-operation flag.
     */
    public void sendDataToDevWithOutReconnectAndTips(String mac, String hexString) {
        StringBuffer dataBuffer = new StringBuffer();
        String headerData = BleDistributionUtil.combineFlameHeader("01",
                "01", ArmsUtils.shortToHexString(48), "00");
        String dataLengthHexString = String.format("%04x", hexString.length() / 2);
        dataBuffer.append(headerData).append(dataLengthHexString).append(hexString);
        String checkCode = BleDistributionUtil.createCheckCode(dataBuffer.toString());
        dataBuffer.append(checkCode);
        byte[] writeData = ConvertUtils.hexString2Bytes(dataBuffer.toString());

        //注册蓝牙数据回调接口
        addNotifyListener(mac);
        //写数据
        XMBleManager.getInstance().write(mac, writeData, new IXMBleManagerListener() {
            @Override
            public void onWriteBleResult(int code) {
                super.onWriteBleResult(code);

            }
        });

        EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleDoorLock.BLE_DISCONNECT_COUNT_DOWN, hexString));
    }

    /**
     * 下发设备固件升级指令专用
     */
    public void sendUpgradeDataToDev(String mac, String hexString, int commandType, boolean isLongTime) {
        // Uses the same framing as sendDataToDev.
        StringBuffer dataBuffer = new StringBuffer();
        String headerData = BleDistributionUtil.combineFlameHeader("01",
                "01", ArmsUtils.shortToHexString(48), "00");
        String dataLengthHexString = String.format("%04x", hexString.length() / 2);
        dataBuffer.append(headerData).append(dataLengthHexString).append(hexString);
        String checkCode = BleDistributionUtil.createCheckCode(dataBuffer.toString());
        dataBuffer.append(checkCode);

        // Set on every call, before the connection check, so the connection-status listener is
        // registered even on paths that then reconnect.
        setLongTimeOperating(true);
        registerBlueToothConnectStatusListener();

        byte[] writeData = ConvertUtils.hexString2Bytes(dataBuffer.toString());

        // Only the long path reconnects when the link is down. The short path does nothing in that
        // case.
        if (isLongTime) {//长时间升级固件才走这边流程
            if (XMBleManager.getInstance().getBluetoothClient() == null ||
                    XMBleManager.getInstance().getBluetoothClient().getConnectStatus(mac)
                            != 2) {

                // Reconnects with isUpgrade true, so a resend after reconnecting comes back here
                // with isLongTime true.
                setLongTimeOperating(false);//代表目前无长操作进行中
                BlePermissionUtils.checkBlePermissionOpen(mRootView.getActivity(), () -> {
                    reconnectBle(mac, hexString, commandType, true, true);
                });
            } else {
                //重连涉及到订阅成功才进行再次下发
                //如果通过点击按钮进来时，并未有订阅，则需要重新订阅
                if (!LocalDataManager.getInstance().getDevMacNotifyManager(mac)) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bleReconnectTime = 3;
                            createNotify(new Runnable() {
                                @Override
                                public void run() {
                                    sendUpgradeDataToDev(mac, hexString, commandType, true);
                                }
                            });
                        }
                    }, 1000);
                } else {
                    //注册蓝牙数据回调接口
                    addNotifyListener(mac);
                    // Upgrade data is written with writeNoRsp rather than write, and no command
                    // timeout is started for it.
                    XMBleManager.getInstance().writeNoRsp(mac, writeData, new IXMBleManagerListener() {
                        @Override
                        public void onWriteBleResult(int code) {
                            super.onWriteBleResult(code);

                        }
                    });
                    EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleDoorLock.BLE_DISCONNECT_COUNT_DOWN, hexString));

                }
            }
        } else {//非长时间升级流程
            if (XMBleManager.getInstance().getBluetoothClient() == null ||
                    XMBleManager.getInstance().getBluetoothClient().getConnectStatus(mac)
                            != 2) {

            } else {
                //重连涉及到订阅成功才进行再次下发
                //如果通过点击按钮进来时，并未有订阅，则需要重新订阅
                if (!LocalDataManager.getInstance().getDevMacNotifyManager(mac)) {
                    // The short path also subscribes first when needed, then re-enters with
                    // isLongTime false.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bleReconnectTime = 3;
                            createNotify(new Runnable() {
                                @Override
                                public void run() {
                                    sendUpgradeDataToDev(mac, hexString, commandType, false);
                                }
                            });
                        }
                    }, 1000);
                } else {
                    //注册蓝牙数据回调接口
                    addNotifyListener(mac);
                    XMBleManager.getInstance().writeNoRsp(mac, writeData, new IXMBleManagerListener() {
                        @Override
                        public void onWriteBleResult(int code) {
                            super.onWriteBleResult(code);

                        }
                    });
                    EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleDoorLock.BLE_DISCONNECT_COUNT_DOWN, hexString));

                }
            }
        }

    }

    public void setLongTimeOperating(boolean longTimeOperating) {
        isLongTimeOperating = longTimeOperating;
    }

    /**
     * Inner class, so it can reach the presenter's view and device. Each restart makes a new
     * instance with a fresh toast flag.
     */
    public class BleDisconnectTimer extends CountDownTimer {

        /**
         * Whole seconds left, updated on each tick.
         */
        protected int countTime;

        /**
         * Per instance, so the warning toast shows at most once per countdown.
         */
        protected boolean isShowedToast = false;

        public BleDisconnectTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public int getCountTime() {
            return countTime;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Trace: 3,999 ms left gives 3, which triggers the warning once; ticks before that
            // give 4 or more and stay quiet.
            countTime = (int) (millisUntilFinished / 1000);
            //倒计时不超过3秒时，提示一次
            if (countTime <= 3) {
                if (!isShowedToast) {
                    ToastUtils.showShort(mRootView.getActivity(), R.string.ble_doorlock_long_time_no_trans);
                    isShowedToast = true;
                }
            }
        }

        @Override
        public void onFinish() {
            // With no device there is nothing to disconnect, so the countdown ends quietly.
            if (getDeviceResp() != null) {
                disconnectBleWithClearNotify();
                LogUtils.debugInfo("[APP_BLE_DOORLOCK]->", "检测到长时间未操作，尝试断开当前蓝牙连接！");
            }
        }
    }
}
