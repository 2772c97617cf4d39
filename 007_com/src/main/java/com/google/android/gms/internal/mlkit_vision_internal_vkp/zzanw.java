/*
 * A builder for zzanx messages, started from zzanx.zzn. The zzanv parameter only picks a
 * constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzanw extends zzack<zzanx, zzanw> implements zzaec {
    private zzanw() {
        super(zzanx.zzn);
    }

    zzanw(zzanv marker) {
        this();
    }
}
