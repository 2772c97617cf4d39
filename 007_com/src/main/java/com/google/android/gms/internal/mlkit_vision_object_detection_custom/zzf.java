/*
 * Null-tolerant equality: the same reference, including two nulls, is true; otherwise a non-null a
 * decides through equals.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class zzf extends zza {
    public static boolean zza(@NullableDecl Object a, @NullableDecl Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
