/*
 * Maps the two input sources, NONE as 0 and EXTERNAL as 1, to and from integers: forNumber
 * decodes, zza encodes, and internalVerifier returns SourceValidator, which accepts an integer
 * only when forNumber decodes it to a constant.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacs;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzact;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;

public enum InputSource implements zzacs {
  NONE(0),
  EXTERNAL(1);

  private final int number;

  public static InputSource forNumber(int number) {
    // Numbers outside 0 and 1, such as -1 or 2, give null instead of an exception.
    if (number == 0) return NONE;
    else if(number == 1) { return EXTERNAL; }
		else return null;
  }

  public static zzacu internalVerifier() {
    return SourceValidator.INSTANCE;
  }

  InputSource(int number) {
    this.number = number;
  }

  @Override
  public final int zza() {
    return number;
  }

  @Override
  public final String toString() {
    // Builds text such as <class name@hex identity hash number=1 name=EXTERNAL>, so the hex part
    // can differ between runs.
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


	private static final zzact<InputSource> internalValueMap = new SourceConverter();
}
