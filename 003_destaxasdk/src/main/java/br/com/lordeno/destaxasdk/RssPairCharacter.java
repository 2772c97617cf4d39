/*
 * Data character carrying a value and checksum portion, plus its finder pattern and a mutable
 * checksumValue that starts at 0.
 */
package br.com.lordeno.destaxasdk;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class RssPairCharacter extends DataCharacter {

  public final FinderPattern finderPattern;
  public int checksumValue;

  public RssPairCharacter(int value, int checksumPortion, FinderPattern finderPattern) {
    super(value, checksumPortion);
    this.finderPattern = finderPattern;
  }
}
