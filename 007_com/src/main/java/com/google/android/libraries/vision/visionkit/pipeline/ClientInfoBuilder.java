/*
 * Builder for ClientInfo that always starts from ClientInfo.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ClientInfoBuilder extends zzack<ClientInfo, ClientInfoBuilder> implements zzaec {
    private ClientInfoBuilder() {
        super(ClientInfo.DEFAULT_INSTANCE);
    }

    /**
     * The OptionsSwitchMap2 argument is not read. ClientInfo.zzb passes null here to reach the
     * private constructor.
     */
    ClientInfoBuilder(OptionsSwitchMap2 switchMap) {
        this();
    }
}
