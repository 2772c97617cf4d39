package com.google.zxing.client.j2se;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SvgImageColorTest {

    private static int[] argb(SvgImageColor color) {
        return new int[] {color.A, color.R, color.G, color.B};
    }

    @Test
    public void splitsRawColorIntoUnsignedChannels() {
        assertArrayEquals(new int[] {0xFF, 0x12, 0x34, 0x56}, argb(new SvgImageColor(0xFF123456)));
        assertArrayEquals(new int[] {0, 0xFF, 0xFF, 0xFF}, argb(SvgImageColor.White));
    }
}
