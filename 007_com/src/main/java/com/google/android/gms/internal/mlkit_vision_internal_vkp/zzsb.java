/*
 * Declares no members; it only implements zzact over zzsd.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzsb implements zzact<zzsd> {}
