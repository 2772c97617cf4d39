// Stand-in for the camera vendor's device SDK (native code, not served): the attributes of a record player.
package com.manager.device.media.attribute;

public class RecordPlayerAttribute {
    public enum RECORD_LEN_TYPE {
        RECORD_LEN_NORMAL,
        RECORD_LEN_SHORT
    }
}
