/*
 * Lays out and draws text for a fixed pixel width, measuring each character with one of two
 * paints: characters above code 128 use the primary paint, and all others use the secondary paint.
 * layout() splits the text at newlines, then wraps each piece by width, recording each line's
 * width and height. computeOffsets turns those measurements into an x,y pair per line according to
 * a packed alignment, and buildRuns cuts each line into runs of one paint placed at baseline
 * positions. draw() paints the stored runs, so layout() or create() must run before drawing or
 * reading line geometry, and again after the width or flags change.
 */
package com.android.newpos.printer.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class TextLayout {
    private static final int ALIGN_DEFAULT = 0;
    private static final int ALIGN_ONE = 1;
    /**
     * lineOffsets stores two ints per line, x then y, so line i's pair sits at i * 2 and i * 2 +
     * 1.
     */
    private static final int COLUMN_STRIDE = 2;

    /**
     * Packs an alignment and a pixel margin into one int: bits 29 to 31 hold the alignment flag,
     * and the low 29 bits hold the margin.
     */
    public static class AlignmentSpec {
        public static final int ALIGN_LEFT = 0;
        public static final int ALIGN_CENTER = 1 << 29;
        public static final int ALIGN_RIGHT = 1 << 30;

        private static final int VALUE_BITS = 29;
        private static final int ALIGN_MASK = 0b111 << VALUE_BITS;

        /**
         * Clears the top three bits of value and keeps only those bits of align; for example,
         * pack(10, ALIGN_RIGHT) gives (1 << 30) | 10, from which getValue returns 10 and
         * getAlignmentBits returns ALIGN_RIGHT.
         */
        public static int pack(int value, int align) {
            return (value & (~ALIGN_MASK)) | (align & ALIGN_MASK);
        }

        public static int getAlignmentBits(int packed) {
            return packed & ALIGN_MASK;
        }

        public static int getValue(int packed) {
            return packed & (~ALIGN_MASK);
        }

        /**
         * Bits that match none of the three flags, such as CENTER and RIGHT set together, are
         * printed as their raw number; pack(10, ALIGN_RIGHT) reads "AlignmentSpec: RIGHT 10".
         */
        public static String describe(int packed) {
            int align = getAlignmentBits(packed);
            int value = getValue(packed);

            StringBuilder builder = new StringBuilder("AlignmentSpec: ");
            if (align == ALIGN_LEFT) builder.append("LEFT ");
            else if (align == ALIGN_CENTER) builder.append("CENTER ");
            else if (align == ALIGN_RIGHT) builder.append("RIGHT ");
            else builder.append(align).append(" ");

            builder.append(value);
            return builder.toString();
        }
    }

    /**
     * Left alignment with a margin of 0.
     */
    public static int defaultAlignment() {
        return AlignmentSpec.pack(ALIGN_DEFAULT, AlignmentSpec.ALIGN_LEFT);
    }

    private String text;
    private TextPaint primaryPaint;
    private TextPaint secondaryPaint;
    private int width;
    private int alignment;
    private float lineSpacing;
    private int lineCount;
    private boolean singleLine = false; // 单行
    private boolean compat;
    private int columnStride = COLUMN_STRIDE;
    private int[] lineOffsets;
    private List<String> lines;
    private List<Integer> lineWidths;
    private List<Integer> lineHeights;
    private SparseArray<List<LayoutTuple>> runs;

    /**
     * The constructors only store their arguments; nothing is measured until layout() runs.
     */
    public TextLayout(String text, TextPaint primaryPaint, TextPaint secondaryPaint, int width) {
        this(text, primaryPaint, secondaryPaint, width, defaultAlignment());
    }

    public TextLayout(String text, TextPaint primaryPaint, TextPaint secondaryPaint, int width, int alignment) {
        this(text, primaryPaint, secondaryPaint, width, alignment, 0.f, false, false);
    }

    public TextLayout(String text, TextPaint primaryPaint, TextPaint secondaryPaint,
                      int width, int alignment, float lineSpacing,
                      boolean singleLine, boolean compat) {
        this.text = text;
        this.primaryPaint = primaryPaint;
        this.secondaryPaint = secondaryPaint;
        this.width = width;
        this.alignment = alignment;
        this.lineSpacing = lineSpacing;
        this.singleLine = singleLine;
        this.compat = compat;
    }

    /**
     * Builds and lays out in one step, so the result can be drawn or queried at once.
     */
    public static TextLayout create(String text, TextPaint primaryPaint, TextPaint secondaryPaint,
                                    int width, int alignment, float lineSpacing,
                                    boolean singleLine, boolean compat) {
        TextLayout layout = new TextLayout(
                text,
                primaryPaint,
                secondaryPaint,
                width,
                alignment,
                lineSpacing,
                singleLine,
                compat);
        layout.layout();
        return layout;
    }

    /**
     * Measures each segment between newlines and returns the widest mixed-paint width; a text
     * ending in a newline also measures an empty last segment, which adds 0.
     */
    public static float maxLineWidth(String text, TextPaint primaryPaint, TextPaint secondaryPaint) {
        int iStart = 0;
        int iEnd;
        float maxWidth = 0;
        int len = text.length();

        while (iStart <= len) {
            iEnd = TextUtils.indexOf(text, '\n', iStart, len);
            if (iEnd < 0) iEnd = len;
            float lineWidth = measureWidth(text.substring(iStart, iEnd), primaryPaint, secondaryPaint);
            maxWidth = lineWidth > maxWidth ? lineWidth : maxWidth;
            iStart = iEnd + 1;
        }

        return maxWidth;
    }

    /**
     * Returns how many leading characters stay strictly narrower than width: with 10-pixel
     * characters and width 25, the third character brings the sum to 30 and 2 is returned, while
     * with width 20 the second character reaches exactly 20 and 1 is returned. Empty or null text
     * gives 0, and text that never reaches width gives its full length.
     */
    public static int indexForWidth(String text, TextPaint primaryPaint, TextPaint secondaryPaint, int width) {
        float res = 0;
        if (!TextUtils.isEmpty(text)) {
            int mIndex = 0;
            for (int i = 0; i < text.length(); i++) {
                if (isWide(text.charAt(i))) {
                    res += primaryPaint.measureText(text.substring(i, i + 1));
                    if (res >= width) return mIndex;
                } else {
                    res += secondaryPaint.measureText(text.substring(i, i + 1));
                    if (res >= width) return mIndex;
                }
                mIndex++;
            }
            return text.length();
        }
        return 0;
    }

    /**
     * Sums per-character widths, each character measured alone with the paint isWide picks; null
     * or empty text gives 0.
     */
    public static float measureWidth(String text, TextPaint primaryPaint, TextPaint secondaryPaint) {
        float w = 0.f;
        if (!TextUtils.isEmpty(text)) {
            for (int i = 0; i < text.length(); i++) {
                if (isWide(text.charAt(i))) {
                    w += primaryPaint.measureText(text.substring(i, i + 1));
                } else {
                    w += secondaryPaint.measureText(text.substring(i, i + 1));
                }
            }
        }
        return w;
    }

    /**
     * First cuts the text at each newline, then wraps each piece with findBreak. A leading or
     * repeated newline gives a line of one space, a trailing newline adds no empty line, and a
     * trailing carriage return is stripped from each piece.
     */
    private List<String> splitLines(String text, int width) {
        List<String> lines = new ArrayList<>();
        List<String> tmp = new ArrayList<>();
        int endp = 0;
        if (text.contains("\n")) {
            while (true) {
                if (text.startsWith("\n")) {
                    tmp.add(" ");
                    text = text.substring(1);
                } else {
                    endp = text.indexOf("\n");
                    tmp.add(text.substring(0, endp));
                    text = text.substring(endp + 1);
                }
                // Stops when the rest has no newline, adding it unless it is empty, so "a\n"
                // yields only "a".
                if (!text.contains("\n") || text.length() < 1) {
                    if (text.length() > 0) tmp.add(text);
                    break;
                }
            }
        } else {
            tmp.add(text);
        }
        for (String t : tmp) {
            String t1 = t;
            if (t1.length() > 0 && t1.charAt(t1.length() - 1) == '\r') {
                t1 = t1.substring(0, t1.length() - 1);
            }
            int breakIndex;
            // A break of 0 (an empty piece, or a first character wider than width) or of the full
            // length ends wrapping and adds the remainder whole, so a too-narrow width leaves the
            // piece unwrapped instead of looping.
            while ((breakIndex = findBreak(t1, width)) != 0 && breakIndex != t1.length()) {
                if (breakIndex < t1.length()) {
                    lines.add(t1.substring(0, breakIndex));
                    t1 = t1.substring(breakIndex);
                }
            }
            lines.add(t1);
        }
        return lines;
    }

    /**
     * Returns how many characters fit in width and, as a side effect, appends that line's width
     * and height, so lineWidths and lineHeights must be new lists before splitLines runs; each
     * call matches exactly one line added to the result.
     */
    private int findBreak(String text, int width) {
        float lineWidth = 0;
        int index = 0;
        if (TextUtils.isEmpty(text)) {
            lineWidths.add(0);
            lineHeights.add(getRowHeight()+(int) getLineSpacing());
            return 0;
        }

        while (index != text.length()) {
            float w = isWide(text.charAt(index)) ? measurePrimary(text.substring(index, index + 1)) : measureSecondary(text.substring(index, index + 1));

            // A character that overflows is backed out and left for the next line, while one that
            // lands within 0.01 of width is kept. With 10-pixel characters and width 30, the third
            // character ends at 30 and index 3 is returned; with width 25 it overflows and 2 is
            // returned.
            if ((lineWidth += w) > width) {
                lineWidth -= w;
                break;
            } else if (Math.abs(lineWidth - width) < 0.01) {
                ++index;
                break;
            }

            ++index;
        }
        // Width is truncated to int; height is row height plus line spacing, also truncated.
        lineWidths.add((int) lineWidth);
        lineHeights.add(getRowHeight()+(int) getLineSpacing());
        return index;
    }

    /**
     * Returns lineCount + 1 pairs: each line's x comes from the alignment and its top y is the sum
     * of earlier line heights, then a last pair holds the summed line widths and the total height.
     * With three 30-pixel lines the tops are 0, 30 and 60, and the last y is 90.
     */
    private int[] computeOffsets() {
        int lineCount = getLineCount();
        int xSoFar = 0;
        int[] offsetXY = new int[(lineCount + 1) * columnStride];
        int align = AlignmentSpec.getAlignmentBits(alignment);
        int alignValue = AlignmentSpec.getValue(alignment);
        for (int i = 0; i < lineCount; ++i) {

            if (align == AlignmentSpec.ALIGN_LEFT) {
                offsetXY[i * columnStride + 0] = alignValue;
            } else if (align == AlignmentSpec.ALIGN_RIGHT) {
                // Right alignment keeps the margin on the right: width 384, margin 10 and line
                // width 200 give x 174.
                offsetXY[i * columnStride + 0] = getWidth()- alignValue - getLineWidth(i);
            } else if (align == AlignmentSpec.ALIGN_CENTER) {
                // Centering ignores the margin; alignment bits matching no case leave x at 0.
                offsetXY[i * columnStride + 0] = (int) (getWidth() - getLineWidth(i)) / 2;
            }

            if (i == 0) {
                offsetXY[1] = 0;
            } else {
                offsetXY[i * columnStride + 1] = offsetXY[(i - 1) * columnStride + 1] + getLineHeight(i - 1);
            }

            xSoFar += getLineWidth(i);
        }

        offsetXY[lineCount * columnStride + 1] = offsetXY[(lineCount - 1) * columnStride + 1] + getLineHeight(lineCount - 1);
        offsetXY[lineCount * columnStride + 0] = xSoFar;

        return offsetXY;
    }

    /**
     * Splits a line wherever a character switches between wide and not wide, giving each run its
     * paint and an x that grows by the measured width of the runs before it; y is passed in as the
     * baseline.
     */
    private List<LayoutTuple> buildRuns(String text, int xStart, int y) {
        List<LayoutTuple> runs = new ArrayList<>();

        if (TextUtils.isEmpty(text)) return runs;

        int lastSubset = 0;
        boolean currentSet = isWide(text.charAt(0));
        int xSoFar = xStart;

        for (int i = 0; i < text.length(); i++) {
            if (currentSet != isWide(text.charAt(i))) {
                String sub = text.substring(lastSubset, i);

                if (currentSet) {
                    runs.add(new LayoutTuple(sub, primaryPaint, xSoFar, y, true));
                    // xSoFar is an int, so the compound addition truncates each run's width.
                    xSoFar += measurePrimary(sub);
                } else {
                    runs.add(new LayoutTuple(sub, secondaryPaint, xSoFar, y, false));
                    xSoFar += measureSecondary(sub);
                }
                lastSubset = i;
                currentSet = !currentSet;
            }
        }

        // The final run, from the last switch to the end, is added after the loop because the loop
        // only emits a run when the character class changes.
        if (isWide(text.charAt(text.length() - 1)))
            runs.add(new LayoutTuple(text.substring(lastSubset, text.length()), primaryPaint, xSoFar, y, true));
        else
            runs.add(new LayoutTuple(text.substring(lastSubset, text.length()), secondaryPaint, xSoFar, y, false));

        return runs;
    }

    private static class LayoutTuple {
        final String text;
        final TextPaint paint;
        final int x, y;
        final boolean primary;

        LayoutTuple(String text, TextPaint paint, int x, int y, boolean primary) {
            this.text = text;
            this.paint = paint;
            this.x = x;
            this.y = y;
            this.primary = primary;
        }

        @Override
        public String toString() {
            return "LayoutTuple: " + text + "("
                    + x + ", " + y + ")";
        }
    }

    private float measureSecondaryChar(char c) {
        return secondaryPaint.measureText(new char[c], 0, 1);
    }

    private float measureSecondary(String s) {
        return secondaryPaint.measureText(s);
    }

    private float measurePrimaryChar(char c) {
        return primaryPaint.measureText(new char[c], 0, 1);
    }

    private float measurePrimary(String s) {
        return primaryPaint.measureText(s);
    }

    /**
     * Wide means a code above 128; 128 itself counts as not wide.
     */
    public static boolean isWide(char chr) {
        return chr > 128;
    }

    public void layout() {
        // Null or empty text leaves lines and runs unset, and draw() then does nothing; its one
        // offset pair gives a height of 0.
        if (TextUtils.isEmpty(text)) {
            lineOffsets = new int[columnStride];
            return;
        }
        // The packed margin is taken off the wrap width, so lines wrap within width minus margin.
        int xMargin = AlignmentSpec.getValue(alignment);
        lineWidths = new ArrayList<>();
        lineHeights = new ArrayList<>();
        lines = splitLines(text, width - xMargin);
        // Only the first line is kept; lineWidths and lineHeights still hold entries for every
        // wrapped line, but offsets and runs are built for lineCount lines only.
        if (singleLine){
            if (lines.size() > 1){
                String firstLine = lines.get(0);
                lines = new ArrayList<>();
                lines.add(firstLine);
            }
        }
        lineCount = lines.size();
        lineOffsets = computeOffsets();

        runs = new SparseArray<>();
        for (int i = 0; i < lines.size(); i++) {
            // Each run's y is the line top plus the ascent, which places the text baseline below
            // the top of the line.
            runs.put(
                    i,
                    buildRuns(lines.get(i),
                            lineOffsets[i * columnStride + 0],
                            lineOffsets[i * columnStride + 1]
                                    + getAscentOffset()));
        }
    }

    public void draw(Canvas canvas) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // SparseArray keys are 0 to lineCount - 1, the same as the positions read here.
        if (null != runs && runs.size() > 0) {
            for (int i = 0; i < runs.size(); i++) {
                for (LayoutTuple r : runs.get(i)) {
                    if (!compat)
                        canvas.drawText(r.text, r.x, r.y, r.paint);
                    else {
                        // In compat mode, runs of the secondary paint are drawn 7 pixels lower
                        // than primary runs; without compat, all runs sit on the same baseline.
                        if (r.primary) {
                            canvas.drawText(r.text, r.x, r.y , r.paint);
                        } else if (!r.primary) {
                            canvas.drawText(r.text, r.x, r.y + 7, r.paint);
                        }
                    }
                }
            }
        }
    }

    /**
     * Only growth is allowed: an equal or larger width triggers a full relayout, and a smaller one
     * throws.
     */
    public final void setWidth(int width) {
        if (width >= this.width) {
            this.width = width;
            layout();
        } else {
            throw new RuntimeException("attempted to reduce Layout width");
        }
    }

    /**
     * Reads the extra pair after the last line, whose y is the total height.
     */
    public int getLastLineTop() {
        return getLineTop(getLineCount());
    }

    /**
     * Height of all lines, the bottom of the last one.
     */
    public int getHeight() {
        return getLastLineTop();
    }

    /**
     * line may range from 0 to getLineCount(); the last value reads the total height rather than a
     * line.
     */
    public int getLineTop(int line) {
        return lineOffsets[line * columnStride + 1];
    }

    public int getLineBottom(int line) {
        return getLineTop(line) + getLineHeight(line);
    }

    public int getLineLeft(int line) {
        return lineOffsets[line * columnStride + 0];
    }

    public int getLineRight(int line) {
        return getLineLeft(line) + getLineWidth(line);
    }

    public int getLineWidth(int line) {
        return lineWidths.get(line);
    }

    public int getLineHeight(int line) {
        return lineHeights.get(line);
    }

    /**
     * A spacing of exactly 0 falls back to getDefaultSpacing(), which returns 0.
     */
    public float getLineSpacing() {
        return lineSpacing != 0.f ? lineSpacing : getDefaultSpacing();
    }

    public float getDefaultSpacing() {
        return 0.f;
    }

    /**
     * In compat mode every row is a fixed 48 pixels; otherwise getFontMetricsInt(null) returns
     * each paint's recommended interline spacing, and the larger one is used.
     */
    public int getRowHeight() {
        return compat ? 48 : Math.max(primaryPaint.getFontMetricsInt(null), secondaryPaint.getFontMetricsInt(null));
    }

    /**
     * Uses the magnitude of the ascent, which is negative in font metrics, from the paint with the
     * larger line spacing, or the secondary paint on a tie; compat mode always uses the primary
     * ascent, and the result is rounded.
     */
    public final int getAscentOffset() {
        Paint.FontMetrics primaryMetrics = primaryPaint.getFontMetrics();
        Paint.FontMetrics secondaryMetrics = secondaryPaint.getFontMetrics();
        int primary = primaryPaint.getFontMetricsInt(null);
        int secondary = secondaryPaint.getFontMetricsInt(null);
        if (!compat) {
            return Math.round(primary > secondary ? Math.abs(primaryMetrics.ascent) : Math.abs(secondaryMetrics.ascent));
        } else
            return Math.round(Math.abs(primaryMetrics.ascent));
    }

    public int getLineCount() {
        return lineCount;
    }

    public List<String> getLines() {
        return lines;
    }

    public final String getText() {
        return text;
    }

    public final TextPaint getPrimaryPaint() {
        return primaryPaint;
    }

    public final TextPaint getSecondaryPaint() {
        return secondaryPaint;
    }

    public final int getAlignment() {
        return alignment;
    }

    public final int getWidth() {
        return width;
    }

    /**
     * Takes effect only at the next layout().
     */
    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    /**
     * draw reads compat right away, but row heights and ascent offsets already stored keep the old
     * mode until layout() runs again.
     */
    public void setCompat(boolean compat) {
        this.compat = compat;
    }
}
