/*
 * Adapts a Firebase encoders ValueEncoderContext to write a single value into one field of an
 * ObjectEncoderContext, using the FieldDescriptor given at construction. Each add overload first
 * calls markValueWritten, then forwards the value under that descriptor and returns this; double,
 * float, String and byte[] use the ObjectEncoderContext add methods, while int, long and boolean
 * go through zzch's zza, zzb and zzc.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

final class FieldValueEncoderContext implements ValueEncoderContext {
    /**
     * Set by the first add and never reset, so one context takes exactly one value.
     */
    private boolean valueWritten = false;
    private final FieldDescriptor fieldDescriptor;
    private final ObjectEncoderContext objectEncoder;

    FieldValueEncoderContext(FieldDescriptor fieldDescriptor, ObjectEncoderContext objectEncoderContext) {
        this.fieldDescriptor = fieldDescriptor;
        this.objectEncoder = objectEncoderContext;
    }

    /**
     * Runs before forwarding, so a second add throws EncodingException before anything reaches the
     * encoder; the flag stays set even when the forwarded write then fails.
     */
    private final void markValueWritten() {
        if (!this.valueWritten) {
            this.valueWritten = true;
            return;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }

    @Override
    public final ValueEncoderContext add(double d) throws IOException {
        markValueWritten();
        this.objectEncoder.add(this.fieldDescriptor, d);
        return this;
    }

    @Override
    public final ValueEncoderContext add(float f) throws IOException {
        markValueWritten();
        this.objectEncoder.add(this.fieldDescriptor, f);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int i) throws IOException {
        markValueWritten();
        ObjectEncoderContext objectEncoderContext = this.objectEncoder;
        FieldDescriptor fieldDescriptor = this.fieldDescriptor;
        ((zzch) objectEncoderContext).zza(fieldDescriptor, i);
        return this;
    }

    @Override
    public final ValueEncoderContext add(long j) throws IOException {
        markValueWritten();
        ObjectEncoderContext objectEncoderContext = this.objectEncoder;
        FieldDescriptor fieldDescriptor = this.fieldDescriptor;
        ((zzch) objectEncoderContext).zzb(fieldDescriptor, j);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        markValueWritten();
        this.objectEncoder.add(this.fieldDescriptor, str);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean z) throws IOException {
        markValueWritten();
        ObjectEncoderContext objectEncoderContext = this.objectEncoder;
        FieldDescriptor fieldDescriptor = this.fieldDescriptor;
        ((zzch) objectEncoderContext).zzc(fieldDescriptor, z);
        return this;
    }

    @Override
    public final ValueEncoderContext add(byte[] bArr) throws IOException {
        markValueWritten();
        this.objectEncoder.add(this.fieldDescriptor, bArr);
        return this;
    }
}
