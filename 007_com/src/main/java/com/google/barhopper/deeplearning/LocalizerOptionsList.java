/*
 * Holds a repeated list of LocalizerOptions in options, set from zzO() by the constructor. The
 * static block creates the one defaultInstance and registers it via zzS. newBuilder and
 * LocalizerOptionsListBuilder start from that instance, and zzg answers the base class's numbered
 * requests.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzek;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

/** A list of {@link LocalizerOptions}. */
public final class LocalizerOptionsList extends zzec implements zzfm{
    /**
     * LocalizerOptionsListBuilder swaps this for zzec.zzP(...) when zzc() is false, then adds to
     * it. No bit field tracks it.
     */
    zzek options;

    static final LocalizerOptionsList defaultInstance;

    static {
        LocalizerOptionsList localizerOptionsList = new LocalizerOptionsList();
        defaultInstance = localizerOptionsList;
        zzS(LocalizerOptionsList.class, localizerOptionsList);
    }

    private LocalizerOptionsList() {
        this.options = zzO();
    }

    public static LocalizerOptionsListBuilder newBuilder() {
        return (LocalizerOptionsListBuilder) defaultInstance.zzF();
    }

    /**
     * Switching on i - 1: i = 3 gives zzR over defaultInstance with a two-entry array whose second
     * entry is LocalizerOptions.class. i = 4 gives a new list, i = 5 a new builder, i = 6 the
     * shared default, i = 1 byte 1, and anything else null.
     */
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec
    protected final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzR(defaultInstance, "", new Object[]{"", LocalizerOptions.class});
            case 3:
                return new LocalizerOptionsList();
            case 4:
                return new LocalizerOptionsListBuilder(null);
            case 5:
                return defaultInstance;
        }
    }
}
