package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** The registry of extensions that parsing may use; the messages here register none. */
public final class zzdn {
}
