/*
 * Maps the two blocking modes to and from integers: forNumber turns 0 or 1 into a constant, zza
 * returns a constant's integer, and internalVerifier returns a check that accepts an integer only
 * when forNumber recognises it. DeviceConfig and PipelineOptions3 pass that check to zzz in their
 * zzb, and their builders store zza() values.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacs;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzact;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;

public enum BlockingMode implements zzacs {
  NONE(0),
  BLOCK_ON_ALL(1);

  private final int number;

  public static BlockingMode forNumber(int number) {
    // Any number other than 0 or 1 gives null instead of an exception; for example forNumber(2) is
    // null, so BlockingModeValidator reports 2 as false.
    if (number != 0) return number != 1 ? null : BLOCK_ON_ALL;
    else return NONE;
  }

  public static zzacu internalVerifier() {
    return BlockingModeValidator.INSTANCE;
  }

  BlockingMode(int number) {
    this.number = number;
  }

  @Override
  public final int zza() {
    return number;
  }

  @Override
  public final String toString() {
    // Builds text such as <class name@hex identity hash number=1 name=BLOCK_ON_ALL>, so the hex
    // part can differ between runs.
    StringBuilder sb = new StringBuilder();
    sb.append("<");
    sb.append(getClass().getName());
    sb.append('@');
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append(" number=");
    sb.append(number);
    sb.append(" name=");
    sb.append(name());
    sb.append('>');
    return sb.toString();
  }


	private static final zzact<BlockingMode> internalValueMap = new BlockingModeConverter();
}
