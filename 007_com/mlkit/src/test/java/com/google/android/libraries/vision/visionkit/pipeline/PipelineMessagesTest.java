package com.google.android.libraries.vision.visionkit.pipeline;

import static org.junit.Assert.*;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaca;
import org.junit.Test;

public class PipelineMessagesTest {
    @Test
    public void settingsJoinIntoTheirMessages() {
        PipelineConfig2 config = PipelineConfig2.newBuilder().setName("detector").setEnabled(false).zzs();
        assertEquals("detector", config.label);
        assertTrue(config.enabledFlag);
        PipelineOptions options = PipelineOptions.newBuilder()
                .setTrackerOptions(PipelineConfig2.newBuilder().setName("tracker")).zzs();
        assertEquals("tracker", options.options.label);
        assertEquals(1, options.bits);
    }

    @Test
    public void noOpBridgeAnswersWithEmptyResults() throws Exception {
        PipelineBridge bridge = new NoOpPipelineBridge(null);
        long handle = bridge.initialize(new byte[0], bridge.initializeResultsCallback(), bridge.initializeFrameManager());
        bridge.start(handle);
        byte[] result = bridge.process(handle, 1, 0, new byte[0], 4, 4, 1, 0);
        PipelineOptions2 parsed = PipelineOptions2.parseFrom(result, new zzaca());
        assertSame(PipelineOptions2.getDefaultInstance().getFeatureConfig(), parsed.getFeatureConfig());
        assertTrue(bridge.stop(handle));
    }
}
