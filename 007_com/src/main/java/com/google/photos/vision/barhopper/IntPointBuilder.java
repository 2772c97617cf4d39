/*
 * Builder for IntPoint whose setters write straight into the IntPoint held in zza and return this,
 * so calls can be chained.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class IntPointBuilder extends zzdw implements zzfm {


    public final IntPointBuilder setX(int i) {
        // zzo runs only while zzb is set, and zzb is cleared right after, before any field is
        // written.
        if (this.zzb) {
            zzo();
            this.zzb = false;
        }
        IntPoint intPoint = (IntPoint) this.zza;
        // Bit 1 marks x as set and setY uses bit 2, so after setX(5) and setY(7) presenceBits is 3
        // and the point is (5, 7).
        intPoint.presenceBits |= 1;
        intPoint.x = i;
        return this;
    }

    public final IntPointBuilder setY(int i) {
        if (this.zzb) {
            zzo();
            this.zzb = false;
        }
        IntPoint intPoint = (IntPoint) this.zza;
        intPoint.presenceBits |= 2;
        intPoint.y = i;
        return this;
    }

    private IntPointBuilder() {
        super(IntPoint.DEFAULT_INSTANCE);
    }

    IntPointBuilder(EnumOrdinalMap enumOrdinalMap) {
        super(IntPoint.DEFAULT_INSTANCE);
    }
}
