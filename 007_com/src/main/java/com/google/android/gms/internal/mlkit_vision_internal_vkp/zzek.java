/*
 * Lists selection strategies numbered 0 to 4. zzb goes from number to constant and returns null
 * when the number is unknown, and zza goes back to the number. zzc returns zzej's shared verifier,
 * which is built on zzb.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum zzek implements zzacs
{
    SELECT_UNKNOWN(0), 
    SELECT_UNGATED(1), 
    SELECT_MOST_RECENT(2), 
    SELECT_BALANCED(3), 
    SELECT_LEAST_JITTER(4);
    
    private static final zzact<zzek> zzf;
    private final int zzg;
    
    static {
        zzf = new zzei();
    }
    
    private zzek(final int number) {
        this.zzg = number;
    }
    
    public static zzek zzb(final int n) {
        if (n == 0) {
            return zzek.SELECT_UNKNOWN;
        }
        if (n == 1) {
            return zzek.SELECT_UNGATED;
        }
        if (n == 2) {
            return zzek.SELECT_MOST_RECENT;
        }
        if (n == 3) {
            return zzek.SELECT_BALANCED;
        }
        // Only 0 through 4 map to constants; zzb(5) returns null, so the verifier rejects 5.
        if (n != 4) {
            return null;
        }
        return zzek.SELECT_LEAST_JITTER;
    }
    
    public static zzacu zzc() {
        return (zzacu)zzej.zza;
    }
    
    @Override
    public final String toString() {
        // The text shows, for example, number=3 name=SELECT_BALANCED after the class name and the
        // hex identity hash.
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this))
                + " number=" + this.zzg + " name=" + name() + '>';
    }
    
    @Override
    public final int zza() {
        return this.zzg;
    }
}
