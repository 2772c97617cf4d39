/*
 * A message-style class holding a float weight that starts at 1.0 and an int mode. The static
 * block sets DEFAULT_INSTANCE and registers it through zzacq.zzy, and zzb hands that instance out
 * when asked.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class DistanceParams extends zzacq<DistanceParams, DistanceParamsBuilder> implements zzaec {
    static final DistanceParams DEFAULT_INSTANCE;
    private int bitField0;
    private float weight = 1.0f;
    private int mode;

    private DistanceParams() {
    }

    @Override
    protected final Object zzb(int i, Object arg0, Object arg1) {
        if (--i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DistanceParamsBuilder(null);
                }
                return new DistanceParams();
            }
            return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    static {
        DistanceParams distanceParams = new DistanceParams();
        DEFAULT_INSTANCE = distanceParams;
        zzacq.zzy(DistanceParams.class, distanceParams);
    }
}
