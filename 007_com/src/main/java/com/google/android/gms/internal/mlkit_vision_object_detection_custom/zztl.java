/*
 * Both equals and hashCode throw NullPointerException on any call, as throw null does.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zztl {

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
