// Stand-in for the POS device SDK's thermal printer (com.pos.device.printer.Printer), which is not
// served: it keeps the raster chunks handed to it and reports a status that a run may set.
package com.pos.device.printer;

import java.util.ArrayList;
import java.util.List;

public class Printer {

    private static final Printer INSTANCE = new Printer();

    private final List<byte[]> printed = new ArrayList<>();
    private int status;
    private int gray;

    public static Printer getInstance() {
        return INSTANCE;
    }

    /**
     * 0 is ready; -1 busy, -2 overheated, -3 out of paper, -4 low battery, -9 buffer overflow.
     */
    public synchronized int getStatus() {
        return status;
    }

    /**
     * Set by a run to make the printer report paper out, busy and so on; 0 makes it ready again.
     */
    public synchronized void setStatus(int status) {
        this.status = status;
    }

    /**
     * Prints 1-bit raster rows of 48 bytes (384 dots), most significant bit leftmost, at the
     * given darkness. Returns 0, or the status that kept the printer from printing.
     */
    public synchronized int printRaster(byte[] raster, int gray) {
        if (status != 0) {
            return status;
        }
        this.gray = gray;
        printed.add(raster.clone());
        return 0;
    }

    /**
     * The chunks printed so far, in order; a run may clear the list.
     */
    public synchronized List<byte[]> getPrinted() {
        return printed;
    }

    public synchronized int getGray() {
        return gray;
    }
}
