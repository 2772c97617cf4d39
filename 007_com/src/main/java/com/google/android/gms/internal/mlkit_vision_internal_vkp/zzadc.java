package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.io.IOException;

/** Thrown when bytes can't be parsed as a message. */
public class zzadc extends IOException {
    public zzadc(String message) {
        super(message);
    }
}
