/*
 * Singleton ComponentFactory used by zzxd.zza: it fetches the zzxa that zzxd.zza declares as a
 * required dependency and wraps it in a new zzxd.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class zzxc implements ComponentFactory {
    static final ComponentFactory zza = new zzxc();

    private zzxc() {
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer container) {
        return new zzxd(container.get(zzxa.class));
    }
}
