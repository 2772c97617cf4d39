/*
 * Checks LocalizerOptions built through its builder, where zzl builds. A later addScale must not
 * change an earlier build, built lists must refuse changes, and an options list built from the
 * builder must hold the built message.
 */
package com.google.barhopper.deeplearning;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class BarhopperOptionsTest {
    @Test
    public void optionsBuildOnTheSharedRuntime() {
        LocalizerOptionsBuilder builder = LocalizerOptions.newBuilder().setMinSize(8).addScale(0.5f);
        LocalizerOptions first = (LocalizerOptions) builder.zzl();
        LocalizerOptions second = (LocalizerOptions) builder.addScale(2f).zzl();
        assertEquals(List.of(0.5f), first.scales);
        assertEquals(List.of(0.5f, 2f), second.scales);
        assertEquals(8, second.minSize);
        // zzg on the scales of a built message throws, so those lists are frozen.
        assertThrows(UnsupportedOperationException.class, () -> first.scales.zzg(1f));
        assertTrue(LocalizerOptions.defaultInstance.ratios.isEmpty());

        LocalizerOptionsList list = (LocalizerOptionsList) LocalizerOptionsList.newBuilder().addOptions(builder).zzl();
        // The list holds a message equal to second, because the builder had both scales and
        // minSize 8 when it was added.
        assertEquals(List.of(second), list.options);
    }
}
