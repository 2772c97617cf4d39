/*
 * Turns receipt content (text rows, separators, blank bands, QR codes, Code 128 barcodes, whole
 * views and arbitrary bitmaps) into 1-bit raster data for a printer PRINT_WIDTH pixels wide. Text
 * helpers build Android layouts from PrintTextView children, and viewToPrintBytes or viewToBitmap
 * then measure and lay the tree out at its natural size and capture its drawing cache. Bitmaps go
 * through bitmapToPrintBytes, bitmapToBytesAligned, bitmapToBytesWithOffset or scaleToPrintWidth,
 * which paint them onto a white canvas of PRINT_WIDTH or pass them on at that width. bitmapToBytes
 * then packs each row into PRINT_WIDTH / 8 bytes by thresholding every pixel with the luma tables.
 * All members are static, and the only shared state is those tables and the width constant.
 */
package com.android.newpos.printer.font;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.newpos.printer.PrinterManager;
import com.android.newpos.printer.bean.PrintAlignMent;
import com.android.newpos.printer.bean.PrintFontSize;
import com.android.newpos.printer.bean.TextData;
import com.android.newpos.printer.view.PrintTextView;
import com.android.newpos.printer.view.TextLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pos.device.printer.PrintCanvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members. The luma tables are filled once when the class initialises and are
 * only read after that.
 */
public class PrintBitmapUtils {

    /**
     * Paper width in pixels that every packed row uses. 384 / 8 gives 48 bytes per row in
     * bitmapToBytes.
     */
    public static final int PRINT_WIDTH = 384;

    private static final int PIXEL_GROUP_SIZE = 2;

    /**
     * 按指定的对齐方式画图
     *
     * @param bitmap
     * @param align
     * @return
     */
    public static byte[] bitmapToBytesAligned(Bitmap bitmap, int align) {
        // Paints the bitmap onto a new white canvas exactly PRINT_WIDTH wide and as tall as the
        // source, shifted sideways by the alignment, then packs that canvas with bitmapToBytes. A
        // null bitmap yields null before anything is allocated.
        PrinterManager.debug("drawBitmap bitmap:" + (bitmap != null) + " align:" + align);
        if (bitmap == null) {
            return null;
        }

        int bitmapWidth = bitmap.getWidth();

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);

        // Only the width is normalised. The height is taken from the source as it is.
        Bitmap bitmapFinal = Bitmap.createBitmap(PRINT_WIDTH, bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas localCanvas = new Canvas(bitmapFinal);

        int offset = 0;
        // Offsets for a 200-pixel-wide bitmap are LEFT 0, CENTER (384 - 200) / 2 = 92 and RIGHT
        // 384 - 200 = 184. An align value that matches none of the three keeps offset 0. A source
        // wider than PRINT_WIDTH gets a negative offset under CENTER or RIGHT, so its edges fall
        // outside the canvas and are cut off.
        if (align == PrintAlignMent.LEFT.getAlign()) {
            offset = 0;
        } else if (align == PrintAlignMent.CENTER.getAlign()) {
            offset = (PRINT_WIDTH - bitmapWidth) / 2;
        } else if (align == PrintAlignMent.RIGHT.getAlign()) {
            offset = PRINT_WIDTH - bitmapWidth;
        }

        // The white fill has to come before the draw. pixelToBit ignores alpha, and a new
        // ARGB_8888 bitmap starts as transparent black, so any unpainted area would be read as
        // dark.
        localCanvas.drawColor(Color.WHITE);
        localCanvas.drawBitmap(bitmap, offset, 0, paint);
        // Detaches the canvas from bitmapFinal before the bitmap is read. The pixels already drawn
        // stay in the bitmap.
        localCanvas.setBitmap(null);

        return bitmapToBytes(bitmapFinal);
    }

    /**
     * 给定左右偏移量画图
     *
     * @param bitmap
     * @param offset
     * @return
     */
    public static byte[] bitmapToBytesWithOffset(Bitmap bitmap, int offset) {
        // Works like bitmapToBytesAligned, except that the caller gives the left offset in pixels
        // directly. Parts of the source that land left of 0 or right of PRINT_WIDTH are clipped,
        // and any area the source does not cover stays white.
        PrinterManager.debug("drawBitmap bitmap:" + (bitmap != null) + " offset:" + offset);
        if (bitmap == null) {
            return null;
        }
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        Bitmap bitmapFinal = Bitmap.createBitmap(PRINT_WIDTH, bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas localCanvas = new Canvas(bitmapFinal);
        localCanvas.drawColor(Color.WHITE);

        localCanvas.drawBitmap(bitmap, offset, 0, paint);
        localCanvas.setBitmap(null);

        return bitmapToBytes(bitmapFinal);
    }

    // 灰度加权转换比例，因为人对颜色的敏感程度不同
    private static int[] lumaRed = new int[256];
    private static int[] lumaGreen = new int[256];
    private static int[] lumaBlue = new int[256];

    static {
        // Each entry is the channel value times its weight, truncated to int. A full channel of
        // 255 therefore contributes 76, 149 and 29 for red, green and blue, so pure white sums to
        // 254. Mid gray (128,128,128) gives 38 + 75 + 14 = 127, just under the threshold of 128
        // that pixelToBit uses.
        for (int i = 0; i < 256; i++) {
            lumaRed[i] = (int) (i * 0.299f);
            lumaGreen[i] = (int) (i * 0.587f);
            lumaBlue[i] = (int) (i * 0.114f);
        }
    }

    /**
     * 根据传入的内容生成二维码图片
     *
     * @param codeWidth
     * @param codeHeight
     * @param content
     * @return
     */
    public static Bitmap createQrCode(int codeWidth, int codeHeight, String content) throws WriterException {
        //判断参数是否符合规范
        if (codeWidth <= 0 || codeHeight <= 0 || content == null) {
            return null;
        }

        //配置参数
        BitMatrix matrix;
        // With MARGIN 0 the symbol has no white border of its own, so any border has to come from
        // where the bitmap is placed, for example the white canvas in bitmapToBytesAligned.
        // CHARACTER_SET makes non-ASCII content encode as UTF-8.
        Map<EncodeHintType, Object> hstn = new HashMap<EncodeHintType, Object>();
        hstn.put(EncodeHintType.CHARACTER_SET, "utf-8"); //字符转码格式设置
        hstn.put(EncodeHintType.MARGIN, 0); //边距设置
        //生成二维矩阵,编码时要指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
        try {
            // Any failure while encoding, such as content too long for a QR symbol, is caught here
            // and returned as null instead of being thrown. The matrix can come out larger than
            // the requested size when the symbol needs more room, so the real dimensions are read
            // back from it below.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, codeWidth, codeHeight, hstn);
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }

        int width = matrix.getWidth();
        int height = matrix.getHeight();
        //二维矩阵转为一维像素数组,也就是一直横着排了
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Only dark modules are written. Light ones keep the array's default 0, which is
                // fully transparent black, not white. The bitmap therefore has to be painted onto
                // white (bitmapToBytesAligned, bitmapToBytesWithOffset and scaleToPrintWidth all
                // do this) before pixelToBit reads it, or light modules would count as dark.
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = 0xff000000;
                }
            }
        }
        Bitmap bitMap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        //通过像素数组生成bitmap
        bitMap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitMap;
    }

    /**
     * 根据传入的内容生成条形码图片
     */
    public static Bitmap createBarcode(int codeWidth, int codeHeight, int type, String content) throws WriterException {

        //判断参数是否符合规范
        if (codeWidth <= 0 || codeHeight <= 0 || content == null) {
            return null;
        }
        Bitmap bitmap = null;

        //设置图片宽度
        codeWidth = PRINT_WIDTH;
        // The requested codeWidth is only checked for being positive and is then replaced. Content
        // shorter than 20 characters gets 20 pixels per character, and anything longer gets
        // PRINT_WIDTH. For example, 8 characters ask for 160 pixels and 25 characters ask for 384.
        if (content.length() < 20) {
            codeWidth = content.length() * 20;
        }

        //配置参数
        BitMatrix matrix;
        Map<EncodeHintType, Object> hstn = new HashMap<EncodeHintType, Object>();
        hstn.put(EncodeHintType.CHARACTER_SET, "utf-8"); //字符转码格式设置
        hstn.put(EncodeHintType.MARGIN, 0); //边距设置
        //生成二维矩阵,编码时要指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
        MultiFormatWriter writer = new MultiFormatWriter();
        // The symbology is fixed to CODE_128. Unlike createQrCode, a WriterException from encoding
        // is not caught here and reaches the caller. When the content needs more modules than the
        // target width allows, the writer returns a wider matrix, so the size is read back from
        // the matrix below.
        matrix = writer.encode(content, BarcodeFormat.CODE_128, codeWidth, codeHeight, hstn);

        int width = matrix.getWidth();
        int height = matrix.getHeight();
        //二维矩阵转为一维像素数组,也就是一直横着排了
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = 0xff000000;
                }
            }
        }
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        //通过像素数组生成bitmap
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * 给画笔设置字体样式和大小
     *
     * @param fontType
     * @param fontStyle
     * @param paint
     */
    public static void applyTextStyle(Paint paint, int fontStyle, boolean fontType) {
        // A null paint is ignored. fontType chooses the bold typeface when true and the default
        // one otherwise.
        if (paint == null) {
            return;
        }
        if (fontType) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            paint.setTypeface(Typeface.DEFAULT);
        }
        // fontStyle 1, 2 and 3 map to text sizes 16, 22 and 30. Any other value leaves the paint's
        // current size untouched.
        switch (fontStyle) {
            case 1:
                paint.setTextSize(16);
                break;
            case 2:
                paint.setTextSize(22);
                break;
            case 3:
                paint.setTextSize(30);
                break;
        }
    }

    /**
     * 图片缩放到指定宽高
     *
     * @param origin
     * @param newWidth
     * @param newHeight
     * @return
     */
    public static Bitmap scaleBitmap(Bitmap origin, double newWidth, double newHeight) {
        // Returns null for a null source or for any target size that is not positive. Width and
        // height are scaled independently, so the aspect ratio is not kept: 200x100 to 384x100
        // uses scales 1.92 and 1.0.
        if (newWidth <= 0 || newHeight <= 0) {
            return null;
        }
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();

        float widthScale = (float) newWidth / width;
        float heightScale = (float) newHeight / height;

        Matrix matrix = new Matrix();
        matrix.postScale(widthScale, heightScale); // 长和宽放大缩小的比例
        // The matrix is applied with filtering enabled, which smooths the resampled pixels.
        Bitmap resizeBitmap = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);

        return resizeBitmap;
    }


    /**
     * 生成一条长长的分隔线
     *
     * @param paint
     * @param printCanvas
     */
    public static void printSeparatorLine(Paint paint, PrintCanvas printCanvas) {

        // Draws straight onto the device PrintCanvas instead of producing bytes. A null canvas or
        // paint does nothing.
        if (printCanvas == null || paint == null) {
            return;
        }

        // Changes the caller's paint to bold at size 16, and the paint keeps that setting after
        // this method returns.
        PrintBitmapUtils.applyTextStyle(paint, 1, true);
        printCanvas.drawText("----------------------------------------------------------------", paint);
    }

    /**
     * 生成一条长长的分隔线
     *
     * @param context
     * @return
     */
    public static byte[] createSeparatorBytes(Context context) {

        // Builds a one-row layout whose only child is fixed at PRINT_WIDTH. Measuring with an
        // unspecified size therefore still yields a row exactly PRINT_WIDTH wide, which
        // bitmapToBytes relies on because it reads every x up to PRINT_WIDTH - 1.
        LinearLayout.LayoutParams parentParam = new LinearLayout.LayoutParams(PRINT_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setBackgroundColor(Color.WHITE);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(parentParam);

        // The dashes use the same small preset (PosSong-16 at size 8) that createTextRow uses for
        // SMALL text.
        LinearLayout.LayoutParams paramT = new LinearLayout.LayoutParams(PRINT_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        PrintTextView tvCategory = new PrintTextView(context);
        Typeface face = Typeface.create("PosSong-16", Typeface.NORMAL);
        tvCategory.setTextSize(8);
        tvCategory.setTypefaces(face, face);
        tvCategory.setTextColor(Color.BLACK);
        tvCategory.setText("------------------------------------------------");
        linearLayout.addView(tvCategory, paramT);

        return viewToPrintBytes(linearLayout);
    }

    /**
     * view 转 bitmap
     *
     * @param view
     * @return
     */
    public static Bitmap viewToBitmap(View view) {

        // UNSPECIFIED specs let the view take its natural size. The LayoutParams set on the root
        // only matter to a parent, so they play no part here. The tree is laid out at the origin
        // so the drawing cache can be built. The view must not be null.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // getDrawingCache returns a bitmap held by the view's own cache and can be null, for
        // instance when the measured size is zero, so callers must handle null.
        view.buildDrawingCache();
        Bitmap globalBitmap = view.getDrawingCache();

        return globalBitmap;
    }

    /**
     * view 转打印字节数据
     *
     * @param view
     * @return
     */
    public static byte[] viewToPrintBytes(View view) {

        // Returns null for a null view. Otherwise it repeats viewToBitmap's measure, layout and
        // capture steps on the view.
        if (view == null) {
            return null;
        }

        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.buildDrawingCache();
        Bitmap globalBitmap = view.getDrawingCache();

        //如果 bitmap	> 打印纸宽度 则重新生产符合打印纸宽度的bitmap
        if (globalBitmap != null && globalBitmap.getWidth() > PRINT_WIDTH) {
            // Only a capture wider than PRINT_WIDTH is rescaled, keeping its aspect ratio. For
            // example, a 768x200 capture becomes 384x100.
            globalBitmap = scaleToPrintWidth(globalBitmap);
        }

        // A null capture comes back from bitmapToBytes as null.
        return bitmapToBytes(globalBitmap);
    }

    /**
     * bitmap 转打印字节数据
     *
     * @param bitmap
     * @return
     */
    public static byte[] bitmapToPrintBytes(Bitmap bitmap) {

        //如果 bitmap	> 打印纸宽度 则重新生产符合打印纸宽度的bitmap
        if (bitmap != null && bitmap.getWidth() > PRINT_WIDTH) {
            // Three cases bring any bitmap to PRINT_WIDTH. A wider one is scaled down with its
            // aspect ratio kept. A narrower one is placed unscaled at the left of a white
            // PRINT_WIDTH canvas. One that is already PRINT_WIDTH wide is packed as it is. A null
            // bitmap falls through to bitmapToBytes and yields null.
            bitmap = scaleToPrintWidth(bitmap);
        } else if (bitmap != null && bitmap.getWidth() < PRINT_WIDTH) {
            return bitmapToBytesAligned(bitmap, PrintAlignMent.LEFT.getAlign());
        }

        byte[] data = bitmapToBytes(bitmap);

        return data;
    }


    /**
     * 生成空白行
     *
     * @param lineNumber
     * @param lineHeight
     * @param context
     * @return
     */
    public static LinearLayout createBlankLine(int lineNumber, int lineHeight, Context context) {

        // Returns null when lineNumber is zero or negative. The band is lineNumber * lineHeight
        // pixels tall, so 3 lines of 24 pixels give a 72-pixel white band. lineHeight itself is
        // not checked.
        if (lineNumber <= 0) {
            return null;
        }

        LinearLayout.LayoutParams parentParam = new LinearLayout.LayoutParams(PRINT_WIDTH, lineNumber * lineHeight);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setBackgroundColor(Color.WHITE);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(parentParam);

        // The empty child gets the same fixed size, so the band keeps its full height even though
        // it has no text.
        LinearLayout.LayoutParams paramT = new LinearLayout.LayoutParams(PRINT_WIDTH, lineNumber * lineHeight);
        PrintTextView tvCategory = new PrintTextView(context);
        tvCategory.setText("");
        linearLayout.addView(tvCategory, paramT);

        return linearLayout;
    }


    /**
     * 生成一行居左, 居中或居右的文字
     *
     * @param fontSize
     * @param align
     * @param text
     * @param isBold
     * @param wrap
     * @param context
     * @return
     */
    public static LinearLayout createTextRow(int fontSize, int align, String text, boolean isBold, boolean wrap, Context context) {

        // Null text prints as an empty row instead of failing.
        if (text == null) {
            text = "";
        }

        LinearLayout.LayoutParams paramT = null;
        paramT = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout parent = new LinearLayout(context);
        parent.setBackgroundColor(Color.WHITE);
        parent.setOrientation(LinearLayout.VERTICAL);
        parent.setLayoutParams(paramT);

        // The RelativeLayout fixed at PRINT_WIDTH gives the alignment rules below the full paper
        // width to work against.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(PRINT_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(layoutParams);

        PrintTextView printTextView = new PrintTextView(context);
        // A false wrap keeps the text on one line, and a true wrap lets it break over several
        // lines.
        printTextView.setSingleLine(!wrap);
        // LARGE uses bold simsun2 with separate sizes and horizontal scales for the Hz setting (24
        // at 0.6666) and the Asc setting (32 at 0.5). SMALL uses PosSong-16 at size 8. Every other
        // font value gets PosSong-24 at size 12.
        if (fontSize == PrintFontSize.LARGE.getFont()) {
            Typeface face = Typeface.create("simsun2", Typeface.BOLD);
            printTextView.setHzTextSize(24);
            printTextView.setHzTextScaleX(0.6666f);
            printTextView.setAscTextSize(32);
            printTextView.setAscTextScaleX(0.5f);
            printTextView.setTypefaces(face, face);
            printTextView.setLargeSize(true);
        } else if (fontSize == PrintFontSize.SMALL.getFont()) {
            Typeface face = Typeface.create("PosSong-16", Typeface.NORMAL);
            printTextView.setTextSize(8);
            printTextView.setTypefaces(face, face);
        } else {
            Typeface face = Typeface.create("PosSong-24", Typeface.NORMAL);
            printTextView.setTextSize(12);
            printTextView.setTypefaces(face, face);
        }
        printTextView.setLineSpace(2);
        // The isBold flag is what setUnderlineText receives.
        printTextView.setUnderlineText(isBold);
        printTextView.setTextColor(Color.BLACK);
        printTextView.setText(text);

        // Any align value other than RIGHT or CENTER takes the left-aligned branch.
        if (align == PrintAlignMent.RIGHT.getAlign()) {
            RelativeLayout.LayoutParams paramT1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            paramT1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            relativeLayout.addView(printTextView, paramT1);
        } else if (align == PrintAlignMent.CENTER.getAlign()) {
            RelativeLayout.LayoutParams paramT1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            paramT1.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            relativeLayout.addView(printTextView, paramT1);
        } else {
            RelativeLayout.LayoutParams paramT1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            paramT1.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            relativeLayout.addView(printTextView, paramT1);
        }

        parent.addView(relativeLayout);

        // The layout is returned without being rendered. The caller turns it into bytes, for
        // example with viewToPrintBytes.
        return parent;
    }

    /**
     * Expands the list so that every centred or right-aligned single text becomes one item per
     * printed line. Each line is then positioned on its own instead of the wrapped block as a
     * whole.
     */
    private static List<TextData> splitTextData(List<TextData> textDatas, Context context) {
        List<TextData> result = new ArrayList<>();
        for (int i = 0; i < textDatas.size(); i++) {
            TextData textData = textDatas.get(i);
            if (textData.isSingleText() && (textData.getAlign() == PrintAlignMent.CENTER.getAlign() || textData.getAlign() == PrintAlignMent.RIGHT.getAlign())) {
                // This view is never attached to a layout. It only measures, and it uses the same
                // font presets as the single-text branch of createTextLayout.
                PrintTextView printTextView = new PrintTextView(context);
                if (textData.getFont() == PrintFontSize.LARGE.getFont()) {
                    Typeface face = Typeface.create("simsun2", Typeface.BOLD);
                    printTextView.setHzTextSize(24);
                    printTextView.setHzTextScaleX(0.6666f);
                    printTextView.setAscTextSize(32);
                    printTextView.setAscTextScaleX(0.5f);
                    printTextView.setTypefaces(face, face);
                    printTextView.setLargeSize(true);
                } else if (textData.getFont() == PrintFontSize.SMALL.getFont()) {
                    Typeface face = Typeface.create("PosSong-16", Typeface.NORMAL);
                    printTextView.setTextSize(8);
                    printTextView.setTypefaces(face, face);
                } else {
                    Typeface face = Typeface.create("PosSong-24", Typeface.NORMAL);
                    printTextView.setTextSize(12);
                    printTextView.setTypefaces(face, face);
                }
                printTextView.setLineSpace(2);
                printTextView.setTextColor(Color.BLACK);
                printTextView.setText(textData.getText());
                // splitLines with PRINT_WIDTH as the limit gives the pieces. Each piece becomes a
                // new TextData that keeps the font, align, newLine and single-text flags of the
                // original. A centred text long enough for two lines therefore becomes two centred
                // single-text items.
                List<String> texts = printTextView.splitLines(textData.getText(), PRINT_WIDTH);
                for (int j = 0; j < texts.size(); j++) {
                    TextData textData1 = new TextData(texts.get(j), textData.getFont(), textData.getAlign(), textData.isNewLine(), textData.isSingleText());
                    result.add(textData1);
                }
                continue;
            }
            // Left-aligned single texts and all items that are not single texts pass through
            // unchanged, and the original order is kept.
            result.add(textData);
        }
        return result;
    }

    /**
     * 用于连续打印多行文本
     *
     * @param textDatas
     * @param context
     * @return
     */
    public static LinearLayout createTextLayout(List<TextData> textDatas, Context context) {

        // Returns null for a null or empty list. splitTextData expands the list first, so the loop
        // below sees each centred or right-aligned single text already broken into one item per
        // line.
        if (textDatas == null || textDatas.size() < 1) {
            return null;
        }
        textDatas = splitTextData(textDatas, context);

        LinearLayout.LayoutParams paramT = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramT.gravity = Gravity.CENTER_VERTICAL;
        LinearLayout parent = new LinearLayout(context);
        parent.setBackgroundColor(Color.WHITE);
        parent.setOrientation(LinearLayout.VERTICAL);
        parent.setLayoutParams(paramT);

        // lineItem is the horizontal row being filled. It joins parent only when it is flushed,
        // and the row still open after the loop is added at the end.
        LinearLayout.LayoutParams paramT2 = new LinearLayout.LayoutParams(PRINT_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout lineItem = new LinearLayout(context);
        lineItem.setOrientation(LinearLayout.HORIZONTAL);
        lineItem.setLayoutParams(paramT2);

        LinearLayout.LayoutParams paramT3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramT3.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;

        // measuredWidth is the width in pixels already used on the open row. A value of 0 means no
        // width is counted yet, for example right after a flush or a single-text row, and it
        // selects the branch that starts a row.
        int measuredWidth = 0;
        PrinterManager.debug("textDatas.size():" + textDatas.size());
        for (int i = 0; i < textDatas.size(); i++) {
            TextData textData = textDatas.get(i);
            PrinterManager.debug("isSingleText:" + textData.isSingleText());

            //单独一行显示
            if (textData.isSingleText()) {
                // A single text gets its own full-width row, added straight to parent, using the
                // same three font presets and alignment rules as createTextRow.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(PRINT_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
                RelativeLayout relativeLayout = new RelativeLayout(context);
                relativeLayout.setLayoutParams(layoutParams);

                PrintTextView printTextView = new PrintTextView(context);
                if (textData.getFont() == PrintFontSize.LARGE.getFont()) {
                    Typeface face = Typeface.create("simsun2", Typeface.BOLD);
                    printTextView.setHzTextSize(24);
                    printTextView.setHzTextScaleX(0.6666f);
                    printTextView.setAscTextSize(32);
                    printTextView.setAscTextScaleX(0.5f);
                    printTextView.setTypefaces(face, face);
                    printTextView.setLargeSize(true);
                } else if (textData.getFont() == PrintFontSize.SMALL.getFont()) {
                    Typeface face = Typeface.create("PosSong-16", Typeface.NORMAL);
                    printTextView.setTextSize(8);
                    printTextView.setTypefaces(face, face);
                } else {
                    Typeface face = Typeface.create("PosSong-24", Typeface.NORMAL);
                    printTextView.setTextSize(12);
                    printTextView.setTypefaces(face, face);
                }
                printTextView.setLineSpace(2);
                printTextView.setTextColor(Color.BLACK);
                printTextView.setText(textData.getText());

                if (textData.getAlign() == PrintAlignMent.RIGHT.getAlign()) {
                    RelativeLayout.LayoutParams paramT1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    paramT1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                    relativeLayout.addView(printTextView, paramT1);
                } else if (textData.getAlign() == PrintAlignMent.CENTER.getAlign()) {
                    RelativeLayout.LayoutParams paramT1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    paramT1.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                    relativeLayout.addView(printTextView, paramT1);
                } else {
                    RelativeLayout.LayoutParams paramT1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    paramT1.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    relativeLayout.addView(printTextView, paramT1);
                }
                parent.addView(relativeLayout);
                // Resets the used width, so the next inline item takes the empty-row branch.
                measuredWidth = 0;
            } else {
                //非单行文本，可以在同一行内连续显示
                if (measuredWidth == 0) {
                    // First item on an empty row. Its widest line decides whether it fits within
                    // PRINT_WIDTH.
                    PrintTextView printTextView = createTextView(textData.getText(), textData.getFont(), context);
                    measuredWidth += printTextView.getMaxLineWidth();
                    if (measuredWidth <= PRINT_WIDTH) {
                        lineItem.addView(printTextView, paramT3);
                        // A newLine item ends the row here, except for the last item. The open row
                        // is added once after the loop anyway, so flushing here would only leave
                        // an empty trailing row.
                        if (i != textDatas.size() - 1 && textData.isNewLine()) {
                            parent.addView(lineItem);

                            measuredWidth = 0;
                            lineItem = new LinearLayout(context);
                            lineItem.setOrientation(LinearLayout.HORIZONTAL);
                            lineItem.setLayoutParams(paramT2);
                        }
                    } else {
                        measuredWidth = 0;

                        // The item is too wide even for an empty row, so it is split into
                        // PRINT_WIDTH pieces. Every piece except the last fills and flushes a row
                        // of its own. The last piece stays on the open row, and its width becomes
                        // measuredWidth so the next item can follow it, unless newLine closes that
                        // row as well. A text split into three pieces yields two flushed rows and
                        // a third still open.
                        List<String> splitText = printTextView.splitLines(textData.getText(), PRINT_WIDTH);
                        for (int j = 0; j < splitText.size(); j++) {
                            PrintTextView printTextView1 = createTextView(splitText.get(j), textData.getFont(), context);
                            lineItem.addView(printTextView1, paramT3);
                            if (j == splitText.size() - 1) {
                                measuredWidth = printTextView1.getMaxLineWidth();
                                if (i != textDatas.size() - 1 && textData.isNewLine()) {
                                    parent.addView(lineItem);

                                    measuredWidth = 0;
                                    lineItem = new LinearLayout(context);
                                    lineItem.setOrientation(LinearLayout.HORIZONTAL);
                                    lineItem.setLayoutParams(paramT2);
                                }
                            } else {
                                parent.addView(lineItem);

                                measuredWidth = 0;
                                lineItem = new LinearLayout(context);
                                lineItem.setOrientation(LinearLayout.HORIZONTAL);
                                lineItem.setLayoutParams(paramT2);
                            }
                        }
                    }

                } else {
                    // Continues a row that already has content. usedWidth keeps the width before
                    // this item because it is needed below to find the remaining room if the item
                    // does not fit.
                    PrintTextView printTextView = createTextView(textData.getText(), textData.getFont(), context);
                    int usedWidth = measuredWidth;
                    measuredWidth += printTextView.getMaxLineWidth();
                    if (measuredWidth <= PRINT_WIDTH) {
                        // A right-aligned item that fits is wrapped in a full-width RelativeLayout
                        // pinned to the right, which pushes it against the row's right edge.
                        // Nothing can follow it there, so the row is flushed whatever its newLine
                        // flag or position.
                        if (textData.getAlign() ==  PrintAlignMent.RIGHT.getAlign()) {
                            RelativeLayout relativeLayout = new RelativeLayout(context);

                            RelativeLayout.LayoutParams paramT1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            paramT1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                            relativeLayout.addView(printTextView, paramT1);

                            lineItem.addView(relativeLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            parent.addView(lineItem);

                            measuredWidth = 0;
                            lineItem = new LinearLayout(context);
                            lineItem.setOrientation(LinearLayout.HORIZONTAL);
                            lineItem.setLayoutParams(paramT2);
                        } else {
                            // Other alignments append the item directly after the previous one on
                            // the same row.
                            lineItem.addView(printTextView, paramT3);

                            if (i != textDatas.size() - 1 && textData.isNewLine()) {
                                parent.addView(lineItem);

                                measuredWidth = 0;
                                lineItem = new LinearLayout(context);
                                lineItem.setOrientation(LinearLayout.HORIZONTAL);
                                lineItem.setLayoutParams(paramT2);
                            }
                        }
                    } else {
                        // 当前行剩余宽度能容纳的字符数
                        int fitWidthCharacterCount = printTextView.measureHeight(PRINT_WIDTH - usedWidth);
                        // The count is used as a substring index below, so it must lie between 0
                        // and the text length. With 300 pixels used, the room measured is 84
                        // pixels. When not even one character fits, the current row is flushed and
                        // the whole text is split across fresh rows, just as in the empty-row
                        // overflow case.
                        if (fitWidthCharacterCount == 0) {
                            measuredWidth = 0;
                            parent.addView(lineItem);

                            lineItem = new LinearLayout(context);
                            lineItem.setOrientation(LinearLayout.HORIZONTAL);
                            lineItem.setLayoutParams(paramT2);

                            List<String> splitText = printTextView.splitLines(textData.getText(), PRINT_WIDTH);
                            for (int j = 0; j < splitText.size(); j++) {
                                PrintTextView printTextView1 = createTextView(splitText.get(j), textData.getFont(), context);
                                lineItem.addView(printTextView1, paramT3);
                                if (j == splitText.size() - 1) {
                                    measuredWidth = printTextView1.getMaxLineWidth();
                                    if (i != textDatas.size() - 1 && textData.isNewLine()) {
                                        parent.addView(lineItem);

                                        measuredWidth = 0;
                                        lineItem = new LinearLayout(context);
                                        lineItem.setOrientation(LinearLayout.HORIZONTAL);
                                        lineItem.setLayoutParams(paramT2);
                                    }
                                } else {
                                    parent.addView(lineItem);

                                    measuredWidth = 0;
                                    lineItem = new LinearLayout(context);
                                    lineItem.setOrientation(LinearLayout.HORIZONTAL);
                                    lineItem.setLayoutParams(paramT2);
                                }
                            }
                        } else {
                            // Otherwise the text is cut in two. The first fitWidthCharacterCount
                            // characters finish the current row, which is then flushed.
                            String text = textData.getText();
                            String newLineText = text.substring(0, fitWidthCharacterCount);

                            PrintTextView lastText = createTextView(newLineText, textData.getFont(), context);

                            lineItem.addView(lastText, paramT3);
                            parent.addView(lineItem);

                            measuredWidth = 0;
                            lineItem = new LinearLayout(context);
                            lineItem.setOrientation(LinearLayout.HORIZONTAL);
                            lineItem.setLayoutParams(paramT2);

                            // The remainder is split into PRINT_WIDTH pieces and laid out like the
                            // overflow case above. With a count of 3, "ABCDEFGHIJ" ends the row
                            // with "ABC", and "DEFGHIJ" continues on new rows.
                            String newAddLineText = text.substring(fitWidthCharacterCount);
                            PrintTextView lastNewAddText = createTextView(newAddLineText, textData.getFont(), context);
                            List<String> splitText = lastNewAddText.splitLines(newAddLineText, PRINT_WIDTH);
                            for (int j = 0; j < splitText.size(); j++) {
                                PrintTextView printTextView1 = createTextView(splitText.get(j), textData.getFont(), context);
                                lineItem.addView(printTextView1, paramT3);
                                if (j == splitText.size() - 1) {
                                    measuredWidth = printTextView1.getMaxLineWidth();
                                    if (i != textDatas.size() - 1 && textData.isNewLine()) {
                                        parent.addView(lineItem);

                                        measuredWidth = 0;
                                        lineItem = new LinearLayout(context);
                                        lineItem.setOrientation(LinearLayout.HORIZONTAL);
                                        lineItem.setLayoutParams(paramT2);
                                    }
                                } else {
                                    parent.addView(lineItem);

                                    measuredWidth = 0;
                                    lineItem = new LinearLayout(context);
                                    lineItem.setOrientation(LinearLayout.HORIZONTAL);
                                    lineItem.setLayoutParams(paramT2);
                                }
                            }
                        }
                    }

                }
            }
        }
        // Adds the row that is still open after the loop. It is added even when it holds no views.
        parent.addView(lineItem);

        return parent;
    }

    /**
     * Builds a left-aligned PrintTextView in one of three presets. LARGE sets the Hz size 24 at
     * scale 0.6666 and the Asc size 32 at scale 0.5. SMALL is PosSong-16 at size 8. Every other
     * font value gets PosSong-24 at size 12.
     */
    private static PrintTextView createTextView(String text, int fontSize, Context context) {

        PrintTextView printTextView = new PrintTextView(context);

        if (fontSize == PrintFontSize.LARGE.getFont()) {
            Typeface face = Typeface.create("simsun2", Typeface.BOLD);
            // In this LARGE preset the second typeface comes from an asset file through
            // FontCache.getInstance(), while the first stays bold simsun2. This differs from the
            // LARGE preset in createTextRow, which passes the same face twice.
            Typeface boldFamily = FontCache.getInstance().loadTypeface("fonts/arialnb.ttf", context);
            printTextView.setHzTextSize(24);
            printTextView.setHzTextScaleX(0.6666f);
            printTextView.setAscTextSize(32);
            printTextView.setAscTextScaleX(0.5f);
            printTextView.setTypefaces(face, boldFamily);
            printTextView.setLargeSize(true);
        } else if (fontSize == PrintFontSize.SMALL.getFont()) {
            Typeface face = Typeface.create("PosSong-16", Typeface.NORMAL);
            printTextView.setTextSize(8);
            printTextView.setTypefaces(face, face);
        } else {
            Typeface face = Typeface.create("PosSong-24", Typeface.NORMAL);
            printTextView.setTextSize(12);
            printTextView.setTypefaces(face, face);
        }
        printTextView.setText(text);
        printTextView.setLineSpace(2);
        printTextView.setTextColor(Color.BLACK);
        printTextView.setAlignmentSpec(TextLayout.AlignmentSpec.ALIGN_LEFT);

        return printTextView;
    }

    /**
     * 根据指定的模板,居中或者居右
     *
     * @param align
     * @param mActualPrinted
     * @param topMargin
     * @param text
     * @param context
     * @return
     */
    public static byte[] createAlignedTextBytes(int align, int mActualPrinted, int topMargin, String text, Context context) {

        // Null text prints as an empty line.
        if (text == null) {
            text = "";
        }

        LinearLayout.LayoutParams paramT = null;
        paramT = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout parent = new LinearLayout(context);
        parent.setBackgroundColor(Color.WHITE);
        parent.setOrientation(LinearLayout.VERTICAL);
        parent.setLayoutParams(paramT);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(PRINT_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(layoutParams);

        PrintTextView printTextView = new PrintTextView(context);
        printTextView.setSingleLine(true);
        // Texts of at most 32 characters use PosSong-24 at size 10. Longer texts use size 8, and
        // no typeface is set for them here.
        if (text.length() <= 32) {
            Typeface face = Typeface.create("PosSong-24", Typeface.NORMAL);
            printTextView.setTextSize(10);
            printTextView.setTypefaces(face, face);
        } else {
            printTextView.setTextSize(8);
        }
        printTextView.setLineSpace(2);
        printTextView.setTextColor(Color.BLACK);
        printTextView.setText(text);

        // The text width in pixels is measured with the view's Asc paint after the size has been
        // set, and that width drives every offset below.
        Paint normalPaint = printTextView.getAscPaint();
        int textWidth = (int) normalPaint.measureText(text);
        int offset = 0;

        // When mActualPrinted is greater than textWidth, the text is centred inside a band
        // mActualPrinted wide that sits at the right, centre or left of the paper. Otherwise the
        // text is simply right-aligned, centred or placed at 0. With mActualPrinted 200 and
        // textWidth 120 the offsets are RIGHT 384 - 200 + 40 = 224, CENTER 92 + 40 = 132 and LEFT
        // 40. With textWidth 300 they are RIGHT 84, CENTER 42 and LEFT 0.
        if (align == PrintAlignMent.RIGHT.getAlign()) {
            if (mActualPrinted > textWidth) {
                offset = PRINT_WIDTH - mActualPrinted + (mActualPrinted - textWidth) / 2;
            } else {
                offset = PRINT_WIDTH - textWidth;
            }
        } else if (align == PrintAlignMent.CENTER.getAlign()) {
            if (mActualPrinted > textWidth) {
                offset = (PRINT_WIDTH - mActualPrinted) / 2 + (mActualPrinted - textWidth) / 2;
            } else {
                offset = (PRINT_WIDTH - textWidth) / 2;
            }
        } else {
            if (mActualPrinted > textWidth) {
                offset = (mActualPrinted - textWidth) / 2;
            } else {
                offset = 0;
            }
        }

        // All positioning is done through the left margin: the view is always pinned left and
        // pushed right by offset. topMargin adds blank space above the text.
        RelativeLayout.LayoutParams paramT1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramT1.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        paramT1.setMargins(offset, topMargin, 0, 0);
        relativeLayout.addView(printTextView, paramT1);

        parent.addView(relativeLayout);

        // Renders the tree with viewToBitmap, then bitmapToPrintBytes brings the capture to
        // PRINT_WIDTH before packing it.
        return bitmapToPrintBytes(viewToBitmap(parent));
    }

    /**
     * 生成一行文字，左边文字居左，右边文字居右
     *
     * @param fontSize
     * @param textLeft
     * @param textRight
     * @param isBold
     * @param context
     * @return
     */
    public static LinearLayout createLeftRightRow(int fontSize, String textLeft, String textRight, boolean isBold, Context context) {

        // Null texts on either side print as empty strings.
        if (textLeft == null) {
            textLeft = "";
        }

        if (textRight == null) {
            textRight = "";
        }

        LinearLayout.LayoutParams paramT = null;
        paramT = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout parent = new LinearLayout(context);
        parent.setBackgroundColor(Color.WHITE);
        parent.setOrientation(LinearLayout.HORIZONTAL);
        parent.setLayoutParams(paramT);

        // The row is fixed at PRINT_WIDTH. The left view wraps its text, and the right view takes
        // the remaining width with MATCH_PARENT and right-aligns its text inside it, which puts
        // the right text against the paper's right edge.
        LinearLayout.LayoutParams paramT2 = new LinearLayout.LayoutParams(PRINT_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout lineItem = new LinearLayout(context);
        lineItem.setOrientation(LinearLayout.HORIZONTAL);
        lineItem.setLayoutParams(paramT2);

        Rect rectLeft = new Rect();
        Paint normalPaint = new Paint();
        normalPaint.getTextBounds(textLeft, 0, textLeft.length(), rectLeft);

        LinearLayout.LayoutParams paramT3;
        paramT3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramT3.gravity = Gravity.LEFT;
        PrintTextView tvCategory = new PrintTextView(context);
        Typeface face = Typeface.create("PosSong-24", Typeface.NORMAL);;
        // LARGE only raises the size to 16 with PosSong-24. SMALL switches to PosSong-16 at size
        // 8, with DEFAULT_BOLD as the second typeface. Every other font value uses size 12.
        if (fontSize == PrintFontSize.LARGE.getFont()) {
            tvCategory.setTextSize(16);
            tvCategory.setTypefaces(face, face);
        } else if (fontSize == PrintFontSize.SMALL.getFont()) {
            face = Typeface.create("PosSong-16", Typeface.NORMAL);
            tvCategory.setTextSize(8);
            tvCategory.setTypefaces(face, Typeface.DEFAULT_BOLD);
        } else {
            tvCategory.setTextSize(12);
            tvCategory.setTypefaces(face, face);
        }
        tvCategory.setText(textLeft);
        tvCategory.setLineSpace(2);
        // As in createTextRow, isBold goes to setUnderlineText, and here it is applied to both
        // views.
        tvCategory.setUnderlineText(isBold);
        tvCategory.setTextColor(Color.BLACK);
        tvCategory.setAlignmentSpec(TextLayout.AlignmentSpec.ALIGN_LEFT);

        LinearLayout.LayoutParams paramsRight = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsRight.gravity = Gravity.RIGHT;

        PrintTextView textViewRight = new PrintTextView(context);
        textViewRight.setText(textRight);
        textViewRight.setLineSpace(2);
        textViewRight.setUnderlineText(isBold);

        if (fontSize == PrintFontSize.LARGE.getFont()) {
            textViewRight.setTextSize(16);
            textViewRight.setTypefaces(face, face);
        } else if (fontSize == PrintFontSize.SMALL.getFont()) {
            // Creates the PosSong-16 face again, so the right view gets the same SMALL typefaces
            // as the left view.
            face = Typeface.create("PosSong-16", Typeface.NORMAL);
            textViewRight.setTextSize(8);
            textViewRight.setTypefaces(face, Typeface.DEFAULT_BOLD);
        } else {
            textViewRight.setTextSize(12);
            textViewRight.setTypefaces(face, face);
        }
        textViewRight.setTextColor(Color.BLACK);
        textViewRight.setAlignmentSpec(TextLayout.AlignmentSpec.ALIGN_RIGHT);

        lineItem.addView(tvCategory, paramT3);
        lineItem.addView(textViewRight, paramsRight);
        parent.addView(lineItem);

        return parent;
    }

    /**
     * Resizes to exactly PRINT_WIDTH wide and keeps the aspect ratio using integer math. 768x200
     * becomes 384x100, and 192x50 also becomes 384x100, so it scales up as well as down. origin
     * must not be null and must have a positive width.
     */
    public static Bitmap scaleToPrintWidth(Bitmap origin) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        int newHeight = height * PRINT_WIDTH / width;
        Bitmap bitmap = Bitmap.createBitmap(PRINT_WIDTH, newHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The canvas is filled white first, so transparent source pixels come out white instead of
        // being read as dark by pixelToBit.
        canvas.drawColor(Color.WHITE);
        Rect rectF = new Rect(0, 0, width, height);
        Rect newRect = new Rect(0, 0, PRINT_WIDTH, newHeight);
        canvas.drawBitmap(origin, rectF, newRect, null);
        return bitmap;
    }

    /**
     * Packs the image at one bit per pixel, most significant bit first. Each row becomes
     * PRINT_WIDTH / 8 = 48 bytes, rows follow from top to bottom, and a 1 bit means a dark dot.
     * Only x from 0 to PRINT_WIDTH - 1 is read, so the bitmap must be at least PRINT_WIDTH wide,
     * and pixels further right are ignored.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int height = bitmap.getHeight();
        // 每行 PRINT_WIDTH 个像素，每 8 个像素打包成一个字节
        byte[] data = new byte[PRINT_WIDTH / 8 * height];
        // count moves through the output one step per finished byte. Each byte starts at 0 because
        // the array is new.
        int count = 0;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < PRINT_WIDTH / 8; j++) {
                for (int k = 0; k < 8; k++) {
                    byte b = pixelToBit(j * 8 + k, i, bitmap);
                    // Doubling the byte and adding the bit shifts the byte left and appends the
                    // new bit, so after 8 steps the leftmost pixel sits in bit 7. A dark pixel,
                    // six light ones and a dark one give 1000 0001 = 0x81, which Java stores as
                    // -127. The byte cast keeps the low 8 bits of each step, and those are all
                    // that matter.
                    data[count] = (byte) (data[count] + data[count] + b);
                }
                count++;
            }
        }
        return data;
    }

    /**
     * Reads the colour channels and drops alpha, so a fully transparent pixel is judged by its
     * RGB. Transparent black (0x00000000) gives gray 0 and returns 1, a dark dot.
     */
    public static byte pixelToBit(int x, int y, Bitmap bitmap) {
        int pixel = bitmap.getPixel(x, y);
        int r = (pixel & 0xff0000) >> 16;
        int g = (pixel & 0xff00) >> 8;
        int b = pixel & 0xff;

        // Any gray value below 128 prints as a dot. Pure red has gray 76 and prints, while pure
        // green has 149 and stays blank.
        return grayValue(r, g, b) < 128 ? (byte) 1 : 0;
    }

    /**
     * Adds the three weighted channel values taken from the tables. The result runs from 0 for
     * black to 254 for white.
     */
    private static int grayValue(int r, int g, int b) {
        return lumaRed[r] + lumaGreen[g] + lumaBlue[b];
    }
}
