/*
 * Tells a Firebase encoder configuration how each telemetry type becomes named fields: an event
 * becomes client info, type, completion, result and latency; client info becomes package,
 * versions, model, languages, instance id, transport flags and type; a latency record becomes
 * count and statistics; statistics become max, min, mean and quartiles. Both enums are written by
 * name, and EVENT_TYPE is shared by the event and client info encoders.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/** The encoders of the telemetry records of {@link zzua}, for its JSON and proto forms. */
public final class zzqa implements Configurator {
    /**
     * The one shared instance; the private constructor keeps callers from making others.
     */
    public static final Configurator zza = new zzqa();

    private static final FieldDescriptor CLIENT_INFO = FieldDescriptor.of("clientInfo");
    private static final FieldDescriptor EVENT_TYPE = FieldDescriptor.of("eventType");
    private static final FieldDescriptor COMPLETED = FieldDescriptor.of("completed");
    private static final FieldDescriptor RESULT = FieldDescriptor.of("result");
    private static final FieldDescriptor LATENCY = FieldDescriptor.of("latency");
    private static final FieldDescriptor SAMPLE_COUNT = FieldDescriptor.of("sampleCount");
    private static final FieldDescriptor STATS = FieldDescriptor.of("stats");

    private zzqa() {
    }

    @Override
    public final void configure(EncoderConfig<?> config) {
        // Client info is read through zza() because that field is private, while the other fields
        // are read directly; nested zztj, zzmo, zzrh and zzrg values are written by the encoders
        // registered in this method.
        config.registerEncoder(zzrk.class, (ObjectEncoder<zzrk>) (event, ctx) -> ctx.add(CLIENT_INFO, event.zza())
                .add(EVENT_TYPE, event.zzb).add(COMPLETED, event.zzc).add(RESULT, event.zzd).add(LATENCY, event.zze));
        config.registerEncoder(zztj.class, (ObjectEncoder<zztj>) (info, ctx) -> ctx.add(FieldDescriptor.of("packageName"), info.zza())
                .add(FieldDescriptor.of("appVersion"), info.zzb()).add(FieldDescriptor.of("libraryVersion"), info.zzc())
                .add(FieldDescriptor.of("modelName"), info.zzd()).add(FieldDescriptor.of("languages"), info.zze())
                .add(FieldDescriptor.of("instanceId"), info.zzf()).add(FieldDescriptor.of("clearcutEnabled"), info.zzg())
                .add(FieldDescriptor.of("firelogEnabled"), info.zzh()).add(FieldDescriptor.of("dataCollectionDisabled"), info.zzi())
                .add(EVENT_TYPE, info.zzj()));
        // The options key in zza is not written; only the sample count and the statistics go out.
        config.registerEncoder(zzmo.class, (ObjectEncoder<zzmo>) (latency, ctx) -> ctx.add(SAMPLE_COUNT, latency.zzb).add(STATS, latency.zzc));
        config.registerEncoder(zzqt.class, (ObjectEncoder<zzqt>) (stats, ctx) -> ctx.add(FieldDescriptor.of("max"), stats.zza)
                .add(FieldDescriptor.of("min"), stats.zzb).add(FieldDescriptor.of("mean"), stats.zzc)
                .add(FieldDescriptor.of("p25"), stats.zzd).add(FieldDescriptor.of("p50"), stats.zze).add(FieldDescriptor.of("p75"), stats.zzf));
        // Writes the constant's name, so ON_DEVICE_OBJECT_INFERENCE goes out as that string rather
        // than its ordinal, and renaming a constant changes the output.
        config.registerEncoder(zzrh.class, (ValueEncoder<zzrh>) (type, ctx) -> ctx.add(type.name()));
        config.registerEncoder(zzrg.class, (ValueEncoder<zzrg>) (result, ctx) -> ctx.add(result.name()));
    }
}
