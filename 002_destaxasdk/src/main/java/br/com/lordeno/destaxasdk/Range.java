/*
 * Holds a mutable start and end pair, starting at 0 and 1.
 */
package br.com.lordeno.destaxasdk;

public final class Range {
  public int start = 0;
  public int end = 1;
}
