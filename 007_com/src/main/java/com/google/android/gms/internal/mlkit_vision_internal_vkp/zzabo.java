package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.Arrays;

/** An immutable string of bytes (a bytes field's value); {@link #zzb} is the empty one. */
public final class zzabo {
    public static final zzabo zzb = new zzabo(new byte[0]);
    private final byte[] bytes;

    private zzabo(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzabo && Arrays.equals(bytes, ((zzabo) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
