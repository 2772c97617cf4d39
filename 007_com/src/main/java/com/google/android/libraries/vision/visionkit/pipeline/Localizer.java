/*
 * Carries a client name and a timeout in milliseconds, each written by a static package method
 * that also sets a presence bit. The zzb override supplies the default instance, new instances and
 * new LocalizerBuilder objects.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.*;

/** A message of this package, with the fields that its callers use. */
public final class Localizer extends zzacq<Localizer, LocalizerBuilder> implements zzaec {
    static final Localizer DEFAULT_INSTANCE;

    static {
        Localizer instance = new Localizer();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(Localizer.class, instance);
    }

    /**
     * Bit 1 marks clientName as set and bit 2 marks timeoutMillis, so setting both gives 3;
     * nothing here clears a bit.
     */
    private int bitField;
    private String clientName = "";
    private long timeoutMillis;

    private Localizer() {
    }

    static void setClientName(Localizer message, String value) {
        // Throws NullPointerException on null before any field changes, which leaves the message
        // as it was.
        value.getClass();
        message.bitField |= 1;
        message.clientName = value;
    }

    static void setTimeoutMillis(Localizer message, long value) {
        message.bitField |= 2;
        message.timeoutMillis = value;
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new Localizer();
            case 4:
                return new LocalizerBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
