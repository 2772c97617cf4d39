/*
 * Sends zzua log records through the datatransport runtime to the CCT destination. The constructor
 * builds one JSON and one protobuf transport, each behind Lazy so it is created on first use. zza
 * picks the transport from config.zze(): 0 selects JSON, and any other value selects protobuf.
 * buildEvent then wraps the record's bytes as a normal, urgent or telemetry event according to
 * config.zzd().
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import android.content.Context;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

public final class TransportEventSender implements zzty {

    private final Provider<Transport<byte[]>> jsonTransport;
    private final Provider<Transport<byte[]>> protoTransport;
    private final zztr config;

    public TransportEventSender(Context context, zztr config){
        this.config = config;

        // TransportRuntime must be initialized before getInstance on the next line, which fails
        // otherwise.
        TransportRuntime.initialize(context);

        final TransportFactory transportFactory = TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE);

        jsonTransport = new Lazy<>(new JsonTransportProvider(transportFactory));
        protoTransport = new Lazy<>(new ProtoTransportProvider(transportFactory));
    }

    @Override
    public void zza(zzua logRecord) {
        if(config.zze() == 0){
            jsonTransport.get().send(buildEvent(config, logRecord));
        } else{
            protoTransport.get().send(buildEvent(config, logRecord));
        }
    }

    static Event<byte[]> buildEvent(zztr config, zzua logRecord) {
        // The same zze value that chose the transport is passed to logRecord.zza when the payload
        // is built.
        int eventCode = config.zze();
        switch(config.zzd()){
            case DEFAULT: {
                return Event.ofData(logRecord.zza(eventCode, false));
            }
            case HIGHEST: {
                return Event.ofUrgent(logRecord.zza(eventCode, false));
            }
            case VERY_LOW: {
                return Event.ofTelemetry(logRecord.zza(eventCode, false));
            }
            // Any other priority value falls back to a normal data event, as DEFAULT does.
            default: {
                return Event.ofData(logRecord.zza(eventCode, false));
            }
        }
    }
}
