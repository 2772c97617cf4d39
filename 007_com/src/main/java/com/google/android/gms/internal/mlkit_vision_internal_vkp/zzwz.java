/*
 * Singleton Firebase ComponentFactory that builds a zzxa from the container's Context; zza is the
 * shared instance, and the private constructor keeps it the only one.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class zzwz implements ComponentFactory {
    static final ComponentFactory zza = new zzwz();

    private zzwz() {
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer container) {
        return new zzxa(container.get(Context.class));
    }
}
