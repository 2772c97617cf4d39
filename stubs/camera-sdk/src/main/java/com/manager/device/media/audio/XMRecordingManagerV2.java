// Stand-in for the camera vendor's device SDK (native code, not served): records the phone's microphone for a talk;
// a run hands it the loudness that it reports.
package com.manager.device.media.audio;

public class XMRecordingManagerV2 {
    private OnAudioDecibelListener listener;
    private boolean recording;

    public XMRecordingManagerV2(Object owner, int chnId, boolean talk) {
    }

    public void setAudioDecibelListener(OnAudioDecibelListener listener) {
        this.listener = listener;
    }

    public void startRecording() {
        recording = true;
    }

    public void stopRecording() {
        recording = false;
    }

    /** Reports a loudness while recording. */
    public void onVolume(double amplitude) {
        if (recording && listener != null) {
            listener.onVolume(amplitude);
        }
    }
}
