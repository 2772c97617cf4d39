/*
 * Checks when the parser accepts page source and which link it keeps. Pages are ignored until
 * setReady is called. A kept link is not replaced by later pages, and only reset lets a new one
 * through. The listener receives each accepted link once.
 */
package com.jf.arms.base.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The checkout link is taken from the page's first usable button. */
@RunWith(RobolectricTestRunner.class)
public class PayPalJavaScriptParserTest {
    private static final String PAGE = "<html><body>"
            + "<a role=\"button\" href=\"#\">Not here</a>"
            + "<a role=\"button\" href=\"/signin\">Log in</a>"
            + "<a role=\"button\" class=\"button\" href=\"/hermes?country.x=SH&amp;locale.x=en_uk\">Buy now</a>"
            + "<a role=\"button\" href=\"/hermes?second\">Later</a>"
            + "</body></html>";

    @Test
    public void extractsTheButtonLinkOnceReady() {
        PayPalJavaScriptParser parser = new PayPalJavaScriptParser();
        List<String> links = new ArrayList<>();
        parser.setOnPayPalInJavaScriptListener((p, url) -> links.add(url));

        // Source given before setReady is ignored, even though this page holds a usable button.
        parser.showSource(PAGE);
        assertNull(parser.getButtonLink());

        parser.setReady();
        // A page whose only button points to "#" leaves the parser without a link.
        parser.showSource("<html><body><a role=\"button\" href=\"#\">Not in this country</a></body></html>");
        assertFalse(parser.hasGotButtonLink());

        parser.showSource(PAGE);
        // Once a link is held, a second usable button from later source does not overwrite it.
        parser.showSource("<a role=\"button\" href=\"https://www.paypal.com/hermes?other\">x</a>");
        assertEquals("https://www.paypal.com/hermes?country.x=SH&locale.x=en_uk", parser.getButtonLink());

        // After reset, setReady is called again before new source counts.
        parser.reset();
        parser.setReady();
        parser.showSource("<a role=\"button\" href=\"https://www.paypal.com/hermes?other\">x</a>");
        assertEquals("https://www.paypal.com/hermes?other", parser.getButtonLink());
        // The listener saw exactly two links, in the order they were accepted.
        assertEquals(List.of("https://www.paypal.com/hermes?country.x=SH&locale.x=en_uk",
                "https://www.paypal.com/hermes?other"), links);
    }
}
