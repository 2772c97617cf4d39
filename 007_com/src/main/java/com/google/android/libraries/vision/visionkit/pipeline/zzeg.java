/*
 * Keeps its default instance in zzo, registered with zzacq.zzy at class load. It answers the zzb
 * codes with zzo, a fresh zzeg or a new ResultBuilder.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.*;

/** A message of this package, with the fields that its callers use. */
public final class zzeg extends zzacq<zzeg, ResultBuilder> implements zzaec {
    static final zzeg zzo;

    static {
        zzeg instance = new zzeg();
        zzo = instance;
        zzacq.zzy(zzeg.class, instance);
    }

    private zzeg() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation 6 maps to case 5 and returns zzo itself, so every caller asking for the
        // default shares one object.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzo, "", new Object[]{});
            case 3:
                return new zzeg();
            case 4:
                return new ResultBuilder(null);
            case 5:
                return zzo;
            default:
                return null;
        }
    }
}
