package com.google.mlkit.vision.objects.custom.internal;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitContext;

/** Makes the detector instance map ({@link zzb}) of the app's {@link MlKitContext}. */
final class zzj implements ComponentFactory {
    static final ComponentFactory zza = new zzj();

    private zzj() {
    }

    @Override
    public final Object create(ComponentContainer container) {
        return new zzb(container.get(MlKitContext.class));
    }
}
