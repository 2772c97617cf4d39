package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public abstract class zzo {
    protected abstract int zza();
}
