package br.com.lordeno.destaxasdk;

/**
 * Holds decoded text, optionally with a remaining value.
 */
public final class TextToken extends Token {

  public final boolean hasRemaining;
  public final int token;
  public final String value;

  public TextToken(int pos, String textValue) {
    super(pos);
    value = textValue;
    hasRemaining = false;
    token = 0;
  }

  /**
   * Sets hasRemaining so that a remainingBits of 0 can be told apart from the form that has no
   * remaining value.
   */
  public TextToken(int pos, String textValue, int remainingBits) {
    super(pos);
    hasRemaining = true;
    token = remainingBits;
    value = textValue;
  }
}
