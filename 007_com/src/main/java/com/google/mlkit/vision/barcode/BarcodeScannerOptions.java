/*
 * Holds a scanner's options: the OR of the wanted format bits and an optional executor. Options
 * are compared by both values.
 */
package com.google.mlkit.vision.barcode;

import java.util.Objects;
import java.util.concurrent.Executor;

/** The formats a scanner looks for (the OR of {@code Barcode.FORMAT_*}; 0 is all) and its executor. */
public class BarcodeScannerOptions {
    private final int barcodeFormats;
    private final Executor executor;

    private BarcodeScannerOptions(int barcodeFormats, Executor executor) {
        this.barcodeFormats = barcodeFormats;
        // The executor may be null; ExecutorSelector then runs the work on ML Kit's worker thread.
        this.executor = executor;
    }

    public final int zza() {
        return barcodeFormats;
    }

    public final Executor zzb() {
        return executor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BarcodeScannerOptions)) {
            return false;
        }
        BarcodeScannerOptions other = (BarcodeScannerOptions) o;
        // The executor is compared with its own equals, so two options built with different
        // executor objects differ even when the formats match.
        return barcodeFormats == other.barcodeFormats && Objects.equals(executor, other.executor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(barcodeFormats, executor);
    }

    public static class Builder {
        private int barcodeFormats;
        private Executor executor;

        /**
         * The first format replaces any earlier value and the rest are ORed in. For example,
         * FORMAT_QR_CODE and FORMAT_EAN_13 give 256 | 32 = 288.
         */
        public Builder setBarcodeFormats(int format, int... moreFormats) {
            barcodeFormats = format;
            if (moreFormats != null) {
                for (int f : moreFormats) {
                    barcodeFormats |= f;
                }
            }
            return this;
        }

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        /**
         * Without setBarcodeFormats the mask is 0, which means all formats, and the executor is
         * null.
         */
        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(barcodeFormats, executor);
        }
    }
}
