package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Logs one session event of {@link zzxj} on the worker thread. */
final class zzxg implements Runnable {
    private final zzxj logger;
    private final zzqv session;
    private final zzqg category;

    zzxg(zzxj logger, zzqv session, zzqg category) {
        this.logger = logger;
        this.session = session;
        this.category = category;
    }

    @Override
    public final void run() {
        logger.zza(session, category);
    }
}
