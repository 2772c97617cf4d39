// Stand-in for the camera vendor's device SDK (native code, not served): the device manager's interface.
package com.manager.device;

public interface IDeviceManager {
}
