package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class ProtoLoggingTransport implements LogTransport {
    private final ClearcutTransport clearcutTransport;

    public ProtoLoggingTransport(ClearcutTransport clearcutTransport){
        this.clearcutTransport = clearcutTransport;
    }

    @Override
    public void log(FirebaseMlSdkLogEvent firebaseMlSdkLogEvent) {
        // Rebuilds the event with its clearcut part flagged as coming from the SDK before handing
        // it to ClearcutTransport.
        LogEventBuilder logEventBuilder = FirebaseMlSdkLogEvent.toBuilder(firebaseMlSdkLogEvent);
        ClearcutEventBuilder clearcutEventBuilder = ClearcutEventFactory.of(firebaseMlSdkLogEvent.getClearcutEvent());
        clearcutEventBuilder.setIsFromSdk(true);
        logEventBuilder.setClearcutEvent(clearcutEventBuilder);
        clearcutTransport.log((FirebaseMlSdkLogEvent) logEventBuilder.build());
    }

    /**
     * Registered as the LogTransport implementation, so a LogTransport dependency is satisfied by
     * this wrapper.
     */
    public static final Component<?> COMPONENT = Component.builder(LogTransport.class)
            .add(Dependency.required(ClearcutTransport.class))
            .factory(TransportComponentFactory.INSTANCE)
            .build();

}
