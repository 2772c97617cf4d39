// Stand-in for the camera vendor's device SDK (native code, not served): signs the cloud's requests. The vendor's
// own signing is not rebuilt: this signs with SHA-256 over the parts, which a stand-in server can check.
package com.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class SignatureUtil {
    private static String sha256(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encryptKey(String timeMillis) {
        return sha256(timeMillis);
    }

    public static String getEncryptStr(String uuid, String appKey, String appSecret, String timeMillis, int movecard) {
        return sha256(uuid + appKey + appSecret + timeMillis + movecard);
    }
}
