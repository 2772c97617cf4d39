/*
 * Holds one barcode result: format and value type codes, raw bytes and text, corner points, a
 * bounding box, and nested records of types BarhopperBarcode, BarhopperResult, BarhopperFeature,
 * Phone, Point, KeyValue, LabelText and Annotation. Each nested getter returns that type's default
 * instance when its field is null, so readers never get null from those getters. The has methods
 * each test one bit of presenceBits. BarcodeBuilder edits corners in place, and
 * BarhopperProto$BarhopperResponse names Barcode2 as the element class of its list.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzci;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzei;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzek;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

import java.util.List;

public final class Barcode2 extends zzec implements zzfm {
    private int presenceBits;
    private zzci boundingBox;
    private int format;
    /**
     * Package-visible so BarcodeBuilder.setCorners can assign a mutable copy to it; that setter
     * stores IntPoint elements here.
     */
    zzek corners;
    private zzei indices;
    private BarhopperResult url;
    private double rotation;
    private zzdb rawBytes;
    private BarhopperBarcode contact;
    private String rawValue;
    private String extraText;
    private int valueType;
    private zzek elementList;
    private BarhopperFeature wifi;
    private Point point;
    private boolean valid;
    private Phone phone;
    private KeyValue keyValue;
    private LabelText labelText;
    private Annotation annotation;
    private CalendarEvent calendarEvent;
    private zzdb hash;
    /**
     * Starts at 2 and changes only in the default branch of zzg, to 0 or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;


    public final int getCornersCount() {
        // Counts the same list that getCornersList returns, so valid indices for
        // BarcodeBuilder.setCorners run from 0 to this count minus one.
        return this.corners.size();
    }

    public final zzci getBoundingBox() {
        zzci box = this.boundingBox;
        // When the field is null this returns zzci.zzb() instead, so the method never returns
        // null.
        return box == null ? zzci.zzb() : box;
    }

    public final BarhopperBarcode getContact() {
        BarhopperBarcode barhopperBarcode = this.contact;
        return barhopperBarcode == null ? BarhopperBarcode.getDefaultInstance() :
                barhopperBarcode;
    }

    public final BarhopperResult getUrl() {
        BarhopperResult barhopperResult = this.url;
        return barhopperResult == null ? BarhopperResult.getDefaultInstance() : barhopperResult;
    }

    public final Phone getPhone() {
        Phone phone = this.phone;
        return phone == null ? Phone.getDefaultInstance() : phone;
    }

    @Override
    protected final Object zzg(int operation, Object arg0, Object arg1) {
        // Operation 1 returns the cached byte and 3 returns zzR with a table holding
        // FormatVerifier, ValueTypeVerifier and IntPoint.class twice. Operation 4 creates a blank
        // Barcode2, 5 a BarcodeBuilder and 6 the default instance. Any other operation stores 0 or
        // 1, depending on whether arg0 is null.
        switch (operation - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return zzR(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", FormatVerifier.INSTANCE, "", "", "",
                        ValueTypeVerifier.INSTANCE, "", "", "", "", "", "", "",
                        IntPoint.class, "", "", IntPoint.class, "", "", "", "", "", "", "", ""});
            case 3:
                return new Barcode2();
            case 4:
                return new BarcodeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg0 == null ?
                        (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final BarhopperFeature getWifi() {
        BarhopperFeature barhopperFeature = this.wifi;
        return barhopperFeature == null ? BarhopperFeature.getDefaultInstance() : barhopperFeature;
    }

    public final Point getPoint() {
        Point point = this.point;
        return point == null ? Point.getDefaultInstance() : point;
    }

    public final KeyValue getKeyValue() {
        KeyValue keyValue = this.keyValue;
        return keyValue == null ? KeyValue.getDefaultInstance() : keyValue;
    }

    public final LabelText getLabelText() {
        LabelText labelText = this.labelText;
        return labelText == null ? LabelText.getDefaultInstance() : labelText;
    }

    public final Annotation getAnnotation() {
        Annotation annotation = this.annotation;
        return annotation == null ? Annotation.getDefaultInstance() : annotation;
    }

    public final zzdb getRawBytes() {
        // Unlike the nested getters, this and getRawValue return the field as is; the constructor
        // starts them at zzdb.zzb and an empty string.
        return this.rawBytes;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final List getCornersList() {
        // Returns the corners field itself, not a copy. BarcodeBuilder.setCorners may assign a new
        // list to that field, and after that an earlier returned list is no longer the one held.
        return this.corners;
    }

    public final boolean hasContact() {
        // Bit masks: 16 format, 32 rawBytes, 64 rawValue, 128 valueType, 256 url, 512 wifi, 1024
        // boundingBox, 2048 contact, 4096 phone. For example, presenceBits 2064 (2048 + 16) makes
        // hasContact and hasFormat true and all the others false.
        return (this.presenceBits & 2048) != 0;
    }

    public final boolean hasFormat() {
        return (this.presenceBits & 16) != 0;
    }

    public final boolean hasPhone() {
        return (this.presenceBits & 4096) != 0;
    }

    public final boolean hasRawBytes() {
        return (this.presenceBits & 32) != 0;
    }

    public final boolean hasBoundingBox() {
        return (this.presenceBits & 1024) != 0;
    }

    public final boolean hasRawValue() {
        return (this.presenceBits & 64) != 0;
    }

    public final boolean hasValueType() {
        return (this.presenceBits & 128) != 0;
    }

    public final boolean hasWifi() {
        return (this.presenceBits & 512) != 0;
    }

    public final boolean hasUrl() {
        return (this.presenceBits & 256) != 0;
    }

    public final int getFormat() {
        // A result of 0 from BarcodeFormat.forNumber is reported as 1, so getFormat never yields
        // 0; getValueType maps ValueType.forNumber the same way.
        int value = BarcodeFormat.forNumber(this.format);
        return value == 0 ? 1 : value;
    }

    public final int getValueType() {
        int value = ValueType.forNumber(this.valueType);
        return value == 0 ? 1 : value;
    }

    static {
        // The shared default is built once at class initialization and passed to zzec.zzS with the
        // class; BarcodeBuilder and the nested getters of other records read it.
        Barcode2 barcode = new Barcode2();
        DEFAULT_INSTANCE = barcode;
        zzec.zzS(Barcode2.class, barcode);
    }

    private Barcode2() {
        // Lists start from zzO(), indices from zzN(), valid starts true and both byte fields start
        // at zzdb.zzb. Message fields keep Java's null default, which the null checks in the
        // nested getters handle.
        this.rawBytes = zzdb.zzb;
        this.rawValue = "";
        this.corners = zzO();
        this.indices = zzN();
        this.extraText = "";
        this.elementList = zzO();
        this.valid = true;
        this.hash = zzdb.zzb;
    }

    static final Barcode2 DEFAULT_INSTANCE;
}
