/*
 * Singleton component factory that builds a BarcodeScannerProvider from the ScannerInstanceMap and
 * ExecutorSelector resolved from the container.
 */
package com.google.mlkit.vision.barcode.internal;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;

public final class ScannerProviderFactory implements ComponentFactory {
    public static final ScannerProviderFactory INSTANCE = new ScannerProviderFactory();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ScannerProviderFactory() {
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // A new provider is built on each call; it uses whatever map the container returns.
        return new BarcodeScannerProvider(componentContainer.get(ScannerInstanceMap.class), componentContainer.get(ExecutorSelector.class));
    }
}
