package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** The name under which the messages name {@link MessageLiteOrBuilder}. */
public interface zzaec extends MessageLiteOrBuilder {
}
