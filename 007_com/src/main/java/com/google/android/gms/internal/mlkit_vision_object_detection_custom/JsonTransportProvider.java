/*
 * Supplies a datatransport Transport for log source "FIREBASE_ML_SDK" with JSON encoding and
 * byte[] payloads. TransportEventSender wraps it in Lazy, so get runs only when the JSON transport
 * is first needed.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

final class JsonTransportProvider implements Provider {
    private final TransportFactory transportFactory;

    JsonTransportProvider(TransportFactory transportFactory){
        this.transportFactory = transportFactory;
    }

    @Override
    public Object get() {
        return transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), JsonBytesTransformer.INSTANCE);
    }
}
