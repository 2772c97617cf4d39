package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.Arrays;

/**
 * An immutable string of bytes (a bytes field's value); {@link #zzb} is the empty one. Other
 * message packages name it under their own subclass.
 */
public class zzabo {
    public static final zzabo zzb = new zzabo(new byte[0]);
    private final byte[] bytes;

    protected zzabo(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(bytes, ((zzabo) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
