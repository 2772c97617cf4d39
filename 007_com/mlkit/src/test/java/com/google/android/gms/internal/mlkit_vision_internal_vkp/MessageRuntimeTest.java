/*
 * Checks the message class zzvq with its builder zzvp, and the verifiers of the zzxu and
 * ElementType enums. It covers building, keeping built values when the builder changes later,
 * frozen lists, copying a message and mapping enum numbers.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class MessageRuntimeTest {
    @Test
    public void builderBuildsCopiesOnWriteAndFreezesLists() {
        // The default instance has an empty string and an empty list, and the builds below leave
        // it unchanged.
        zzvq defaults = zzvq.zze();
        zzvp builder = zzvq.zzc();
        zzvq first = builder.zzd("name").zze(Arrays.asList("a", "b")).zzs();
        assertEquals("name", first.zza());
        assertEquals(Arrays.asList("a", "b"), first.zzl);
        assertEquals("", defaults.zza());
        assertTrue(defaults.zzl.isEmpty());
        // Lists of a built message refuse changes.
        assertThrows(UnsupportedOperationException.class, () -> first.zzl.add("c"));

        // a change after build works on a copy: the built message keeps its values
        zzvq second = builder.zzd("other").zze(Collections.singletonList("c")).zzs();
        assertEquals("name", first.zza());
        assertEquals(Arrays.asList("a", "b"), first.zzl);
        assertEquals("other", second.zza());
        // The list setter zze appends rather than replaces: after "a", "b", adding "c" gives all
        // three.
        assertEquals(Arrays.asList("a", "b", "c"), second.zzl);

        // zzd starts a builder from an existing message; building it gives a new object with equal
        // values.
        zzvq copy = zzvq.zzd(second).zzs();
        assertNotSame(second, copy);
        assertEquals("other", copy.zza());
        assertEquals(second.zzl, copy.zzl);

        // A null element is refused with NullPointerException as the list is added, before any
        // build.
        assertThrows(NullPointerException.class, () -> zzvq.zzc().zze(Arrays.asList("x", null)));
    }

    @Test
    public void enumVerifiersAnswerForTheirNumbers() {
        // The zzxu verifier accepts 3 and refuses 4, and the number 2 maps to GPU. ElementType's
        // verifier accepts 100 but not 10.
        zzacu verifier = zzxu.zzc();
        assertTrue(verifier.zza(3));
        assertFalse(verifier.isInRange(4));
        assertSame(zzxu.GPU, zzxu.zzb(2));
        assertEquals(2, zzxu.GPU.getNumber());
        assertTrue(ElementType.getVerifier().isInRange(100));
        assertFalse(ElementType.getVerifier().isInRange(10));
    }
}
