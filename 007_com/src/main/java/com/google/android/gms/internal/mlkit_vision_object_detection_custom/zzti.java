/*
 * Mutable fluent builder for the client-description fields of a log record. zztz.zze fills most of
 * them, and zzua.zza adds the two remaining flags before encoding. Each setter stores its argument
 * and returns this so calls chain, and zzk snapshots the current values into an immutable zztj.
 * Fields never set stay null.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzti {
    String zzf;
    Boolean zzg;
    Boolean zzh;
    Boolean zzi;
    Integer zzj;
    String zzd;
    zzau<String> zze;
    String zzc;
    String zza;
    String zzb;

    public zzti() { }

    public final zzti zza(String packageName) {
        this.zza = packageName;
        return this;
    }

    public final zzti zzb(String appVersion) {
        this.zzb = appVersion;
        return this;
    }

    public final zzti zzc(String libraryVersion) {
        this.zzc = libraryVersion;
        return this;
    }

    public final zzti zzd(String modelName) {
        this.zzd = modelName;
        return this;
    }

    public final zzti zze(zzau<String> languages) {
        this.zze = languages;
        return this;
    }

    public final zzti zzf(String instanceId) {
        this.zzf = instanceId;
        return this;
    }

    public final zzti zzg(Boolean clearcutEnabled) {
        this.zzg = clearcutEnabled;
        return this;
    }

    public final zzti zzh(Boolean firelogEnabled) {
        this.zzh = firelogEnabled;
        return this;
    }

    public final zzti zzi(Boolean dataCollectionDisabled) {
        this.zzi = dataCollectionDisabled;
        return this;
    }

    /**
     * A null argument throws NullPointerException when unboxed; for example -1 is stored as
     * 2147483647, while 10 stays 10.
     */
    public final zzti zzj(Integer eventType) {
        // Keeps the value non-negative by clearing the sign bit.
        this.zzj = eventType.intValue() & 0x7fffffff;
        return this;
    }

    /**
     * Builds a new zztj on each call, so later setter calls do not alter snapshots already built.
     */
    public final zztj zzk() {
        return new zztj(this, null);
    }
}
