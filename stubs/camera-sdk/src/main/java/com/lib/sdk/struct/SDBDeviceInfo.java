// Stand-in for the camera vendor's device SDK (native code, not served): a device's name and serial as the SDK stores them.
package com.lib.sdk.struct;

public class SDBDeviceInfo {
    public byte[] st_0_Devmac = new byte[64];
    public byte[] st_1_Devname = new byte[128];
}
