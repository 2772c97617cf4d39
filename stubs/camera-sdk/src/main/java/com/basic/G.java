// Stand-in for the camera vendor's device SDK (native code, not served): byte and string helpers.
package com.basic;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;

public class G {
    /** The text before the first zero byte. */
    public static String ToString(byte[] data) {
        if (data == null) {
            return "";
        }
        int n = 0;
        while (n < data.length && data[n] != 0) {
            n++;
        }
        return new String(data, 0, n, StandardCharsets.UTF_8);
    }

    public static String ToStringJson(byte[] data) {
        return ToString(data).trim();
    }

    /** Copies the text into the buffer, zero-terminated, cut to fit. */
    public static void SetValue(byte[] buf, String value) {
        java.util.Arrays.fill(buf, (byte) 0);
        if (value != null) {
            byte[] b = value.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(b, 0, buf, 0, Math.min(b.length, buf.length - 1));
        }
    }

    public static byte[] ObjToBytes(Object obj) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ObjectOutputStream o = new ObjectOutputStream(out)) {
                o.writeObject(obj);
            }
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
