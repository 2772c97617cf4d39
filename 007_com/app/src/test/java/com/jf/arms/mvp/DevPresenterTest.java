/*
 * Drives BaseBlePresenter against a local JfCloud server, the SDK classes' static in-memory state
 * and Robolectric shadows. Every callback the presenter makes on a fake view is recorded as a
 * string in told. Each test builds a presenter for one device, calls it, and uses await until the
 * expected strings appear, because many results arrive later through the main looper. setUp resets
 * the LocalDataManager singleton, starts the cloud, publishes its settings as system properties
 * and seeds one user, family and online device SN1. tearDown clears each piece of shared static
 * state, so tests don't see each other's configs, tokens or BLE connections.
 */
package com.jf.arms.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.jf.arms.R;
import com.jf.arms.app.BaseApplication;
import com.jf.arms.bean.SystemInfoV2Bean;
import com.jf.arms.http.RetrofitUtils;
import com.jf.arms.resp.GroupDeviceListResp;
import com.jf.arms.utils.JLinkSPUtil;
import com.jf.arms.xmmanager.LocalDataManager;
import com.lib.FunSDK;
import com.lib.sdk.bean.SystemInfoBean;
import com.lib.sdk.bean.TimeZoneBean;
import com.lib.sdk.bean.bluetooth.XMBleData;
import com.manager.bluetooth.XMBleManager;
import com.manager.db.DevDataCenter;
import com.manager.db.XMDevInfo;
import com.manager.device.DeviceManager;
import com.manager.device.config.DevConfigManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.jfcloud.JfCloud;

/** The device presenters: a device's login, its record on the cloud, its configs, and a BLE door lock. */
@RunWith(RobolectricTestRunner.class)
public class DevPresenterTest {
    /**
     * MAC of the BLE lock; tearDown disconnects it whether or not a test connected.
     */
    private static final String MAC = "A4:C1:38:00:00:01";
    private JfCloud cloud;
    private Activity activity;
    /**
     * One view is shared by every presenter in a test, so told is a single ordered log, and the
     * tests count its size to know a new callback has arrived.
     */
    private final View view = new View();

    /** A device page: what the presenter tells it. */
    class View implements IBleView {
        final List<String> told = new ArrayList<>();
        final List<XMBleData> notified = new ArrayList<>();

        @Override
        public Activity getActivity() {
            return activity;
        }

        @Override
        public void showMessage(String msg) {
            told.add("message " + msg);
        }

        @Override
        public void error(String message) {
            told.add("error " + message);
        }

        @Override
        public void onLoginResult(boolean isSuccess, String loginType) {
            told.add("login " + isSuccess + " " + loginType);
        }

        @Override
        public void changeDevNameSuccess(String name) {
            told.add("name " + name);
        }

        @Override
        public void deleteDeviceSuccess(GroupDeviceListResp deviceBean) {
            told.add("deleted " + deviceBean.getDeviceNo());
        }

        @Override
        public void queryTime(boolean bSucc, long time) {
            // Formats the reported millis back to text so it can be compared with the OPTimeQuery
            // string fed into the config map.
            told.add("time " + bSucc + " " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time));
        }

        @Override
        public void getTimeZoneSuccess(boolean dst, TimeZoneBean tz) {
            told.add("zone " + dst + " " + tz.timeMin);
        }

        @Override
        public void showSystemInfo(boolean success, SystemInfoV2Bean bean, int errorCode) {
            told.add("info " + success + " " + bean.getSoftWareVersion() + " " + bean.getDeviceIP());
        }

        @Override
        public void onShadowConfigGetResult(String devId, String config, int errCode) {
            told.add("shadow " + config);
        }

        @Override
        public void onShadowConfigSetResult(String devId, boolean ok, int errCode) {
            told.add("shadow set " + ok);
        }

        @Override
        public void checkUpgradeResult(boolean isSuccess, String version, int errorCode) {
            told.add("upgrade " + isSuccess + " " + version + " " + errorCode);
        }

        @Override
        public void upGradeResult(boolean isSuccess, int state, int progress, String errmsg) {
            told.add("upgrading " + state + " " + progress);
        }

        @Override
        public void blueToothDisconnect() {
            told.add("disconnected");
        }
    }

    private BaseBlePresenter<IBleModel, View> presenter(String devId) {
        // The anonymous subclass supplies the two hooks: parsed notifications are collected in
        // notified, and setting up notifications just logs subscribed without running the given
        // runnable.
        BaseBlePresenter<IBleModel, View> p = new BaseBlePresenter<IBleModel, View>(() -> { }, view) {
            @Override
            public void parseNotifyData(XMBleData data) {
                view.notified.add(data);
            }

            @Override
            public void doAfterCreateNotify(Runnable runnable) {
                view.told.add("subscribed");
            }
        };
        p.setDevId(devId);
        return p;
    }

    /**
     * Polls for up to ten seconds, idling the main looper on each round so posted callbacks run;
     * once the deadline passes, the assertion fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Registers a device in both places the presenter reads: family f1 in LocalDataManager, and
     * DevDataCenter with the given online state. Its software version is V1. plus the serial,
     * which the login test later finds saved under device_software plus the serial.
     */
    private void device(String sn, int state, String mac) {
        GroupDeviceListResp dev = new GroupDeviceListResp();
        dev.setDeviceNo(sn);
        dev.setDeviceName("Cam " + sn);
        dev.setPid("p1");
        dev.setParentPid("7");
        dev.setMac(mac);
        LocalDataManager.getInstance().setDevInfo("f1", dev);
        SystemInfoBean info = new SystemInfoBean();
        info.setSoftWareVersion("V1." + sn);
        DevDataCenter.getInstance().addDev(new XMDevInfo(sn, state, "7"), info);
    }

    @Before
    public void setUp() throws Exception {
        // LocalDataManager keeps device info and command timers in a static instance; nulling that
        // field by reflection gives each test an empty one.
        Field instance = LocalDataManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        cloud = new JfCloud().start();
        // The cloud's settings become system properties, which is where RetrofitUtils reads server
        // addresses from, so the client is released only after they are set.
        cloud.settings().forEach(System::setProperty);
        RetrofitUtils.getInstance().release();
        cloud.addUser("u1", "ann", "Ann", "secret");
        cloud.login("ann");
        cloud.addFamily("f1", "Home", "u1");
        cloud.addDevice("SN1", "Cam SN1", "p1", "f1");
        device("SN1", 1, null);
        // setup takes the activity through create, start and resume, so it can host dialogs and
        // resolve string resources.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        cloud.settings().keySet().forEach(System::clearProperty);
        cloud.stop();
        RetrofitUtils.getInstance().release();
        DevDataCenter.getInstance().clear();
        // These static maps and lists belong to the SDK classes and would otherwise carry configs,
        // upgrades, tokens and BLE writes into the next test.
        DevConfigManager.configs.clear();
        DeviceManager.getInstance().upgrades.clear();
        FunSDK.localTokens.clear();
        FunSDK.localAccounts.clear();
        XMBleManager.getInstance().disConnect(MAC);
        XMBleManager.getInstance().reachable.clear();
        XMBleManager.getInstance().written.clear();
        LocalDataManager.getInstance().clearAllCommandTimer();
    }

    @Test
    public void logsInWithTheCloudsTokenAndRenamesAndDeletesTheDevice() throws Exception {
        BaseBlePresenter<IBleModel, View> p = presenter("SN1");
        p.getDeviceToken("SN1");
        // The expected text ends with a space, meaning the login type reported here is empty.
        await(() -> view.told.contains("login true "));
        // The token the SDK keeps locally for SN1 must be the admin token the cloud holds for that
        // device.
        assertEquals(cloud.device("SN1").adminToken, FunSDK.localTokens.get("SN1"));
        assertTrue(p.isDevAlreadyLogin());
        assertEquals("V1.SN1", JLinkSPUtil.getString("device_softwareSN1", null));

        p.updateDevice("SN1", "Porch", null, null);
        await(() -> view.told.contains("name Porch"));
        assertEquals("Porch", cloud.device("SN1").name);
        assertEquals("Porch", p.getDeviceResp().getDeviceName());
        // A device the cloud doesn't know isn't renamed.
        p.updateDevice("SN9", "Attic", null, null);
        // After login and rename the log has two entries, so a size of three means the answer for
        // SN9 has arrived; it must be the rename-failed error text.
        await(() -> view.told.size() == 3);
        assertEquals("error " + activity.getString(R.string.device_changed_failed), view.told.get(2));

        p.deleteDevice(false);
        await(() -> view.told.contains("deleted SN1"));
        assertNull(cloud.device("SN1"));

        // A device that is offline can't be logged in to.
        device("SN2", 0, null);
        BaseBlePresenter<IBleModel, View> offline = presenter("SN2");
        offline.loginDev();
        // Index 4 comes after login, name, error and deleted, so it is the offline device's login
        // result.
        await(() -> view.told.size() == 5);
        assertTrue(view.told.get(4).startsWith("login false "));
        assertFalse(offline.isDevAlreadyLogin());
    }

    @Test
    public void eachOnlineCheckReportsItsOwnError() throws Exception {
        BaseBlePresenter<IBleModel, View> p = presenter("SN1");
        // The second check starts only after the first has reported, and the log must hold each
        // check's own text in call order.
        p.checkDevIsOnLine("first");
        await(() -> view.told.size() == 1);
        p.checkDevIsOnLine("second");
        await(() -> view.told.size() == 2);
        assertEquals("[error first, error second]", view.told.toString());
        p.onDestroy();
    }

    @Test
    public void showsTheLightSleepDialogReportedFromAnotherThread() throws Exception {
        // The focused activity is also set as the application's current one, which is the window
        // the dialog is expected on.
        activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        BaseApplication.getInstance().setCurActive(activity);
        // The dialog is requested from a plain thread; the test expects it to be showing only
        // after the main looper has been idled.
        Thread sdk = new Thread(() -> view.showDevStateAbnormalDlg(7));
        sdk.start();
        sdk.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void readsTheDevicesConfigsAndUpgradesIt() throws Exception {
        Map<String, String> configs = new HashMap<>();
        configs.put("OPTimeQuery", "{\"Name\":\"OPTimeQuery\",\"OPTimeQuery\":\"2024-05-01 10:20:30\"}");
        configs.put("General.Location", "{\"Name\":\"General.Location\",\"General.Location\":{\"DSTRule\":\"On\"}}");
        configs.put("System.TimeZone", "{\"Name\":\"System.TimeZone\",\"System.TimeZone\":{\"timeMin\":-480}}");
        configs.put("SystemInfo", "{\"Name\":\"SystemInfo\",\"SystemInfo\":{\"SoftWareVersion\":\"V2\",\"DeviceIP\":\"127.0.0.7\"}}");
        // The config manager answers reads from this map keyed by serial; a mutable copy is stored
        // because the reset at the end writes OPDefaultConfig into it.
        DevConfigManager.configs.put("SN1", new HashMap<>(configs));
        BaseBlePresenter<IBleModel, View> p = presenter("SN1");

        p.getTime();
        p.getGeneralLocation();
        // getGeneralLocation tells the view nothing, so the wait also watches locationBean; the
        // time zone read afterwards then reports dst true, matching DSTRule On.
        await(() -> view.told.size() == 1 && p.locationBean != null);
        p.getTimeZone();
        p.getSystemInfo();
        await(() -> view.told.size() == 3);
        assertEquals("[time true 2024-05-01 10:20:30, zone true -480, info true V2 127.0.0.7]", view.told.toString());

        HashMap<String, Object> shadow = new HashMap<>();
        shadow.put("Brightness", 40);
        p.setShadowConfig(shadow);
        p.getShadowConfig();
        await(() -> view.told.size() == 5);
        // The set is reported before the get, and the get returns the map just set, serialized as
        // JSON.
        assertEquals("[shadow set true, shadow {\"Brightness\":40}]", view.told.subList(3, 5).toString());
        p.removeShadowManagerListener();

        // No firmware is offered yet; then one is.
        p.checkDevUpdate();
        await(() -> view.told.size() == 6);
        DeviceManager.getInstance().upgrades.put("SN1", "V3");
        p.checkDevUpdate();
        await(() -> view.told.size() == 7);
        // With no upgrade registered the check reports a null version and 0; once V3 is put under
        // SN1, it reports V3 and 1.
        assertEquals("[upgrade true null 0, upgrade true V3 1]", view.told.subList(5, 7).toString());
        p.startUpgrade(0);
        await(() -> view.told.contains("upgrading 0 100"));
        // Both the 50 and the 100 progress reports must appear, so the upgrade reports progress
        // more than once.
        assertTrue(view.told.contains("upgrading 0 50"));

        p.deleteDeviceWithReset();
        await(() -> DevConfigManager.configs.get("SN1").containsKey("OPDefaultConfig"));
        // The reset is checked through the config written for SN1, which must contain AllConfig
        // set to 1.
        assertTrue(DevConfigManager.configs.get("SN1").get("OPDefaultConfig").contains("\"AllConfig\":1"));
    }

    @Test
    public void sendsTheDoorLocksCommandsOverBle() throws Exception {
        String mac = MAC;
        device("LOCK1", 1, mac);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        BaseBlePresenter<IBleModel, View> p = presenter("LOCK1");

        // The lock is out of reach: a command asks to reconnect instead of being sent.
        p.sendDataToDev(mac, "A1B2C3", 4, false);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(XMBleManager.getInstance().written.isEmpty());

        XMBleManager.getInstance().reachable.add(mac);
        p.connectBleDevice();
        await(() -> view.told.contains("subscribed"));
        // After connecting, LocalDataManager must record that notifications are set up for this
        // MAC.
        assertTrue(LocalDataManager.getInstance().getDevMacNotifyManager(mac));

        p.sendDataToDev(mac, "A1B2C3", 4, false);
        assertEquals(1, XMBleManager.getInstance().written.size());
        Object[] write = XMBleManager.getInstance().written.get(0);
        assertEquals(mac, write[0]);
        StringBuilder hex = new StringBuilder();
        for (byte b : (byte[]) write[1]) {
            hex.append(String.format("%02X", b));
        }
        // The written bytes are compared as uppercase hex, and they must contain 0003 followed by
        // the three payload bytes A1B2C3.
        assertTrue(hex.toString(), hex.toString().contains("0003A1B2C3"));
        // Sending with command 4 leaves a timer registered under 4 in LocalDataManager.
        assertNotNull(LocalDataManager.getInstance().getCommandTimer(4));

        XMBleManager.getInstance().notifyData(mac, "B10400");
        // A notification from the lock reaches parseNotifyData exactly once.
        assertEquals(1, view.notified.size());
    }

    @Test
    public void reportsADisconnectInALaterLongOperation() {
        device("LOCK1", 1, MAC);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BaseBlePresenter<IBleModel, View> p = presenter("LOCK1");
        // Registering, unregistering and registering again must leave one active listener, so the
        // status change reports disconnected once, neither twice nor not at all.
        p.registerBlueToothConnectStatusListener();
        p.unRegisterBlueToothConnectStatusListener();
        p.registerBlueToothConnectStatusListener();
        XMBleManager.getInstance().getBluetoothClient().setConnectStatus(MAC, 32);
        assertEquals("[disconnected]", view.told.toString());
        p.unRegisterBlueToothConnectStatusListener();
    }
}
