/*
 * Writes an object as protobuf wire-format bytes, using encoders registered per exact class. An
 * ObjectEncoder calls back the add methods; each reserves the field's number on first sight, then
 * writes a key varint (number shifted left three, or'd with the wire type) and the value. Strings,
 * bytes and nested objects are length-delimited, integers and booleans varints, doubles and floats
 * little-endian fixed width. A nested object is encoded by a fresh context, whose numbers restart
 * at 1.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes one message in the proto wire form. A field's number is its place among the message's
 * fields (1 for the first that its encoder adds); zero, false, empty and null values are left out,
 * except as elements of a repeated field, where only null is.
 */
final class zzch implements ObjectEncoderContext {
    private final OutputStream zza;
    private final Map<Class<?>, ObjectEncoder<?>> zzb;
    private final Map<Class<?>, ValueEncoder<?>> zzc;
    /**
     * Field number per descriptor, given in the order descriptors are first seen by this context.
     */
    private final Map<FieldDescriptor, Integer> zzd = new HashMap<>();

    zzch(OutputStream out, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders) {
        this.zza = out;
        this.zzb = objectEncoders;
        this.zzc = valueEncoders;
    }

    /** Writes {@code value}'s fields, by its registered encoder. */
    @SuppressWarnings("unchecked")
    final void zzd(Object value) throws IOException {
        // The lookup is by exact runtime class, so a subclass of a registered type fails with
        // EncodingException unless it is registered itself.
        ObjectEncoder<Object> encoder = (ObjectEncoder<Object>) zzb.get(value.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + value.getClass().getName());
        }
        encoder.encode(value, this);
    }

    private int tag(FieldDescriptor field) {
        // computeIfAbsent reads the size before the new entry is stored, so the first descriptor
        // gets 1, the second 2, and a repeated descriptor keeps its number.
        return zzd.computeIfAbsent(field, f -> zzd.size() + 1);
    }

    private void key(FieldDescriptor field, int wireType) throws IOException {
        // For example number 3 with wire type 2 gives (3 << 3) | 2 = 26, written as the single
        // byte 0x1A.
        varint(((long) tag(field) << 3) | wireType);
    }

    private void varint(long value) throws IOException {
        // Seven bits go out per byte, low bits first, with the high bit set while more follow: 300
        // becomes 0xAC then 0x02. The unsigned shift ends the loop for negative values, which
        // always take ten bytes.
        while ((value & ~0x7FL) != 0) {
            zza.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        zza.write((int) value);
    }

    private void bytes(FieldDescriptor field, byte[] value) throws IOException {
        key(field, 2);
        varint(value.length);
        zza.write(value);
    }

    /** Writes one element of a repeated field, keeping zero, false and empty values. */
    private void repeated(FieldDescriptor field, Object element) throws IOException {
        // Double and Float are tested before the general Number branch, which would otherwise
        // write them as truncated varints.
        if (element instanceof CharSequence) {
            bytes(field, element.toString().getBytes(StandardCharsets.UTF_8));
        } else if (element instanceof byte[]) {
            bytes(field, (byte[]) element);
        } else if (element instanceof Boolean) {
            key(field, 0);
            varint((Boolean) element ? 1 : 0);
        } else if (element instanceof Double) {
            key(field, 1);
            // Eight bytes of the IEEE 754 double, least significant first, under wire type 1.
            zza.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble((Double) element).array());
        } else if (element instanceof Float) {
            key(field, 5);
            zza.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat((Float) element).array());
        } else if (element instanceof Number) {
            key(field, 0);
            varint(((Number) element).longValue());
        } else {
            // Null, Iterable, value-encoded and message elements go back through add, so a null
            // element writes nothing and a nested Iterable is flattened into the same field.
            add(field, element);
        }
    }

    /**
     * The int is widened to long with its sign, so a negative int takes the full ten varint bytes.
     */
    final zzch zza(FieldDescriptor field, int value) throws IOException {
        return zzb(field, value);
    }

    final zzch zzb(FieldDescriptor field, long value) throws IOException {
        // The number is reserved even when the value is zero and nothing is written, so fields
        // added later keep the numbers their order gives them.
        tag(field);
        if (value != 0) {
            key(field, 0);
            varint(value);
        }
        return this;
    }

    final zzch zzc(FieldDescriptor field, boolean value) throws IOException {
        return zzb(field, value ? 1 : 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        tag(field);
        // A null value writes nothing but still holds the number taken just above.
        if (value == null) {
            return this;
        } else if (value instanceof CharSequence) {
            if (((CharSequence) value).length() > 0) {
                bytes(field, value.toString().getBytes(StandardCharsets.UTF_8));
            }
        } else if (value instanceof Iterable) {
            // Each element goes through repeated under this same field; an empty Iterable writes
            // nothing.
            for (Object element : (Iterable<?>) value) {
                repeated(field, element);
            }
        } else if (value instanceof byte[]) {
            if (((byte[]) value).length > 0) {
                bytes(field, (byte[]) value);
            }
        } else if (value instanceof Boolean) {
            zzc(field, (Boolean) value);
        } else if (value instanceof Double) {
            // Boxed Double and Float go to their own overloads so they are written fixed-width,
            // not as varints by the Number branch.
            add(field, ((Double) value).doubleValue());
        } else if (value instanceof Float) {
            add(field, ((Float) value).floatValue());
        } else if (value instanceof Number) {
            zzb(field, ((Number) value).longValue());
        } else if (zzc.containsKey(value.getClass())) {
            ((ValueEncoder<Object>) zzc.get(value.getClass())).encode(value, new FieldValueEncoderContext(field, this));
        } else {
            // A buffer is used so the nested message's length is known before it is written; its
            // key and zero length are written even when it has no fields.
            ByteArrayOutputStream nested = new ByteArrayOutputStream();
            new zzch(nested, zzb, zzc).zzd(value);
            bytes(field, nested.toByteArray());
        }
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        tag(field);
        // 0.0 and -0.0 both compare equal to zero and are skipped, while NaN is written.
        if (value != 0) {
            key(field, 1);
            zza.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        }
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
        tag(field);
        if (value != 0) {
            key(field, 5);
            zza.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(value).array());
        }
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        return zza(field, value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        return zzb(field, value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        return zzc(field, value);
    }

    @Override
    public final ObjectEncoderContext add(String name, Object value) throws IOException {
        // The name is made into a FieldDescriptor with FieldDescriptor.of and takes the descriptor
        // path.
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, double value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, int value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, long value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, boolean value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    /** The value's fields are written as this message's own. */
    @Override
    public final ObjectEncoderContext inline(Object value) throws IOException {
        // Uses this context, so the inlined object's fields continue this message's numbering
        // instead of starting again at 1.
        zzd(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext nested(String name) {
        // An object can be written as a nested message only through add, which encodes it with a
        // separate context.
        throw new EncodingException("Nested contexts are not supported by the proto form");
    }

    @Override
    public final ObjectEncoderContext nested(FieldDescriptor field) {
        throw new EncodingException("Nested contexts are not supported by the proto form");
    }
}
