/*
 * Object that zzaqz's dispatch method returns for operation code 5; its constructor takes the
 * shared zzaqz.zzg instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqy extends zzack<zzaqz, zzaqy> implements zzaec {
    zzaqy() {
        super(zzaqz.zzg);
    }
}
