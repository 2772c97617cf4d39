/*
 * Singleton component factory that builds a ScannerInstanceMap from the MlKitContext resolved from
 * the container.
 */
package com.google.mlkit.vision.barcode.internal;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class ScannerMapFactory implements ComponentFactory {
    public static final ScannerMapFactory INSTANCE = new ScannerMapFactory();

    /**
     * Private, so INSTANCE is the only factory.
     */
    private ScannerMapFactory() {
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Reads a registrar constant; the value itself is not used.
        int registrarValue = BarcodeRegistrar.zza;
        // A new map is built each time create is called.
        return new ScannerInstanceMap(componentContainer.get(MlKitContext.class));
    }
}
