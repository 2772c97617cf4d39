package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** The name under which this package's builders call {@link com.google.android.gms.internal.mlkit_vision_internal_vkp.ExtendableBuilder}. */
public abstract class zzdx<M extends zzdy<M, B>, B extends zzdx<M, B>> extends zzdw<M, B> {
    protected zzdx(M defaultInstance) {
        super(defaultInstance);
    }
}
