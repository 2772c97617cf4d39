/*
 * Object whose constructor hands the zzarp.zzf instance to zzack; it is paired with zzarp in its
 * type arguments.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaro extends zzack<zzarp, zzaro> implements zzaec {
    zzaro() {
        super(zzarp.zzf);
    }
}
