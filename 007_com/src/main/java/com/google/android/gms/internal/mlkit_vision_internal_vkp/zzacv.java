package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** The name under which the messages call {@link IntList}. */
public interface zzacv extends IntList, zzacz<Integer> {
}
