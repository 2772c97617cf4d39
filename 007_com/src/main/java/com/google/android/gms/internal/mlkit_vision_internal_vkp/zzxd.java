/*
 * Registers itself as the zzxi implementation through zza, which requires a zzxa and is built by
 * zzxc. zza takes a finished zzqw, gets a zzqv builder for it from zzqw.zzd, sets the zzg flag to
 * true on its zzvq part, builds it again with zzs and hands the result to zzxa.zza.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class zzxd implements zzxi {
    public static final Component<?> zza = Component.builder(zzxi.class).add(Dependency.required(zzxa.class)).factory(zzxc.zza).build();
    private final zzxa zzb;

    public zzxd(zzxa contextualService) {
        this.zzb = contextualService;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzxi
    public final void zza(zzqw event) {
        zzxa contextualService = this.zzb;
        zzqv sessionBuilder = zzqw.zzd(event);
        zzvp modelInfoBuilder = zzvq.zzd(event.zza());
        modelInfoBuilder.zzg(true);
        sessionBuilder.zzb(modelInfoBuilder);
        contextualService.zza((zzqw) sessionBuilder.zzs());
    }
}
