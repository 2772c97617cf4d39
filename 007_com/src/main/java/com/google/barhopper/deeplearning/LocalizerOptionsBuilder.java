/*
 * Edits a LocalizerOptions held in zza, starting from LocalizerOptions.defaultInstance. Every
 * method begins by calling zzo() when zzb is true and then clearing zzb, before zza is read. The
 * int setters store a value and set its bit in bitField0. The list methods add one float each
 * through zzg, and all return this for chaining.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

/** Builder for {@link LocalizerOptions}. */
public final class LocalizerOptionsBuilder extends zzdw implements zzfm {
    private LocalizerOptionsBuilder() {
        super(LocalizerOptions.defaultInstance);
    }

    /** Sets the minimum size. */
    public final LocalizerOptionsBuilder setMinSize(int i) {
        if (zzb) {
            zzo();
            zzb = false;
        }
        LocalizerOptions localizerOptions = (LocalizerOptions) zza;
        // Bit 1 flags minSize; setMaxCount uses bit 2, so after both calls bitField0 is 3 whatever
        // the values.
        localizerOptions.bitField0 |= 1;
        localizerOptions.minSize = i;
        return this;
    }

    /** Sets the maximum count. */
    public final LocalizerOptionsBuilder setMaxCount(int i) {
        if (zzb) {
            zzo();
            zzb = false;
        }
        LocalizerOptions localizerOptions = (LocalizerOptions) zza;
        localizerOptions.bitField0 |= 2;
        // The value is stored as given, with no range check, so zero or a negative count is kept.
        localizerOptions.maxCount = i;
        return this;
    }

    /** Appends a scale, copying the list first if it is immutable. */
    public final LocalizerOptionsBuilder addScale(float f) {
        if (zzb) {
            zzo();
            zzb = false;
        }
        LocalizerOptions localizerOptions = (LocalizerOptions) zza;
        zzeh scaleList = localizerOptions.scales;
        // When zzc() is false, scales is replaced with zzec.zzM(scaleList).
        if (!scaleList.zzc()) {
            localizerOptions.scales = zzec.zzM(scaleList);
        }
        // This reads localizerOptions.scales again rather than scaleList, because after a
        // replacement scaleList still refers to the old list, and f must land in the one now
        // stored.
        localizerOptions.scales.zzg(f);
        return this;
    }

    /** Appends a ratio, copying the list first if it is immutable. */
    public final LocalizerOptionsBuilder addRatio(float f) {
        if (zzb) {
            zzo();
            zzb = false;
        }
        LocalizerOptions localizerOptions = (LocalizerOptions) zza;
        zzeh ratioList = localizerOptions.ratios;
        // If zzc() reports false, ratios is swapped for zzec.zzM(ratioList) first. The add below
        // goes through the field for the same reason as in addScale.
        if (!ratioList.zzc()) {
            localizerOptions.ratios = zzec.zzM(ratioList);
        }
        localizerOptions.ratios.zzg(f);
        return this;
    }

    /* synthetic */ LocalizerOptionsBuilder(OptionsEnumMap optionsEnumMap) {
        super(LocalizerOptions.defaultInstance);
    }
}
