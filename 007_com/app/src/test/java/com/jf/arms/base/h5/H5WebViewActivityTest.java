/*
 * Runs H5WebViewActivity against a local JfCloud server, with device SN1 in family f-1 and access
 * token tok and language de stored. The first test checks the address that start builds, both for
 * a remote page and for a page stored on the phone. The second test calls the page's JavaScript
 * bridge by reflection and checks the local stores, the EventBus MessageWrap events the test
 * collects, the event log and the script sent back. The third test checks that device state is
 * pushed to the page again after the state socket drops and reconnects. tearDown destroys the page
 * and undoes the setup, including the stored page files.
 */
package com.jf.arms.base.h5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jf.arms.R;
import com.jf.arms.app.JLinkApplication;
import com.jf.arms.app.MMKVConstant;
import com.jf.arms.constant.DeviceConstant;
import com.jf.arms.entity.MessageWrap;
import com.jf.arms.eventlog.EventNames;
import com.jf.arms.eventlog.MyEventLogBuilder;
import com.jf.arms.http.RetrofitUtils;
import com.jf.arms.resp.GroupDeviceListResp;
import com.jf.arms.utils.ArmsUtils;
import com.jf.arms.utils.JLinkSPUtil;
import com.jf.arms.xmmanager.LocalDataManager;
import com.jf.arms.xmmanager.appstatus.AppStatusManager;
import com.lib.FunSDK;
import com.manager.db.DevDataCenter;
import com.manager.db.XMDevInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.jfcloud.JfCloud;

/** The device page: its address, its JavaScript bridge, and the device state after the state socket reconnects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JLinkApplication.class)
public class H5WebViewActivityTest {
    private JfCloud cloud;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by onEvent as MessageWrap events are posted, and searched by event(code).
     */
    private final List<MessageWrap> events = new ArrayList<>();
    /**
     * Kept so tearDown can destroy whichever page a test opened.
     */
    private ActivityController<H5WebViewActivity> page;

    @Before
    public void setUp() throws Exception {
        cloud = new JfCloud().start();
        cloud.settings().forEach(System::setProperty);
        RetrofitUtils.getInstance().release();
        cloud.addUser("u-1", "ann", "Ann", "pw");
        cloud.login("ann");
        cloud.addFamily("f-1", "Home", "u-1");
        cloud.addDevice("SN1", "Lamp", "P1", "f-1");
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        JLinkSPUtil.putString(MMKVConstant.ACCESS_TOKEN, "tok");
        JLinkSPUtil.putString(MMKVConstant.LANGUAGE, "de");
        // LocalDataManager's private static instance is set to null so getInstance makes a fresh
        // one, without devices left by earlier tests.
        Field instance = LocalDataManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The lamp is registered under f-1, which getDeviceInfo later reports as groupId.
        LocalDataManager.getInstance().setDevInfo("f-1", lamp());
        // Registers onEvent so posted MessageWrap events land in events; the test is unregistered
        // in tearDown.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        if (page != null) {
            page.destroy();
        }
        EventBus.getDefault().unregister(this);
        cloud.settings().keySet().forEach(System::clearProperty);
        cloud.stop();
        RetrofitUtils.getInstance().release();
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_FORCE_KILLED);
        // These stores are filled by the bridge calls in theBridgeAnswersThePage.
        DevDataCenter.getInstance().clear();
        FunSDK.localAccounts.clear();
        // the stored page of the first test
        File stored = new File(DeviceConstant.H5_OFFLINE_UNZIP_URL_PRE);
        // Deletes the deepest entries first, since File.delete removes a directory only when it is
        // empty; the empty path is the stored root itself.
        for (String path : new String[]{"P1/3/index.html", "P1/3", "P1", ""}) {
            new File(stored, path).delete();
        }
    }

    @Subscribe
    public void onEvent(MessageWrap event) {
        events.add(event);
    }

    /**
     * Returns the first event with the code, or fails the test if none was posted.
     */
    private MessageWrap event(int code) {
        for (MessageWrap event : events) {
            if (event.requestCode == code) {
                return event;
            }
        }
        throw new AssertionError("no event " + code);
    }

    private static GroupDeviceListResp lamp() {
        GroupDeviceListResp dev = new GroupDeviceListResp();
        dev.setDeviceNo("SN1");
        dev.setDeviceName("Lamp");
        dev.setPid("P1");
        // The parent pid is what getDeviceInfo returns as cpid, and the path "light" becomes the
        // route "#/light" of a stored page.
        dev.setParentPid("P0");
        dev.setPath("light");
        return dev;
    }

    private Intent started() {
        // Returns null when nothing was started since the last read.
        return shadowOf(app).getNextStartedActivity();
    }

    private ShadowWebView open() {
        H5WebViewActivity.start(app, "https://h5.example/dev", lamp());
        page = Robolectric.buildActivity(H5WebViewActivity.class, started()).setup();
        // The shadow of the page's WebView gives the URL loaded, the script evaluated and the
        // bridge.
        return shadowOf((WebView) page.get().findViewById(R.id.wv_h5));
    }

    /** The page calls a method of the bridge, as a WebView lets it: only those marked for JavaScript. */
    private static Object call(ShadowWebView web, String name, String json) throws Exception {
        // The bridge is looked up under the name the page uses; getMethod finds only a public
        // method taking one String.
        Object bridge = web.getJavascriptInterface(BaseH5View.JS_BRIDGE_NAME);
        Method method = bridge.getClass().getMethod(name, String.class);
        assertTrue(name, method.isAnnotationPresent(JavascriptInterface.class));
        Object result = method.invoke(bridge, json);
        // Lets work that the method posted to the main thread run before the caller checks its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Allows 30 seconds, since the reconnect test waits both for the server and for a delayed
        // retry.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            // the clock goes on as on a device, so a delayed retry (the socket's reconnect) runs too
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void theAddressCarriesTheLoginLanguageSerialAndBars() throws Exception {
        // With no device, start opens nothing.
        H5WebViewActivity.start(app, "https://h5.example/dev", null);
        assertNull(started());

        // The expected query holds the stored token and language, the device serial and the
        // heights of the bars; topHeight comes from ArmsUtils, as the activity computes it.
        String query = "authorization=tok&appKey=YOUR_H5_APP_KEY&lang=de&sn=SN1&topHeight="
                + ArmsUtils.getH5StateBarHeight(app) + "&barHeight=48&margin=15&bottomHeight=0";
        // An address that already has a query gets this one joined with "&"; one that ends in "?"
        // gets it appended directly, as checked below.
        H5WebViewActivity.start(app, "https://h5.example/dev?v=2", lamp());
        Intent remote = started();
        assertEquals("https://h5.example/dev?v=2&" + query, remote.getStringExtra("url"));
        // A remote address is not marked as local loading.
        assertFalse(remote.getBooleanExtra("isLocalLoading", true));
        H5WebViewActivity.start(app, "https://h5.example/dev?", lamp());
        assertEquals("https://h5.example/dev?" + query, started().getStringExtra("url"));

        // the page of the device type is stored on the phone, in version 3
        JLinkSPUtil.putInt("LOCAL_H5_VERSION_P1", 3);
        File index = new File(DeviceConstant.H5_OFFLINE_UNZIP_URL_PRE + "P1/3/index.html");
        index.getParentFile().mkdirs();
        // createNewFile returns false when the file is left over from before, so either case
        // passes.
        assertTrue(index.createNewFile() || index.exists());
        ShadowWebView web = open();
        // With version 3 stored for P1 and its index.html present, the page loads that file with
        // the device path as its route, marked as local loading. For example:
        // .../P1/3/index.html#/light?authorization=tok&...
        assertEquals(index.getPath() + "#/light?" + query, web.getLastLoadedUrl());
        assertTrue(page.getIntent().getBooleanExtra("isLocalLoading", false));
    }

    @Test
    public void theBridgeAnswersThePage() throws Exception {
        ShadowWebView web = open();
        // The reply is a JSON string with the device name, its family and its parent pid.
        JSONObject info = JSON.parseObject((String) call(web, "getDeviceInfo", "{\"devId\":\"SN1\",\"encryptType\":\"MD5\"}"));
        assertEquals("Lamp", info.getString("devName"));
        assertEquals("f-1", info.getString("groupId"));
        assertEquals("P0", info.getString("cpid"));

        // With isNeedSaveDevPwd true, the account is kept in FunSDK.localAccounts and the password
        // is stored MD5-encrypted for the device. Event 2097159 is posted with the user name.
        call(web, "saveDevPwd", "{\"devId\":\"SN1\",\"u\":\"admin\",\"p\":\"secret\",\"isNeedSaveDevPwd\":true}");
        assertArrayEquals(new String[]{"admin", "secret"}, FunSDK.localAccounts.get("SN1"));
        assertEquals(FunSDK.DevMD5Encrypt("secret"), LocalDataManager.getInstance().getDevInfo("SN1").getDevPassWord());
        assertEquals("admin", ((Bundle) event(2097159).message).getString("devUserName"));

        // the page could not log in: the device is offline
        DevDataCenter.getInstance().addDev(new XMDevInfo("SN1", 1, "P0"), null);
        // retCode 4101 sets the device's state to 0 and posts event 2097156 with the serial. The
        // device was added to DevDataCenter just before, so there is one to update.
        call(web, "loginDevResult", "{\"devId\":\"SN1\",\"retCode\":4101}");
        assertEquals(0, DevDataCenter.getInstance().getDevInfo("SN1").getDevState());
        assertEquals("SN1", ((Bundle) event(2097156).message).getString("devId"));

        // The new room reaches the app as event 5242881 with roomId.
        call(web, "moveDevToRoomResult", "{\"devId\":\"SN1\",\"roomId\":\"r-2\"}");
        assertEquals("r-2", ((Bundle) event(5242881).message).getString("roomId"));

        // an upgrade check without a device; then the upgrade page's result goes to the page
        call(web, "checkDevUpgrade", "{}");
        assertEquals(app.getString(R.string.h5_upgrade_empty_param), ShadowToast.getTextOfLatestToast());
        // The upgrade page's result is sent to the page as a script. The JSON between its first
        // '{' and last '}' holds the device serial and the success flag.
        page.get().onActivityResult(DevH5View.RESULT_UPGRADE, Activity.RESULT_OK, new Intent().putExtra("isSuccess", true).putExtra("errorCode", 0));
        String js = web.getLastEvaluatedJavascript();
        JSONObject upgrade = JSON.parseObject(js.substring(js.indexOf('{'), js.lastIndexOf('}') + 1));
        assertEquals("SN1", upgrade.getString("devId"));
        assertTrue(upgrade.getBooleanValue("isSuccess"));

        // The code picks the event name, and the other keys become params, logged as JSON under
        // MyEventLogBuilder.TAG. The numeric error_code 7 comes back as the string "7".
        call(web, "eventLog", "{\"code\":" + EventNames.SHARE_DEV_ERROR.getCode() + ",\"devId\":\"SN1\",\"error_code\":7}");
        List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag(MyEventLogBuilder.TAG);
        JSONObject event = JSON.parseObject(log.get(log.size() - 1).msg);
        assertEquals("share_dev_error", event.getString("event"));
        assertEquals("7", event.getJSONObject("params").getString("error_code"));
        assertEquals("SN1", event.getJSONObject("params").getString("devId"));

        // retCode 0 removes the device locally and finishes the page.
        call(web, "deleteDevResult", "{\"devId\":\"SN1\",\"retCode\":0}");
        assertNull(LocalDataManager.getInstance().getDevInfo("SN1"));
        assertTrue(page.get().isFinishing());
        // the device is gone: the page gets nothing for it
        assertNull(call(web, "getDeviceBySn", "SN1"));
    }

    @Test
    public void afterTheStateSocketReconnectsThePageGetsTheDeviceStateAgain() throws Exception {
        ShadowWebView web = open();
        // The page asks for the device before any state is pushed.
        call(web, "getDeviceBySn", "SN1");
        View tip = page.get().findViewById(R.id.ll_reconnect_tip);
        // the socket is open once a pushed state reaches the page
        await(() -> {
            // Pushed again on each poll, since the first pushes may come before the socket is
            // open.
            cloud.setDeviceState("SN1", Collections.singletonMap("power", 1));
            return String.valueOf(web.getLastEvaluatedJavascript()).contains("\"type\":\"state\"");
        });
        // With the server's device-state side down, the page shows its reconnect tip.
        cloud.setDevStateUp(false);
        await(() -> tip.getVisibility() == View.VISIBLE);
        // Changed while the state side is down, so only a state sent after reconnecting can carry
        // power 0.
        cloud.setDeviceState("SN1", Collections.singletonMap("power", 0));
        cloud.setDevStateUp(true);
        // Moves the clock on 3 seconds so a delayed reconnect gets its turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String resent = "javascript:XmAppJsSDK.devStateNotifyResponse('{\"props\":";
        await(() -> web.getLastEvaluatedJavascript().startsWith(resent));
        String js = web.getLastEvaluatedJavascript();
        // resent ends with {"props":, which is 9 characters. Starting 9 characters back and
        // stopping 2 before the end, which drops the closing "')", leaves the JSON object. Its
        // power must be the 0 set while the state side was down.
        assertEquals(0, JSON.parseObject(js.substring(resent.length() - 9, js.length() - 2)).getJSONObject("props").getIntValue("power"));
        assertEquals(View.GONE, tip.getVisibility());
    }
}
