package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message or its builder. */
public interface MessageLiteOrBuilder {
}
