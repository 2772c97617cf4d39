/*
 * Holds a key string and a value string, both starting empty. One shared DEFAULT_INSTANCE serves
 * as the value Barcode2.getKeyValue returns when its own field is null. Lifecycle operations go
 * through zzg, which also creates KeyValueBuilder with a null argument.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class KeyValue extends zzec implements zzfm {
    private int presenceBits;
    private String key;
    private String value;
    private byte memoizedIsInitialized = (byte) 2;


    public static KeyValue getDefaultInstance() {
        // Every caller gets the same object, built once in the static block.
        return DEFAULT_INSTANCE;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    protected final Object zzg(int operation, Object arg0, Object arg1) {
        // Operation 1 returns the cached byte, 3 returns zzR with a three-entry table, 4 a new
        // KeyValue, 5 a builder and 6 the default; other values store 0 or 1 by whether arg0 is
        // null.
        switch (operation - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return zzR(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new KeyValue();
            case 4:
                return new KeyValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg0 == null ?
                        (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        KeyValue keyValue = new KeyValue();
        DEFAULT_INSTANCE = keyValue;
        zzec.zzS(KeyValue.class, keyValue);
    }

    private KeyValue() {
        // Both strings start empty rather than null, so getKey and getValue on a fresh or default
        // instance return a non-null string.
        this.key = "";
        this.value = "";
    }

    static final KeyValue DEFAULT_INSTANCE;
}
