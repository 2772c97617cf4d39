/*
 * Drives the factory-mode app's activities, service and receivers under Robolectric, checking
 * their effects on settings, component states, status bar flags, alarms, broadcasts and status
 * files in the "fac" folder on external storage. setUp gives each test a GSM phone with one IMEI,
 * brightness 200 in automatic mode, and the factory boot property set to "1". Tests then override
 * properties or telephony values before starting a component. Helpers read back status files,
 * decode a displayed barcode, read the status bar disable flags and run the main looper, so that
 * sent broadcasts are handled before the assertions.
 */
package com.melrolia.factorybarcode;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.internal.telephony.uicc.UiccController;
import com.android.internal.telephony.uicc.UiccSlot;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowStatusBarManager;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Each job of the factory-mode app, started from the manifest's components. */
@RunWith(RobolectricTestRunner.class)
public class FactoryBarcodeTest {
    /**
     * IMEI is phone 0's device id from setUp; IMEI2 is used only where the test sets up a second
     * phone.
     */
    static final String IMEI = "356938035643809", IMEI2 = "356938035643817";
    /**
     * The action carrying a "state" extra: the service sends it and the page reacts to it.
     */
    static final String UICC_STATE = "com.melrolia.InfocusSetupWizard.UiccCard_STATE";
    Application app;
    ContentResolver cr;
    ShadowTelephonyManager tm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        cr = app.getContentResolver();
        tm = shadowOf(app.getSystemService(TelephonyManager.class));
        tm.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        tm.setDeviceId(IMEI);
        // Baseline brightness 200 in mode 1 (automatic); the page changes both, and finishing
        // setup must bring them back to these values.
        Settings.System.putInt(cr, Settings.System.SCREEN_BRIGHTNESS, 200);
        Settings.System.putInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
        // With this property at "1", FirstPageHandler opens the factory page instead of finishing
        // setup.
        ShadowSystemProperties.override("ro.boot.fac", "1");
    }

    static String fac(String name) throws Exception {
        // Reads a whole status file as text; the assertions compare the full content, so each file
        // must hold just the value.
        return new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "fac/" + name).toPath()));
    }

    static String decode(ImageView v) throws Exception {
        // The view must hold a BitmapDrawable; its pixels are decoded like a camera image.
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // MultiFormatReader tries every format, so the test does not depend on which barcode type
        // the page draws.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    static int statusBarFlags() {
        // The manager is a static field of BaseActivity shared by the screens, and its shadow
        // records the last disable flags set.
        return ((ShadowStatusBarManager) Shadow.extract(BaseActivity.mStatusBarManager)).getDisableFlags();
    }

    static void idle() {
        // Runs main-looper work that is posted but not yet done, such as delivering a sent
        // broadcast to the page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bootDecisionOpensFactoryPageOrFinishesSetup() {
        // With the factory property at "1", the handler starts FactoryPage under the package name
        // asserted here and finishes itself.
        FirstPageHandler first = Robolectric.setupActivity(FirstPageHandler.class);
        assertEquals(new ComponentName("com.evenwell.factorywizard", FactoryPage.class.getName()),
                shadowOf(first).getNextStartedActivity().getComponent());
        assertTrue(first.isFinishing());

        // With the property at "0" and a saved brightness of 150 in device-protected preferences,
        // the handler disables both components, restores brightness 150, clears the status bar
        // flags and goes home.
        ShadowSystemProperties.override("ro.boot.fac", "0");
        app.createDeviceProtectedStorageContext().getSharedPreferences("INFOCUS_SETUP_WIZARD", 0).edit()
                .putBoolean("BRIGHTNESS_NEED_RESTORE", true).putInt("BRIGHTNESS_LEVEL", 150).commit();
        first = Robolectric.setupActivity(FirstPageHandler.class);
        PackageManager pm = app.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(app, FirstPageHandler.class)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(app, FactoryPage.class)));
        assertEquals(150, Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS, 0));
        assertEquals(0, statusBarFlags());
        assertTrue(shadowOf(first).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(first.isFinishing());
    }

    @Test
    public void factoryPageShowsBarcodesDimsAndArmsShutdown() throws Exception {
        ShadowSystemProperties.override("ro.boot.fac.barcode", "4");
        tm.setPhoneCount(2);
        tm.setDeviceId(0, IMEI);
        tm.setDeviceId(1, IMEI2);
        FactoryPage page = Robolectric.setupActivity(FactoryPage.class);
        // Opening the page switches brightness to manual mode at level 77 and disables the status
        // bar except for back.
        assertEquals(77, Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS, 0));
        assertEquals(0, Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
        assertEquals(page.mMask_disable_all_but_back, statusBarFlags());

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Unplugging USB schedules an alarm; the window from 19 to 20 minutes allows for time
        // passing before it is read. For example, an alarm at now plus 1,200,000 ms passes, and
        // one at now plus 1,140,000 ms or less fails.
        page.sendBroadcast(new Intent("android.hardware.usb.action.USB_STATE").putExtra("connected", false));
        idle();
        long in = alarms.getNextScheduledAlarm().triggerAtTime - System.currentTimeMillis();
        assertTrue(in > 19 * 60000 && in <= 20 * 60000);
        // Plugging USB back in cancels the alarm, and the window keeps the screen on.
        page.sendBroadcast(new Intent("android.hardware.usb.action.USB_STATE").putExtra("connected", true));
        idle();
        assertNull(alarms.getNextScheduledAlarm());
        assertNotEquals(0, page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // An "ok" state makes the page draw the IMEI codes; with two phones, the second code and
        // its label show IMEI2.
        page.sendBroadcast(new Intent(UICC_STATE).putExtra("state", "ok"));
        idle();
        assertEquals(IMEI, decode(page.findViewById(R.id.qrcodeimei)));
        assertEquals(IMEI2, decode(page.findViewById(R.id.qrcodeimei2)));
        assertEquals(IMEI2, ((TextView) page.findViewById(R.id.qrcodeimei2Text)).getText().toString());
    }

    @Test
    public void uiccStateWritesStatusFilesOrShowsError() throws Exception {
        // The SKU, subscriber id, SIM serial and Bluetooth address set here must reappear
        // unchanged in the status files written after the "ok" state.
        ShadowSystemProperties.override("ro.cda.skuid.id_final", "SKU42");
        tm.setSubscriberId("001010123456789");
        tm.setSimSerialNumber("89860012345678901234");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setAddress("00:11:22:33:44:55");
        FactoryPage page = Robolectric.setupActivity(FactoryPage.class);
        page.sendBroadcast(new Intent(UICC_STATE).putExtra("state", "ok"));
        idle();
        // The battery level from this broadcast goes to the capacity file as "87".
        page.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 87));
        idle();
        assertEquals(IMEI, fac("imei"));
        // With setUp's single phone, imei2 is written as "0".
        assertEquals("0", fac("imei2"));
        assertEquals("1", fac("SIM_Number"));
        assertEquals("SKU42", fac("skuid"));
        assertEquals("00:11:22:33:44:55", fac("btmac"));
        // boot_flag is "1" while the factory page runs; finishing setup by sliding changes it to
        // "2".
        assertEquals("1", fac("boot_flag"));
        assertEquals("001010123456789", fac("imsi"));
        assertEquals("89860012345678901234", fac("uiccid"));
        assertEquals("87", fac("capacity"));

        // An "error" state replaces the first IMEI label's text with "Error".
        page.sendBroadcast(new Intent(UICC_STATE).putExtra("state", "error"));
        idle();
        assertEquals("Error", ((TextView) page.findViewById(R.id.qrcodeimeiText)).getText().toString());
    }

    @Test
    public void serviceReportsOkOnceImeiAndUiccSlotAreThere() throws Exception {
        // the device's telephony stack: one UICC slot for phone 0
        sun.misc.Unsafe u = ReflectionHelpers.getStaticField(sun.misc.Unsafe.class, "theUnsafe");
        UiccController uicc = (UiccController) u.allocateInstance(UiccController.class);
        ReflectionHelpers.setField(uicc, "mTelephonyManager", app.getSystemService(TelephonyManager.class));
        // One slot, with phone 0 mapped to slot 0.
        uicc.mUiccSlots = new UiccSlot[] {new UiccSlot(app, true)};
        ReflectionHelpers.setField(uicc, "mPhoneIdToSlotId", new int[] {0});
        ReflectionHelpers.setStaticField(UiccController.class, "mInstance", uicc);
        startService();
        idle();
        // With an IMEI from setUp and a slot present, the service's first check broadcasts "ok".
        assertEquals("ok", uiccState());
    }

    @Test
    public void serviceReportsErrorAfterAMinuteWithoutUiccSlot() {
        // With no controller the service keeps waiting: nothing is sent by 59 seconds, and "error"
        // is sent by 61, so the timeout falls between the two.
        ReflectionHelpers.setStaticField(UiccController.class, "mInstance", null);
        startService();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertNull(uiccState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("error", uiccState());
    }

    @Test
    public void serviceWaitsAgainWhenStartedASecondTime() {
        ReflectionHelpers.setStaticField(UiccController.class, "mInstance", null);
        startService();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("error", uiccState());
        // Cleared so that uiccState sees only broadcasts from the second start, which begins a new
        // wait instead of reporting again at once.
        shadowOf(app).clearBroadcastIntents();
        FactoryService service = Robolectric.buildService(FactoryService.class, new Intent()).create().startCommand(0, 1).get();
        shadowOf((Looper) ReflectionHelpers.getField(service, "mServiceLooper")).idle();
        idle();
        assertNull(uiccState());
    }

    void startService() {
        // mWaitCounter is static and survives between tests; resetting it gives each test a full
        // wait.
        ReflectionHelpers.setStaticField(FactoryService.class, "mWaitCounter", 0);
        FactoryService service = Robolectric.buildService(FactoryService.class, new Intent()).create().startCommand(0, 1).get();
        // The service handles its start on its own looper, which must be run so the first check
        // happens.
        shadowOf((Looper) ReflectionHelpers.getField(service, "mServiceLooper")).idle();
    }

    String uiccState() {
        // Returns the state of the first such broadcast sent so far, or null when there is none.
        for (Intent sent : shadowOf(app).getBroadcastIntents())
            if (UICC_STATE.equals(sent.getAction())) return sent.getStringExtra("state");
        return null;
    }

    @Test
    public void slidingToTheEndFinishesSetup() throws Exception {
        FactoryPage page = Robolectric.buildActivity(FactoryPage.class).setup().visible().get();
        RelativeLayout layout = page.findViewById(R.id.factoryRly);
        // The slider is taken to be the layout's last child.
        SeekBar bar = (SeekBar) layout.getChildAt(layout.getChildCount() - 1);
        android.graphics.Rect thumb = bar.getThumb().getBounds();
        long t = SystemClock.uptimeMillis();
        // One drag from the thumb's centre to the bar's right edge, then lift, which moves the
        // progress to 100 and finishes setup.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, thumb.centerX(), thumb.centerY(), 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, bar.getWidth(), thumb.centerY(), 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, bar.getWidth(), thumb.centerY(), 0));
        assertEquals(100, bar.getProgress());
        // Finishing writes boot_flag "2", marks the device provisioned and user setup complete,
        // restores setUp's brightness 200 in automatic mode, and goes home.
        assertEquals("2", fac("boot_flag"));
        assertEquals(1, Settings.Global.getInt(cr, Settings.Global.DEVICE_PROVISIONED, 0));
        assertEquals(1, Settings.Secure.getInt(cr, Settings.Secure.USER_SETUP_COMPLETE, 0));
        assertEquals(200, Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS, 0));
        assertEquals(1, Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
        assertTrue(shadowOf(page).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(page.isFinishing());
    }

    @Test
    public void idleAlarmShowsNoticeAndShutsDown() throws Exception {
        FactoryPage page = Robolectric.setupActivity(FactoryPage.class);
        // User interaction arms the idle alarm; the test then fires the alarm's PendingIntent
        // directly instead of waiting.
        page.onUserInteraction();
        shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation.send();
        idle();
        assertEquals(app.getString(R.string.shutdown_msg), ShadowToast.getTextOfLatestToast());
        PowerManager.WakeLock wl = ShadowPowerManager.getLatestWakeLock();
        // A wake lock is held while the shutdown notice is shown and is released after 5 seconds,
        // when shutdown is requested with no confirmation.
        assertTrue(wl.isHeld());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(wl.isHeld());
        Intent shutdown = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.internal.intent.action.REQUEST_SHUTDOWN", shutdown.getAction());
        assertFalse(shutdown.getBooleanExtra(Intent.EXTRA_KEY_CONFIRM, true));
    }

    @Test
    public void rebootBroadcastRebootsToBootloader() {
        FactoryPage page = Robolectric.setupActivity(FactoryPage.class);
        // The REBOOT permission is granted first, so that the broadcast's handler can reboot with
        // the reason "bootloader".
        shadowOf(app).grantPermissions(Manifest.permission.REBOOT);
        app.sendBroadcast(new Intent("evenwell.intent.action.REBOOT_BOOTLOADER"));
        idle();
        assertEquals("bootloader", shadowOf(app.getSystemService(PowerManager.class)).getRebootReasons().get(0));
    }
}
