/*
 * Contributes two components to ML Kit's component runtime. The first is a scanner instance map
 * that needs MlKitContext. The second is a BarcodeScannerProvider that needs that map and an
 * ExecutorSelector. BarcodeScanning.getClient obtains the provider through MlKitContext to hand
 * out scanners.
 */
package com.google.mlkit.vision.barcode.internal;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import java.util.Arrays;
import java.util.List;

/**
 * Registers the barcode scanner's components with {@link MlKitContext} (listed in the manifest as
 * meta-data of MlKitComponentDiscoveryService).
 */
public class BarcodeRegistrar implements ComponentRegistrar {
    public static final int zza = 0;

    @Override
    @SuppressWarnings("unchecked")
    public final List<Component<?>> getComponents() {
        // The map is declared before the provider that depends on it, but the runtime resolves by
        // type and not by list order.
        return Arrays.asList(
                Component.builder(ScannerInstanceMap.class)
                        .add(Dependency.required(MlKitContext.class))
                        .factory(ScannerMapFactory.INSTANCE)
                        .build(),
                Component.builder(BarcodeScannerProvider.class)
                        .add(Dependency.required(ScannerInstanceMap.class))
                        .add(Dependency.required(ExecutorSelector.class))
                        .factory(ScannerProviderFactory.INSTANCE)
                        .build());
    }
}
