/*
 * LogTransport that adjusts each event before handing it to ClearcutTransport. log makes a zzgp
 * builder from the event and a zzlj builder from the event's zza() value. It then sets zzg(true)
 * on the zzlj builder, attaches it back, and forwards the rebuilt event.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class ProtoLoggingTransport implements LogTransport {
    private final ClearcutTransport clearcutTransport;

    public ProtoLoggingTransport(ClearcutTransport clearcutTransport){
        this.clearcutTransport = clearcutTransport;
    }

    @Override
    public void log(zzgq firebaseMlSdkLogEvent) {
        zzgp logEventBuilder = zzgq.zzd(firebaseMlSdkLogEvent);
        zzlj clearcutEventBuilder = zzlk.zzd(firebaseMlSdkLogEvent.zza());
        clearcutEventBuilder.zzg(true);
        logEventBuilder.zzb(clearcutEventBuilder);
        clearcutTransport.log(logEventBuilder.zzs());
    }

    /**
     * Registered under LogTransport.class, so the LogTransport that ModelMetricsLogger requires
     * resolves to this class through TransportComponentFactory.
     */
    public static final Component<?> COMPONENT = Component.builder(LogTransport.class)
            .add(Dependency.required(ClearcutTransport.class))
            .factory(TransportComponentFactory.INSTANCE)
            .build();

}
