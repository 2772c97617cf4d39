/*
 * Returns the component list that the Firebase components framework reads to wire up custom object
 * detection. It holds three prebuilt components, a zzb made from an MlKitContext, and a zza made
 * from zzb, zzuz and an ExecutorSelector. It ends with a set entry of
 * MultiFlavorDetectorCreator.Registration made from zza. The framework makes each required
 * dependency available before it calls the factory that declares it, so the order of the builders
 * does not set creation order.
 */
package com.google.mlkit.vision.objects.custom.internal;

import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzau;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzup;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzur;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzuz;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.internal.MultiFlavorDetectorCreator;

import java.util.List;

/** Registers the components needed for custom object detection. */
public class CustomObjectsRegistrar implements ComponentRegistrar {
  public static final int zza = 0;

  @Override
  public final List<Component<?>> getComponents() {
    // The registration entry declares requiredProvider, so its factory receives a Provider of zza
    // rather than a zza instance.
    return zzau.zzi(
        zzur.zza,
        zzup.zza,
        zzuz.zzb,
        Component.builder(zzb.class)
            .add(Dependency.required(MlKitContext.class))
            .factory(zzj.zza)
            .build(),
        Component.builder(zza.class)
            .add(Dependency.required(zzb.class))
            .add(Dependency.required(zzuz.class))
            .add(Dependency.required(ExecutorSelector.class))
            .factory(zzk.zza)
            .build(),
        Component.intoSetBuilder(MultiFlavorDetectorCreator.Registration.class)
            .add(Dependency.requiredProvider(zza.class))
            .factory(zzl.zza)
            .build());
  }
}
