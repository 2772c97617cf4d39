/*
 * Drives a USB pinpad matched by vendor ID 0x1753 and product ID 0xc902 through Android's USB host
 * API. isResourceAvailable finds the device and asks for permission. The broadcast receiver then
 * records the grant and picks the bulk IN and OUT endpoints and their interface, which open claims
 * on a new connection. send writes frames to the OUT endpoint, available polls the IN endpoint and
 * queues each chunk read after the first successful send, and receive hands out queued chunks
 * oldest first. close sends a closing message and then releases the connection.
 */
package br.com.lordeno.destaxasdk.resources.gertec.ppc930;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;
import android.widget.Button;

import br.com.lordeno.destaxasdk.LordenoSDKConst;
import br.com.lordeno.destaxasdk.LordenoSDKPinpadVirtualListener;
import br.com.lordeno.destaxasdk.custom.Support;
import br.com.lordeno.destaxasdk.resources.interfaces.PinPad;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class PPC930Pinpad extends PinPad {

    /**
     * The PendingIntent and the IntentFilter for usbReceiver share this action, so the permission
     * reply is delivered to usbReceiver.
     */
    private static final String ACTION_USB_PERMISSION = "br.com.lordeno.destaxasdk.USB_PERMISSION";
    public UsbManager usbManager;
    public UsbDevice device = null;
    public UsbInterface usbInterface = null;
    @Override
    public void setKeyboard(Button button0, Button button1, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button button9, Button buttonCancel, Button buttonConfirm, Button buttonClear, Activity activity){ }

    public UsbDeviceConnection connection = null;
    public UsbEndpoint readEndpoint = null;
    public UsbEndpoint writeEndpoint = null;
    public PendingIntent permissionIntent;
    public Context mContext;
    /**
     * usbReceiver sets this to true when the user grants access. It stays false while the request
     * is pending or after a denial, and hasPermission reports it.
     */
    public boolean permissionGranted = false;
    /**
     * Becomes true after the first successful send. Until then available still reads but discards
     * incoming data instead of queuing it.
     */
    public boolean transferReady = false;
    /**
     * FIFO of raw chunks read by available, each from one bulk read of at most 10240 bytes;
     * receive takes from the front.
     */
    public List<byte[]> receivedBuffers = new ArrayList<byte[]>();

    public PPC930Pinpad(Context aContext, String aMacPinpad) {
        super();
        mContext = aContext;
    }

    @Override
    public boolean isResourceAvailable() {
        // Permission is requested asynchronously: this returns true as soon as a matching device
        // is attached, before usbReceiver learns whether access was granted, so callers check
        // hasPermission before open. Each call that finds the device registers usbReceiver again
        // and sends a new request.
        usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> usbConnectedDevices = usbManager.getDeviceList();
        // Cleared first so a device unplugged since an earlier call is not reused; the first
        // attached device with both IDs is taken.
        device = null;

        for (UsbDevice usbDevice : usbConnectedDevices.values()) {
            if (usbDevice.getVendorId() == 0x1753 &&
                    usbDevice.getProductId() == 0xc902) {
                device = usbDevice;
                break;
            }
        }

        if (device != null) {
            Log.d("LordenoSDK", "PPC930 localizado");
            permissionIntent = PendingIntent.getBroadcast(mContext.getApplicationContext(), 0, new Intent(ACTION_USB_PERMISSION), 0);
            // The receiver is registered before the request so the reply has a listener, and close
            // later unregisters it, so close expects this registration to have happened.
            mContext.registerReceiver(usbReceiver, new IntentFilter(ACTION_USB_PERMISSION));
            usbManager.requestPermission(device, permissionIntent);
        }
        return device != null;
    }


    @Override
    public int open(Context aContext) {
        // Needs usbManager and device from isResourceAvailable and usbInterface from a granted
        // permission broadcast. Returns 0 on success, or kAbortPinpadNaoLocalizado when the device
        // cannot be opened or the interface cannot be claimed.
        connection = usbManager.openDevice(device);
        if (connection == null) return LordenoSDKConst.kAbortPinpadNaoLocalizado;
        Log.d("LordenoSDK", "PPC930 open");
        // Claims with force set, which lets Android detach a kernel driver bound to the interface.
        // On failure the connection is closed and nulled so that send and available skip I/O.
        if (!connection.claimInterface(usbInterface, true)) {
            Log.d("LordenoSDK", "PPC930 claimInterface failed");
            connection.close();
            connection = null;
            return LordenoSDKConst.kAbortPinpadNaoLocalizado;
        }
        return 0;
    }

    @Override
    public void close(String aMensagemPinpad) throws IOException {
        // The receiver is unregistered first, even when no connection was ever opened.
        mContext.unregisterReceiver(usbReceiver);
        if (connection != null) {
            Log.d("LordenoSDK", String.format("Close PPC930"));
            // The message is left-justified and padded or cut to exactly 32 characters after the
            // CLO032 prefix; for example, an 8-character text gets 24 trailing spaces.
            byte[] message = Support.buildPinpadMessage(String.format("CLO032%-32.32s", aMensagemPinpad));
            connection.bulkTransfer(writeEndpoint, message, message.length, 50);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            connection.releaseInterface(usbInterface);
            connection.close();
        }
    }

    @Override
    public int available() throws IOException {
        // Each call makes at most one bulk read with a 50 ms timeout, so callers poll it in a
        // loop. The result counts queued chunks, not bytes, and reports the queue even when no
        // connection is open.
        if (connection != null) {
            byte[] b = new byte[10*1024];
            int iRead;
            // A non-positive result (timeout or error) queues nothing. A positive one is copied at
            // its exact length: reading 37 bytes gives a 37-byte chunk.
            if ((iRead = connection.bulkTransfer(readEndpoint, b, b.length, 50)) > 0) {
                if (transferReady) {
                    receivedBuffers.add(Arrays.copyOfRange(b, 0, iRead));
                }
            }
        }
        return receivedBuffers.size();
    }

    @Override
    public int receive(byte[] aBufferRecepcao) throws IOException {
        // Removes the oldest chunk, copies it to the start of aBufferRecepcao and returns its
        // length, or 0 when nothing is queued. The caller's array must be at least as long as the
        // chunk, up to 10240 bytes, or the copy throws ArrayIndexOutOfBoundsException.
        int receivedLength = 0;
        if (receivedBuffers.size() > 0) {
            byte[] buffer = receivedBuffers.remove(0);
            int i;
            for(i = 0; i < buffer.length; i++) aBufferRecepcao[i] = buffer[i];
            receivedLength = i;
        }
        return receivedLength;
    }

    @Override
    public void send(byte[] aBytes, boolean aFlush) throws IOException {
        if (connection != null) {
            // bulkTransfer returns the byte count or a negative value on failure. A failure is
            // only logged, not thrown, and a success turns on queuing in available.
            if (connection.bulkTransfer(writeEndpoint, aBytes, aBytes.length, 50) < 0) {
                Log.d("LordenoSDK", String.format("Sent to PPC930 failed"));
            } else {
                transferReady = true;
            }
        }
    }

    @Override
    public String getMacAddress() { return null; }

    @Override
    public String getModel() { return "PPC930 Pinpad"; }

    @Override
    public boolean hasPermission() { return permissionGranted; }

    @Override
    public boolean isVirtual() { return false; }

    @Override
    public void setPinpadListener(LordenoSDKPinpadVirtualListener aPinpadListener) { }

    /**
     * Handles the asynchronous reply to requestPermission. On a grant it fills readEndpoint,
     * writeEndpoint and usbInterface, which open, send and available depend on.
     */
    public final BroadcastReceiver usbReceiver = new BroadcastReceiver() {

        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            Log.d("LordenoSDK", String.format("BroadcastReceiver fired. Action=%s", action));

            if (action.equals(ACTION_USB_PERMISSION)) {
                synchronized (this) {
                    new ArrayList<Object>();
                    UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

                    // On denial the endpoints keep their earlier values and permissionGranted is
                    // left unchanged.
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        // Endpoints are reset before the scan so that endpoints from an earlier
                        // grant do not survive if this device lacks them.
                        readEndpoint = null;
                        writeEndpoint = null;

                        // Scans every interface. If several have bulk endpoints, the last IN and
                        // the last OUT found are kept, and usbInterface ends as the last
                        // interface that held one, which open() later claims.
                        for (int i = 0; i < device.getInterfaceCount(); i++) {
                            UsbInterface tmpInterface = device.getInterface(i);

                            if (tmpInterface != null) {
                                for (int j = 0; j < tmpInterface.getEndpointCount(); j++) {
                                    UsbEndpoint ep = tmpInterface.getEndpoint(j);
                                    if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                                        usbInterface = tmpInterface;
                                        if (ep.getDirection() == UsbConstants.USB_DIR_IN) {
                                            readEndpoint = ep;
                                        } else if (ep.getDirection() == UsbConstants.USB_DIR_OUT) {
                                            writeEndpoint = ep;
                                        }
                                    }
                                }
                            }
                        }

                        Log.d("LordenoSDK", "permission granted for device " + device.getDeviceName());
                        // Set even when no bulk endpoint was found, in which case readEndpoint or
                        // writeEndpoint stays null.
                        permissionGranted = true;
                        if (readEndpoint != null) {
                            Log.d("LordenoSDK", "mEndPointRead=" + readEndpoint.toString());
                        }
                        if (writeEndpoint != null) {
                            Log.d("LordenoSDK", "mEndPointWrite=" + writeEndpoint.toString());
                        }
                    } else {
                        Log.d("LordenoSDK", "permission denied for device " + device.getDeviceName());
                    }
                }
            } else if (action.equals(UsbManager.ACTION_USB_DEVICE_DETACHED)) {
                UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (device != null) {
                    Log.d("LordenoSDK", String.format("%s desconectado", device.getDeviceName()));
                }
            }
        }
    };
}
