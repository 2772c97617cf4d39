/*
 * Enumerates three storage kinds, each carrying its wire number. zzb maps a number to its
 * constant, zza gives the number back, and zzc returns zzdv's shared verifier, which is built on
 * that lookup.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum zzdw implements zzacs
{
    UNDEFINED(0),
    LEVELDB_UNCOMPRESSED(1),
    LEVELDB_HASHED(2);
    
    private static final zzact<zzdw> zzd;
    private final int zze;
    
    static {
        zzd = new zzdu();
    }
    
    private zzdw(final int number) {
        this.zze = number;
    }
    
    public static zzdw zzb(final int n) {
        if (n == 0) {
            return zzdw.UNDEFINED;
        }
        if (n == 1) {
            return zzdw.LEVELDB_UNCOMPRESSED;
        }
        // Any other number, such as 7 or -1, yields null instead of throwing.
        if (n != 2) {
            return null;
        }
        return zzdw.LEVELDB_HASHED;
    }
    
    public static zzacu zzc() {
        return (zzacu)zzdv.zza;
    }
    
    @Override
    public final String toString() {
        // Joins the class name, the identity hash in hex, the wire number and the constant name,
        // for example number=2 name=LEVELDB_HASHED.
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this))
                + " number=" + this.zze + " name=" + name() + '>';
    }
    
    @Override
    public final int zza() {
        return this.zze;
    }
}
