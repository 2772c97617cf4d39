/*
 * Builder for zzahl; both constructors hand the shared zzahl.zzo default to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzahk extends zzack<zzahl, zzahk> implements zzaec {
    private zzahk() {
        super(zzahl.zzo);
    }

    zzahk(zzaga marker) {
        super(zzahl.zzo);
    }
}
