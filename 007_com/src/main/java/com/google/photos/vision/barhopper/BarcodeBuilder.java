/*
 * Builder for Barcode2 whose one setter replaces a corner point in the message held in zza and
 * returns this for chaining.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzek;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class BarcodeBuilder extends zzdw implements zzfm {
    private BarcodeBuilder() {
        super(Barcode2.DEFAULT_INSTANCE);
    }

    BarcodeBuilder(EnumOrdinalMap enumOrdinalMap) {
        super(Barcode2.DEFAULT_INSTANCE);
    }

    public final BarcodeBuilder setCorners(int i, IntPoint intPoint) {
        // While zzb is set, zzo runs before the first edit and zzb is then cleared, so later
        // setter calls skip that step.
        if (this.zzb) {
            zzo();
            this.zzb = false;
        }
        Barcode2 barcode = (Barcode2) this.zza;
        // Throws NullPointerException on a null point before the list is touched, so a failed call
        // leaves corners as they were.
        intPoint.getClass();
        zzek list = barcode.corners;
        // Copy the list first if it is immutable.
        if (!list.zzc()) {
            barcode.corners = zzec.zzP(list);
        }
        // List.set replaces an element and never appends, so i must lie between 0 and
        // getCornersCount() minus one.
        barcode.corners.set(i, intPoint);
        return this;
    }
}
