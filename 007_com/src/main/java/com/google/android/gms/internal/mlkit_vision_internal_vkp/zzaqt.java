/*
 * Object whose constructor hands the zzaqu.zzg instance to zzack; the class pairs itself with
 * zzaqu in its zzack type arguments.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqt extends zzack<zzaqu, zzaqt> implements zzaec {
    zzaqt() {
        super(zzaqu.zzg);
    }
}
