package com.jf.arms.xmmanager;

import android.content.Context;
import android.util.Base64;

import com.jf.arms.app.MMKVConstant;
import com.jf.arms.utils.JLinkSPUtil;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The user's secrets in the store: the password is kept AES-encrypted (Base64) under
 * MMKVConstant.USER_PASSWORD with the app's key (MMKVConstant.getAESKey), for the account under
 * MMKVConstant.USER_ACCOUNT.
 */
public class EncryptionManager {
    private static EncryptionManager instance;

    private EncryptionManager() {
    }

    public static synchronized EncryptionManager getInstance(Context context) {
        if (instance == null) {
            instance = new EncryptionManager();
        }
        return instance;
    }

    /**
     * Keeps the user's id with the account it belongs to.
     */
    public void saveUserIdUser(Context context, String userId, String account) {
        JLinkSPUtil.putString(MMKVConstant.USER_ID, userId);
        JLinkSPUtil.putString(MMKVConstant.USER_ACCOUNT, account);
    }

    /**
     * The stored password of the account; "" when none is stored for it.
     */
    public String getUserPwd(Context context, String account) {
        if (account == null || !account.equals(JLinkSPUtil.getString(MMKVConstant.USER_ACCOUNT))) {
            return "";
        }
        String stored = JLinkSPUtil.getString(MMKVConstant.USER_PASSWORD);
        if (stored == null || stored.isEmpty()) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key());
            return new String(cipher.doFinal(Base64.decode(stored, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("Can't read the stored password", e);
        }
    }

    static SecretKeySpec key() {
        String key = MMKVConstant.getAESKey();
        if (key == null) {
            throw new IllegalStateException("No key in assets/key/sdkkey.txt");
        }
        byte[] bytes = new byte[16];
        byte[] raw = key.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(raw, 0, bytes, 0, Math.min(raw.length, 16));
        return new SecretKeySpec(bytes, "AES");
    }
}
