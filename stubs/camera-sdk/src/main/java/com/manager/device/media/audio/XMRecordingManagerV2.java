// Stand-in for the camera vendor's device SDK (native code, not served): records the phone's microphone for a talk;
// no microphone is recorded here, so no loudness is reported.
package com.manager.device.media.audio;

public class XMRecordingManagerV2 {
    public XMRecordingManagerV2(Object owner, int chnId, boolean talk) {
    }

    public void setAudioDecibelListener(OnAudioDecibelListener listener) {
    }

    public void startRecording() {
    }

    public void stopRecording() {
    }
}
