/*
 * Converts between bytes and hex text, between single bytes and chars through UTF-8, and splits a
 * byte into its bits.
 */
package com.obnovia.printerservice.bytes;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

public class BytesHelper {
    public static final char[] HEX_CHAR = new char[]{'0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static String bytesToHexString(byte[] bytes) {
        if (bytes != null && bytes.length > 0) {
            final StringBuilder builder = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Masking with 0xff turns the signed byte into 0 to 255, so -1 prints as ff;
                // output is lowercase with a space after every byte, so {0x1B, 0x40} gives "1b 40
                // ".
                builder.append(String.format("%02x", b & 0xff));
                builder.append(" ");
            }
            return builder.toString();
        }
        return "";
    }

    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.trim().equals("")) {
            return new byte[0];
        }
        // Expects digits with no separators: each pair becomes one byte, and an odd trailing digit
        // is dropped ("1b4" gives {0x1B}). A non-hex pair such as " 4" throws
        // NumberFormatException, so spaced output from bytesToHexString must be stripped first.
        byte[] bytes = new byte[hexString.length() / 2];
        String hexStr;
        for (int i = 0; i < hexString.length() / 2; i++) {
            hexStr = hexString.substring(i * 2, i * 2 + 2);
            bytes[i] = (byte) (Integer.parseInt(hexStr, 16) & 0xFF);
        }
        return bytes;
    }

    public static char byteToChar(byte bytes) {
        Charset charset = Charset.forName("UTF-8");
        ByteBuffer byteBuffer = ByteBuffer.allocate(1);
        byteBuffer.put(bytes);
        byteBuffer.flip();
        CharBuffer charBuffer = charset.decode(byteBuffer);
        // The byte is decoded on its own, so bytes 0x80 and above, which are not complete UTF-8
        // sequences, come back as the replacement character.
        return charBuffer.array()[0];
    }

    public static byte charToByte(char text) {
        Charset charset = Charset.forName("UTF-8");
        CharBuffer charBuffer = CharBuffer.allocate(1);
        charBuffer.put(text);
        charBuffer.flip();
        ByteBuffer byteBuffer = charset.encode(charBuffer);
        // Only the first encoded byte is kept: 'é' encodes to 0xC3 0xA9 and this returns 0xC3.
        return byteBuffer.array()[0];
    }

    public static int[] byteToBit(byte b) {
        // Index 0 is the least significant bit: 0x05 gives {1, 0, 1, 0, 0, 0, 0, 0}.
        return new int[]{
                (b >> 0) & 0x01,
                (b >> 1) & 0x01,
                (b >> 2) & 0x01,
                (b >> 3) & 0x01,
                (b >> 4) & 0x01,
                (b >> 5) & 0x01,
                (b >> 6) & 0x01,
                (b >> 7) & 0x01
        };
    }


}
