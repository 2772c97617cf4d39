/*
 * Checks TrieParser.parseTrie on one short encoded string: the result must equal exactly the four
 * suffixes listed, each with its PublicSuffixType, three REGISTRY and one PRIVATE.
 */
package com.google.thirdparty.publicsuffix;

import static org.junit.Assert.*;

import com.google.common.collect.ImmutableMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrieParserTest {
    @Test
    public void parsesSuffixesWithTheirTypes() {
        assertEquals(ImmutableMap.of("uk", PublicSuffixType.REGISTRY, "co.uk", PublicSuffixType.REGISTRY,
                        "com", PublicSuffixType.REGISTRY, "app.google", PublicSuffixType.PRIVATE),
                TrieParser.parseTrie("ku!.oc??moc?elgoog.ppa,"));
    }
}
