// Stand-in for the camera vendor's device SDK (native code, not served): the vendor's engine over the phone makers' push
// channels. No maker's push service is reached here: the token is one that a run sets, else an error.
package com.xm.platformpush.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xm.platformpush.ilistener.IClientListener;

public final class PlatformPushEngine {
    public static final PlatformPushEngine INSTANCE = new PlatformPushEngine();
    private String mPushToken;
    /** The token that a channel hands out, set by a run. */
    public String channelToken;

    private PlatformPushEngine() {
    }

    /** No channel is set up here. */
    public void init(int pushType, Context context) {
    }

    public void getPushToken(Context context, int pushType, IClientListener l) {
        String token = channelToken;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token != null) {
                l.onGetPushToken(token, pushType);
            } else {
                l.onGetPushTokenError(pushType, "no push channel");
            }
        });
    }

    public void setCurrentPushType(int type) {
    }

    public void setMPushToken(String token) {
        mPushToken = token;
    }

    public String getMPushToken() {
        return mPushToken;
    }

    public void release() {
        mPushToken = null;
    }
}
