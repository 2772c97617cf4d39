/*
 * Mutable encoding state that starts in NUMERIC mode with zero characters; addCharCount adds to
 * the running count.
 */
package br.com.lordeno.destaxasdk;

public final class EncodingState {
  public enum Mode {
    NUMERIC,
    ALPHA,
    ISO_IEC_646,
  }

  public Mode mode;
  public int charCount;

  public EncodingState() {
    this.charCount = 0;
    this.mode = Mode.NUMERIC;
  }

  public void addCharCount(int nbChar) { charCount += nbChar; };
}
