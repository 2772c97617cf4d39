package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** The name under which this package's messages call {@link com.google.android.gms.internal.mlkit_vision_internal_vkp.ExtendableMessage}. */
public abstract class zzdy<M extends zzdy<M, B>, B extends zzdx<M, B>> extends zzec<M, B> {
}
