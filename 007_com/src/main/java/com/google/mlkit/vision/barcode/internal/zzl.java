/*
 * Decodes barcodes with the bundled zxing engine. zzc builds the reader once, limited to the
 * option's formats, and zzb drops it. zza reads the image's luminance from the bitmap or the first
 * media plane, runs a multi-barcode decode and maps each zxing result to a Barcode. The FORMATS
 * table pairs each ML Kit format bit with its zxing format and is used both to limit the reader
 * and to map results back. All three engine methods lock this object, so decodes and releases
 * don't overlap.
 */
package com.google.mlkit.vision.barcode.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.internal.mlkit_vision_barcode.zznm;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * The bundled backend (the thick model). Its decoding engine is zxing core, which reads all
 * thirteen formats; the formats of the options limit what it looks for.
 */
final class zzl implements zzj {
    /**
     * Each row holds the ML Kit format bit first and the zxing format second. Lookups depend on
     * that order.
     */
    private static final Object[][] FORMATS = {
            {Barcode.FORMAT_CODE_128, BarcodeFormat.CODE_128}, {Barcode.FORMAT_CODE_39, BarcodeFormat.CODE_39},
            {Barcode.FORMAT_CODE_93, BarcodeFormat.CODE_93}, {Barcode.FORMAT_CODABAR, BarcodeFormat.CODABAR},
            {Barcode.FORMAT_DATA_MATRIX, BarcodeFormat.DATA_MATRIX}, {Barcode.FORMAT_EAN_13, BarcodeFormat.EAN_13},
            {Barcode.FORMAT_EAN_8, BarcodeFormat.EAN_8}, {Barcode.FORMAT_ITF, BarcodeFormat.ITF},
            {Barcode.FORMAT_QR_CODE, BarcodeFormat.QR_CODE}, {Barcode.FORMAT_UPC_A, BarcodeFormat.UPC_A},
            {Barcode.FORMAT_UPC_E, BarcodeFormat.UPC_E}, {Barcode.FORMAT_PDF417, BarcodeFormat.PDF_417},
            {Barcode.FORMAT_AZTEC, BarcodeFormat.AZTEC}};
    private final BarcodeScannerOptions options;
    private MultiFormatReader reader;
    private Map<DecodeHintType, Object> hints;

    zzl(Context context, BarcodeScannerOptions options, zznm eventLogger) {
        this.options = options;
    }

    /** Whether the bundled engine is in the app. */
    static boolean zzd(Context context) {
        return zzb.zzf();
    }

    @Override
    public synchronized boolean zzc() {
        if (reader == null) {
            EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
            for (Object[] f : FORMATS) {
                if (options.zza() == Barcode.FORMAT_ALL_FORMATS || (options.zza() & (Integer) f[0]) != 0) {
                    formats.add((BarcodeFormat) f[1]);
                }
            }
            hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            reader = new MultiFormatReader();
            reader.setHints(hints);
        }
        // Always true, since this engine is the bundled one.
        return true;
    }

    @Override
    public synchronized void zzb() {
        // Dropping the reader makes the next zza or zzc build a new one from the options.
        reader = null;
    }

    @Override
    public synchronized List<Barcode> zza(InputImage image) throws MlKitException {
        // zza can run after zzb, so it ensures a reader first.
        zzc();
        List<Barcode> barcodes = new ArrayList<>();
        Result[] results;
        try {
            // GenericMultipleBarcodeReader wraps the single reader so that more than one code per
            // image is returned.
            results = new GenericMultipleBarcodeReader(reader).decodeMultiple(new BinaryBitmap(new HybridBinarizer(luminance(image))), hints);
        } catch (NotFoundException e) {
            // No barcode found is not an error and gives an empty list.
            return barcodes;
        } finally {
            // The reader is reset after every attempt, found or not, so no state is carried to the
            // next image.
            reader.reset();
        }
        for (Result result : results) {
            barcodes.add(toBarcode(result));
        }
        return barcodes;
    }

    private static LuminanceSource luminance(InputImage image) throws MlKitException {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            // getPixels fills one ARGB int per pixel, row after row with a stride of the width.
            // RGBLuminanceSource turns these into grey levels.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        }
        Image media = image.getMediaImage();
        // An image with neither a bitmap nor a media plane throws INVALID_ARGUMENT.
        if (media == null || media.getPlanes() == null || media.getPlanes().length == 0) {
            throw new MlKitException("Unsupported image format", MlKitException.INVALID_ARGUMENT);
        }
        // The first plane of a YUV or grey frame is its luminance, row by row.
        Image.Plane y = media.getPlanes()[0];
        // duplicate gives a separate position, and the absolute gets below leave the frame's own
        // buffer position as it was.
        ByteBuffer buffer = y.getBuffer().duplicate();
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] data = new byte[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                // Strides let the plane have row padding or interleaved samples. With row stride 8
                // and pixel stride 1, row 1, col 2 reads byte 10 and lands at data[1*4+2] =
                // data[6] for width 4.
                data[row * width + col] = buffer.get(row * y.getRowStride() + col * y.getPixelStride());
            }
        }
        // The crop covers the whole width by height area and the image is not flipped.
        return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    }

    private static Barcode toBarcode(Result result) {
        // A zxing format missing from the table leaves FORMAT_UNKNOWN.
        int format = Barcode.FORMAT_UNKNOWN;
        for (Object[] f : FORMATS) {
            if (f[1] == result.getBarcodeFormat()) {
                format = (Integer) f[0];
            }
        }
        // zxing may give no points; the barcode then has no corners and a null box.
        ResultPoint[] points = result.getResultPoints() == null ? new ResultPoint[0] : result.getResultPoints();
        Point[] corners = new Point[points.length];
        Rect box = null;
        for (int i = 0; i < points.length; i++) {
            corners[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
            if (box == null) {
                // The box starts as an empty rect at the first corner and grows with union. Points
                // (10.4, 20.6) and (30, 5) round to (10, 21) and (30, 5), giving the box (10, 5,
                // 30, 21).
                box = new Rect(corners[i].x, corners[i].y, corners[i].x, corners[i].y);
            } else {
                box.union(corners[i].x, corners[i].y);
            }
        }
        // ResultParser classifies the text, for example as a URL or Wi-Fi setting, and gives the
        // display text.
        ParsedResult parsed = ResultParser.parseResult(result);
        return new Barcode(result.getText(), parsed.getDisplayResult(), format, valueType(parsed), box, corners);
    }

    private static int valueType(ParsedResult parsed) {
        // Each zxing parsed type maps to the matching ML Kit value type. Any type without a case
        // becomes TYPE_UNKNOWN.
        switch (parsed.getType()) {
            case ADDRESSBOOK: return Barcode.TYPE_CONTACT_INFO;
            case EMAIL_ADDRESS: return Barcode.TYPE_EMAIL;
            case ISBN: return Barcode.TYPE_ISBN;
            case TEL: return Barcode.TYPE_PHONE;
            case PRODUCT: return Barcode.TYPE_PRODUCT;
            case SMS: return Barcode.TYPE_SMS;
            case URI: return Barcode.TYPE_URL;
            case WIFI: return Barcode.TYPE_WIFI;
            case GEO: return Barcode.TYPE_GEO;
            case CALENDAR: return Barcode.TYPE_CALENDAR_EVENT;
            case TEXT: return Barcode.TYPE_TEXT;
            default: return Barcode.TYPE_UNKNOWN;
        }
    }
}
