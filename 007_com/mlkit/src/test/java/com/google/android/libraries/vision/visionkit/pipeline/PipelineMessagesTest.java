/*
 * Checks the pipeline option messages and the no-op bridge. Each builder's setters must land in
 * the matching field of the message that zzs builds. A nested config can be set from a builder.
 * The no-op bridge, run through initialize, start, process and stop, must answer process with
 * bytes that parse as a default message.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import static org.junit.Assert.*;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaca;
import org.junit.Test;

public class PipelineMessagesTest {
    @Test
    public void settingsJoinIntoTheirMessages() {
        // zzs builds the message; setName fills label and setEnabled fills enabledFlag.
        PipelineConfig2 config = PipelineConfig2.newBuilder().setName("detector").setEnabled(false).zzs();
        assertEquals("detector", config.label);
        assertFalse(config.enabledFlag);
        DetectorOptions detector = DetectorOptions.newBuilder().setActive(false).setScale(0.8f).setOffset(2).zzs();
        assertFalse(detector.enabled);
        assertEquals(0.8f, detector.scale, 0f);
        assertEquals(2, detector.offset);
        TrackerOptions tracker = TrackerOptions.newBuilder().setThreshold(0.5f).setDecay(0.1f).setEnabled(true).zzs();
        assertEquals(0.5f, tracker.threshold, 0f);
        assertEquals(0.1f, tracker.decay, 0f);
        assertTrue(tracker.enabled);
        assertFalse(ModelConfig2.newBuilder().setEnabled(false).zzs().enabled);
        assertFalse(PipelineOptions3.newBuilder().setEnabled(false).zzs().enabled);
        // Passing a builder to setTrackerOptions stores the built config in options.options, and
        // bits then reads 1.
        PipelineOptions options = PipelineOptions.newBuilder()
                .setTrackerOptions(PipelineConfig2.newBuilder().setName("tracker")).zzs();
        assertEquals("tracker", options.options.label);
        assertEquals(1, options.bits);
    }

    @Test
    public void noOpBridgeAnswersWithEmptyResults() throws Exception {
        // The bridge is made with null and still goes through the whole sequence, and the handle
        // from initialize is passed to each later call.
        PipelineBridge bridge = new NoOpPipelineBridge(null);
        long handle = bridge.initialize(new byte[0], bridge.initializeResultsCallback(), bridge.initializeFrameManager());
        bridge.start(handle);
        // For an empty 4 by 4 frame, the bytes parse into a PipelineOptions2 whose feature config
        // is the very default instance, so nothing in it was set.
        byte[] result = bridge.process(handle, 1, 0, new byte[0], 4, 4, 1, 0);
        PipelineOptions2 parsed = PipelineOptions2.parseFrom(result, new zzaca());
        assertSame(PipelineOptions2.getDefaultInstance().getFeatureConfig(), parsed.getFeatureConfig());
        // stop must report true for the handle it was given.
        assertTrue(bridge.stop(handle));
    }
}
