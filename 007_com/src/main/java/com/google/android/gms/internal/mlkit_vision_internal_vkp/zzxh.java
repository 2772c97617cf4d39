/*
 * Singleton ComponentFactory for zzxj: it takes the Context, SharedPrefManager and zzxi that
 * zzxj.zza declares as required and passes them to the constructor in that order. The zzxi comes
 * from whatever component provides it, such as zzxd.zza.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

final class zzxh implements ComponentFactory {
    static final ComponentFactory zza = new zzxh();

    private zzxh() {
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer container) {
        return new zzxj(container.get(Context.class), container.get(SharedPrefManager.class), container.get(zzxi.class));
    }
}
