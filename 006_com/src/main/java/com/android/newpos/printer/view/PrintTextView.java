/*
 * A custom View that lays out and draws a string. Characters that TextLayout.isWide accepts are
 * measured with hzPaint and all others with ascPaint. Most styling setters change the paints and
 * call invalidateLayout, which drops the cached TextLayout. onMeasure or onDraw then rebuilds it
 * from the current text, paints, alignment, line space and flags. setText rebuilds an existing
 * layout at once through updateLayout. splitLines uses the same per-character measuring to break
 * text into width-limited lines without building a layout.
 */
package com.android.newpos.printer.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class PrintTextView extends View {

    /**
     * Starts empty. setText rejects null and turns an empty string into a single space, so a set
     * text always has something to measure.
     */
    private String text = "";
    /**
     * Paint for characters TextLayout.isWide accepts, while ascPaint is used for the rest. This
     * lets size, scale and typeface differ between the two sets.
     */
    private final TextPaint hzPaint;
    private final TextPaint ascPaint;

    /**
     * singleLine and largeSize are read only by TextLayout.create. Their setters don't clear the
     * layout, so a change takes effect only when the layout is next built.
     */
    private boolean singleLine = false;
    private int alignmentSpec;
    private boolean underlineText;
    private float lineSpace;
    private int textColor;
    private boolean largeSize;

    /**
     * Cached layout. Null means it must be rebuilt, which onMeasure and onDraw do when they need
     * it.
     */
    private TextLayout layout;

    public PrintTextView(Context context) {
        this(context, null);
    }

    public PrintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final Resources resources = getResources();

        hzPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        hzPaint.density = resources.getDisplayMetrics().density;
        ascPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        ascPaint.density = resources.getDisplayMetrics().density;
        alignmentSpec = TextLayout.defaultAlignment();
        underlineText = false;
        textColor = Color.BLACK;
        hzPaint.setColor(Color.BLACK);
        ascPaint.setColor(Color.BLACK);
    }

    public void setSingleLine(boolean single){
        singleLine = single;
    }
    public void setLargeSize(boolean size){
        largeSize = size;
    }

    /**
     * An existing layout is rebuilt at once by updateLayout. Before the first layout, the new text
     * is simply used when one is built.
     */
    public void setText(String text) {
        if (text != null) {
            if (!TextUtils.isEmpty(text))
                this.text = text;
            else
                this.text = " ";
            if (layout != null) {
                updateLayout();
            }
        } else
            throw new IllegalArgumentException("text is null");
    }

    public String getText() {
        return text;
    }

    /**
     * Returns null until measure or draw has built a layout, and again after any change that
     * invalidates it.
     */
    public TextLayout getLayout(){
        return layout;
    }

    public int getTextLength() {
        return text.length();
    }

    public TextPaint getHzPaint() {
        return hzPaint;
    }

    public TextPaint getAscPaint() {
        return ascPaint;
    }

    public final int getAscTypefaceStyle() {
        Typeface typeface = ascPaint.getTypeface();
        return typeface != null ? typeface.getStyle() : Typeface.NORMAL;
    }

    public final int getHzTypefaceStyle() {
        Typeface typeface = hzPaint.getTypeface();
        return typeface != null ? typeface.getStyle() : Typeface.NORMAL;
    }

    public float getHzTextScaleX() {
        return hzPaint.getTextScaleX();
    }

    public float getAscTextScalX() {
        return ascPaint.getTextScaleX();
    }

    public void setTextScaleX(float size) {
        // Both paints are set when either one differs, which keeps their horizontal scale in step.
        if (size != hzPaint.getTextScaleX() || size != ascPaint.getTextScaleX()) {
            hzPaint.setTextScaleX(size);
            ascPaint.setTextScaleX(size);
            invalidateLayout();
        }
    }

    public void setHzTextScaleX(float size) {
        if (size != hzPaint.getTextScaleX()) {
            hzPaint.setTextScaleX(size);
            invalidateLayout();
        }
    }

    public void setAscTextScaleX(float size) {
        if (size != ascPaint.getTextScaleX()) {
            ascPaint.setTextScaleX(size);
            invalidateLayout();
        }
    }

    public void setTypefaces(Typeface hzTypeface, Typeface ascTypeface) {
        if (hzPaint.getTypeface() != hzTypeface || ascPaint.getTypeface() != ascTypeface) {
            hzPaint.setTypeface(hzTypeface);
            ascPaint.setTypeface(ascTypeface);
            invalidateLayout();
        }
    }

    public void setTypefacesWithStyle(Typeface hzTypeface, Typeface ascTypeface, int style) {
        // Each paint gets the styled typeface, or the platform default for that style when none is
        // given. Style bits the resulting typeface does not report are then faked: bold with
        // fake-bold text, italic with a -0.25 skew.
        if (style > 0) {
            Typeface typeface1 = hzTypeface == null ? Typeface.defaultFromStyle(style) : Typeface.create(hzTypeface, style);
            Typeface typeface2 = ascTypeface == null ? Typeface.defaultFromStyle(style) : Typeface.create(ascTypeface, style);
            // setTypefaces invalidates the layout only when a typeface reference changes. A change
            // in fake bold or skew alone does not force a rebuild.
            setTypefaces(typeface1, typeface2);

            // For example, BOLD_ITALIC on a typeface that reports only BOLD leaves need = ITALIC,
            // so only the skew is added. A null typeface reports no bits, so every requested bit
            // is faked.
            int need = style & ~(typeface1 != null ? typeface1.getStyle() : 0);
            hzPaint.setFakeBoldText((need & Typeface.BOLD) != 0);
            hzPaint.setTextSkewX((need & Typeface.ITALIC) != 0 ? -0.25f : 0);

            int need1 = style & ~(typeface2 != null ? typeface2.getStyle() : 0);
            ascPaint.setFakeBoldText((need1 & Typeface.BOLD) != 0);
            ascPaint.setTextSkewX((need1 & Typeface.ITALIC) != 0 ? -0.25f : 0);

        } else {
            // With no style bits, all synthetic effects are cleared and the given typefaces are
            // used unchanged.
            hzPaint.setFakeBoldText(false);
            ascPaint.setFakeBoldText(false);
            hzPaint.setTextSkewX(0);
            ascPaint.setTextSkewX(0);
            setTypefaces(hzTypeface, ascTypeface);
        }
    }

    public Typeface getHzTypeface() {
        return hzPaint.getTypeface();
    }

    public Typeface getAscTypeface() {
        return ascPaint.getTypeface();
    }

    public void setTextColor(int textColor) {
        // Colour changes only pixels and not metrics, so this redraws with invalidate() and keeps
        // the cached layout.
        if (textColor != this.textColor) {
            this.textColor = textColor;
            hzPaint.setColor(textColor);
            ascPaint.setColor(textColor);
            invalidate();
        }
    }

    public final int getTextColor() {
        return this.textColor;
    }

    /**
     * Sizes are in dip and converted to pixels with the display metrics; for example, 12 dip at
     * density 2.0 becomes 24 px. setTextSizeWithUnit accepts other TypedValue units.
     */
    public void setTextSize(float size) {
        setTextSizeWithUnit(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    public void setHzTextSize(float size) {
        setHzTextSizeWithUnit(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    public void setAscTextSize(float size) {
        setAscTextSizeWithUnit(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    /**
     * The layout is invalidated only when the pixel size actually changes.
     */
    private void applyTextSize(Paint paint, float size) {
        if (size != paint.getTextSize()) {
            paint.setTextSize(size);
            invalidateLayout();
        }
    }

    private void setRawTextSize(float size) {
        if (size != hzPaint.getTextSize() || size != ascPaint.getTextSize()) {
            hzPaint.setTextSize(size);
            ascPaint.setTextSize(size);
            invalidateLayout();
        }
    }

    public void setTextSizeWithUnit(int unit, float size) {
        final Context context = getContext();
        Resources resources;
        // Without a Context, the system Resources provide the display metrics for the conversion.
        if (context == null) {
            resources = Resources.getSystem();
        } else {
            resources = context.getResources();
        }
        setRawTextSize(TypedValue.applyDimension(unit, size, resources.getDisplayMetrics()));
    }

    public void setHzTextSizeWithUnit(int unit, float size) {
        final Context context = getContext();
        Resources resources;
        if (context == null) {
            resources = Resources.getSystem();
        } else {
            resources = context.getResources();
        }
        final float rawSize = TypedValue.applyDimension(unit, size, resources.getDisplayMetrics());
        applyTextSize(hzPaint, rawSize);
    }

    public void setAscTextSizeWithUnit(int unit, float size) {
        final Context context = getContext();
        Resources resources;
        if (context == null) {
            resources = Resources.getSystem();
        } else {
            resources = context.getResources();
        }
        final float rawSize = TypedValue.applyDimension(unit, size, resources.getDisplayMetrics());
        applyTextSize(ascPaint, rawSize);
    }

    /**
     * 设置文本对齐方式
     */
    public void setAlignmentSpec(int align){
        if (align != alignmentSpec){
            alignmentSpec  = align;
            invalidateLayout();
        }
    }

    public int getAlignmentSpec(){
        return alignmentSpec;
    }

    /**
     * 设置是否加下划线
     */
    public void setUnderlineText(boolean underline) {
        if (underline != underlineText) {
            this.underlineText = underline;
            hzPaint.setUnderlineText(underline);
            ascPaint.setUnderlineText(underline);
            invalidateLayout();
        }
    }

    public boolean isUnderlineText() {
        return underlineText;
    }

    /**
     * 设置文本行间距
     */
    public void setLineSpace(float space) {
        if (space != lineSpace) {
            this.lineSpace = space;
            invalidateLayout();
        }
    }

    public float getLineSpace() {
        return lineSpace;
    }

    private void clearLayout(){
        layout = null;
    }

    /**
     * Does nothing while no layout exists, since nothing is cached. Otherwise it drops the layout
     * and requests a new measure and draw, where the layout is rebuilt.
     */
    public void invalidateLayout(){
        if (layout!=null){
            clearLayout();
            requestLayout();
            invalidate();
        }
    }

    /**
     * 测量文本打印长度，根据传入宽度测量得到的是高度
     */
    public int measureHeight(int width){
        // Casts TextLayout.indexForWidth to int for the current text and both paints at the given
        // width, dropping any fraction.
        return (int) TextLayout.indexForWidth(text,hzPaint,ascPaint,width);
    }

    /**
     * 按照最大的宽度测量文本长度
     */
    public int getMaxLineWidth(){
        // Returns the widest line of the current text, truncated to int. onMeasure uses the same
        // value but rounds it up.
        return (int) TextLayout.maxLineWidth(text,hzPaint,ascPaint);
    }


    //按照指定的宽度拆分为行
    public List<String> splitLines(String rawText,int widthLimit){
        // First splits rawText on newlines into paragraphs. A newline at the front of what remains
        // adds a one-space paragraph, and a trailing newline adds nothing, so "a\n\nb\n" gives
        // "a", " ", "b".
        List<String> paragraphs = new ArrayList<>();
        if (rawText.contains("\n")){
            String temp = rawText;
            do {
                if (temp.startsWith("\n")) {//第一个字符是换行就插入一个空格
                    paragraphs.add(" ");
                    temp = temp.substring(1);
                } else {
                    int index = temp.indexOf("\n");
                    String item = temp.substring(0, index);
                    paragraphs.add(item);
                    temp = temp.substring(index + 1);
                }
            } while (temp.contains("\n") && temp.length()>0);
            if (temp.length()>0){
                paragraphs.add(temp);
            }

        } else {
            paragraphs.add(rawText);
        }
        List<String> lines = new ArrayList<>();
        for (String paragraph:
                paragraphs) {
            String remain = paragraph;
            // A trailing carriage return from a CRLF ending is removed before measuring.
            if (remain.length() > 0 && remain.charAt(remain.length() - 1) == '\r') {
                remain = remain.substring(0, remain.length() - 1);
            }
            int index;
            while (true) {
                // Cuts off as many characters as fit and repeats on the rest. The loop stops when
                // all of the rest fits or none of it does, and that rest becomes the last line. A
                // rest whose first character alone exceeds the limit is therefore added whole and
                // unbroken, and an empty paragraph adds an empty line.
                index = countFittingChars(remain, widthLimit);
                if (index == 0 || index == remain.length()) {
                    break;
                }
                if (index < remain.length()) {
                    String item = remain.substring(0, index);
                    lines.add(item);
                    remain = remain.substring(index);
                }
            }
            lines.add(remain);
        }
        return lines;
    }

    private int layoutHeight(TextLayout textLayout){
        if (textLayout==null)
            return 0;
        // Height is the top of the line just past the last one, which is the bottom of the text,
        // plus vertical padding. It is never less than the suggested minimum, and a missing layout
        // counts as 0.
        int lineCount = textLayout.getLineCount();
        int pad = getPaddingTop() + getPaddingBottom();
        int textHeight = textLayout.getLineTop(lineCount);
        return Math.max(textHeight + pad,getSuggestedMinimumHeight());
    }

    /**
     * 计算给定宽度装的下文本长度
     */
    private int countFittingChars(String text,int availWidth){
        if (TextUtils.isEmpty(text))
            return 0;
        // Adds up each character's width, using the paint for its class, and returns how many
        // leading characters fit. Null or empty text returns 0. With 10 px characters and
        // availWidth 25, the third character brings the sum to 30, so 2 is returned.
        int index = 0;
        float totalWidth = 0;
        for (; index != text.length(); index++) {
            float charWidth;
            char nextChar = text.charAt(index);
            if (!TextLayout.isWide(nextChar))
                charWidth = ascPaint.measureText(text.substring(index, index + 1));
            else
                charWidth = hzPaint.measureText(text.substring(index, index + 1));
            totalWidth += charWidth;
            if (totalWidth > availWidth)
                break;
            // When the sum meets the limit within 0.01, that character is kept and the loop stops.
            // With availWidth 30 the example above returns 3, and float rounding slightly past the
            // exact width does not drop the character.
            if (Math.abs(totalWidth - availWidth) < 0.01){
                index++;
                break;
            }
        }
        return index;
    }

    private void buildLayout(int width) {
        layout = TextLayout.create(text,hzPaint, ascPaint,width,
                    alignmentSpec, lineSpace,singleLine,largeSize);

    }

    private void layoutWithViewWidth(){
        // Text width is the view's laid-out width minus horizontal padding, floored at 0 for a
        // view that is not laid out yet.
        int layoutWidth = getRight()-getLeft()-getPaddingLeft()-getPaddingRight();
        if (layoutWidth < 1){
            layoutWidth = 0;
        }
        buildLayout(layoutWidth);
    }

    // 文本变化后重建布局，高度不变时只重绘
    private void updateLayout(){
        // Requires a non-null layout and layout params. For a width other than WRAP_CONTENT, the
        // layout is rebuilt at its old width, and an unchanged height needs only a redraw without
        // re-measuring. A WRAP_CONTENT width may change with the text, so the layout is dropped
        // and a full measure is requested.
        if (getLayoutParams().width != ViewGroup.LayoutParams.WRAP_CONTENT){
            int oldHeight = layout.getHeight();
            buildLayout(layout.getWidth());
            if (layout.getHeight() == oldHeight){
                invalidate();
                return;
            }
            requestLayout();
            invalidate();
        } else {
            invalidateLayout();
        }
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int widthAvailable = MeasureSpec.getSize(widthMeasureSpec);
        final int heightAvailable = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        if (widthMode == MeasureSpec.EXACTLY){ //宽度为精确值
            width = widthAvailable;
        } else {
            // Without an exact width, the widest line is rounded up and horizontal padding added,
            // never below the suggested minimum, then capped under AT_MOST. For example, a 100.3
            // px line with 4 px padding on each side needs 109 px, which AT_MOST 96 cuts to 96.
            final int byText = (int) Math.ceil(TextLayout.maxLineWidth(text,hzPaint,ascPaint))+
                    getPaddingLeft() + getPaddingRight(); //一行指定字体的宽度 + padding
            width = Math.max(byText,getSuggestedMinimumWidth());

            if (widthMode == MeasureSpec.AT_MOST){
                width = Math.min(widthAvailable,width);
            }
        }

        // An existing layout is kept whatever width is measured now. Only invalidateLayout or a
        // padding change clears it, so that the next pass rebuilds it at the new width.
        if (layout == null){
            int textWidth = width-getPaddingLeft()-getPaddingRight();
            buildLayout(textWidth);
        }

        int height;
        if (heightMode == MeasureSpec.EXACTLY){ //高度为精确值
            height = heightAvailable;
        } else {
            // Unless the height is exact, it comes from the layout, so it grows with the line
            // count.
            height = layoutHeight(layout);
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height,heightAvailable);
            }
        }
        setMeasuredDimension(width,height);
    }



    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // If measuring did not leave a layout, one is built from the actual bounds before drawing.
        if (layout==null){
            layoutWithViewWidth();
        }
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        // Fills the canvas white before the layout draws at the padded origin. save/restore keeps
        // the translation from affecting later drawing.
        canvas.drawColor(Color.WHITE);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        // Padding changes the text width, so the cached layout is dropped when any side differs;
        // unchanged padding keeps it.
        if (left != paddingLeft || right != paddingRight ||
                top != paddingTop || bottom != paddingBottom) {
            clearLayout();
        }

        super.setPadding(left, top, right, bottom);
        invalidate();
    }

    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        int prevStart = getPaddingStart();
        int prevEnd = getPaddingEnd();
        int prevTop = getPaddingTop();
        int prevBottom = getPaddingBottom();

        // The same rule applies to start and end padding.
        if (start != prevStart || end != prevEnd ||
                top != prevTop || bottom != prevBottom) {
            clearLayout();
        }

        super.setPaddingRelative(start, top, end, bottom);
        invalidate();
    }
}
