/*
 * Shared Robolectric harness for the SDK tests. Before each test it resets static state that would
 * otherwise carry over between tests: the loaded flag, GEDI's printed jobs and status, PPComp's
 * card and PIN, the Bluetooth shadows and recorded sockets, and any running drainer. It then
 * builds a fresh activity with a fixed Android id. App logs each listener call as a string in
 * arrival order, and await polls those strings. bond sets the paired devices, and drainSockets
 * collects what the SDK writes to sockets opened through RecordingDevice.
 */
package br.com.lordeno.destaxasdk;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.provider.Settings;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import br.com.gertec.gedi.GEDI;
import br.com.gertec.gedi.enums.GEDI_PRNTR_e_Status;
import br.com.gertec.ppcomp.PPComp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app side of the SDK: records every listener call in order. */
public abstract class SdkTestBase {

    /** Keeps the Bluetooth sockets that the SDK opens, so a test can read what a printer got. */
    @Implements(BluetoothDevice.class)
    public static class RecordingDevice extends ShadowBluetoothDevice {
        /**
         * Synchronized because the drainer thread copies and prunes this list while sockets are
         * added from the thread that creates them.
         */
        static final List<BluetoothSocket> sockets = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
            // The socket is still built by the Robolectric shadow; it is only remembered so its
            // output sink can be read later.
            BluetoothSocket socket = super.createRfcommSocketToServiceRecord(uuid);
            sockets.add(socket);
            return socket;
        }
    }

    public static class App implements LordenoSDKTransactionListener, LordenoSDKPrinterListener {
        public final List<String> events = Collections.synchronizedList(new ArrayList<>());
        /**
         * volatile because the test thread polls and resets these fields while callbacks may run
         * on other threads.
         */
        public volatile HashMap<String, String> done, field;
        public volatile List<String> display = new ArrayList<>();

        public boolean onRequestDynamicField(HashMap<String, String> m) { field = m; events.add("field"); return true; }
        public void onDynamicFieldError(String s) { events.add("fieldError " + s); }
        public void onDisplayPinpadMessage(List<String> l) { display = l; events.add("display " + String.join("|", l)); }
        public void onSetKeyboard() { events.add("keyboard"); }
        public void onShowPinpad(boolean b) { events.add("show " + b); }
        public void onConfig() { events.add("config"); }
        public void onBegin() { events.add("begin"); }
        public void onProgress(String s) { events.add("progress " + s); }
        /**
         * The two-argument progress is logged tag first, so a test can match a prefix such as
         * PAYMENT_LINK.
         */
        public void onProgress(String s, String t) { events.add(t + " " + s); }
        public void onBeforeDone() { events.add("beforeDone"); }
        public void onTransactionDone(HashMap<String, String> m) { done = m; events.add("done"); }
        public void onEnd() { events.add("end"); }
        public void onAbort(int code) { events.add("abort " + code); }
        public void onPrinterError(String s) { events.add("printerError " + s); }

        /**
         * The list's lock is held while iterating, as a synchronized list requires, so a
         * concurrent callback cannot break the loop. Matching is by prefix, so has("abort")
         * matches any abort code.
         */
        public boolean has(String prefix) {
            synchronized (events) {
                for (String e : events) if (e.startsWith(prefix)) return true;
            }
            return false;
        }
    }

    protected Activity activity;
    protected App app = new App();

    @Before
    public void setUpSdk() {
        // Every media source gets a duration of 100 and no preparation delay, so the key click
        // player can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // loaded is static, so it is cleared here to keep one test's loadSDK state from leaking
        // into the next.
        LordenoSDK.loaded = false;
        GEDI.printed.clear();
        GEDI.status = GEDI_PRNTR_e_Status.OK;
        PPComp.card = null;
        PPComp.pin = null;
        // Interrupting the previous drainer makes its sleep throw, and its loop then returns.
        if (drainer != null) drainer.interrupt();
        RecordingDevice.sockets.clear();
        ShadowBluetoothDevice.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The Android id is fixed so getAndroidId can be asserted against a known value.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    protected LordenoSDK newSdk() {
        // loadSDK runs on the application context before each new instance, and the one App
        // receives both transaction and printer callbacks.
        LordenoSDK.loadSDK(activity.getApplicationContext());
        return new LordenoSDK(app, activity);
    }

    /**
     * Arguments come in name, MAC pairs. With none, Bluetooth is enabled with no bonded devices,
     * and a leftover name without a MAC throws ArrayIndexOutOfBoundsException.
     */
    protected static void bond(String... namesAndMacs) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        Set<BluetoothDevice> devices = new java.util.HashSet<>();
        for (int i = 0; i < namesAndMacs.length; i += 2) {
            BluetoothDevice device = ShadowBluetoothDevice.newInstance(namesAndMacs[i + 1]);
            shadowOf(device).setName(namesAndMacs[i]);
            devices.add(device);
        }
        shadowOf(adapter).setBondedDevices(devices);
    }

    /**
     * Only the latest drainer is kept, which is the one setUpSdk interrupts.
     */
    static Thread drainer;

    /** Reads, in the background, all that the SDK writes to its Bluetooth sockets. */
    protected static java.io.ByteArrayOutputStream drainSockets() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Each round copies a snapshot of the socket list and appends whatever waits on each
        // socket's output sink to out, then sleeps about 2 ms. It reads only when available is
        // positive, so a quiet socket never blocks the loop. A socket whose sink throws is dropped
        // from the list.
        Thread t = new Thread(() -> {
            byte[] buf = new byte[4096];
            while (true) {
                BluetoothSocket[] open = RecordingDevice.sockets.toArray(new BluetoothSocket[0]);
                for (BluetoothSocket socket : open) {
                    try {
                        java.io.InputStream in = shadowOf(socket).getOutputStreamSink();
                        int n = in.available() > 0 ? in.read(buf) : 0;
                        if (n > 0) synchronized (out) { out.write(buf, 0, n); }
                    } catch (IOException e) {
                        RecordingDevice.sockets.remove(socket);
                    }
                }
                try { Thread.sleep(2); } catch (InterruptedException e) { return; }
            }
        });
        // A daemon thread, so a drainer left running cannot keep the JVM alive after the tests.
        t.setDaemon(true);
        t.start();
        drainer = t;
        return out;
    }

    /**
     * Checks the condition about every 20 ms for up to 20 seconds, idling the main looper each
     * round so callbacks posted to the main thread run. Once the deadline has passed, the next
     * failed check fails the test with "timed out".
     */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
