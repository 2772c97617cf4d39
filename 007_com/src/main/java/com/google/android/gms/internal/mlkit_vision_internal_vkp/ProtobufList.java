package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.List;

/** A message's repeated field: modifiable until the message is built. */
public interface ProtobufList<E> extends List<E> {
    boolean isModifiable();

    void makeImmutable();

    ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
