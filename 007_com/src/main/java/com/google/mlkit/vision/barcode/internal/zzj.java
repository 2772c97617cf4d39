package com.google.mlkit.vision.barcode.internal;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

/** A decoding backend of the scanner. */
interface zzj {
    /** Decodes the barcodes of the image. */
    List<Barcode> zza(InputImage image) throws MlKitException;

    /** Releases the engine. */
    void zzb();

    /** Loads the engine; true when it is the bundled (thick) one. */
    boolean zzc() throws MlKitException;
}
