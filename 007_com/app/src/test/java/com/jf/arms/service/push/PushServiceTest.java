/*
 * Tests PushService and the push link bookkeeping against a local JfCloud and the SDK classes'
 * static state. Setting up HomeActivity starts PushService, which picks a push channel, links
 * alarms for the current family's devices and turns raised alarms into notifications. setUp clears
 * the LocalDataManager and LocalPushLinkInfoManager singletons and points RetrofitUtils at the
 * cloud. tearDown restores the login flag, the linked set and the channel token that the tests
 * change. Link records are saved through JLinkPushManager and read back after the manager is
 * reset, so the reads cannot come from the old instance.
 */
package com.jf.arms.service.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import com.jf.arms.http.RetrofitUtils;
import com.jf.arms.resp.GroupDeviceListResp;
import com.jf.arms.utils.JLinkSPUtil;
import com.jf.arms.xmmanager.LocalDataManager;
import com.jf.jlinkiot.mvp.view.base.HomeActivity;
import com.jf.jlinkiot.service.push.PushService;
import com.manager.db.DevDataCenter;
import com.manager.db.XMDevInfo;
import com.manager.device.idr.IDRSleepService.InnerService;
import com.manager.push.XMPushManager;
import com.xm.platformpush.common.PlatformPushEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import standin.jfcloud.JfCloud;

/** Alarm push: the service that the home page starts links the devices' alarms and shows them. */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    private JfCloud cloud;
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Nulls a class's static instance field by reflection; used to drop singletons between tests
     * and to make saved link records be loaded again.
     */
    private static void reset(Class<?> c) throws Exception {
        Field instance = c.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Polls for up to ten seconds, idling the main looper on each round; once the deadline passes,
     * the assertion fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Before
    public void setUp() throws Exception {
        reset(LocalDataManager.class);
        reset(LocalPushLinkInfoManager.class);
        cloud = new JfCloud().start();
        cloud.settings().forEach(System::setProperty);
        RetrofitUtils.getInstance().release();
    }

    @After
    public void tearDown() throws Exception {
        cloud.settings().keySet().forEach(System::clearProperty);
        cloud.stop();
        RetrofitUtils.getInstance().release();
        DevDataCenter.getInstance().clear();
        DevDataCenter.getInstance().loginByAccount = false;
        XMPushManager.linked.clear();
        PlatformPushEngine.INSTANCE.channelToken = null;
    }

    /** Title and text of the alarm notification with this id, read as it is shown (null if none). */
    private String alarmShown(int id) {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(id);
        // Title and text are joined with " / ", the shape the assertions compare against.
        return n == null ? null : n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    @Test
    public void linksEveryDevicesAlarmsAndShowsTheirAlarms() throws Exception {
        cloud.addUser("u1", "ann", "Ann", "secret");
        cloud.login("ann");
        DevDataCenter.getInstance().loginByAccount = true;
        // Four devices in family f1: SN3 gets its alarm link turned off, SN1 and SN4 are added to
        // DevDataCenter with states 0 and 1, and SN2 is not added.
        for (String sn : new String[]{"SN1", "SN2", "SN3", "SN4"}) {
            GroupDeviceListResp dev = new GroupDeviceListResp();
            dev.setDeviceNo(sn);
            LocalDataManager.getInstance().setDevInfo("f1", dev);
        }
        JLinkSPUtil.putString("GROUP_ID", "f1");
        JLinkPushManager.setPushLinkNeedOpen(app, "SN3", false);
        DevDataCenter.getInstance().addDev(new XMDevInfo("SN1", 0, "7"), null);
        DevDataCenter.getInstance().addDev(new XMDevInfo("SN4", 1, "7"), null);
        // A Xiaomi phone, in a build with Xiaomi's channel, which hands out a token.
        ShadowBuild.setManufacturer("Xiaomi");
        Bundle switches = new Bundle();
        switches.putBoolean("SUPPORT_XIAOMI_PUSH", true);
        // The channel switch is read from the app's meta-data, so it is set on the package info
        // the package manager hands out.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = switches;
        // channelToken is the token the channel returns when the push engine registers.
        PlatformPushEngine.INSTANCE.channelToken = "mi-token";

        Robolectric.buildActivity(HomeActivity.class).setup();
        // Setting up HomeActivity starts PushService; the recorded intent is what the service is
        // then built with.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(PushService.class.getName(), start.getComponent().getClassName());
        ServiceController<PushService> controller = Robolectric.buildService(PushService.class, start).create().startCommand(0, 1);
        PushService service = controller.get();
        // Waits until the push type reads 7 for this manufacturer and switch, then until SN2's
        // link is stored locally.
        await(() -> service.xmPushManager != null && service.xmPushManager.getPushType() == 7);
        await(() -> LocalDataManager.getInstance().isPushLinkedFromLocal("SN2"));
        assertEquals("u1", LocalDataManager.getInstance().getUserInfo().getUserId());
        assertEquals("mi-token", PlatformPushEngine.INSTANCE.getMPushToken());
        // SN1 is linked even though DevDataCenter has it at state 0, while SN3 is left out because
        // its link was turned off.
        assertTrue(XMPushManager.linked.containsAll(Arrays.asList("SN1", "SN2", "SN4")));
        assertFalse(XMPushManager.linked.contains("SN3"));

        service.xmPushManager.raiseAlarm("SN1", "{\"AlarmInfo\":{\"Event\":\"HumanDetect\",\"Channel\":0}}");
        // Each shown alarm takes the next notification id, starting at 1.
        assertEquals("Alarm message: SN1 / HumanDetect", alarmShown(1));
        service.xmPushManager.raiseAlarm("SN4", "{\"AlarmInfo\":{\"Event\":\"VideoMotion\",\"Channel\":0}}");
        assertEquals("Alarm message: SN4 / VideoMotion", alarmShown(2));
        // SN1's alarm changes its state in DevDataCenter from 0 to 1.
        assertEquals(1, DevDataCenter.getInstance().getDevInfo("SN1").getDevState());

        // SN2 is unknown to the SDK: its alarm unlinks it and shows nothing.
        service.xmPushManager.raiseAlarm("SN2", "{\"AlarmInfo\":{\"Event\":\"HumanDetect\"}}");
        // The unlink completes through the main looper, so the looper is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(XMPushManager.linked.contains("SN2"));
        assertFalse(LocalDataManager.getInstance().isPushLinkedFromLocal("SN2"));
        assertNull(alarmShown(3));
        controller.destroy();
    }

    @Test
    public void takesTheChannelsNewTokenFromTheAppButNotFromAnotherApp() throws Exception {
        // A Xiaomi phone below API 33, whose channel hands out a token and later a new one.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        ShadowBuild.setManufacturer("Xiaomi");
        Bundle switches = new Bundle();
        switches.putBoolean("SUPPORT_XIAOMI_PUSH", true);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = switches;
        PlatformPushEngine.INSTANCE.channelToken = "mi-token";
        ServiceController<PushService> controller = Robolectric.buildService(PushService.class).create();
        PushService service = controller.get();
        await(() -> service.xmPushManager != null && service.xmPushManager.getPushType() == 7);
        // A token broadcast sent from the app's own context replaces the engine's token.
        app.sendBroadcast(new Intent("_action_xiaomi_command").putExtra("_action_xiaomi_push_comand", "mipush_cmd_setToken")
                .putExtra("_extra_xiaomi_setToken", "mi-token-2"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mi-token-2", PlatformPushEngine.INSTANCE.getMPushToken());

        // Another app's token is not taken.
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        shadowOf(app.getPackageManager()).installPackage(other);
        // A new-token broadcast sent from another package's context is ignored: both the token and
        // the push type stay as they were.
        app.createPackageContext(other.packageName, 0).sendBroadcast(new Intent("action_new_push_token")
                .putExtra("_extra_token", "other-token").putExtra("_extra_push_type", 3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mi-token-2", PlatformPushEngine.INSTANCE.getMPushToken());
        assertEquals(7, service.xmPushManager.getPushType());
        controller.destroy();
    }

    @Test
    public void keepsAliveThroughTheInnerServiceAndStopsOnceLoggedOut() {
        DevDataCenter.getInstance().loginByAccount = true;
        Robolectric.buildActivity(HomeActivity.class).setup();
        ServiceController<PushService> controller =
                Robolectric.buildService(PushService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Starting PushService also starts InnerService, which must resolve to a service the app
        // declares.
        Intent inner = shadowOf(app).getNextStartedService();
        assertEquals(InnerService.class.getName(), inner.getComponent().getClassName());
        assertNotNull(app.getPackageManager().resolveService(inner, 0));
        assertFalse(shadowOf(controller.get()).isStoppedBySelf());
        // logged out of the SDK, the next start stops the service
        DevDataCenter.getInstance().loginByAccount = false;
        // With loginByAccount false, the next start command makes the service stop itself.
        assertTrue(shadowOf(controller.startCommand(0, 2).get()).isStoppedBySelf());
        controller.destroy();
    }

    @Test
    public void keepsEachDevicesLinkInfoInAFile() throws Exception {
        // Saves records for SN1 and SN2; only SN1 is then marked as having failed to unlink.
        JLinkPushManager.savePushLinkInfos(app, Arrays.asList(new AlarmPushLinkInfo("SN1", "t1", false, 1, 5L, true),
                new AlarmPushLinkInfo("SN2", "t1", false, 1, 6L, true)));
        JLinkPushManager.updateUnlinkFailed(app, "SN1");
        // An unknown device has nothing to update.
        JLinkPushManager.updateUnlinkFailed(app, "SN9");
        // The manager is reset so the reads below load what was saved; SN9 was never saved and
        // stays absent.
        reset(LocalPushLinkInfoManager.class);
        assertTrue(JLinkPushManager.getPushLinkInfo(app, "SN1").getIsUnLinkFailed());
        assertFalse(JLinkPushManager.getPushLinkInfo(app, "SN2").getIsUnLinkFailed());
        assertNull(JLinkPushManager.getPushLinkInfo(app, "SN9"));
        JLinkPushManager.deletePushLinkInfo(app, "SN1");
        // After SN1 is deleted and the manager is reloaded, only SN2 remains, still with times 6.
        reset(LocalPushLinkInfoManager.class);
        assertEquals(1, JLinkPushManager.getPushLinkInfos(app).size());
        assertEquals(6L, JLinkPushManager.getPushLinkInfo(app, "SN2").getTimes());
    }
}
