package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** The name under which the messages' builders call {@link ExtendableBuilder}. */
public abstract class zzacl<M extends zzacm<M, B>, B extends zzacl<M, B>> extends zzack<M, B> {
    protected zzacl(M defaultInstance) {
        super(defaultInstance);
    }
}
