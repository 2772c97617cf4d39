/*
 * Gathers object and value encoders by class and hands copies of both maps to a new zzck on zza.
 * Registering a class as either kind removes it from the other map, so the later registration
 * wins.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

/** Collects the encoders of the proto form ({@link zzck}). */
public final class zzcj implements EncoderConfig<zzcj> {
    private final Map<Class<?>, ObjectEncoder<?>> zza = new HashMap<>();
    private final Map<Class<?>, ValueEncoder<?>> zzb = new HashMap<>();

    @Override
    public final <U> zzcj registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        zza.put(type, encoder);
        zzb.remove(type);
        return this;
    }

    @Override
    public final <U> zzcj registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
        zzb.put(type, encoder);
        zza.remove(type);
        return this;
    }

    public final zzck zza() {
        // The maps are copied, so registrations made after zza don't reach a zzck already built.
        return new zzck(new HashMap<>(zza), new HashMap<>(zzb));
    }
}
