package br.com.lordeno.destaxasdk;

/**
 * Token carrying a single character.
 */
public final class CharToken extends Token {
  public final char character;

  /**
   * This class adds only the character to the type held by Token.
   */
  public CharToken(int type, char character) {
    super(type);
    this.character = character;
  }

}
