/*
 * A component factory that builds the creator zza from the container's zzb instance map and its
 * ExecutorSelector.
 */
package com.google.mlkit.vision.objects.custom.internal;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;

/** Makes the detector creator ({@link zza}). */
final class zzk implements ComponentFactory {
    static final ComponentFactory zza = new zzk();

    private zzk() {
    }

    @Override
    public final Object create(ComponentContainer container) {
        return new zza(container.get(zzb.class), container.get(ExecutorSelector.class));
    }
}
