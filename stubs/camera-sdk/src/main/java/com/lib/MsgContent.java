// Stand-in for the camera vendor's device SDK (native code, not served): the payload that comes with a result.
package com.lib;

public class MsgContent {
    public int seq;
    public String str;
    public byte[] pData;

    public MsgContent() {
    }

    public MsgContent(int seq, String str, byte[] pData) {
        this.seq = seq;
        this.str = str;
        this.pData = pData;
    }
}
