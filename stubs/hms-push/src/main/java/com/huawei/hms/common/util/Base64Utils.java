// Stand-in for Huawei Mobile Services (not served): Base64 decoding.
package com.huawei.hms.common.util;

import java.util.Base64;

public class Base64Utils {
    public static byte[] decode(String text) {
        return Base64.getMimeDecoder().decode(text);
    }
}
