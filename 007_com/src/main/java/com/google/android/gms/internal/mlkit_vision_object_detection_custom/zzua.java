/*
 * Wraps one zzrj log event together with a zzti client-info builder until a sink encodes it.
 * zztz.zze stamps the event type and installs the builder. zza then sets the two remaining flags,
 * snapshots the builder into the event and serializes it, as JSON when the label is 0 and through
 * zzcj otherwise.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.UnsupportedEncodingException;

public final class zzua {
    private final zzrj zza;
    /**
     * Starts as an empty builder, so zza still works if zzd was never called.
     */
    private zzti zzb = new zzti();

    private zzua(zzrj logEvent) {
        this.zza = logEvent;
    }

    public static zzua zzc(zzrj logEvent) {
        return new zzua(logEvent);
    }

    public final byte[] zza(int logOriginLabel, boolean clearcutEnabled) {
        // A label of 0 sets zzi to true and also selects JSON encoding below.
        zzb.zzi(logOriginLabel == 0);
        zzb.zzg(clearcutEnabled);
        zza.zza(zzb.zzk());
        try {
            zzum.zza();
            zzrk record = zza.zzh();
            if (logOriginLabel == 0) {
                // Null fields are left out of the JSON, and the string is then converted to UTF-8
                // bytes.
                return new JsonDataEncoderBuilder().configureWith(zzqa.zza).ignoreNullValues(true).build().encode(record).getBytes("utf-8");
            }
            zzcj encoderBuilder = new zzcj();
            zzqa.zza.configure(encoderBuilder);
            return encoderBuilder.zza().zza(record);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    public final String zzb() {
        zztj clientInfo = zza.zzh().zza();
        // Returns "NA" when the event has no client info or zzk.zza flags its model name;
        // otherwise it returns the name itself.
        return (clientInfo == null || zzk.zza(clientInfo.zzd())) ? "NA" : (String) Preconditions.checkNotNull(clientInfo.zzd());
    }

    public final zzua zzd(zzti clientInfo) {
        this.zzb = clientInfo;
        return this;
    }

    public final zzua zze(zzrh eventType) {
        this.zza.zzb(eventType);
        return this;
    }
}
