package com.jf.arms.utils;

import com.manager.XMFunSDKManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs the cloud's requests: a SHA-256 digest (lower-case hex) over the app's identity and the
 * request's time stamp, so that a request can't be replayed at another time or by another app.
 */
public class SignatureUtil {

    /**
     * The signature of a request sent at timeMillis by the app that the SDK was set up with.
     */
    public static String encryptKey(String timeMillis) {
        XMFunSDKManager sdk = XMFunSDKManager.instance;
        return getEncryptStr(sdk.getAppUuid(), sdk.getAppKey(), sdk.getAppSecret(), timeMillis, sdk.getAppMovecard());
    }

    public static String getEncryptStr(String uuid, String appKey, String appSecret, String timeMillis, int movecard) {
        String text = uuid + appKey + appSecret + timeMillis + movecard;
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
