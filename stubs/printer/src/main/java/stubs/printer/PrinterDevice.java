/*
 * Stand-in for the printer device that 019_printerservice's PrinterManager drives (the printer
 * hardware and its firmware are not rebuilt): it holds the installed firmware version and a busy
 * state, and an upgrade installs a new firmware image unless the printer is busy.
 */
package stubs.printer;

public class PrinterDevice {
    private static final PrinterDevice DEVICE = new PrinterDevice();

    private String firmwareVersion = "1.0";
    private byte[] firmware = new byte[0];
    private boolean busy;

    /** The printer of this machine. */
    public static PrinterDevice open() {
        return DEVICE;
    }

    public synchronized String getFirmwareVersion() {
        return firmwareVersion;
    }

    public synchronized boolean isBusy() {
        return busy;
    }

    /** The printer's own state, as a running print job would set it. */
    public synchronized void setBusy(boolean busy) {
        this.busy = busy;
    }

    /** Installs the image as the given version; false when busy or the image is empty. */
    public synchronized boolean upgrade(String version, byte[] image) {
        if (busy || image == null || image.length == 0) {
            return false;
        }
        firmware = image.clone();
        firmwareVersion = version;
        return true;
    }
}
