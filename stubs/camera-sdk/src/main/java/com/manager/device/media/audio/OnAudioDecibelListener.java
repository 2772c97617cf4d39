// Stand-in for the camera vendor's device SDK (native code, not served): the loudness of the recorded voice.
package com.manager.device.media.audio;

public interface OnAudioDecibelListener {
    void onVolume(double averageAmplitude);
}
