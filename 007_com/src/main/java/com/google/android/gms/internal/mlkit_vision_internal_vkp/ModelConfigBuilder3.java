/*
 * Builder for zzjl, seeded with zzjl.zzg; the package-private constructor drops its zzji argument
 * and delegates to the private one.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ModelConfigBuilder3 extends zzack<zzjl, ModelConfigBuilder3> implements zzaec {

    private ModelConfigBuilder3() {
        super(zzjl.zzg);
    }

    ModelConfigBuilder3(zzji unused) {
        this();
    }
}
