/*
 * Holds the shared state of one Data Matrix encoding run: the message as one char per ISO-8859-1
 * byte, the read position, the codewords so far, the mode requested next and the chosen symbol.
 * Encoders advance position, append codewords and call updateSymbolInfo to size the symbol.
 */
package br.com.lordeno.destaxasdk;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {

  public final String msg;
  public SymbolShapeHint shapeHint;
  public Dimension minSize;
  public Dimension maxSize;
  public final StringBuilder codewords;
  public int position;

  public int newEncoding;
  public SymbolInfo symbolInfo;
  public int skipAtEnd;

  public EncoderContext(String msg) {
    byte[] msgBinary = msg.getBytes(StandardCharsets.ISO_8859_1);
    StringBuilder sb = new StringBuilder(msgBinary.length);
    for (int i = 0, c = msgBinary.length; i < c; i++) {
      char ch = (char) (msgBinary[i] & 0xff);
      // getBytes writes '?' for a character that ISO-8859-1 cannot hold, so a '?' byte where the
      // input has some other character marks that character as unmappable.
      if (ch == '?' && msg.charAt(i) != '?') {
        throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
      }
      sb.append(ch);
    }
    this.msg = sb.toString();

    this.shapeHint = SymbolShapeHint.FORCE_NONE;
    this.codewords = new StringBuilder(msg.length());
    // A value of -1 means no mode change has been requested yet; EdifactEncoder sets 0 for ASCII.
    this.newEncoding = -1;
  }

  public char currentChar() {
    return msg.charAt(position);
  }

  public boolean hasMoreCharacters() {
    return position < msg.length() - skipAtEnd;
  }

  public int getRemainingCharacters() {
    return msg.length() - skipAtEnd - position;
  }

  public void updateSymbolInfo() {
    updateSymbolInfo(codewords.length());
  }

  public void updateSymbolInfo(int len) {
    // A new symbol is looked up only when none is chosen or len exceeds its capacity, so the
    // chosen size only grows.
    if (symbolInfo == null || len > symbolInfo.getDataCapacity()) {
      symbolInfo = SymbolInfo.lookup(len, shapeHint, minSize, maxSize, true);
    }
  }
}
