/*
 * Token that adds a text and an optional count; the two-argument constructor sets hasCount to
 * false and count to zero, and the three-argument one sets hasCount to true.
 */
package br.com.lordeno.destaxasdk;

/**
 * Token carrying a text and, optionally, a count.
 */
public final class TextToken extends Token {
  public final String text;
  public final boolean hasCount;
  public final int count;

  public TextToken(int type, String text) {
    super(type);
    this.text = text;
    this.hasCount = false;
    this.count = 0;
  }

  public TextToken(int type, String text, int count) {
    super(type);
    this.hasCount = true;
    this.count = count;
    this.text = text;
  }
}
