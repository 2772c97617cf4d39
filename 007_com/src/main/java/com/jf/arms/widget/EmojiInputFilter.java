package com.jf.arms.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that drops emoji (characters outside the basic plane and symbol blocks) and keeps
 * the text within a maximum length.
 */
public class EmojiInputFilter extends InputFilter.LengthFilter {

    public EmojiInputFilter(int max) {
        super(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; ) {
            int cp = Character.codePointAt(source, i);
            int len = Character.charCount(cp);
            if (isEmoji(cp)) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.appendCodePoint(cp);
            }
            i += len;
        }
        if (kept != null) {
            CharSequence limited = super.filter(kept, 0, kept.length(), dest, dstart, dend);
            return limited != null ? limited : kept.toString();
        }
        return super.filter(source, start, end, dest, dstart, dend);
    }

    static boolean isEmoji(int cp) {
        return Character.isSupplementaryCodePoint(cp)
                || (cp >= 0x2600 && cp <= 0x27BF)   // miscellaneous symbols, dingbats
                || (cp >= 0x2B00 && cp <= 0x2BFF)   // arrows and stars
                || (cp >= 0xFE00 && cp <= 0xFE0F)   // variation selectors
                || cp == 0x200D;                    // zero width joiner
    }
}
