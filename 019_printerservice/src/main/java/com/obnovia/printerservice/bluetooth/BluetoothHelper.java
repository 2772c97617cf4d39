/*
 * Holds fixed identifiers for one Bluetooth printer, returns the default adapter, and writes a
 * byte array to an already connected socket.
 */
package com.obnovia.printerservice.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public class BluetoothHelper {

    public static final String PRINTER_NAME = "BluetoothPrinter";
    public static final String PRINTER_ADDR = "11:22:33:44:55:66";
    /**
     * The standard Serial Port Profile UUID used for RFCOMM connections.
     */
    public static final UUID PRINTER_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static BluetoothAdapter getAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * The caller opens and closes the socket; write or flush failures propagate as IOException.
     */
    public static void sendData(byte[] data, BluetoothSocket socket) throws IOException {
        OutputStream stream = socket.getOutputStream();
        stream.write(data, 0, data.length);
        // The stream is flushed after each write and left open, so the socket can be reused.
        stream.flush();
    }

}
