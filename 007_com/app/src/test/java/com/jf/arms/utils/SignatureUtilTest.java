/*
 * Checks two ways of signing in SignatureUtil. The first pins getEncryptStr to a fixed hex string
 * for one set of inputs. The second checks that encryptKey signs with the app info registered on
 * XMFunSDKManager and matches getEncryptStr given the same values.
 */
package com.jf.arms.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.manager.XMFunSDKManager;

import org.junit.Test;

/** A request's signature over the app's identity and its time stamp. */
public class SignatureUtilTest {

    @Test
    public void theSignatureIsTheSha256OfTheIdentityAndTheTime() {
        assertEquals("63f7bcea90fca6fcea92e1ae71c061cd2540ec2b2d839b8c094a3d515641e2ae",
                SignatureUtil.getEncryptStr("uuid-1", "key-1", "secret-1", "1700000000000", 0));
    }

    @Test
    public void encryptKeySignsWithTheSdksAppAndChangesWithTheTime() {
        // encryptKey takes the app values from this shared singleton, so they must be set before
        // the calls below.
        XMFunSDKManager.instance.setAppInfo("uuid-1", "key-1", "secret-1", 0);
        assertEquals(SignatureUtil.getEncryptStr("uuid-1", "key-1", "secret-1", "1700000000000", 0),
                SignatureUtil.encryptKey("1700000000000"));
        // Time stamps one millisecond apart must give different results, so the time is part of
        // what is signed.
        assertNotEquals(SignatureUtil.encryptKey("1700000000000"), SignatureUtil.encryptKey("1700000000001"));
    }
}
