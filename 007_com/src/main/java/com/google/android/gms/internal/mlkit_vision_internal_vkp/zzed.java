/*
 * Lists frame-selection outcomes, each tied to a wire number from 0 to 5. zzb turns a number back
 * into its constant and zza gives a constant's number. zzc hands out zzec's shared verifier, which
 * calls zzb, so the lookup and the verifier always agree on which numbers are valid.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum zzed implements zzacs
{
    FRAME_SELECTION_RESULT_UNKNOWN(0), 
    BOTH_FRAMES_UNACCEPTABLE(1), 
    CURRENT_FRAME_BETTER(2), 
    LAST_SELECTED_FRAME_BETTER(3), 
    TOO_BLURRY(4), 
    TOO_LARGE_CAMERA_MOTION(5);
    
    private static final zzact<zzed> zzg;
    private final int zzh;
    
    static {
        zzg = new zzeb();
    }
    
    private zzed(final int number) {
        this.zzh = number;
    }
    
    public static zzed zzb(final int n) {
        if (n == 0) {
            return zzed.FRAME_SELECTION_RESULT_UNKNOWN;
        }
        if (n == 1) {
            return zzed.BOTH_FRAMES_UNACCEPTABLE;
        }
        if (n == 2) {
            return zzed.CURRENT_FRAME_BETTER;
        }
        if (n == 3) {
            return zzed.LAST_SELECTED_FRAME_BETTER;
        }
        if (n == 4) {
            return zzed.TOO_BLURRY;
        }
        // For example, zzb(3) returns LAST_SELECTED_FRAME_BETTER, while 6 or any negative number
        // gives null.
        if (n != 5) {
            return null;
        }
        return zzed.TOO_LARGE_CAMERA_MOTION;
    }
    
    public static zzacu zzc() {
        return (zzacu)zzec.zza;
    }
    
    @Override
    public final String toString() {
        // The wire number and the name appear together, for example number=4 name=TOO_BLURRY,
        // after the class name and the hex identity hash.
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this))
                + " number=" + this.zzh + " name=" + name() + '>';
    }
    
    @Override
    public final int zza() {
        return this.zzh;
    }
}
