package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** The name under which the messages call {@link ExtendableMessage}. */
public abstract class zzacm<M extends zzacm<M, B>, B extends zzacl<M, B>> extends zzacq<M, B> {
}
