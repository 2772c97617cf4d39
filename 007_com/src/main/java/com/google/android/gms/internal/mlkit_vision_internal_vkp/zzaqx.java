/*
 * Object whose constructor hands the zzara.zzh instance to zzack; it is paired with zzara in its
 * type arguments.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqx extends zzack<zzara, zzaqx> implements zzaec {
    zzaqx() {
        super(zzara.zzh);
    }
}
