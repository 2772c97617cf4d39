/*
 * Fills a DetectorOptions through chained setters, each of which returns this. Each setter first
 * calls zzl() if the inherited zzb flag is set and then clears the flag. It then writes its field
 * on zza and ORs its own bit into bitField: 0x1 source, 0x4 config, 0x8 enabled, 0x10 model, 0x80
 * debug, 0x100 maxCount, 0x400 scale, 0x800 offset. Bits are only added, so setting a field twice
 * keeps its bit and replaces the value.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaow;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzhr;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzhs;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjm;

public final class DetectorOptionsBuilder extends
        zzack<DetectorOptions, DetectorOptionsBuilder> implements zzaec {
    private DetectorOptionsBuilder() {
        super(DetectorOptions.defaultInstance);
    }

    /**
     * DetectorOptions.zzb calls this with null. It seeds the builder from the same default
     * instance as the private constructor.
     */
    DetectorOptionsBuilder(EnumSwitchMap4 enumSwitchMap4) {
        super(DetectorOptions.defaultInstance);
    }

    public final DetectorOptionsBuilder setSource(final zzaow source) {
        // zzl() has to run before the write, so the change lands on whatever zza refers to after
        // that call. Clearing zzb keeps later setters from calling zzl() again.
        if (zzb) {
            zzl();
            zzb = false;
        }
        final DetectorOptions defaultInstance = zza;
        // getClass() throws NullPointerException for a null source before any field or bit
        // changes.
        source.getClass();
        defaultInstance.source = source;
        defaultInstance.bitField |= 0x1;
        return this;
    }

    public final DetectorOptionsBuilder setConfig(final zzjm config) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        final DetectorOptions defaultInstance = zza;
        config.getClass();
        defaultInstance.config = config;
        defaultInstance.bitField |= 0x4;
        return this;
    }

    /**
     * This setter writes the enabled field and marks bit 0x8; the private active field is not
     * touched here.
     */
    public final DetectorOptionsBuilder setActive(final boolean enabled) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        final DetectorOptions defaultInstance = zza;
        defaultInstance.bitField |= 0x8;
        defaultInstance.enabled = enabled;
        return this;
    }

    public final DetectorOptionsBuilder setModel(final zzhr modelBuilder) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        final DetectorOptions defaultInstance = zza;
        // The model comes from modelBuilder.zzs(), cast to zzhs. A null builder or a null result
        // throws NullPointerException before bit 0x10 is set.
        final zzhs model = (zzhs)modelBuilder.zzs();
        model.getClass();
        defaultInstance.model = model;
        defaultInstance.bitField |= 0x10;
        return this;
    }

    public final DetectorOptionsBuilder setDebug(final boolean debug) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        final DetectorOptions defaultInstance = zza;
        defaultInstance.bitField |= 0x80;
        defaultInstance.debug = debug;
        return this;
    }

    /**
     * No range check is made, so any int is stored, including the -1 that the constructor starts
     * with.
     */
    public final DetectorOptionsBuilder setMaxCount(final int maxCount) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        final DetectorOptions defaultInstance = zza;
        defaultInstance.bitField |= 0x100;
        defaultInstance.maxCount = maxCount;
        return this;
    }

    public final DetectorOptionsBuilder setScale(final float scale) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        final DetectorOptions defaultInstance = zza;
        defaultInstance.bitField |= 0x400;
        defaultInstance.scale = scale;
        return this;
    }

    public final DetectorOptionsBuilder setOffset(final int offset) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        final DetectorOptions defaultInstance = zza;
        defaultInstance.bitField |= 0x800;
        defaultInstance.offset = offset;
        return this;
    }
}
