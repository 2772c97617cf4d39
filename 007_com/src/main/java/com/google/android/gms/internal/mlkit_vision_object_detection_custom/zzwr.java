/*
 * Serves as the base of this package's messages, mapping short names onto GeneratedMessageLite:
 * the runtime's dispatch call goes to each subclass's zzb, and static helpers register default
 * instances, build message info and supply empty or copied lists.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.GeneratedMessageLite;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.MessageLiteOrBuilder;

/** The name under which this package's messages call {@link GeneratedMessageLite}. */
public abstract class zzwr<M extends zzwr<M, B>, B extends zzwm<M, B>> extends GeneratedMessageLite<M, B> {
    /**
     * Subclasses answer by operation number; for example, the messages above return a new builder
     * for operation 5.
     */
    protected abstract Object zzb(int operation, Object arg0, Object arg1);

    @Override
    protected final Object dispatch(int operation, Object arg0, Object arg1) {
        return zzb(operation, arg0, arg1);
    }

    protected static <T extends zzwr<?, ?>> void zzw(Class<T> type, T instance) {
        registerDefaultInstance(type, instance);
    }

    protected static Object zzx(MessageLiteOrBuilder defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    protected static zzww zzz() {
        return ProtobufLists.IntegerList.EMPTY;
    }

    @SuppressWarnings("unchecked")
    protected static <E> zzwy<E> zzA() {
        return (zzwy<E>) ProtobufLists.ObjectList.EMPTY;
    }

    protected static <E> zzwy<E> zzB(zzwy<E> list) {
        return (zzwy<E>) mutableCopy(list);
    }

    public final B zzs() {
        return newBuilderForType();
    }

    /** The size of the wire form (see {@link GeneratedMessageLite#toByteArray}). */
    public final int getSerializedSize() {
        // Finds the size by serializing the whole message, so each call costs a full encoding.
        return toByteArray().length;
    }

    public final void writeTo(ProtoOutputStream output) throws java.io.IOException {
        output.write(toByteArray());
    }
}
