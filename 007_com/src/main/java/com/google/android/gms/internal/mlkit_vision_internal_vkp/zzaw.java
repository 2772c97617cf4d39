/*
 * Both constructors pass zzaz's default instance zzA to zzack; zzaz.zzb calls the second.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaw extends zzack<zzaz, zzaw> implements zzaec {
    private zzaw() {
        super(zzaz.zzA);
    }

    zzaw(zzav unused) {
        super(zzaz.zzA);
    }
}
