/*
 * Holds a text string and a language tag string, both starting empty. One shared DEFAULT_INSTANCE
 * serves as the value Barcode2.getLabelText returns when its own field is null. Lifecycle
 * operations go through zzg, which also creates LabelTextBuilder with a null argument.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class LabelText extends zzec implements zzfm {
    private int presenceBits;
    private String text;
    private String languageTag;
    private byte memoizedIsInitialized = (byte) 2;


    public static LabelText getDefaultInstance() {
        // Returns the single instance made in the static block, so every caller receives the same
        // object.
        return DEFAULT_INSTANCE;
    }

    public final String getText() {
        return this.text;
    }

    public final String getLanguageTag() {
        return this.languageTag;
    }

    @Override
    protected final Object zzg(int operation, Object arg0, Object arg1) {
        // Operation 1 returns the cached byte, 3 returns zzR with a three-entry table, 4 a new
        // LabelText, 5 a builder and 6 the default; any other value stores 0 or 1 by arg0.
        switch (operation - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return zzR(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LabelText();
            case 4:
                return new LabelTextBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg0 == null ?
                        (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        LabelText labelText = new LabelText();
        DEFAULT_INSTANCE = labelText;
        zzec.zzS(LabelText.class, labelText);
    }

    private LabelText() {
        // Both strings start empty rather than null, so getText and getLanguageTag never return
        // null on a fresh or default instance.
        this.text = "";
        this.languageTag = "";
    }

    static final LabelText DEFAULT_INSTANCE;
}
