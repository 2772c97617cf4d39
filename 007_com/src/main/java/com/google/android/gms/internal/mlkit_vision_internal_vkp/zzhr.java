/*
 * Builder for zzhs that turns zzho builders into zzhp messages and appends them to the list in the
 * wrapped zzhs.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzhr extends zzack<zzhs, zzhr> implements zzaec {
    private zzhr() {
        super(zzhs.zze);
    }

    /* synthetic */ zzhr(zzhq marker) {
        super(zzhs.zze);
    }

    public final zzhr zza(zzho builder) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        // getClass() throws NullPointerException if zzs() returned null, before the list is
        // touched.
        zzhp message = (zzhp) builder.zzs();
        message.getClass();
        zzacz<zzhp> list = ((zzhs) this.zza).zzb;
        // When zza() on the current list reports false, the list is replaced by zzacq.zzF(list)
        // and the add goes to that replacement.
        if (!list.zza()) {
            ((zzhs) this.zza).zzb = zzacq.zzF(list);
        }
        ((zzhs) this.zza).zzb.add(message);
        return this;
    }
}
