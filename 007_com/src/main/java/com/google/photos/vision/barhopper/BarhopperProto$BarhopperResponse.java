/*
 * Holds a list of Barcode2 results together with an error message, an error type code and a byte
 * payload. parseFrom builds an instance from raw bytes by handing DEFAULT_INSTANCE, the bytes and
 * the extension registry to zzec.zzJ; callers then read getBarcodesList. The zzR table names
 * Barcode2 as the element class and includes StatusVerifier, which accepts only 0, 1 and 2.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzek;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzen;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

import java.util.List;

public final class BarhopperProto$BarhopperResponse extends zzec<BarhopperProto$BarhopperResponse, BarhopperResponseBuilder> implements zzfm {
    /**
     * Holds Barcode2 elements, the class named in the zzR table, and starts as the list from
     * zzO().
     */
    private zzek barcodes;
    private String errorMessage;
    private int errorType;
    private int presenceBits;
    private zzdb payload;
    private byte memoizedIsInitialized = (byte) 2;

    /**
     * Assigned once in the static block; parseFrom and zzg operation 6 both use it.
     */
    static final BarhopperProto$BarhopperResponse DEFAULT_INSTANCE;

    private BarhopperProto$BarhopperResponse() {
        this.barcodes = zzO();
        this.errorMessage = "";
        this.payload = zzdb.zzb;
    }

    public final List getBarcodesList() {
        // Returns the field itself. A fresh instance holds the list from zzO() set in the
        // constructor, so the result is not null for it.
        return this.barcodes;
    }


    static {
        BarhopperProto$BarhopperResponse barhopperProto$BarhopperResponse = new BarhopperProto$BarhopperResponse();
        DEFAULT_INSTANCE = barhopperProto$BarhopperResponse;
        zzec.zzS(BarhopperProto$BarhopperResponse.class, barhopperProto$BarhopperResponse);
    }

    public static BarhopperProto$BarhopperResponse parseFrom(byte[] data,
                                                             zzdn extensionRegistry) throws zzen {
        // The result of zzJ is cast back to this class, and any zzen that zzJ throws reaches the
        // caller unchanged.
        return (BarhopperProto$BarhopperResponse) zzec.zzJ(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object zzg(int operation, Object arg0, Object arg1) {
        // Operation 1 returns the cached byte and 3 returns zzR with a table holding
        // Barcode2.class and StatusVerifier. Operation 4 creates a blank response, 5 a
        // BarhopperResponseBuilder and 6 the default. Operation 2 and every other value record
        // whether arg0 was null as 0 or 1.
        switch (operation - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return zzR(DEFAULT_INSTANCE, "", new Object[]{"", "", Barcode2.class, "", StatusVerifier.INSTANCE, "", ""});
            case 3:
                return new BarhopperProto$BarhopperResponse();
            case 4:
                return new BarhopperResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg0 == null ?
                        (byte) 0 : (byte) 1;
                return null;
        }
    }
}
