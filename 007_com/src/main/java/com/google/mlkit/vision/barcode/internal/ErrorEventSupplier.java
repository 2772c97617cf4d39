/*
 * Holds one error code and, when asked through zza, builds a log event that contains only that
 * error and a thick or thin tag.
 */
package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.zzki;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzla;
import com.google.android.gms.internal.mlkit_vision_barcode.zznk;
import com.google.android.gms.internal.mlkit_vision_barcode.zznp;

public final class ErrorEventSupplier implements zznk {
    /**
     * Public and final; set once in the constructor and not checked there for null.
     */
    public final zzkj errorCode;

    public ErrorEventSupplier(zzkj errorCode) {
        this.errorCode = errorCode;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode.zznk
    public final zznp zza() {
        zzkj error = this.errorCode;
        zzkl eventBuilder = new zzkl();
        // The tag is read from zzb.zzf() each time zza runs, not when the supplier is created.
        eventBuilder.zze(zzb.zzf() ? zzki.TYPE_THICK : zzki.TYPE_THIN);
        zzla errorDetailsBuilder = new zzla();
        errorDetailsBuilder.zzb(error);
        eventBuilder.zzh(errorDetailsBuilder.zzc());
        return zznp.zzd(eventBuilder);
    }
}
