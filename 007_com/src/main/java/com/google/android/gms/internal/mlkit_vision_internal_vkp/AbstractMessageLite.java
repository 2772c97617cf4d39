package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.List;

/** Base of the messages: what they share with their builders. */
public abstract class AbstractMessageLite implements MessageLiteOrBuilder {
    /** Appends each value to {@code list}; a null value is refused. */
    protected static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
