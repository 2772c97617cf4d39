/*
 * Encodes message characters as base-40 values, three to a pair of codewords, and appends the
 * pairs to the shared EncoderContext. encode reads one character at a time and lets encodeChar
 * append one or more values for it to a local buffer. After each complete triplet it asks
 * HighLevelEncoder.lookAheadTest whether to leave this mode. At the last character it backs off
 * characters that would not fit the symbol. finishEncoding then flushes the buffer, pads or holds
 * back a leftover value, writes codeword 254 when needed and sets newEncoding to 0.
 */
package br.com.lordeno.destaxasdk;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public class DataMatrixAsciiEncoder implements Encoder {

    // Packs three buffered values into two codewords.
    public static void encodeTriplet(EncoderContext context, StringBuilder buffer) {
        // The three values act as base-40 digits, plus one: buffer 14,15,16 gives
        // 14*1600+15*40+16+1=23017, which splits into 89 and 233.
        int pass1 = (buffer.charAt(0) * 1600) + (buffer.charAt(1) * 40) + buffer.charAt(2) + 1;

        int pass2 = pass1 / 256;
        int pass3 = pass1 % 256;

        char c1 = (char) pass2;
        char c2 = (char) pass3;

        String c12 = new String(new char[] { c1, c2 } );
        context.codewords.append(c12);
        // The consumed values are removed so the callers' while loops advance.
        buffer.delete(0, 3);

    }

    // Encoding mode id of this encoder.
    public int getStep() {
        return 1;
    }

    @Override
    public void encode(EncoderContext context) {

        StringBuilder buffer = new StringBuilder();

        while (context.hasMoreCharacters()) {
            char c = context.currentChar();
            context.position++;

            int trieplet = encodeChar(c, buffer);

            // Each complete triplet costs two codewords, so buffered triplets are counted as
            // already written and a partial triplet is ignored.
            int unwritten = buffer.length() / 3 * 2;
            int codewordCount = context.codewords.length() + unwritten;
            context.updateSymbolInfo(codewordCount);
            int available = context.symbolInfo.getDataCapacity() - codewordCount;

            if (!context.hasMoreCharacters()) {
                // last character: step back over what does not fit
                StringBuilder removed = new StringBuilder();
                // Two leftover values at the end fit only when exactly two codewords remain;
                // otherwise the last character is backed off.
                if ((buffer.length() % 3) == 2 && available != 2) {
                    trieplet = retreatAndEncode(context, buffer, removed, trieplet);
                }
                // A single leftover value is kept only when one codeword remains and the last
                // character used at most three values; each pass backs off one more character.
                while ((buffer.length() % 3) == 1 && (trieplet > 3 || available != 1)) {
                    trieplet = retreatAndEncode(context, buffer, removed, trieplet);
                }
                break;
            }

            // A mode switch is only considered on a triplet boundary, so no partial triplet is
            // left behind.
            if (buffer.length() % 3 == 0) {
                int newMode = HighLevelEncoder.lookAheadTest(context.msg, context.position, getStep());
                if (newMode != getStep()) {
                    context.newEncoding = 0;
                    break;
                }
            }
        }

        finishEncoding(context, buffer);
    }

    /**
     * Works on the buffer left by encode: whole triplets are written, and the remainder of 0, 1 or
     * 2 values decides padding.
     */
    public void finishEncoding(EncoderContext context, StringBuilder buffer) {

        int len = buffer.length()/3 * 2;

        int[] remaining = new int[] {(buffer.length() % 3)};

        int newMode = context.codewords.length() + len;
        context.updateSymbolInfo(newMode);

        int capacity = context.symbolInfo.getDataCapacity();

        int available = capacity - newMode;

        if (remaining[0] == 2) {
            // A 0 value completes the last triplet.
            buffer.append('\0');
            while (buffer.length() >= 3) {
                encodeTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.codewords.append((char) 254);
            }
        }
        else if (available == 1 && remaining[0] == 1) {
            while (buffer.length() >= 3) {
                encodeTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.codewords.append((char) 254);
            }
            // The single leftover value is not written; position steps back so that its character
            // is read again after the switch to mode 0.
            context.position--;
        }
        else if (remaining[0] == 0) {
            while (buffer.length() >= 3) {
                encodeTriplet(context, buffer);
            }

            // 254 is written unless the data exactly fills the symbol and no characters follow.
            if (available > 0 || context.hasMoreCharacters()) {
                context.codewords.append((char) 254);
            }
        }
        else {
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        context.newEncoding = 0;
    }

    /**
     * Returns how many values were appended: space, digits and capitals take one value, other
     * ASCII a set value 0, 1 or 2 plus an offset, so '!' gives 1,0 and 'a' gives 2,1.
     */
    public int encodeChar(char c, StringBuilder s) {

        if (c == ' ') {
            s.append((char) 3);
            return 1;
        }
        else if (c >= '0' && c <= '9') {
            s.append((char) (c - 48 + 4));
            return 1;
        }
        else if (c >= 'A' && c <= 'Z') {
            s.append((char) (c - 65 + 14));
            return 1;
        }
        else if (c < ' ') {
            s.append((char) 0);
            s.append(c);
            return 2;
        }
        else if (c <= '/') {
            s.append((char) 1);
            s.append((char) (c - 33));
            return 2;
        }
        else if (c <= '@') {
            s.append((char) 1);
            s.append((char) (c - 58 + 15));
            return 2;
        }
        else if (c <= '_') {
            s.append((char) 1);
            s.append((char) (c - 91 + 22));
            return 2;
        }
        else if (c <= 127) {
            s.append((char) 2);
            s.append((char) (c - 96));
            return 2;
        }
        else {
            // Above 127 the pair 1,30 is followed by the encoding of c-128, so 'A'+128 gives
            // 1,30,14 and returns 3.
            s.append((char) 1);
            s.append((char) 30);
            return 2 + encodeChar((char) (c - 128), s);
        }

    }

    // Drops the last encoded character and re-encodes it into the second buffer.
    public final int retreatAndEncode(EncoderContext context, StringBuilder buffer, StringBuilder buffer2, int p) {

        // Removes the p values of the last encoded character and moves position back onto it; its
        // re-encoding goes to buffer2, so the main buffer stays shortened.
        int position = buffer.length();
        buffer.delete(position - p, position);

        context.position--;

        StringBuilder data = buffer2;

        int trieplet = encodeChar(context.currentChar(), data);

        // Cleared so that the next updateSymbolInfo picks a symbol for the shorter data.
        context.symbolInfo = null;

        return trieplet;
    }
}
