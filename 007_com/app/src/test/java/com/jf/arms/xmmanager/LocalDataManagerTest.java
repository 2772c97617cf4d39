/*
 * Tests LocalDataManager, a singleton that keeps the user, push links, devices by group, device
 * properties, product abilities and command timers. The @Before hook clears its static instance
 * field by reflection, so each test starts from a fresh getInstance, and a test can call
 * newProcess again to act like a restart. Anything still readable after that reset must be kept
 * outside the discarded object. Tests run under Robolectric with BaseApplication as the
 * application.
 */
package com.jf.arms.xmmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jf.arms.app.BaseApplication;
import com.jf.arms.resp.BasePageResp;
import com.jf.arms.resp.GroupDeviceListResp;
import com.jf.arms.resp.PropValueListResp;
import com.jf.arms.resp.UserResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

/** What the app keeps about the user and the devices. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LocalDataManagerTest {

    @Before
    public void newProcess() throws Exception {
        // setAccessible lets the test write the field whatever its access, and nulling it makes
        // the next getInstance build a new object.
        Field instance = LocalDataManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Builds a bare device record with only the serial number, product id and parent product id
     * set.
     */
    private static GroupDeviceListResp dev(String sn, String pid, String parentPid) {
        GroupDeviceListResp dev = new GroupDeviceListResp();
        dev.setDeviceNo(sn);
        dev.setPid(pid);
        dev.setParentPid(parentPid);
        return dev;
    }

    @Test
    public void theUserAndThePushLinksOutliveTheProcess() throws Exception {
        UserResp user = new UserResp();
        user.userId = "u-1";
        user.setNickname("Ann");
        LocalDataManager.getInstance().setUserInfo(user);
        LocalDataManager.getInstance().addPushLinkedFromLocal("SN1");
        // Acts as a restart mid-test: the user and the SN1 push link were stored through the old
        // instance and must be read back through a new one.
        newProcess();
        assertEquals("Ann", LocalDataManager.getInstance().getUserInfo().getNickname());
        assertTrue(LocalDataManager.getInstance().isPushLinkedFromLocal("SN1"));
        assertFalse(LocalDataManager.getInstance().isPushLinkedFromLocal("SN2"));
        LocalDataManager.getInstance().removePushLinkedFromLocal("SN1");
        assertFalse(LocalDataManager.getInstance().isPushLinkedFromLocal("SN1"));
    }

    @Test
    public void devicesAreKeptByFamilyAndForgottenWithTheirState() {
        LocalDataManager data = LocalDataManager.getInstance();
        // A joins group "home" through setDevInfo, while B goes in through addAllDevInfoToLocal
        // with its own userGroupId "office". So the "home" list holds only A, while the flat id
        // list holds both.
        data.setDevInfo("home", dev("A", "p1", "7"));
        GroupDeviceListResp b = dev("B", "p1", "7");
        b.setUserGroupId("office");
        data.addAllDevInfoToLocal(Collections.singletonList(b));
        assertEquals(Collections.singletonList("A"), data.getDevIdListByGroup("home"));
        assertEquals(2, data.getDevIdList().size());

        data.setCurrentDevId("A");
        // Props are kept per device id; the Object cast makes singletonMap give a Map of String to
        // Object.
        data.addDevProps("A", Collections.singletonMap("brightness", (Object) 40));
        assertEquals(40, data.getPropValue("A", "brightness"));
        // A known device yields a non-null child channel name map even though none was added,
        // while an unknown id yields null.
        assertNotNull(data.getDevChildChannelNameMapFromLocal("A"));
        assertNull(data.getDevChildChannelNameMapFromLocal("unknown"));

        // Removing A must also clear the current device id and A's props, as the three null checks
        // show.
        data.removeDevInfo("A");
        assertNull(data.getDevInfo("A"));
        assertNull(data.getCurrentDevId());
        assertNull(data.getPropValue("A", "brightness"));
    }

    @Test
    public void theKindOfADeviceFollowsItsProductAndLogin() {
        LocalDataManager data = LocalDataManager.getInstance();
        // The answer comes from the product id string alone: "ui_doorbell" counts and "7" does
        // not.
        assertTrue(data.isIOTDevByPid("ui_doorbell"));
        assertFalse(data.isIOTDevByPid("7"));
        assertTrue(data.isVideoPortraitPetFeed("ui_feed_have_video"));

        // The abilities registered for product "battery-cam" hold a "sleepState" code.
        // isLowPowerDev then answers per device through its pid: C is low power, while D, whose
        // product has no abilities registered, is not.
        PropValueListResp sleep = new PropValueListResp();
        sleep.setPropCode("sleepState");
        BasePageResp<PropValueListResp> ability = new BasePageResp<>();
        ability.data = Collections.singletonList(sleep);
        data.addAbilityByPidToLocalMap("battery-cam", ability);
        data.setDevInfo("home", dev("C", "battery-cam", "7"));
        data.setDevInfo("home", dev("D", "mains-cam", "7"));
        assertTrue(data.isLowPowerDev("C"));
        assertFalse(data.isLowPowerDev("D"));

        // The test relies on getDevInfo returning the stored record, so setting a token on it
        // changes what isTokenLoginDev sees for D.
        data.getDevInfo("D").setToken("t");
        assertTrue(data.isTokenLoginDev("D"));
        assertFalse(data.isTokenLoginDev("C"));
    }

    /**
     * The test passes only if the last schedule throws IllegalStateException, which
     * java.util.Timer does once cancelled. So clearAllCommandTimer must cancel each saved timer as
     * well as drop it from the map keyed by the int id.
     */
    @Test(expected = IllegalStateException.class)
    public void clearingTheCommandTimersCancelsThem() {
        LocalDataManager data = LocalDataManager.getInstance();
        Timer timer = new Timer();
        data.saveCommandTimer(1, timer);
        assertEquals(timer, data.getCommandTimer(1));
        data.clearAllCommandTimer();
        assertNull(data.getCommandTimer(1));
        // On a timer that was only dropped and not cancelled, this empty task would be accepted
        // and the expected exception would never come.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 1);
    }
}
