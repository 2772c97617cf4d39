/*
 * Sends each zzgq event through an anonymous Clearcut logger under the log source
 * "FIREBASE_ML_SDK". log first serializes the event into a byte array, then hands those bytes to
 * the logger as a new event. The class is registered as a Firebase component that needs only a
 * Context, and ClearcutTransportFactory builds it.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.io.IOException;

public final class ClearcutTransport implements LogTransport {

    public static final Component<?> COMPONENT = Component.builder(ClearcutTransport.class)
            .add(Dependency.required(Context.class))
            .factory(ClearcutTransportFactory.INSTANCE)
            .build();

    private final ClearcutLogger clearcutLogger;
    private static final GmsLogger LOGGER = new GmsLogger("ClearcutTransport", "");

    public ClearcutTransport(Context context){
        clearcutLogger = ClearcutLogger.anonymousLogger(context, "FIREBASE_ML_SDK");
    }

    @Override
    public void log(zzgq firebaseMlSdkLogEvent) {
        LOGGER.d("ClearcutTransport", "Logging FirebaseMlSdkLogEvent ".concat(String.valueOf(firebaseMlSdkLogEvent)));
        try {
            final ClearcutLogger clearcutLogger = this.clearcutLogger;
            // The buffer is sized exactly by getSerializedSize, so ProtoOutputStream fills it
            // completely with no trailing bytes.
            final byte[] bytes = new byte[firebaseMlSdkLogEvent.getSerializedSize()];

            try {
                ProtoOutputStream protoOutputStream = ProtoOutputStream.newInstance(bytes);
                firebaseMlSdkLogEvent.writeTo(protoOutputStream);
                protoOutputStream.flush();
            } catch (IOException ex) {
                final String name = firebaseMlSdkLogEvent.getClass().getName();
                // A serialization IOException is rethrown unchecked with the event class name; the
                // SecurityException handler below does not catch it.
                throw new RuntimeException(new StringBuilder(72 + name.length()).append("Serializing ").append(name).append(" to a ").append("byte array").append(" threw an IOException (should never happen).").toString(), ex);
            }

            clearcutLogger.newEvent(bytes).log();
        } catch (SecurityException e) {
            LOGGER.e("ClearcutTransport", "Exception thrown from the logging side", e);
        }
    }
}
