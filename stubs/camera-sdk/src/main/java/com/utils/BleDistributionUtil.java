// Stand-in for the camera vendor's device SDK (native code, not served): the frames of the BLE protocol.
package com.utils;

public class BleDistributionUtil {
    /** The frame header: the parts in order (hex text). */
    public static String combineFlameHeader(String version, String encrypt, String cmd, String reserved) {
        return version + encrypt + cmd + reserved;
    }

    /** The check byte: the sum of the frame's bytes (hex text), modulo 256, as two hex digits. */
    public static String createCheckCode(String hex) {
        int sum = 0;
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            sum += Integer.parseInt(hex.substring(i, i + 2), 16);
        }
        return String.format("%02x", sum & 0xff);
    }
}
