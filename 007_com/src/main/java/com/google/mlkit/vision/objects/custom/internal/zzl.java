/*
 * A component factory that makes a Registration tying CustomObjectDetectorOptions to zza, so
 * MultiFlavorDetectorCreator routes those options to that creator.
 */
package com.google.mlkit.vision.objects.custom.internal;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.vision.common.internal.MultiFlavorDetectorCreator;
import com.google.mlkit.vision.objects.custom.CustomObjectDetectorOptions;

/** Registers the creator ({@link zza}) for {@link CustomObjectDetectorOptions}. */
final class zzl implements ComponentFactory {
    static final ComponentFactory zza = new zzl();

    private zzl() {
    }

    @Override
    public final Object create(ComponentContainer container) {
        // The creator is passed as a provider, so it is only taken from the container when
        // MultiFlavorDetectorCreator.create runs.
        return new MultiFlavorDetectorCreator.Registration(CustomObjectDetectorOptions.class, container.getProvider(zza.class));
    }
}
