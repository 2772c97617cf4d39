/*
 * Talks to a pinpad through the Android USB host API, finding it by vendor and product id.
 * isResourceAvailable finds the device, registers usbReceiver and asks for permission. When
 * permission is granted, the receiver records the bulk endpoints and their interface and sets
 * permissionGranted. open then opens the device and claims that interface. send writes with bulk
 * transfers, available polls one read into the receivedChunks queue, receive takes one chunk from
 * that queue, and close sends a framed close message before releasing everything. The fields are
 * shared across these calls, so they must run in this order.
 */
package br.com.lordeno.destaxasdk.resources.generic.USBPinpad;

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
import java.util.List;

public class USBPinpad extends PinPad {
    /**
     * The same action string is given to the PendingIntent and to the IntentFilter, so the
     * permission result is delivered to usbReceiver.
     */
    private final static String ACTION_USB_PERMISSION = "br.com.lordeno.destaxasdk.USB_PERMISSION";
    public String pinpadName;
    /**
     * FIFO of raw reads: available appends to it and receive removes from the front.
     */
    public List<byte[]> receivedChunks = new ArrayList<>();
    public Context mContext;

    public UsbManager usbManager;
    public UsbDevice usbDevice = null;
    public UsbInterface usbInterface = null;
    public UsbDeviceConnection usbConnection = null;
    public UsbEndpoint readEndpoint = null;
    public UsbEndpoint writeEndpoint = null;
    public PendingIntent permissionIntent;
    public boolean permissionGranted = false;
    public int vendorId;
    public int productId;
    /**
     * Set by the first successful send. Until then available discards whatever it reads.
     */
    public boolean hasSentData = false;

    public final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        public void onReceive(final Context context, final Intent intent) {
            String action = intent.getAction();
            Log.d("Mobile SDK", String.format("BroadcastReceiver fired. Action=%s", action));
            if (action.equals(USBPinpad.ACTION_USB_PERMISSION)) {
                // Locks on the receiver object itself.
                synchronized(this) {
                    List<UsbDevice> usbDeviceList = new ArrayList<>();
                    UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        // Cleared so each grant rescans the device instead of keeping endpoints
                        // from an earlier one.
                        readEndpoint = null;
                        writeEndpoint = null;
                        for (int i=0; i<device.getInterfaceCount(); i++) {
                            UsbInterface tmpInterface = device.getInterface(i);
                            // usbInterface ends up as the last interface that held a chosen bulk
                            // endpoint, and that is the one open() claims.
                            if (tmpInterface == null) {
                                continue;
                            }
                            for (int j=0; j<tmpInterface.getEndpointCount(); j++) {
                                UsbEndpoint tmpEndpoint = tmpInterface.getEndpoint(j);
                                // Only bulk endpoints count. If a device has several bulk
                                // endpoints in one direction, the last one found is kept.
                                if (tmpEndpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                                    usbInterface = tmpInterface;
                                    if (tmpEndpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                                        readEndpoint = tmpEndpoint;
                                    } else if (tmpEndpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                                        writeEndpoint = tmpEndpoint;
                                    }
                                }
                            }
                        }
                        Log.d("Mobile SDK", "permission granted for device " + device.getDeviceName());
                        permissionGranted = true;
                        if (readEndpoint != null) {
                            Log.d("Mobile SDK", "mEndPointRead=" + readEndpoint.toString());
                        }
                        if (writeEndpoint != null) {
                            Log.d("Mobile SDK", "mEndPointWrite=" + writeEndpoint.toString());
                        }
                    } else {
                        // On denial the endpoints and permissionGranted are left unchanged.
                        Log.d("Mobile SDK", "permission denied for device " + device.getDeviceName());
                    }
                }
            } else if (action.equals(UsbManager.ACTION_USB_DEVICE_DETACHED)) {
                // A detach is only logged. The connection and the fields are left as they are.
                UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (device != null) {
                    Log.d("Mobile SDK", String.format("%s desconectado", device.getDeviceName()));
                }
            }
        }
    };

    public USBPinpad(Context aContext, String aPinpadName, int aVendorId, int aProductId) {
        mContext = aContext;
        pinpadName = aPinpadName;
        vendorId = aVendorId;
        productId = aProductId;
    }

    @Override public boolean isResourceAvailable()
    {
        List<UsbDevice> usbDeviceList = new ArrayList<>();
        usbManager = (UsbManager)mContext.getSystemService(Context.USB_SERVICE);
        usbDeviceList.addAll(usbManager.getDeviceList().values());
        // Reset first so a device from an earlier call is not reused. The first device matching
        // both ids is taken.
        usbDevice = null;
        for (UsbDevice device : usbDeviceList) {
            if (device.getVendorId() == vendorId && device.getProductId() == productId) {
                usbDevice = device;
                break;
            }
        }
        if (usbDevice != null) {
            Log.d("Mobile SDK", String.format("%s localizado", pinpadName));
            permissionIntent = PendingIntent.getBroadcast(mContext.getApplicationContext(), 0, new Intent(USBPinpad.ACTION_USB_PERMISSION), 0);
            // The receiver is registered only when a device is found, and close unregisters it.
            mContext.registerReceiver(usbReceiver, new IntentFilter(USBPinpad.ACTION_USB_PERMISSION));
            // The answer comes later as a broadcast, so this can return true while hasPermission
            // is still false.
            usbManager.requestPermission(usbDevice, permissionIntent);
        }
        return usbDevice != null;
    }

    @Override
    public int open(Context aContext) {
        // Needs a device from isResourceAvailable() and a granted permission first. A device that
        // cannot be opened (gone, or no permission) returns kAbortPinpadNaoLocalizado, and so does a
        // failed claim after closing the connection. Passing true makes claimInterface detach any
        // kernel driver bound to the interface.
        usbConnection = usbManager.openDevice(usbDevice);
        if (usbConnection == null) return LordenoSDKConst.kAbortPinpadNaoLocalizado;
        Log.d("Mobile SDK", String.format("%s open", pinpadName));
        if (!usbConnection.claimInterface(usbInterface,true))
        {
            Log.d("Mobile SDK", String.format("%s claimInterface failed", pinpadName));
            usbConnection.close();
            usbConnection = null;
            return LordenoSDKConst.kAbortPinpadNaoLocalizado;
        }
        // Zero means the device is open and the interface is claimed.
        return 0;
    }

    @Override
    public void setKeyboard(Button button0, Button button1, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button button9, Button buttonCancel, Button buttonConfirm, Button buttonClear, Activity activity) {
    }

    @Override
    public void setPinpadListener(LordenoSDKPinpadVirtualListener aPinpadListener) {
    }

    @Override
    public boolean isVirtual()
    {
        return false;
    }

    @Override
    public String getMacAddress()
    {
        // Returns null, since no MAC address is reported for this device.
        return null;
    }

    @Override
    public String getModel()
    {
        // A pinpadName of "ABC" gives "ABC Pinpad".
        return String.format("%s Pinpad", pinpadName);
    }

    @Override
    public boolean hasPermission()
    {
        return permissionGranted;
    }

    @Override
    public void close(String aMensagemPinpad) throws IOException {
        // The receiver must have been registered by isResourceAvailable finding a device.
        // Android's unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered.
        mContext.unregisterReceiver(usbReceiver);
        if (usbConnection == null) {
            return;
        }
        Log.d("Mobile SDK", String.format("Close %s", pinpadName));
        // %-32.32s pads or truncates the text to exactly 32 characters. "OK" becomes "CLO032OK"
        // followed by 30 spaces, a 38-character payload that framing turns into 42 bytes when each
        // character is one byte.
        byte[] buffer = Support.buildPinpadMessage(String.format("CLO032%-32.32s", aMensagemPinpad));
        // Written with a 50 ms timeout, and the result is not checked.
        usbConnection.bulkTransfer(writeEndpoint, buffer, buffer.length, 50);
            try {
                Thread.sleep(100);
            }
            catch (InterruptedException e) {
                // An interrupt during the 100 ms wait is only printed, and close carries on
                // releasing the interface.
                e.printStackTrace();
            }
        usbConnection.releaseInterface(usbInterface);
        usbConnection.close();
    }

    @Override
    public int available() throws IOException {
        if (usbConnection != null) {
            byte[] buffer = new byte[1024*10];
            // Each poll reads at most 10240 bytes and waits up to 50 ms. A result of zero or less
            // queues nothing.
            int len = usbConnection.bulkTransfer(readEndpoint, buffer, buffer.length, 50);
            if (len > 0 && hasSentData) {
                receivedChunks.add(Arrays.copyOfRange(buffer, 0, len));
            }
        }
        // This counts chunks, not bytes. Reads of 5 and 3 bytes give 2.
        return receivedChunks.size();
    }

    @Override
    public int receive(byte[] aBufferRecepcao) throws IOException {
        int i, len = 0;
        if (receivedChunks.size() > 0) {
            byte[] chunk = receivedChunks.remove(0);
            // Copies a single chunk into the start of the caller's buffer. The buffer must hold at
            // least that many bytes or an ArrayIndexOutOfBoundsException is thrown.
            for (i = 0; i < chunk.length; i++) {
                aBufferRecepcao[i] = (byte)chunk[i];
            }
            len = i;
        }
        // Returns the chunk's byte count, or 0 when nothing is queued. A 5-byte chunk returns 5,
        // and the next call returns the following chunk.
        return len;
    }

    @Override
    public void send(byte[] aBytes, boolean aFlush) throws IOException {
        if (usbConnection != null) {
            // aFlush is not used. The write waits up to 50 ms, and a negative result is only
            // logged, so the caller gets no exception.
            int result = usbConnection.bulkTransfer(writeEndpoint, aBytes, aBytes.length, 50);
            if (result < 0) {
                Log.d("Mobile SDK", String.format("Send to %s failed", pinpadName));
            } else {
                hasSentData = true;
            }
        }
    }

}
