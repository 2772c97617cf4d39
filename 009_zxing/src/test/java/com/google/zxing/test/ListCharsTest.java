/*
 * Checks that ListChars.doit lists every ordered pick of two distinct characters from ABC, in
 * lexicographic order.
 */
package com.google.zxing.test;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class ListCharsTest {

    @Test
    public void doitListsEveryPermutationOfLengthM() {
        assertEquals(Arrays.asList("AB", "AC", "BA", "BC", "CA", "CB"), ListChars.doit("ABC".toCharArray(), 2));
    }
}
