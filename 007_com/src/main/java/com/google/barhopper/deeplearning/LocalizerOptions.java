/*
 * Holds one localizer's options: ints minSize and maxCount, float lists scales and ratios, and two
 * private ints with no setter here. bitField0 records which ints were set. The constructor fills
 * both lists from zzL(), the static block creates and registers defaultInstance via zzS, and zzg
 * answers numbered requests.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

/** Options of a localizer. */
public final class LocalizerOptions extends zzec implements zzfm
{
    /**
     * LocalizerOptionsBuilder sets bit 1 with minSize and bit 2 with maxCount; adding to a list
     * sets no bit.
     */
    int bitField0;
    int minSize;
    int maxCount;
    zzeh scales;
    zzeh ratios;
    private int additionalOption;
    private int secondAdditionalOption;
    static final LocalizerOptions defaultInstance;

    static
    {
        LocalizerOptions options = new LocalizerOptions();
        defaultInstance = options;
        zzS(LocalizerOptions.class, options);
    }
    private LocalizerOptions()
    {
        this.scales = zzL();
        this.ratios = zzL();
    }

    public static LocalizerOptionsBuilder newBuilder()
    {
        return (LocalizerOptionsBuilder) defaultInstance.zzF();
    }

    /**
     * On i - 1, i = 3 returns zzR over defaultInstance with a seven-entry array, i = 4 a new
     * instance, i = 5 a new LocalizerOptionsBuilder, i = 6 the shared default and i = 1 byte 1.
     * Other values give null.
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
                return zzR(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new LocalizerOptions();
            case 4:
                return new LocalizerOptionsBuilder(null);
            case 5:
                return defaultInstance;
        }
    }
}
