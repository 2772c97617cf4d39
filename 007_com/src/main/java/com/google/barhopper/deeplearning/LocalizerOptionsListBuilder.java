/*
 * Edits a LocalizerOptionsList held in zza, starting from its defaultInstance. Its one operation
 * builds the passed LocalizerOptionsBuilder through zzl() and adds the result to options.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzek;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

/** Builder for {@link LocalizerOptionsList}. */
public final class LocalizerOptionsListBuilder extends zzdw implements zzfm {
    private LocalizerOptionsListBuilder() {
        super(LocalizerOptionsList.defaultInstance);
    }

    /** Appends localizer options, copying the list first if it is immutable. */
    public final LocalizerOptionsListBuilder addOptions(LocalizerOptionsBuilder options) {
        // As in the other builders here, zzo() runs and zzb is cleared before zza is cast and
        // changed.
        if (this.zzb) {
            zzo();
            this.zzb = false;
        }
        LocalizerOptionsList localizerOptionsList = (LocalizerOptionsList) this.zza;
        LocalizerOptions build = (LocalizerOptions) options.zzl();
        // A null built value throws NullPointerException here, before the list is read or
        // replaced.
        build.getClass();
        zzek optionList = localizerOptionsList.options;
        if (!optionList.zzc()) {
            localizerOptionsList.options = zzec.zzP(optionList);
        }
        // The add goes through the field, not optionList, so it reaches the list zzP put in place.
        localizerOptionsList.options.add(build);
        return this;
    }

    /* synthetic */ LocalizerOptionsListBuilder(LocalizerEnumMap localizerEnumMap) {
        super(LocalizerOptionsList.defaultInstance);
    }
}
