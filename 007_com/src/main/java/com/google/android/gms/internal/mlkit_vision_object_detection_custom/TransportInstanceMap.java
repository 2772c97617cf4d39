/*
 * Builds the value for a zztr key when LazyInstanceMap asks for one. create makes a zzts from the
 * application context and the config, then passes it to zztz together with the SharedPrefManager
 * and the config's zza() string.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

final class TransportInstanceMap extends LazyInstanceMap {
    private TransportInstanceMap() {
    }

    TransportInstanceMap(
            ConstructorMarker marker) {

    }

    @Override
    protected Object create(Object key) {
        // A key that is not a zztr throws ClassCastException here.
        zztr config = (zztr)key;
        MlKitContext mlKitContext = MlKitContext.getInstance();
        zzts primaryLogger = new zzts(MlKitContext.getInstance().getApplicationContext(), config);
        String libraryName = config.zza();
        SharedPrefManager sharedPrefManager = mlKitContext.get(SharedPrefManager.class);
        return new zztz(mlKitContext.getApplicationContext(), sharedPrefManager, primaryLogger, libraryName);
    }
}
