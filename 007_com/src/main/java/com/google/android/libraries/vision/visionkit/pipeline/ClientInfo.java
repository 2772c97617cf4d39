/*
 * Defines a message with a name string, an enabled flag and an int bit field. The base class asks
 * it for descriptors, instances and builders through zzb, and one default instance is built and
 * registered with zzacq.zzy when the class loads.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ClientInfo extends zzacq<ClientInfo, ClientInfoBuilder> implements zzaec {
    private String name = "";
    private boolean enabled;
    private int bits;
    static final ClientInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ClientInfo();
        zzacq.zzy(ClientInfo.class, DEFAULT_INSTANCE);
    }

    private ClientInfo() {
    }

    @Override
    protected final Object zzb(int method, Object arg1, Object arg2) {
        // Requests are numbered from 1, so method 4 lands on case 3 and yields a new empty
        // ClientInfo. Method 2 has no case, so it returns null, as does any unknown number.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ClientInfo();
            case 4:
                return new ClientInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
