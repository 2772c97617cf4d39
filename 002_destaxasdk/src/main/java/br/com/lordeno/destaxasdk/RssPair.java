/*
 * Immutable holder that groups a left and a right data character with a finder pattern and a
 * reversed flag, all fixed at construction and exposed as public final fields.
 */
package br.com.lordeno.destaxasdk;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class RssPair {

    public final boolean reversed;
    public final DataCharacter leftChar;
    public final DataCharacter rightChar;
    public final FinderPattern finderPattern;

//*********************************************** PUBLIC METHODS ********************************************

    public RssPair(
    		DataCharacter a_leftChar,
    		DataCharacter a_rightChar,
    		FinderPattern a_finderPattern,
    		boolean a_reversed
    )
    {
        leftChar = a_leftChar;
        rightChar = a_rightChar;
        finderPattern = a_finderPattern;
        reversed = a_reversed;
    }
}
