/*
 * An immutable pair of ints, each checked on construction to lie from 0 to 32766. It offers value
 * equality and a hash that packs both numbers into one int.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class IntPair16 {
    private final int first;
    private final int second;

    public IntPair16(int first, int second) {
        // Short.MAX_VALUE is 32767 and the test is strict, so 32766 is the largest value passed as
        // valid; the second value gets the same check, written out.
        zzkx.zza(first < Short.MAX_VALUE && first >= 0);
        boolean secondValid = false;
        if (second < Short.MAX_VALUE && second >= 0) {
            secondValid = true;
        }
        zzkx.zza(secondValid);
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof IntPair16)) {
            IntPair16 intPair16 = (IntPair16) obj;
            if (this.first == intPair16.first && this.second == intPair16.second) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // With both values below 32767, second fits in the low 16 bits, so (1, 2) hashes to 65538
        // and distinct checked pairs get distinct hashes.
        return (this.first << 16) | this.second;
    }

    public final String toString() {
        int first = this.first;
        int second = this.second;
        StringBuilder sb = new StringBuilder(23);
        sb.append(first);
        sb.append("");
        sb.append(second);
        return sb.toString();
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }
}
