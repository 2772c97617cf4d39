/*
 * Runnable that carries a record and its event type onto the worker executor, then calls zztz.zze
 * to complete the record and send it.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

final class zztv implements Runnable {
    private final zztz zza;
    private final zzrh zzb;
    private final zzua zzc;

    zztv(zztz logSink, zzua logRecord, zzrh eventType, byte[] unused) {
        this.zza = logSink;
        this.zzc = logRecord;
        this.zzb = eventType;
    }

    @Override
    public final void run() {
        zza.zze(zzc, zzb);
    }
}
