/*
 * Abstract fluent builder for zztr: each setter returns the builder so calls chain, and zzf
 * produces the finished zztr.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.android.datatransport.Priority;

public abstract class zztq {
    public abstract zztq zzb(boolean clearcutEnabled);

    public abstract zztq zzc(boolean firelogEnabled);

    public abstract zztq zzd(Priority priority);

    public abstract zztq zze(int firelogEventType);

    public abstract zztr zzf();
}
