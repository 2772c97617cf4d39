/*
 * Passes lists of acceleration options through a helper and, when the helper returns anything,
 * schedules an analytics event carrying that list on the ML Kit worker thread. zza is the only way
 * to build one and wraps the given zzxj logger.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

import java.util.List;

public final class zzxb {
    private final com.google.android.libraries.intelligence.acceleration.zzb zza;
    private final zzxj zzb;

    private zzxb(zzxj logger) {
        this.zzb = logger;
        this.zza = new com.google.android.libraries.intelligence.acceleration.zzb(10L);
    }

    public static zzxb zza(zzxj logger) {
        return new zzxb(logger);
    }

    /**
     * An empty result from the helper ends the call with nothing scheduled; otherwise the builder
     * is filled on the caller's thread, and the zzxg task receives the logger, the builder and the
     * ACCELERATION_ANALYTICS category.
     */
    public final void zzb(List<zzaja> options) {
        List filteredOptions = this.zza.zza(options);
        if (!filteredOptions.isEmpty()) {
            zzxj accelerationEventLogger = this.zzb;
            zzqv sessionBuilder = zzqw.zzc();
            sessionBuilder.zzd(filteredOptions);
            MLTaskExecutor.workerThreadExecutor().execute(new zzxg(accelerationEventLogger, sessionBuilder, zzqg.ACCELERATION_ANALYTICS));
        }
    }
}
