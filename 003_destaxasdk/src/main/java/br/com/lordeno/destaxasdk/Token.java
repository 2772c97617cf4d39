package br.com.lordeno.destaxasdk;

/**
 * Base of CharToken and TextToken: holds the type (the position in the decoded stream) that they
 * are created with.
 */
public abstract class Token {
  public final int type;

  public Token(int type) {
    this.type = type;
  }
}
