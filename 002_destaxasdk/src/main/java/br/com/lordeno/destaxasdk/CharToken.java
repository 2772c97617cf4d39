package br.com.lordeno.destaxasdk;

/**
 * Holds a single character.
 */
public final class CharToken extends Token {
  public final char value;

  /**
   * Stores a single character along with the position passed to Token.
   */
  public CharToken(int pos, char c) {
    super(pos);
    value = c;
  }
}
