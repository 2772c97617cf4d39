/*
 * Turns one object into a byte array by running a fresh zzch, with the maps it was built with,
 * over an in-memory stream.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

/** Writes a record in the proto wire form, with the encoders that {@link zzcj} collected. */
public final class zzck {
    private final Map<Class<?>, ObjectEncoder<?>> zza;
    private final Map<Class<?>, ValueEncoder<?>> zzb;

    zzck(Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders) {
        this.zza = objectEncoders;
        this.zzb = valueEncoders;
    }

    public final byte[] zza(Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // A new zzch per call means field numbering starts at 1 for every object encoded.
            new zzch(out, zza, zzb).zzd(value);
        } catch (IOException e) {
            // The IOException declared by the writing methods is wrapped in an EncodingException
            // naming the object's class, so zza declares none.
            throw new EncodingException("Could not encode " + value.getClass().getName(), e);
        }
        return out.toByteArray();
    }
}
