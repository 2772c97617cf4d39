/*
 * Immutable holder for two byte array references, exposed as public final fields.
 */
package br.com.lordeno.destaxasdk;

public final class ByteArrayPair {
  public final byte[] first;
  public final byte[] second;

  public ByteArrayPair(byte[] first, byte[] second) {
    this.first = first;
    this.second = second;
  }
}
