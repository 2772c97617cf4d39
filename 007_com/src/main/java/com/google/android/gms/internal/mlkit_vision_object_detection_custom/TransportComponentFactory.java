/*
 * Factory behind ProtoLoggingTransport.COMPONENT: it takes the container's ClearcutTransport and
 * wraps it in a new ProtoLoggingTransport.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class TransportComponentFactory implements ComponentFactory {
    static final ComponentFactory INSTANCE = new TransportComponentFactory();

    private TransportComponentFactory() {

    }

    @Override
    public Object create(ComponentContainer container) {
        return new ProtoLoggingTransport(container.get(ClearcutTransport.class));
    }
}
