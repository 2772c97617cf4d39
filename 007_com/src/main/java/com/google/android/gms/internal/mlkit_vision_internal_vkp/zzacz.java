package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** The name under which the messages call {@link ProtobufList}. */
public interface zzacz<E> extends ProtobufList<E> {
    default boolean zza() {
        return isModifiable();
    }

    default void zzb() {
        makeImmutable();
    }

    default zzacz<E> zzd(int capacity) {
        return (zzacz<E>) mutableCopyWithCapacity(capacity);
    }
}
