package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A repeated int field. */
public interface IntList extends ProtobufList<Integer> {
}
