/*
 * Factory behind ModelMetricsLogger.COMPONENT. It pulls the Context, SharedPrefManager and
 * LogTransport that the component declares as required, and passes them to the ModelMetricsLogger
 * constructor.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

final class MlSdkComponentFactory implements ComponentFactory {
    static final ComponentFactory INSTANCE = new MlSdkComponentFactory();

    private MlSdkComponentFactory() {

    }

    @Override
    public Object create(ComponentContainer container) {
        return new ModelMetricsLogger(container.get(Context.class), container.get(SharedPrefManager.class), container.get(LogTransport.class));
    }
}
