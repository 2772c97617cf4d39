/*
 * Builder for zzaid; both constructors pass the shared zzaid.zzg default to zzack, and one of them
 * takes a zzahy argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzahz extends zzack<zzaid, zzahz> implements zzaec {
    private zzahz() {
        super(zzaid.zzg);
    }

    zzahz(zzahy marker) {
        super(zzaid.zzg);
    }
}
