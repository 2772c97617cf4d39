// Stand-in for the camera vendor's device SDK (native code, not served): the SDK's entry points.
// It holds no text table (a text is its key), local device accounts are kept in memory, receivers
// are registered by id, and each download gets a handle; no media file is decoded here.
// A run hands results to a receiver with post(); downloads are recorded in downloads.
package com.lib;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FunSDK {
    public static final Map<Integer, IFunSDKResult> receivers = new ConcurrentHashMap<>();
    public static final Map<String, String[]> localAccounts = new ConcurrentHashMap<>();
    public static final Map<String, String> localTokens = new ConcurrentHashMap<>();
    /** Each started download: user id, device id, file name, sequence; stopped ones are removed. */
    public static final Map<Integer, Object[]> downloads = new ConcurrentHashMap<>();
    private static int nextId = 1;

    public static String TS(String key) {
        return key;
    }

    public static synchronized int RegUser(IFunSDKResult receiver) {
        int id = nextId++;
        receivers.put(id, receiver);
        return id;
    }

    public static int GetId(int id, IFunSDKResult receiver) {
        if (id > 0 && receivers.get(id) == receiver) {
            return id;
        }
        return RegUser(receiver);
    }

    public static void UnRegUser(int id) {
        receivers.remove(id);
    }

    /** Hands a result to the receiver registered under userId, on the main thread. */
    public static void post(int userId, int what, int arg1, int arg2, MsgContent content) {
        new Handler(Looper.getMainLooper()).post(() -> {
            IFunSDKResult r = receivers.get(userId);
            if (r != null) {
                Message msg = Message.obtain();
                msg.what = what;
                msg.arg1 = arg1;
                msg.arg2 = arg2;
                r.OnFunSDKResult(msg, content);
            }
        });
    }

    public static String DevGetLocalPwd(String devId) {
        String[] a = localAccounts.get(devId);
        return a == null ? null : a[1];
    }

    public static String DevGetLocalUserName(String devId) {
        String[] a = localAccounts.get(devId);
        return a == null ? null : a[0];
    }

    public static void DevSetLocalPwd(String devId, String user, String pwd) {
        localAccounts.put(devId, new String[]{user, pwd});
    }

    public static int DevSetLocalEncToken(String devId, String token) {
        if (token == null) {
            localTokens.remove(devId);
        } else {
            localTokens.put(devId, token);
        }
        return 0;
    }

    public static String DevMD5Encrypt(String pwd) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(pwd.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Seconds since the epoch (local time) of {year, month, day, hour, minute, second}. */
    public static int ToTimeType(int[] t) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(t[0], t[1] - 1, t[2], t[3], t[4], t[5]);
        return (int) (c.getTimeInMillis() / 1000);
    }

    private static synchronized int download(int userId, String devId, String fileName, int seq) {
        int handle = nextId++;
        downloads.put(handle, new Object[]{userId, devId, fileName, seq});
        return handle;
    }

    public static int DevDowonLoadByFile(int userId, String devId, byte[] fileData, String fileName, int seq) {
        return download(userId, devId, fileName, seq);
    }

    public static int DevDowonLoadByTime(int userId, String devId, byte[] findInfo, String fileName, int seq) {
        return download(userId, devId, fileName, seq);
    }

    public static int MediaCloudRecordDownload(int userId, String devId, int chn, String stream, int begin, int end,
                                               String fileName, int seq) {
        return download(userId, devId, fileName, seq);
    }

    public static int MediaCloudRecordDownloadV2(int userId, String devId, int chn, String stream, int begin, int end,
                                                 String fileName, String msgType, int type, int seq) {
        return download(userId, devId, fileName, seq);
    }

    public static int DevStopDownLoad(int handle) {
        return downloads.remove(handle) != null ? 0 : -1;
    }

    public static String MediaGetDecParam(String fileName) {
        return null;
    }
}
