package com.google.mlkit.vision.barcode.internal;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;
import java.util.List;

/** Telemetry values of the scanner: formats, value types, options, library name, model type. */
final class zzb {
    private static final int[] FORMATS = {Barcode.FORMAT_CODE_128, Barcode.FORMAT_CODE_39, Barcode.FORMAT_CODE_93,
            Barcode.FORMAT_CODABAR, Barcode.FORMAT_DATA_MATRIX, Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8,
            Barcode.FORMAT_ITF, Barcode.FORMAT_QR_CODE, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E,
            Barcode.FORMAT_PDF417, Barcode.FORMAT_AZTEC};

    private zzb() {
    }

    /** A format as telemetry reports it; codes outside the 13 formats are FORMAT_UNKNOWN. */
    static Integer zza(int format) {
        for (int f : FORMATS) {
            if (f == format) {
                return format;
            }
        }
        return Barcode.FORMAT_UNKNOWN;
    }

    /** A value type as telemetry reports it; codes outside the known types are TYPE_UNKNOWN. */
    static Integer zzb(int valueType) {
        return valueType >= Barcode.TYPE_UNKNOWN && valueType <= Barcode.TYPE_CALENDAR_EVENT ? valueType : Barcode.TYPE_UNKNOWN;
    }

    /** The formats that the options ask for, one entry each (all 13 for FORMAT_ALL_FORMATS). */
    static List<Integer> zzc(BarcodeScannerOptions options) {
        List<Integer> formats = new ArrayList<>();
        for (int f : FORMATS) {
            if (options.zza() == Barcode.FORMAT_ALL_FORMATS || (options.zza() & f) != 0) {
                formats.add(f);
            }
        }
        return formats;
    }

    /** The name under which the scanner's telemetry is logged. */
    static String zzd() {
        return zzf() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning";
    }

    /** Whether the decoding engine is bundled with the app (the thick model). */
    static boolean zzf() {
        try {
            Class.forName("com.google.zxing.MultiFormatReader");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
