/*
 * Factory behind ClearcutTransport.COMPONENT: it takes the container's Context and builds a new
 * ClearcutTransport from it.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class ClearcutTransportFactory implements ComponentFactory {
    static final ComponentFactory INSTANCE = new ClearcutTransportFactory();

    private ClearcutTransportFactory() {

    }

    @Override
    public Object create(ComponentContainer container) {
        return new ClearcutTransport(container.get(Context.class));
    }
}
