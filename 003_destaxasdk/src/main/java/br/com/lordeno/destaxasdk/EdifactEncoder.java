/*
 * Packs message characters into EDIFACT codewords: each character becomes a six-bit value, and
 * every four values become three codewords appended to context.codewords. Encoding goes back to
 * ASCII mode when the look-ahead favours another mode or when the message runs out. The tail step
 * then decides whether to write the unlatch value, write the leftover characters in EDIFACT, or
 * rewind them so ASCII encodes them.
 */
package br.com.lordeno.destaxasdk;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public final class EdifactEncoder implements Encoder {

  @Override
  public void encode(EncoderContext context) {
    StringBuilder buffer = new StringBuilder();
    while (context.hasMoreCharacters()) {
      char c = context.currentChar();
      // Values 32–63 keep their code and 64–94 drop 64, so 'A' (65) becomes 1; any other character
      // goes to illegalCharacter.
      if (c >= ' ' && c <= '?') {
        buffer.append(c);
      } else if (c >= '@' && c <= '^') {
        buffer.append((char) (c - 64));
      } else {
        HighLevelEncoder.illegalCharacter(c);
      }

      context.position++;

      // A full group of four values is flushed as three codewords before the look-ahead, so a mode
      // switch always happens on a group boundary.
      if (buffer.length() >= 4) {
        String encoded = encodeToCodewords(buffer);
        context.codewords.append(encoded);
        buffer.delete(0, 4);

        // Leave EDIFACT (4) for ASCII (0) when the look-ahead prefers another mode
        if (HighLevelEncoder.lookAheadTest(context.msg, context.position, 4) != 4) {
          context.newEncoding = 0;
          break;
        }
      }
    }

    // Unlatch character
    buffer.append('\u001f');
    try {
      //Check for pad characters
      int count = buffer.length();
      if (count == 0) {
        return; //Already finished
      }
      if (count == 1) {
        //Only an unlatch at the end
        context.updateSymbolInfo();
        // Available is the number of free data codewords in the current symbol; if the remaining
        // characters don't fit, the next call picks a symbol one codeword larger.
        int available = context.symbolInfo.getDataCapacity() - context.codewords.length();
        int remaining = context.getRemainingCharacters();
        if (remaining > available) {
          context.updateSymbolInfo(context.codewords.length() + 1);
          available = context.symbolInfo.getDataCapacity() - context.codewords.length();
        }
        // With everything left fitting in two or fewer free codewords, the unlatch is left out and
        // the symbol simply ends.
        if (remaining <= available && available <= 2) {
          return; //No unlatch
        }
      }

      if (count > 4) {
        throw new IllegalStateException("Count must not exceed 4");
      }
      // The last buffer entry is always the unlatch value 31, so restChars counts only the real
      // characters, from zero to three.
      int restChars = count - 1;
      String encoded = encodeToCodewords(buffer);
      boolean endOfSymbolReached = !context.hasMoreCharacters();
      boolean restInAscii = endOfSymbolReached && restChars <= 2;

      // One or two leftover characters at the end of the message go back to ASCII by rewinding
      // position and clearing symbolInfo, unless the symbol still has at least three free
      // codewords; in that case they are written in EDIFACT together with the unlatch.
      if (restChars <= 2) {
        context.updateSymbolInfo(context.codewords.length() + restChars);
        int available = context.symbolInfo.getDataCapacity() - context.codewords.length();
        if (available >= 3) {
          restInAscii = false;
          context.updateSymbolInfo(context.codewords.length() + encoded.length());
        }
      }

      if (restInAscii) {
        context.symbolInfo = null;
        context.position -= restChars;
      } else {
        context.codewords.append(encoded);
      }
    } finally {
      // ASCII encodation
      context.newEncoding = 0;
    }
  }

  /**
   * Packs up to four six-bit values into 24 bits, treating missing values as zero, and returns one
   * codeword per value for one to three values and three codewords for four. For example, values
   * 1, 2, 3, 4 give the bits 000001 000010 000011 000100 and the codewords 4, 32, 196.
   */
  public static String encodeToCodewords(CharSequence sb) {
    int length = sb.length();
    if (length == 0) {
      throw new IllegalStateException("StringBuilder must not be empty");
    }
    char c1 = sb.charAt(0);
    char c2 = length >= 2 ? sb.charAt(1) : 0;
    char c3 = length >= 3 ? sb.charAt(2) : 0;
    char c4 = length >= 4 ? sb.charAt(3) : 0;

    int v = (c1 << 18) + (c2 << 12) + (c3 << 6) + c4;
    char cw1 = (char) ((v >> 16) & 255);
    char cw2 = (char) ((v >> 8) & 255);
    char cw3 = (char) (v & 255);
    StringBuilder res = new StringBuilder(3);
    res.append(cw1);
    if (length >= 2) {
      res.append(cw2);
    }
    if (length >= 3) {
      res.append(cw3);
    }
    return res.toString();
  }

}
